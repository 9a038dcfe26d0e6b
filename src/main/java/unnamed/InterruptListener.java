/*
 * Callback interface that hands a caught InterruptedException to a listener.
 */
package unnamed;

public interface InterruptListener {
    void onInterrupted(InterruptedException interruptedException);
}
