/*
 * Holds process-wide serialization defaults: one stream factory, a fixed map from String, boxed
 * numbers, Boolean, Date and ByteBuffer to their converters, and a root protocol built from both.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

@ConcurrencyMarker
public class TypeAdapterRegistry {

    public static final StreamFactory DEFAULT_FACTORY = new DefaultStreamFactory();

    /**
     * Keys are boxed classes, so a lookup with a primitive such as int.class finds no entry.
     */
    public static final Map<Class<?>, sda<?, hc5>> TYPE_ADAPTERS = new ConstantMap.Builder<Class<?>, sda<?, hc5>>()
            .put(String.class, ScalarConverters.STRING.instance())
            .put(Double.class, ScalarConverters.DOUBLE.instance())
            .put(Integer.class, ScalarConverters.INTEGER.instance())
            .put(BigInteger.class, ScalarConverters.BIG_INTEGER.instance())
            .put(BigDecimal.class, ScalarConverters.BIG_DECIMAL.instance())
            .put(Boolean.class, ScalarConverters.BOOLEAN.instance())
            .put(Float.class, ScalarConverters.FLOAT.instance())
            .put(Long.class, ScalarConverters.LONG.instance())
            .put(Byte.class, ScalarConverters.BYTE.instance())
            .put(Date.class, ScalarConverters.DATE.instance())
            .put(ByteBuffer.class, ScalarConverters.BYTE_BUFFER.instance())
            .put(Short.class, ScalarConverters.SHORT.instance())
            .build();

    /**
     * Declared after the factory and the map because static fields initialize in textual order;
     * placed earlier, it would receive null for both. Its generators are DefaultGenerator
     * instances.
     */
    public static final ProtocolImpl ROOT_FACTORY = new DefaultProtocol(DEFAULT_FACTORY, TYPE_ADAPTERS, Collections.emptyMap()) {
        @Override
        public kg9 createGenerator(StreamFactory injector, String contentType) {
            return new DefaultGenerator(injector, contentType);
        }
    };
}
