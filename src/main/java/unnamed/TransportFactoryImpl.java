package unnamed;

import java.util.Set;

/**
 * Creates transports that share one runtime and clock, but only for encodings in the set given at
 * construction. create picks the "proto" encoding and defers to createWithEncoding, which rejects
 * any other encoding with an IllegalArgumentException naming the supported set.
 */
public final class TransportFactoryImpl implements TransportFactory {
  public final Set<Encoding> supportedEncodings;
  public final TransportRuntime transportContext;
  public final Clock clock;

  public TransportFactoryImpl(
      Set<Encoding> supportedEncodings, TransportRuntime transportContext, Clock clock) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.clock = clock;
  }

  /** Uses the "proto" encoding. */
  @Override
  public <T> Transport<T> create(
      String name, Class<T> payloadType, Transformer<T, byte[]> payloadTransformer) {
    return createWithEncoding(name, payloadType, Encoding.of("proto"), payloadTransformer);
  }

  @Override
  public <T> Transport<T> createWithEncoding(
      String name,
      Class<T> payloadType,
      Encoding encoding,
      Transformer<T, byte[]> payloadTransformer) {
    // Matching uses the set's contains, so an Encoding.of value is accepted only if it equals a
    // member of the set.
    if (supportedEncodings.contains(encoding)) {
      return new TransportImpl<>(transportContext, name, encoding, payloadTransformer, clock);
    }

    throw new IllegalArgumentException(
        String.format(
            "%s is not supported byt this factory. Supported encodings are: %s.",
            encoding, supportedEncodings));
  }
}
