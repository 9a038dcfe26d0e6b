package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A config source that also exposes its backing config and a completeness flag.
 */
public interface SettingsSource extends ConfigSource {

    /**
     * Check if settings source is complete
     *
     * @return true if settings source is complete, false otherwise
     */
    boolean isComplete();

    /**
     * Get the backing config
     *
     * @return the backing config
     */
    @NotNull
    Config getConfig();
}
