/*
 * Builds one outgoing HTTP request from a request description and the original request object. The
 * constructor sets the method, the query parameters taken from the request URI and an optional
 * X-Amz-Target header. It also combines the shared default marshaller registry with the caller's
 * and builds the context every marshaller receives. Callers then call writeTo for each field and
 * finally build, which turns the accumulated content into the body unless a payload field already
 * supplied a stream. reset clears that content for non-streaming requests.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Marshals a request's fields into the HTTP request that is sent.
 */
@ConcurrencyMarker
public class MarshalledRequest<OrigRequest> implements BuiltRequest<OrigRequest> {

    /**
     * Registry used to find the marshaller for each non-payload field; it is the shared default
     * combined with the caller's builder.
     */
    public final MarshallerRegistry responseHandler;
    /**
     * Context handed to every marshaller, carrying the content, the registry, this object and the
     * request the marshallers write into.
     */
    public final MarshallerContext executor;

    public final Request2<OrigRequest> request;
    public final MediaType content;
    public final boolean isStreaming;
    public final String contentType;

    public MarshalledRequest(
            MediaType content,
            String contentType,
            Request req,
            OrigRequest origRequest,
            MarshallerRegistry.Builder customExceptionConfig,
            ActionCallback callback) {
        this.content = content;
        this.contentType = contentType;
        this.isStreaming = req.isStreaming();
        this.request = initRequest(req, origRequest);
        responseHandler =
                defaultConfig.merge(customExceptionConfig);
        this.executor =
                MarshallerContext
                        .builder()
                        .content(content)
                        .marshallerRegistry(responseHandler)
                        .protocolMarshaller(this)
                        .request(request)
                        .callback(callback)
                        .build();
    }

    /**
     * Built once when the class loads and shared by every instance; each instance combines it with
     * its own builder.
     */
    public static final MarshallerRegistry defaultConfig = buildDefaultConfig();

    /**
     * Maps each field location and type to a marshaller. JSON_VALUE payloads reuse the string
     * marshaller. Headers have no SHORT, BIG_DECIMAL, BYTES, POJO, LIST or MAP entries, path
     * fields take only STRING, INTEGER, LONG and NULL, and greedy paths take only STRING and NULL.
     */
    public static MarshallerRegistry buildDefaultConfig() {
        MarshallerRegistry.Builder builder =
                MarshallerRegistry
                        .builder()
                        .payload(MarshallingType.STRING, PayloadMarshallers.STRING)
                        .payload(MarshallingType.JSON_VALUE, PayloadMarshallers.STRING)
                        .payload(MarshallingType.INTEGER, PayloadMarshallers.INTEGER)
                        .payload(MarshallingType.LONG, PayloadMarshallers.LONG)
                        .payload(MarshallingType.SHORT, PayloadMarshallers.SHORT)
                        .payload(MarshallingType.DOUBLE, PayloadMarshallers.DOUBLE)
                        .payload(MarshallingType.FLOAT, PayloadMarshallers.FLOAT)
                        .payload(MarshallingType.BIG_DECIMAL, PayloadMarshallers.BIG_DECIMAL)
                        .payload(MarshallingType.BOOLEAN, PayloadMarshallers.BOOLEAN)
                        .payload(MarshallingType.INSTANT, PayloadMarshallers.INSTANT)
                        .payload(MarshallingType.BYTES, PayloadMarshallers.BYTES)
                        .payload(MarshallingType.POJO, PayloadMarshallers.POJO)
                        .payload(MarshallingType.LIST, PayloadMarshallers.LIST)
                        .payload(MarshallingType.MAP, PayloadMarshallers.MAP)
                        .payload(MarshallingType.NULL, PayloadMarshallers.NULL)
                        .header(MarshallingType.STRING, HeaderMarshallers.STRING)
                        .header(MarshallingType.JSON_VALUE, HeaderMarshallers.JSON_VALUE)
                        .header(MarshallingType.INTEGER, HeaderMarshallers.INTEGER)
                        .header(MarshallingType.LONG, HeaderMarshallers.LONG)
                        .header(MarshallingType.DOUBLE, HeaderMarshallers.DOUBLE)
                        .header(MarshallingType.FLOAT, HeaderMarshallers.FLOAT)
                        .header(MarshallingType.BOOLEAN, HeaderMarshallers.BOOLEAN)
                        .header(MarshallingType.INSTANT, HeaderMarshallers.INSTANT)
                        .header(MarshallingType.NULL, Marshaller.NULL)
                        .query(MarshallingType.STRING, QueryMarshallers.STRING)
                        .query(MarshallingType.INTEGER, QueryMarshallers.INTEGER)
                        .query(MarshallingType.LONG, QueryMarshallers.LONG)
                        .query(MarshallingType.SHORT, QueryMarshallers.SHORT)
                        .query(MarshallingType.DOUBLE, QueryMarshallers.DOUBLE)
                        .query(MarshallingType.FLOAT, QueryMarshallers.FLOAT)
                        .query(MarshallingType.BOOLEAN, QueryMarshallers.BOOLEAN)
                        .query(MarshallingType.INSTANT, QueryMarshallers.INSTANT)
                        .query(MarshallingType.LIST, QueryMarshallers.LIST)
                        .query(MarshallingType.MAP, QueryMarshallers.MAP)
                        .query(MarshallingType.NULL, Marshaller.NULL)
                        .path(MarshallingType.STRING, PathMarshallers.STRING)
                        .path(MarshallingType.INTEGER, PathMarshallers.INTEGER)
                        .path(MarshallingType.LONG, PathMarshallers.LONG)
                        .path(MarshallingType.NULL, PathMarshallers.NULL)
                        .greedyPath(MarshallingType.STRING, PathMarshallers.GREEDY_STRING)
                        .greedyPath(MarshallingType.NULL, PathMarshallers.NULL);

        return builder.build();
    }

