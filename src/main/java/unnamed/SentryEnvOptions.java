/*
 * Reads settings from process environment variables named SENTRY_ plus an upper-cased key.
 * toEnvPrefix turns a key into that variable name, getProperty reads one variable, and
 * getEnvProperties collects every variable under a prefix. The typed getters delegate to
 * PropertySourceDefaults, passing this source.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryEnvOptions implements PropertySource {
    public static final String ENV_PREFIX = "SENTRY";

    @Override
    @NotNull
    public Map<String, String> getEnvProperties(@NotNull String prefix) {
        // For prefix "tags", the variable SENTRY_TAGS_FOO_BAR is stored under the key "foo_bar".
        final String envVarPrefix = toEnvPrefix(prefix) + "_";
        final Map<String, String> filtered = new ConcurrentHashMap<>();
        for (Map.Entry<String, String> envVar : System.getenv().entrySet()) {
            String key = envVar.getKey();
            if (key.startsWith(envVarPrefix)) {
                String value = StringUtils2.removeSurrounding(envVar.getValue(), "\"");
                // ConcurrentHashMap rejects null values, so entries whose processed value is null
                // are skipped.
                if (value != null) {
                    filtered.put(key.substring(envVarPrefix.length()).toLowerCase(Locale.ROOT), value);
                }
            }
        }
        return filtered;
    }

    @Override
    @Nullable
    public String getProperty(@NotNull String key) {
        // System.getenv returns null when the variable is unset.
        return StringUtils2.removeSurrounding(System.getenv(toEnvPrefix(key)), "\"");
    }

    @NotNull
    public final String toEnvPrefix(@NotNull String prefix) {
        // Dots and dashes become underscores before upper-casing, so "traces-sample.rate" maps to
        // SENTRY_TRACES_SAMPLE_RATE.
        return ENV_PREFIX + "_" + prefix.replace(".", "_").replace("-", "_").toUpperCase(Locale.ROOT);
    }

    @Override
    public Double getDoubleProperty(String key) {
        return PropertySourceDefaults.getDoubleProperty(this, key);
    }

    @Override
    public List getListProperty(String key) {
        return PropertySourceDefaults.getListProperty(this, key);
    }

    @Override
    public Boolean getBooleanProperty(String key) {
        return PropertySourceDefaults.getBooleanProperty(this, key);
    }

    @Override
    public Long getLongProperty(String key) {
        return PropertySourceDefaults.getLongProperty(this, key);
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        return PropertySourceDefaults.getProperty(this, key, defaultValue);
    }
}
