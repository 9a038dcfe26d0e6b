package unnamed;

import android.content.res.Configuration;
import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

/**
 * Implemented by components that pass each configuration change to registered Consumer callbacks;
 * removal takes the callback instance that was added.
 */
public interface ConfigurationAware {

	/**
	 * Adds a listener to receive configuration events.
	 * @param callback The configuration change listener.
	 */
	void addOnConfigurationChangedListener(@NonNull Consumer<Configuration> callback);

	/**
	 * Removes a listener that used to receive configuration events.
	 * @param callback The configuration change listener.
	 */
	void removeOnConfigurationChangedListener(@NonNull Consumer<Configuration> callback);
}