    @Override
    public <V> void writeTo(V value, FieldSpec<V> spec) {
        // A null value is swapped for the field's default before it is written.
        writeValue(resolveValue(value, spec), spec);
    }

    @Override
    public void reset() {
        if (!isStreaming) {
            content.reset();
        }
    }

    @Override
    public Request2<OrigRequest> build() {
        // A payload field that set a stream through writeBody leaves the content set, so the
        // accumulated content is used only when no body exists yet.
        if (request.getContent() == null) {

            // Streaming content is not finished here, but its bytes are still read.
            if (!isStreaming) {
                content.finish();
            }
            byte[] data = content.getBytes();
            request.setContent(new ByteArrayInputStream(data));
            // An empty body gets no Content-Length, while 12 bytes give Content-Length 12.
            if (data.length > 0) {
                request.addHeader("Content-Length", Integer.toString(data.length));
            }
        }
        // Content-Type is added only when it is absent, known and a Content-Length header exists,
        // so an empty accumulated body with no other Content-Length gets no Content-Type.
        if (!request.getHeaders().containsKey("Content-Type")
                && (contentType != null)
                && request.getHeaders().containsKey("Content-Length")) {
            request.addHeader("Content-Type", contentType);
        }
        return request;
    }

    public final Request2<OrigRequest> initRequest(Request req, OrigRequest origRequest) {
        final AwsHttpRequest<OrigRequest> request = newRequest(req, origRequest);
        request.setHttpMethod(req.getHttpMethod());
        // Query parameters are taken from the request URI.
        request.setParameters(UrlUtils.extractQueryParams(request, req.getRequestUri()));
        if(req.getTarget()!=null) {
            request.addHeader("X-Amz-Target", req.getTarget());
        }
        return request;
    }

    public final AwsHttpRequest<OrigRequest> newRequest(Request req, OrigRequest origRequest) {
        // Model requests use the constructor that also takes the model; anything else, including
        // null, gets an endpoint-only request.
        if(origRequest instanceof BaseModel) {
            return new AwsHttpRequest<OrigRequest>((BaseModel) origRequest, req.getEndpoint());
        }
        return new AwsHttpRequest<OrigRequest>(req.getEndpoint());
    }

    public final <V> void writeValue(V value, FieldSpec<V> spec) {
        // Payload fields bypass the registry and set the body directly, while all other locations
        // go to the marshaller picked by location, type and value.
        if (spec.isPayload()) {
            writeBody(value);
        } else {
            responseHandler
                    .getMarshaller(spec.getLocation(), spec.getMarshallingType(), value)
                    .marshall(value, executor, spec);
        }
    }

    public final void writeBody(Object value) {
        // Only ByteBuffer and InputStream values set the body; any other payload value leaves it
        // unchanged.
        if (value instanceof ByteBuffer) {
            request.setContent(ByteBuffers.toInputStream((ByteBuffer) value));
        } else if (value instanceof InputStream) {
            request.setContent((InputStream) value);
        }
    }

    public final <V> V resolveValue(V value, FieldSpec<V> spec) {
        // The supplier is used only for a null value, so a non-null value is kept even when a
        // default exists.
        return (value == null) && (spec.getDefaultValueSupplier() != null) ? spec.getDefaultValueSupplier().get() : value;
    }

}
