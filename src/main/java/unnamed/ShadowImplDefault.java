/*
 * Final subclass of u02 that declares no members of its own.
 */
package unnamed;

public final class ShadowImplDefault extends u02
{
}
