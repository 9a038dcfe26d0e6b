package unnamed;

import java.util.ArrayList;
import java.util.List;

@Generated
@Internal
public class ProtocolFactory implements ProtocolSpec {
    public final ServiceConfig config;
    public final List<ElementConverter> converters = new ArrayList<>();

    public ProtocolFactory(final ServiceConfig config) {
        this.config = config;
        registerConverters();
    }

    @Override
    public MediaType getContentType2() {
        return protocolImpl().toMediaType(getContentType());
    }

    public final ActionCallback selectMode(final Request request) {
        if (request.getProtocolType() == ProtocolType.API_GATEWAY) {
            throw new IllegalStateException("Detected the API_GATEWAY protocol which should not be used with this "
                    + "protocol factory.");
        } else if (request.isAsync() && request.getProtocolType() != ProtocolType.API_GATEWAY) {
            return ActionCallback.STEP_TWO;
        }
        return ActionCallback.STEP_ONE;
    }

    public Result<Response> invoke(final Input input) {
        return protocolImpl().execute(converters, input.getValue());
    }

    public final void registerConverters() {
        for (final ConverterEntry entry : config.getConverters()) {
            if (entry.getConverter() != null) {
                converters.add(entry.getConverter());
            } else if (entry.getConverterClass() != null) {
                converters.add(new ElementConverter(entry.getConverterClass(), entry.getOptions()));
            }
        }
        if (config.getDefaultConverter() != null) {
            converters.add(new ElementConverter(config.getDefaultConverter(), null));
        }
    }

    public final MediaType resolveMediaType(final Request request) {
        if (request.isAsync() || request.getProtocolType() == ProtocolType.AWS_JSON) {
            return getContentType2();
        }
        return MediaType.DEFAULT_TYPE;
    }

    public <T> BuiltRequest<T> buildRequest(final Request request, final T body) {
        return RequestBuilder.<T>builder()
                .mediaType(resolveMediaType(request))
                .contentType(getContentType())
                .request(request)
                .body(body)
                .action(selectMode(request))
                .build();
    }

    public <T> Result<Payload<T>> dispatch(final ResponseSpec response, final Converter<T, ResponseBody> converter) {
        return protocolImpl().send(response, converter);
    }

    @Override
    public String getContentType() {
        return contentTypeKind().resolve(config);
    }

    public final ContentTypeKind contentTypeKind() {
        if (isJsonEnabled()) {
            return ContentTypeKind.JSON;
        }
        if (isRemote()) {
            return usesNewTransport() ? ContentTypeKind.NEW_TRANSPORT : ContentTypeKind.LEGACY_TRANSPORT;
        }
        return ContentTypeKind.DEFAULT;
    }

    public final ProtocolImpl protocolImpl() {
        if (isJsonEnabled()) {
            return TypeAdapterRegistry.ROOT_FACTORY;
        }
        if (isRemote()) {
            return usesNewTransport() ? XmlProtocol.XML_INSTANCE : XmlProtocol.XML_LEGACY_INSTANCE;
        }
        return DefaultProtocol.DEFAULT_INSTANCE;
    }

    public final boolean isJsonEnabled() {
        return config.isJsonProtocolEnabled() && !EnvUtils.isLocal();
    }

    public boolean usesNewTransport() {
        return !EnvUtils.isProduction();
    }

    public final boolean isRemote() {
        return config.isRemoteEnabled();
    }
}
