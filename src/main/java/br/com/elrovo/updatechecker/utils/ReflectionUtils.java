/*
 * Reflection helpers that walk a class and its superclasses, stopping before Object. Field and
 * method lookups search declared members at each level, so private and inherited members are
 * found. listAllFields collects only non-static, non-final fields, subclass first, and cleanFields
 * resets those fields to defaults. Method lookup takes its parameter types from the arguments'
 * runtime classes. copyObject makes a deep copy through a serialization round trip.
 */
package br.com.elrovo.updatechecker.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe utilitaria de reflexao.
 */
public class ReflectionUtils {

	private static final String EMPTY_STRING = "";
	private static final String GET = "get";

	/**
	 * Capitalises only the first character, so "name" becomes "getName" and "x" becomes "getX". A
	 * null name, or one that is blank after trimming, throws.
	 */
	public static String buildGetMethodByFieldName(String fieldName) {
		if (fieldName == null || fieldName.trim().length() == 0) {
			throw new IllegalArgumentException("Nome do field deve ser diferente de nulo ou possuir mais que 0 caracteres");
		} else {
			return GET + fieldName.substring(0, 1).toUpperCase() + (fieldName.length() > 1 ? fieldName.substring(1, fieldName.length()) : EMPTY_STRING);
		}
	}

	/**
	 * Runs cleanFields with no exclusions.
	 */
	public static void cleanAllFields(Object obj) {
		cleanFields(obj);
	}

