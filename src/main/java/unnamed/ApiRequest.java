/*
 * Holds the four parts of an outgoing call in public final fields set once by the constructor:
 * target URI, credentials used as headers, body content and request policy. RequestBuilder
 * collects the same parts through chained setters, and build() turns them into an ApiRequest,
 * filling in a default policy when none was given.
 */
package unnamed;

import java.net.URI;

@ValueClass
@Internal
public class ApiRequest {

    public final URI uri;

    public final Credentials headers;

    public final RequestContent body;

    public final RequestPolicy policy;

    /**
     * Stores each argument as given, with no defaulting. Calling this directly with a null policy
     * leaves getPolicy() returning null; only build() substitutes a default.
     */
    public ApiRequest(final URI uri, final Credentials headers, final RequestContent body, RequestPolicy policy) {
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        this.policy = policy;
    }

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    public RequestPolicy getPolicy() {
        return policy;
    }

    public Credentials getHeaders() {
        return headers;
    }

    public URI getUri() {
        return uri;
    }

    public RequestContent getBody() {
        return body;
    }

    public static class RequestBuilder {
        public URI uri;
        public Credentials headers;
        public RequestContent body;
        public RequestPolicy policy;

        public RequestBuilder() {
        }

        public @ChainedSetter RequestBuilder withPolicy(RequestPolicy policy) {
            this.policy = policy;
            return this;
        }

        public RequestBuilder withHeaders(Credentials headers) {
            this.headers = headers;
            return this;
        }

        public RequestBuilder withUri(URI uri) {
            this.uri = uri;
            return this;
        }

        public RequestBuilder withBody(RequestContent body) {
            this.body = body;
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(uri, headers, body, resolvePolicy());
        }

        /**
         * Gives RequestBuilder.DEFAULT's source, RequestPolicy.DEFAULT, when withPolicy was never
         * called or was passed null.
         */
        public final RequestPolicy resolvePolicy() {
            return policy == null ? RequestPolicy.DEFAULT : policy;
        }
    }
}
