/*
 * Shared t95 instances that write typed values into a u95 request. Scalar types go through
 * ConverterAdapter, which stores converter.convert(input) under context.f() via request.i().k.
 * Dates are formatted with the format of the holder from context.h(). Lists and maps expand into
 * one QUERY_PARAM per element or entry.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@el8
public class ParameterConverters {

    public static final t95<String> stringConverter = new ConverterAdapter<String>(nna.a);

    public static final t95<Integer> integerConverter = new ConverterAdapter<Integer>(nna.b);

    public static final t95<Long> longConverter = new ConverterAdapter<Long>(nna.c);

    public static final t95<Short> shortConverter = new ConverterAdapter<Short>(nna.d);

    public static final t95<Double> doubleConverter = new ConverterAdapter<Double>(nna.f);

    public static final t95<Float> floatConverter = new ConverterAdapter<Float>(nna.e);

    public static final t95<Boolean> booleanConverter = new ConverterAdapter<Boolean>(nna.g);

    /**
     * This override replaces the adapter's a, so the nna.h handed to the superclass is not used
     * for conversion here.
     */
    public static final t95<Date> dateConverter = new ConverterAdapter<Date>(nna.h) {
        @Override
        public void a(Date input, u95 request, v36<Date> context) {
            vt9 timeZoneHolder = context.h();
            request.i().k(context.f(), ef9.k(input, timeZoneHolder.getFormat()));
        }
    };

    public static final t95<List> listConverter = new t95<List>() {
        @Override
        public void a(List input, u95 request, v36<List> context) {
            // Each element goes separately to request.e with the list's context; an empty list
            // adds nothing.
            for (Object o : input) {
                request.e(s36.QUERY_PARAM, o, context);
            }
        }
    };

    public static final t95<Map> mapConverter = new t95<Map>() {
        @Override
        public void a(Map input, u95 request, v36<Map> context) {
            // Keys are cast to String and become the parameter name, so a non-String key throws
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
                request.f(s36.QUERY_PARAM, entry.getValue(), (String) entry.getKey());
            }
        }
    };

    public static class ConverterAdapter<T> implements t95<T> {

        public final nna.j<T> converter;

        public ConverterAdapter(nna.j<T> converter) {
            this.converter = converter;
        }

        @Override
        public void a(T input, u95 request, v36<T> context) {
            request.i().k(context.f(), converter.convert(input));
        }
    }
}
