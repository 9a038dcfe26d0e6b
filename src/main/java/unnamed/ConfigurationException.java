/*
 * Concrete, final exception type that adds no members to its base.
 */
package unnamed;

public final class ConfigurationException extends ConfigurationExceptionBase
{
}
