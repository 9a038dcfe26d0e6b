package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;

/**
 * Downloads a URL's body into a sink, which it closes at the end.
 */
public class UrlDownloader {

    public final OkHttpClient client;
    public final Sink output;

    public UrlDownloader(OkHttpClient client, Sink output) {
        this.client = client;
        this.output = output;
    }

    /**
     * Returns the number of bytes written.
     */
    public long download(String url) throws IOException {
        try (Sink sink = output; Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected HTTP status " + response.code() + " for " + url);
            }
            return response.body().source().readAll(sink);
        }
    }
}
