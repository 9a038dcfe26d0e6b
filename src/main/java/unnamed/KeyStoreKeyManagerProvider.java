/*
 * Supplies key managers by loading a key store file of a given type and password through the
 * inherited loadKeyManagers. The constructor rejects a null path and an empty type.
 */
package unnamed;

import java.io.File;

import javax.net.ssl.KeyManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides KeyManagers loaded from a key store file.
 */
public final class KeyStoreKeyManagerProvider extends KeyManagerProvider2 {
	
	public static final Log LOG = LogFactory.getLog(KeyStoreKeyManagerProvider.class);

	public final File     storePath;
	public final String   storeType;
	public final char[]   password;

	public KeyStoreKeyManagerProvider(final File path, final String type, final String password) {

		this.storePath = Preconditions2.requireNonNull(path, "storePath"); //$NON-NLS-1$
		this.storeType = Preconditions2.requireNonEmpty(type, "storeType"); //$NON-NLS-1$
		// A null password stays null rather than becoming an empty array.
		this.password  = password != null ? password.toCharArray() : null;
	}

	@Override
	public KeyManager[] getKeyManagers() {

		// Any load failure is logged as a warning with the file's absolute path, and null is
		// returned instead of throwing.
		try {
			return this.loadKeyManagers(this.storePath, this.storeType, this.password);
		} catch (final Exception e) {
			if (KeyStoreKeyManagerProvider.LOG.isWarnEnabled())
				KeyStoreKeyManagerProvider.LOG.warn(String.format("Unable to create KeyManagers from file %s", this.storePath.getAbsolutePath()), e); //$NON-NLS-1$
		}

		return null;
	}

}
