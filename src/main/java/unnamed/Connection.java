/*
 * Accessors for a connection's route, sink, handshake and socket; only the handshake is marked
 * nullable.
 */
package unnamed;

import java.net.Socket;

import javax.annotation.Nullable;

public interface Connection
{
	Route getSource();

	ConnectionSink getSink();

	@Nullable
	Handshake getHandshake();

	Socket getSocket();
}
