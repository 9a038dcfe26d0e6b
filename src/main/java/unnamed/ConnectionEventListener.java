/*
 * Callbacks for the stages of a call: call start and end, DNS, connecting and TLS, connection
 * acquire and release, and request and response headers and bodies. Every method body is empty, so
 * a subclass overrides only the events it needs. NONE is a listener that reacts to nothing, and a
 * ListenerFactory can supply a listener for each call.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Listener of call events. Every method does nothing by default.
 */
public abstract class ConnectionEventListener {
  /** A listener that does nothing. */
  public static final ConnectionEventListener NONE = new ConnectionEventListener() {};

  /** Creates a listener for a call. */
  public interface ListenerFactory {
    /**
     * Called with the call that the returned listener will observe.
     */
    ConnectionEventListener create(Call call);
  }

  public void callStart(Call call) {
  }

  public void callFailed(Call call, IOException ioe) {
  }

  public void callEnd(Call call) {
  }

  /**
   * The route may be null.
   */
  public void connectStart(
      Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Route route) {
  }

  public void connectEnd(
      Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
  }

  /**
   * Receives the same address and proxy as connectStart, plus the exception that ended the
   * attempt.
   */
  public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
      Proxy proxy, @Nullable Route route, IOException ioException) {
  }

  public void connectionAcquired(Call call, Connection connection) {
  }

  public void connectionReleased(Call call, Connection connection) {
  }

  public void dnsStart(Call call, String domainName) {
  }

  public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
  }

  public void requestBodyEnd(Call call, long byteCount) {
  }

  public void requestHeadersStart(Call call) {
  }

  public void requestHeadersEnd(Call call, Headers headers) {
  }

  public void requestBodyStart(Call call) {
  }

  public void responseHeadersEnd(Call call, HttpResponse response) {
  }

  public void responseBodyEnd(Call call, long byteCount) {
  }

  public void responseBodyStart(Call call) {
  }

  public void responseHeadersStart(Call call) {
  }

  public void secureConnectStart(Call call) {
  }

  /**
   * The handshake may be null.
   */
  public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
  }

  /** Returns a factory that always hands out the given listener. */
  public static ListenerFactory asFactory(final ConnectionEventListener listener) {
    // The same instance is returned for every call, so any state the listener keeps is shared by
    // all calls.
    return new ListenerFactory() {
      @Override
      public ConnectionEventListener create(Call call) {
        return listener;
      }
    };
  }
}
