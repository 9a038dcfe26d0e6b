/*
 * Runnable that, when run, reports error code 2 with the message "Service disconnected" to the
 * given RequestQueue.
 */
package unnamed;

public final class DisconnectTask implements Runnable {
    public final RequestQueue client;

    @Override
    public final void run() {
        client.handleError(2, "Service disconnected");
    }

    public DisconnectTask(RequestQueue client) {
        this.client = client;
    }
}
