/*
 * Final concrete BaseContainer that declares no members of its own.
 */
package unnamed;

public final class BasicContainer
extends BaseContainer {
}
