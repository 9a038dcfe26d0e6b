/*
 * Opens an input stream for a URL, with timeOut used as both the connect and the read timeout in
 * milliseconds. On HTTPS connections the socket factory is wrapped in NoSSLv3SocketFactory. If the
 * first attempt throws and the scheme is https, the exception is rethrown unchanged. For any other
 * scheme the same address is opened once more as http, without the socket factory step. Exceptions
 * from that second attempt propagate to the caller.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.core.Logger;
import io.bidmachine.nativead.utils.NoSSLv3SocketFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpStreamLoader {

    public static InputStream getInputStream(@ep6 String url, int timeOut) throws Exception {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(timeOut);
            connection.setReadTimeout(timeOut);
            setupNoSSLv3(connection);
            connection.connect();
            return connection.getInputStream();
        } catch (Exception exception) {
            Uri uri = Uri.parse(url);
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                throw exception;
            }
            // Retry the same address over plain http
            Uri.Builder uriBuilder = uri.buildUpon();
            uriBuilder.scheme("http");
            URLConnection connection = new URL(uriBuilder.build().toString()).openConnection();
            connection.setConnectTimeout(timeOut);
            connection.setReadTimeout(timeOut);
            connection.connect();
            return connection.getInputStream();
        }
    }

    /**
     * Only HttpsURLConnection instances are touched. Any failure while swapping the factory is
     * logged, and the connection keeps its existing factory.
     */
    private static void setupNoSSLv3(@du6 URLConnection connection) {
        try {
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) connection;
                SSLSocketFactory socketFactory = httpsUrlConnection.getSSLSocketFactory();
                httpsUrlConnection.setSSLSocketFactory(new NoSSLv3SocketFactory(socketFactory));
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
