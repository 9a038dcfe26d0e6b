/*
 * Final, empty subclass that inherits BaseProvider unchanged and cannot be extended further.
 */
package unnamed;

public final class DefaultProvider extends BaseProvider {
}
