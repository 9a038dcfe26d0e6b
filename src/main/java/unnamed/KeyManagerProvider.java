/*
 * Single-method source of a javax.net.ssl KeyManager array.
 */
package unnamed;

import javax.net.ssl.KeyManager;

public interface KeyManagerProvider {

    KeyManager[] getKeyManagers();
}
