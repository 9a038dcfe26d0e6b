/*
 * Loads a configuration by trying each delegate loader in the order given to the constructor and
 * returning the first result that does not throw ClientException. A failing loader is only logged
 * at debug level before the next one is tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChainedConfigLoader implements ConfigLoader {
    public static final Log log = LogFactory.getLog(ChainedConfigLoader.class);

    public final List<ConfigLoader> providers = new ArrayList<ConfigLoader>();

    public ChainedConfigLoader(ConfigLoader... delegates) {
        // A null varargs array leaves the list empty, so loadConfiguration then always throws.
        if (delegates != null) {
            Collections.addAll(this.providers, delegates);
        }
    }

    @Override
    public Configuration loadConfiguration() {
        for (ConfigLoader provider : providers) {
            try {
                return provider.loadConfiguration();
            } catch (ClientException e) {
                if (log.isDebugEnabled()) {
                    log.debug("Unable to load configuration from " + provider.toString() + ": " + e.getMessage());
                }
            }
        }
        // Reached when the list is empty or every provider threw ClientException; any other
        // exception type from a provider propagates at once and stops the chain.
        throw new ClientException("Could not resolve client side monitoring configuration from the configured providers in the chain");
    }

}
