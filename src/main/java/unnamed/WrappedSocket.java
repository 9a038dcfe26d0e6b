/*
 * Socket holder that wraps the socket's input stream in a ReadTimingInputStream and remembers the
 * latest wrapper, so network metrics can be attached to it afterwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class WrappedSocket extends SocketHolder {

    public ReadTimingInputStream input;

    public WrappedSocket(final Socket socket) {
        super(socket);
    }

    /**
     * Only valid after getInputStream; before that input is null and this throws
     * IllegalStateException.
     */
    public void addReadListener(final NetworkMetrics networkMetrics) {
        if (input == null) {
            throw new IllegalStateException("The underlying input stream must be initialized!");
        }
        input.setMetrics(networkMetrics);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Each call builds a new wrapper and replaces the field, so metrics set on an earlier
        // stream do not carry over to the new one.
        return input = new ReadTimingInputStream(socket.getInputStream());
    }

}
