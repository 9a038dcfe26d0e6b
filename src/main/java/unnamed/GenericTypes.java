/*
 * Helpers over java.lang.reflect types that build extends and super wildcards, reduce any Type to
 * a raw Class, and compare two Types by structure. getRawType and typesEqual recurse through array
 * components. The TypeUtils implementations are built here and are also read directly when
 * comparing.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

@CheckReturnValue
public final class GenericTypes {

    public static WildcardType subtypeOf(Type bound) {
        // Builds "? extends bound": bound is the only upper bound and there are no lower bounds.
        return new TypeUtils.WildcardTypeImpl(new Type[] {bound}, TypeUtils.EMPTY_TYPES);
    }

    public static WildcardType supertypeOf(Type bound) {
        // Builds "? super bound": the upper bound is Object and bound is the only lower bound.
        return new TypeUtils.WildcardTypeImpl(new Type[] {Object.class}, new Type[] {bound});
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            return (Class<?>) parameterizedType.getRawType();

        } else if (type instanceof GenericArrayType) {
            final GenericArrayType genericArrayType = (GenericArrayType) type;
            final Class<?> componentType = getRawType(genericArrayType.getGenericComponentType());
            // A zero-length array of the raw component gives the array class; for example,
            // List<String>[] becomes List[].class.
            return Array.newInstance(componentType, 0).getClass();

        } else if (type instanceof TypeVariable<?>) {
            // Type variables become Object whatever bounds they declare.
            return Object.class;

        } else if (type instanceof WildcardType) {
            // Wildcards resolve through their first upper bound, so "? super Integer" built by
            // supertypeOf gives Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);

        } else {
            // A null type also lands here and appears as "null" in the message.
            final String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or "
                            + "GenericArrayType, but <"
                            + type
                            + "> is of type "
                            + className);
        }
    }

    public static boolean typesEqual(@Nullable Type a, @Nullable Type b) {
        if (a == b) {
            // same reference, or both null
            return true;
        } else if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                // A Class equals a generic array when the components match, for example
                // String[].class against a generic array of String. A non-array Class has a null
                // component and so never matches.
                return typesEqual(((Class<?>) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            } else {
                return a.equals(b);
            }

        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }

            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;

            // For TypeUtils' own implementation, the stored argument array is read directly rather
            // than through getActualTypeArguments.
            Type[] aTypeArgs =
                    pa instanceof TypeUtils.ParameterizedTypeImpl
                            ? ((TypeUtils.ParameterizedTypeImpl) pa).typeArguments
                            : pa.getActualTypeArguments();
            Type[] bTypeArgs =
                    pb instanceof TypeUtils.ParameterizedTypeImpl
                            ? ((TypeUtils.ParameterizedTypeImpl) pb).typeArguments
                            : pb.getActualTypeArguments();

            // The types are equal only when owner, raw type and arguments all match. Arguments are
            // compared with Arrays.equals, so each pair is checked by its own equals, not by
            // typesEqual.
            return !typesEqual(pa.getOwnerType(), pb.getOwnerType())
                    || !pa.getRawType().equals(pb.getRawType())
                    || !Arrays.equals(aTypeArgs, bTypeArgs) ? false : true;

        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return typesEqual(((Class<?>) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            } else if (b instanceof GenericArrayType) {
                GenericArrayType va = (GenericArrayType) a;
                GenericArrayType vb = (GenericArrayType) b;

                return typesEqual(va.getGenericComponentType(), vb.getGenericComponentType());
            } else {
                return false;
            }
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }

            WildcardType va = (WildcardType) a;
            WildcardType vb = (WildcardType) b;

            // Two wildcards are equal when their upper bound arrays and their lower bound arrays
            // are each equal element by element.
            return !Arrays.equals(va.getUpperBounds(), vb.getUpperBounds())
                    || !Arrays.equals(va.getLowerBounds(), vb.getLowerBounds()) ? false : true;
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;

            // Two type variables are equal when they have the identical declaring element and the
            // same name.
            return va.getGenericDeclaration() != vb.getGenericDeclaration()
                    || !va.getName().equals(vb.getName()) ? false : true;

        } else {
            // Any other Type implementation, and a null a against a non-null b, compare unequal.
            return false;
        }
    }

}