	/**
	 * Exclusions match field names exactly at every level of the hierarchy. Static and final
	 * fields are never touched. An Integer 0 is accepted by int, long, float and double fields
	 * through widening. byte, short and char fields reject it, so they are reset through setByte
	 * and setChar.
	 */
	public static void cleanFields(Object obj, String... exclude) {

		final List<Field> fields = ReflectionUtils.listAllFields(obj.getClass());

		for (final Field xField : fields) {
			String fieldName = xField.getName();
			boolean canClean = true;
			for (String name : exclude) {
				if (fieldName.equals(name)) {
					canClean = false;
					break;
				}
			}
			// A failure on one field is printed, and the loop moves on to the next field.
			if (canClean) {
				xField.setAccessible(true);
				try {
					if (xField.getType().isPrimitive()) {
						if (xField.getType().equals(boolean.class)) {
							xField.set(obj, Boolean.FALSE);
						} else if (xField.getType().equals(char.class)) {
							xField.setChar(obj, (char) 0);
						} else if (xField.getType().equals(byte.class) || xField.getType().equals(short.class)) {
							xField.setByte(obj, (byte) 0);
						} else {
							xField.set(obj, 0);
						}
					} else {
						xField.set(obj, null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T copyObject(T object) throws IOException {

		ByteArrayOutputStream bos = null;
		ObjectOutputStream oos = null;
		ByteArrayInputStream bis = null;
		ObjectInputStream ois = null;

		try {
			bos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(bos);
			oos.writeObject(object);
			oos.flush();

			final byte[] buffer = bos.toByteArray();
			bis = new ByteArrayInputStream(buffer);
			ois = new ObjectInputStream(bis);

			return (T) ois.readObject();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Object can't be copied", e);
		} catch (final ClassNotFoundException e) {
			throw new IllegalArgumentException("Unable to reconstruct serialized object due to invalid class definition", e);
		} finally {
			// Streams may not have been opened if an earlier step failed
			if (oos != null) {
				oos.close();
			}
			if (bos != null) {
				bos.close();
			}
			if (bis != null) {
				bis.close();
			}
			if (ois != null) {
				ois.close();
			}
		}
	}

	/**
	 * Finds only public constructors declared on clazz itself, with no search of superclasses.
	 * Object.class throws at once.
	 */
	public static <T> Constructor<T> getConstructor(Class<T> clazz, Class<?>... paramTypes) throws NoSuchMethodException {
		if (clazz.equals(Object.class)) {
			throw new NoSuchMethodException();
		} else {
			return clazz.getConstructor(paramTypes);
		}
	}

	/**
	 * Recurses through superclasses with getDeclaredField, so private and static fields are found.
	 * It returns null once the search reaches Object.
	 */
	public static Field getField(Class<?> clazz, String fieldName) {

		try {

			if (clazz.equals(Object.class)) {
				return null;
			} else {
				try {
					return clazz.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					return getField(clazz.getSuperclass(), fieldName);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro na recuperacao do atributo " + fieldName + " da classe " + clazz.getCanonicalName());
		}

	}

	/**
	 * Returns null both when no field matches and when the field holds null. Access errors become
	 * IllegalArgumentException.
	 */
	public static Object getFieldValue(Object object, String fieldName) {

		Field field = getField(object.getClass(), fieldName);

		if (field != null) {

			try {

				field.setAccessible(true);

				return field.get(object);

			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Erro ao recuperar valor do atributo " + fieldName + " da classe " + object.getClass().getCanonicalName());
			}

		} else {
			return null;
		}

	}

	/**
	 * Looks up a public, no-argument getter, inherited ones included, named by
	 * buildGetMethodByFieldName.
	 */
	public static Method getGetterFromField(Class<?> clazz, Field field) throws SecurityException, NoSuchMethodException {
		return clazz.getMethod(buildGetMethodByFieldName(field.getName()));
	}

	/**
	 * Parameter types are the arguments' runtime classes. Passing 5 gives Integer.class, so a
	 * method declared with an int parameter is not matched, and a null argument throws
	 * NullPointerException.
	 */
	public static Method getMethod(Class<?> clazz, String methodName, Object... params) throws NoSuchMethodException {
		return getMethod(clazz, methodName, getTypesFromObjectParameters(params));
	}

	/**
	 * For class Foo extends Base<String>, index 0 gives String.class. If the generic superclass is
	 * not parameterized, the index is out of range, or the argument is not a Class, the search
	 * moves one level up. It throws once it reaches Object or null.
	 */
	public static Class<?> getParametrizedType(Class<?> clazz, int parameterIndex) {

		if (clazz == null || clazz.equals(Object.class)) {
			throw new IllegalArgumentException("Tipo parametrizado nao encontrado.");
		} else {
			try {
				return (Class<?>) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[parameterIndex];
			} catch (Exception e) {
				return getParametrizedType(clazz.getSuperclass(), parameterIndex);
			}
		}

	}

	/**
	 * The array has one entry per argument, in the same order, so its length and order match the
	 * arguments given to invoke.
	 */
	public static Class<?>[] getTypesFromObjectParameters(Object... params) {

		Class<?>[] paramClasses = new Class<?>[params.length];
		int index = 0;

		for (Object object : params) {
			paramClasses[index] = object.getClass();
			index++;
		}

		return paramClasses;

	}

	public static Object invokeMethod(Object object, String methodName, Object... params) throws Exception {
		return invokeMethod(object, object.getClass(), methodName, params);
	}

	public static void invokeVoidMethod(Object obj, String methodName, Object... parameters) throws NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {

		Method method = ReflectionUtils.getMethod(obj.getClass(), methodName, ReflectionUtils.getTypesFromObjectParameters(parameters));

		method.invoke(obj, parameters);

	}

	/**
	 * Compares declared types exactly, so a subtype does not match. Static and final fields are
	 * not examined.
	 */
	public static boolean isFieldExists(Class<?> clazz, Class<?> fieldClass) {
		for (Field field : listAllFields(clazz)) {
			if (field.getType().equals(fieldClass)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Searches only methods declared directly on clazz, not inherited ones.
	 */
	public static boolean isMethodExists(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			return clazz.getDeclaredMethod(methodName, parameterTypes) == null ? false : true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao verificar existencia do m\ufffdtodo " + methodName + " da classe " + clazz.getCanonicalName()
					+ " com os par\ufffdmetros de tipo " + parameterTypes.toString());
		}
	}

	/**
	 * A null object gives an empty list. Fields come from the runtime class first, then from each
	 * superclass.
	 */
	public static List<Field> listAllFields(Object object) {

		List<Field> retorno = new ArrayList<Field>();

		if (object != null) {

			Class<?> xClasse = object.getClass();

			while (!xClasse.equals(Object.class)) {

				Field[] fields = xClasse.getDeclaredFields();

				for (Field xCampo : fields) {

					int flags = xCampo.getModifiers();

					if (Modifier.isStatic(flags) || Modifier.isFinal(flags)) {
						continue;
					} else {
						retorno.add(xCampo);
					}
				}

				xClasse = xClasse.getSuperclass();
			}

		}

		return retorno;

	}

	/**
	 * Does nothing when no field matches. Type mismatches and access errors become
	 * IllegalArgumentException.
	 */
	public static void setFieldValue(Object object, String fieldName, Object value) {

		try {

			Field field = getField(object.getClass(), fieldName);

			if (field != null) {
				field.setAccessible(true);
				field.set(object, value);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao atribuir valor do atributo " + fieldName + " da classe " + object.getClass().getCanonicalName());
		}

	}

	/**
	 * Searches declared methods, private ones included, from clazz upward. Because the search
	 * stops before Object, a method that only Object declares, such as a toString that is not
	 * overridden, throws NoSuchMethodException.
	 */
	public static Method getMethod(Class<?> clazz, String methodName, Class<?>... paramClasses) throws NoSuchMethodException {

		if (clazz.equals(Object.class)) {
			throw new NoSuchMethodException();
		} else {
			try {
				return clazz.getDeclaredMethod(methodName, paramClasses);
			} catch (NoSuchMethodException e) {
				return getMethod(clazz.getSuperclass(), methodName, paramClasses);
			}
		}

	}

	/**
	 * The search starts at xClass rather than at the object's runtime class, so a superclass can
	 * be chosen to begin the lookup.
	 */
	public static Object invokeMethod(Object object, Class<?> xClass, String methodName, Object... params) throws Exception {

		Method method = getMethod(xClass, methodName, getTypesFromObjectParameters(params));

		return invokeMethod(object, method, params);

	}

	/**
	 * An exception thrown by the target method arrives wrapped in InvocationTargetException.
	 */
	public static Object invokeMethod(Object object, Method method, Object... params) throws Exception {
		return method.invoke(object, params);
	}

	/**
	 * Goes through getField, so static and final fields count too, unlike in listAllFields.
	 */
	public static boolean isFieldExists(Class<?> clazz, String fieldName) {

		try {
			return ReflectionUtils.getField(clazz, fieldName) == null ? false : true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao verificar existencia do atributo " + fieldName + " da classe " + clazz.getCanonicalName());
		}

	}

	/**
	 * BasePreferences and cleanFields pass a Class, which selects this overload over the Object
	 * one.
	 */
	public static List<Field> listAllFields(Class<?> xClasse) {

		List<Field> retorno = new ArrayList<Field>();

		while (!xClasse.equals(Object.class)) {

			Field[] fields = xClasse.getDeclaredFields();

			for (Field xCampo : fields) {

				int flags = xCampo.getModifiers();

				if (Modifier.isStatic(flags) || Modifier.isFinal(flags)) {
					continue;
				} else {
					retorno.add(xCampo);
				}

			}

			xClasse = xClasse.getSuperclass();

		}

		return retorno;

	}

}
