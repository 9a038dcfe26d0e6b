/*
 * Normalizes reflection types into this class's own generic-array, parameterized and wildcard
 * implementations, whose hashCode and toString are computed from their parts and whose equals goes
 * through GenericTypes.typesEqual. Each implementation canonicalizes its parts on construction, so
 * nested types end up canonical too. Separately, translateFieldNames maps Java field names to Gson
 * naming styles, using separateCamelCase and upperCaseFirst for the string work.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class TypeUtils {

    /**
     * Shared zero-length result for getLowerBounds; having no elements, it cannot be altered by
     * callers.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Returns a type that is functionally equal but not necessarily equal
     * according to {@link Object#equals(Object) Object.equals()}.
     */
    public static Type canonicalize(Type type) {
        return canonicalizeType(type);
    }

    /**
     * Delegates to checkNotPrimitive; the next two methods likewise forward to hashCodeOf and
     * describeType.
     */
    public static void requireNonPrimitive(Type type) {
        checkNotPrimitive(type);
    }

    public static int hashCodeOrZero(Object o) {
        return hashCodeOf(o);
    }

    public static String toTypeName(Type type) {
        return describeType(type);
    }

    /**
     * Class arrays become nested GenericArrayTypeImpl instances, so String[][] turns into an array
     * type of an array type of String. Other JDK generic types are copied into the matching
     * implementation. This class's own instances, plain classes and anything else, such as type
     * variables, come back unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class<?> aClass = (Class) type;
            return aClass.isArray() ? new GenericArrayTypeImpl(canonicalizeType(aClass.getComponentType())) : aClass;
        } else if (type instanceof ParameterizedType) {
            if (type instanceof ParameterizedTypeImpl) return type;
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(),
                    parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (type instanceof GenericArrayTypeImpl) return type;
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (type instanceof WildcardTypeImpl) return type;
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        } else {
            return type;
        }
    }

    /**
     * Only Class objects are checked: int.class throws, while Integer.class and every non-Class
     * type pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static int hashCodeOf(@Nullable Object o) {
        return o != null ? o.hashCode() : 0;
    }

    /**
     * Puts c before s from index onward, or returns c alone once index reaches the end: ('N',
     * "name", 1) gives "Name".
     */
    public static String joinCharWithSuffix(char c, String s, int index) {
        return index < s.length() ? c + s.substring(index) : String.valueOf(c);
    }

    /**
     * Convert java typical field names to target style
     */
    public static Map<String, String> translateFieldNames(Class<?> clazz, List<String> fieldNames, FieldNamingStrategy translator) {
        // LinkedHashMap keeps the order of fieldNames; a name listed twice yields one entry.
        Map<String, String> names = new LinkedHashMap<>();
        for (String name : fieldNames) {
            // Built-in policies work on the name alone: myFieldName becomes MyFieldName, My Field
            // Name, my_field_name, my-field-name or my.field.name. Any constant not listed keeps
            // the name.
            if (translator instanceof FieldNamingPolicy) {
                String newName;
                FieldNamingPolicy contract = (FieldNamingPolicy) translator;
                switch (contract) {
                    case UPPER_CAMEL_CASE:
                        newName = upperCaseFirst(name);

                        names.put(name, newName);
                        break;
                    case UPPER_CAMEL_CASE_WITH_SPACES:
                        newName = upperCaseFirst(separateCamelCase(name, " "));

                        names.put(name, newName);
                        break;
                    case LOWER_CASE_WITH_UNDERSCORES:
                        newName = separateCamelCase(name, "_").toLowerCase(Locale.ENGLISH);

                        names.put(name, newName);
                        break;
                    case LOWER_CASE_WITH_DASHES:
                        newName = separateCamelCase(name, "-").toLowerCase(Locale.ENGLISH);

                        names.put(name, newName);
                        break;
                    case LOWER_CASE_WITH_DOTS:
                        newName = separateCamelCase(name, ".").toLowerCase(Locale.ENGLISH);

                        names.put(name, newName);
                        break;
                    case IDENTITY:
                    default:
                        names.put(name, name);
                        break;
                }
            } else {
                // Custom strategies need a Field, looked up only among fields declared by clazz
                // itself; a name not found there, including an inherited one, maps to itself.
                try {
                    Field field = clazz.getDeclaredField(name);
                    names.put(name, translator.translateName(field));
                } catch (NoSuchFieldException e) {
                    names.put(name, name);
                }
            }
        }
        return names;
    }

    /**
     * Inserts the separator before each uppercase character unless nothing has been written yet:
     * "myFieldName" with "_" gives "my_Field_Name", and "URL" gives "U_R_L".
     */
    public static String separateCamelCase(String name, String separator) {
        StringBuilder translation = new StringBuilder();
        for (int i = 0, length = name.length(); i < length; i++) {
            char character = name.charAt(i);
            if (Character.isUpperCase(character) && translation.length() != 0) {
                translation.append(separator);
            }
            translation.append(character);
        }
        return translation.toString();
    }

    /**
     * Classes use getName, so nested and array classes appear in binary form such as Outer$Inner
     * or [Ljava.lang.String;.
     */
    public static String describeType(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * Copies leading non-letters unchanged, then uppercases the first letter: "_name" gives
     * "_Name". The last character is never skipped, so "__" stays "__". A name whose first letter
     * is already uppercase is returned as is, and an empty string throws from charAt.
     */
    public static String upperCaseFirst(String fieldName) {
        StringBuilder fieldNameBuilder = new StringBuilder();

        int index = 0;
        char firstCharacter = fieldName.charAt(index);

        for (int i = index, length = fieldName.length(); i < length; i++) {
            if (i < length - 1) {
                if (Character.isLetter(firstCharacter)) {
                    break;
                }

                fieldNameBuilder.append(firstCharacter);

                firstCharacter = fieldName.charAt(++index);
            }
        }

        if (!Character.isUpperCase(firstCharacter)) {
            // index moves past the uppercased character, so only what follows it is appended.
            fieldName = fieldNameBuilder.append(joinCharWithSuffix(Character.toUpperCase(firstCharacter), fieldName, ++index)).toString();
        }

        return fieldName;
    }

    /**
     * The component is canonicalized on construction and may itself become another
     * GenericArrayTypeImpl; toString gives, for example, java.lang.String[].
     */
    public static final class GenericArrayTypeImpl implements GenericArrayType {
        public final Type componentType;

        public GenericArrayTypeImpl(Type componentType) {
            this.componentType = canonicalize(componentType);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GenericArrayType && GenericTypes.typesEqual(this, (GenericArrayType) other);
        }

        @Override
        public Type getGenericComponentType() {
            return componentType;
        }

        @Override
        public int hashCode() {
            return componentType.hashCode();
        }

        @Override
        public String toString() {
            return toTypeName(componentType) + "[]";
        }
    }

    public static final class ParameterizedTypeImpl implements ParameterizedType {
        @Nullable
        public final Type ownerType;
        public final Type rawType;
        public final Type[] typeArguments;

        public ParameterizedTypeImpl(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
            // The owner type must be the raw type's enclosing class, and absent when there is none.
            if (rawType instanceof Class<?>) {
                // For example, Map.Entry has Map as its enclosing class, so its owner must have
                // raw type Map and a null owner throws; a top-level class such as List needs a
                // null owner.
                Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
                if (ownerType != null) {
                    if (enclosingClass == null || GenericTypes.getRawType(ownerType) != enclosingClass) {
                        throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                    }
                } else if (enclosingClass != null) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
                }
            }

            this.ownerType = ownerType == null ? null : canonicalize(ownerType);
            this.rawType = canonicalize(rawType);
            // Cloned before checking, so later changes to the caller's array do not reach this
            // type; each argument must be non-null and non-primitive and is stored canonical.
            this.typeArguments = typeArguments.clone();
            for (int t = 0; t < this.typeArguments.length; t++) {
                Objects.requireNonNull(this.typeArguments[t]);
                checkNotPrimitive(this.typeArguments[t]);
                this.typeArguments[t] = canonicalize(this.typeArguments[t]);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType && GenericTypes.typesEqual(this, (ParameterizedType) other);
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Returns a copy so callers cannot change the stored arguments.
            return typeArguments.clone();
        }

        @Nullable
        @Override
        public Type getOwnerType() {
            return ownerType;
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public int hashCode() {
            // XOR of argument, raw-type and owner hashes; a null owner contributes 0.
            return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ hashCodeOrZero(ownerType);
        }

        @Override
        public String toString() {
            // The buffer is sized at about 30 characters per type. The owner is not printed:
            // Map<String, Integer> gives java.util.Map<java.lang.String, java.lang.Integer>.
            StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
            stringBuilder.append(toTypeName(rawType));

            if (typeArguments.length == 0) {
                return stringBuilder.toString();
            }

            stringBuilder.append("<").append(toTypeName(typeArguments[0]));
            for (int i = 1; i < typeArguments.length; i++) {
                stringBuilder.append(", ").append(toTypeName(typeArguments[i]));
            }
            return stringBuilder.append(">").toString();
        }
    }

    public static final class WildcardTypeImpl implements WildcardType {
        public final Type upperBound;
        @Nullable
        public final Type lowerBound;

        /**
         * Accepts exactly one upper bound and at most one lower bound, and a lower bound only with
         * Object above it; other shapes throw. So ? super Integer stores lowerBound Integer with
         * upperBound Object, while ? extends Number stores only upperBound Number.
         */
        public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
            if (lowerBounds.length > 1) {
                throw new IllegalArgumentException();
            }
            if (upperBounds.length != 1) {
                throw new IllegalArgumentException();
            }
            if (lowerBounds.length == 1) {
                Objects.requireNonNull(lowerBounds[0]);
                requireNonPrimitive(lowerBounds[0]);
                if (upperBounds[0] != Object.class) {
                    throw new IllegalArgumentException();
                }
                lowerBound = canonicalize(lowerBounds[0]);
                upperBound = Object.class;
            } else {
                Objects.requireNonNull(upperBounds[0]);
                requireNonPrimitive(upperBounds[0]);
                lowerBound = null;
                upperBound = canonicalize(upperBounds[0]);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WildcardType && GenericTypes.typesEqual(this, (WildcardType) other);
        }

        @Override
        public Type[] getLowerBounds() {
            return lowerBound == null ? EMPTY_TYPES : new Type[]{lowerBound};
        }

        @Override
        public Type[] getUpperBounds() {
            // A new array on each call keeps the stored bound out of callers' reach.
            return new Type[]{upperBound};
        }

        @Override
        public int hashCode() {
            // A missing lower bound contributes 1 in place of 31 plus its hash.
            return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
                    ^ (31 + upperBound.hashCode());
        }

        @Override
        public String toString() {
            if (lowerBound != null) return "? super " + toTypeName(lowerBound);
            if (upperBound == Object.class) return "?";
            return "? extends " + toTypeName(upperBound);
        }
    }

}
