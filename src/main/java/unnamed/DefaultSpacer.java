/*
 * Concrete final subclass that adds nothing to BaseSpacer.
 */
package unnamed;

public final class DefaultSpacer extends BaseSpacer
{
}
