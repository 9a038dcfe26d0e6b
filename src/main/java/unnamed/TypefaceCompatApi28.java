/*
 * Creates Typeface objects through the platform's createFromFamiliesWithDefault, reached by
 * reflection, and styles them with Typeface.create. findCreateFromFamilies resolves that method
 * for a given family class. createFromFamilies calls the inherited createFromFamiliesMethod with a
 * one-element array of the inherited familyClass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@v78(28)
@ApiExposure(ApiExposure.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceCompatApi28 extends TypefaceCompatBase {

    public static final int UNSPECIFIED_WEIGHT = -1;
    public static final String DEFAULT_FAMILY = "sans-serif";
    public static final String CREATE_FROM_FAMILIES_METHOD =
            "createFromFamiliesWithDefault";

    @Override
    public Method findCreateFromFamilies(Class<?> familyClass)
            throws NoSuchMethodException {
        // The first parameter type is the array class of familyClass, taken from a one-element
        // array. setAccessible permits the call, since the lookup covers declared and possibly
        // non-public methods.
        Method m = Typeface.class.getDeclaredMethod(CREATE_FROM_FAMILIES_METHOD,
                Array.newInstance(familyClass, 1).getClass(), String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }

    @Override
    public @ep6 Typeface createStyled(@ep6 Context context,
            @ep6 Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    @Override
    public Typeface createFromFamilies(Object family) {
        try {
            // Wraps family in a one-element array and invokes the method statically, with a null
            // receiver. The arguments are "sans-serif" as the default family and -1 for both int
            // arguments.
            Object familyArray = Array.newInstance(familyClass, 1);
            Array.set(familyArray, 0, family);
            // Weight and italic are both left unspecified.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, DEFAULT_FAMILY,
                    UNSPECIFIED_WEIGHT, UNSPECIFIED_WEIGHT);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
