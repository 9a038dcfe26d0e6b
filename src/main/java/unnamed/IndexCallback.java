/*
 * Receives either an index alone or an index with a string value.
 */
package unnamed;

public interface IndexCallback {

    void onIndex(int idx);

    void onNamedIndex(int idx, String value);
}
