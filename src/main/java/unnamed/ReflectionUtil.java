/*
 * Reflection and serialization helpers. Field and method lookups walk up the superclass chain
 * toward Object, checking declared members at each level, and field access turns off access checks
 * first. Instance fields here are the non-static, non-final fields gathered along the same chain,
 * and the reset helpers set those to zero, false or null. deepCopy makes an independent copy by
 * round-tripping an object through Java serialization in memory. Several lookups print a failure
 * and rethrow it as IllegalArgumentException.
 */
package unnamed;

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

public class ReflectionUtil {

	public static final String EMPTY="";
	public static final String GETTER_PREFIX="get";

	/**
	 * Every object reachable from the argument must be Serializable. IOException inside the copy
	 * and ClassNotFoundException are rethrown as IllegalArgumentException, so the declared
	 * IOException can only come from the close calls in finally.
	 */
	public static <T extends Serializable> T deepCopy(T object) throws IOException {
		ByteArrayOutputStream bos = null;
		ObjectOutputStream out = null;
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		try {
			bos = new ByteArrayOutputStream();
			out = new ObjectOutputStream(bos);
			out.writeObject(object);
			// Flushing pushes the stream's buffered block data into bos; without it toByteArray
			// could miss the end of the object.
			out.flush();

			byte[] bytes = bos.toByteArray();

			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);
			return (T)ois.readObject();

		} catch (IOException e) {
			throw new IllegalArgumentException("Object can't be copied", e);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unable to reconstruct serialized object due to invalid class definition", e);
		} finally {
			if(bos != null)
				bos.close();
			if(out != null)
				out.close();
			if(bais != null)
				bais.close();
			if(ois != null)
				ois.close();
		}
	}

	/**
	 * Instance fields, including inherited private ones, are reset unless their name matches one
	 * of fieldsToNotReset. A failure on one field is printed and the loop goes on to the next.
	 */
	public static void resetFieldsExcept(Object object, String...fieldsToNotReset){
		List<Field> fields = getInstanceFields(object.getClass());
		for (Field field : fields) {
			boolean toReset = true;
			for(String fieldToNotReset:fieldsToNotReset){
				if(field.getName().equals(fieldToNotReset)){
					toReset = false;
					break;
				}
			}
			if(toReset){
				field.setAccessible(true);
				try {
					// boolean gets false; char and byte use typed setters; short also uses
					// setByte, which widens to short. Any other primitive gets a boxed Integer 0,
					// which Field.set widens to int, long, float or double.
					if(field.getType().isPrimitive()){
						if(field.getType().equals(boolean.class))
							field.set(object, false);
						else if(field.getType().equals(char.class))
							field.setChar(object, (char)0);
						else if(field.getType().equals(byte.class) || field.getType().equals(short.class))
							field.setByte(object, (byte)0);
						else
							field.set(object, 0);
					}
					else
						field.set(object, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * With no names to keep, every instance field is reset.
	 */
	public static void resetFields(Object object){
		resetFieldsExcept(object);
	}
	
	/**
	 * getConstructor finds only public constructors of clazz itself; Object is rejected up front
	 * with NoSuchMethodException.
	 */
	public static <T> Constructor<T> getConstructor(Class<T> clazz, Class<?> ... parameterTypes) throws NoSuchMethodException{
		if(clazz.equals(Object.class))
			throw new NoSuchMethodException();
		
		return clazz.getConstructor(parameterTypes); 
	}
	
	/**
	 * Searches declared fields from classObj upward and returns null at Object, so a field in a
	 * subclass hides a same-named one in a superclass. A chain that reaches a null superclass
	 * instead ends in IllegalArgumentException.
	 */
	public static Field findField(Class<?> classObj, String fieldName){
		try{
			if(classObj.equals(Object.class)){
				return null;
			}
			try {
				return classObj.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				return findField(classObj.getSuperclass(),fieldName);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new IllegalArgumentException("Erro na recuperacao do atributo "+fieldName+" da classe "+classObj.getCanonicalName());
		}
	}

	/**
	 * Returns null both when no field is found and when the field holds null.
	 */
	public static Object getFieldValue(Object object, String fieldName){
		Field f = findField(object.getClass(),fieldName);
		if(f != null){
			try {
				f.setAccessible(true);
				return f.get(object);
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalArgumentException("Erro ao recuperar valor do atributo "+fieldName+" da classe "+object.getClass().getCanonicalName());
			}
		}
		return null;	
	}
	
	/**
	 * Builds the name with getterName, for example field name gives getName, and getMethod finds
	 * only a public no-argument method, inherited or declared.
	 */
	public static Method getGetter(Class<?> classObj, Field field) throws SecurityException, NoSuchMethodException{
		return classObj.getMethod(getterName(field.getName()), new Class[0]);
	}
	
	/**
	 * Parameter types must match exactly; once the search reaches Object it throws
	 * NoSuchMethodException.
	 */
	public static Method findMethod(Class<?> classObj, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException{
		if(classObj.equals(Object.class))
			throw new NoSuchMethodException();
		try {
			return classObj.getDeclaredMethod(methodName,parameterTypes);
		} catch (NoSuchMethodException e) {
			return findMethod(classObj.getSuperclass(),methodName,parameterTypes);
		}
	}

	/**
	 * Argument classes are the runtime classes, so an Integer argument does not match an int or
	 * Number parameter.
	 */
	public static Method findMethodByArgs(Class<?> classObj, String methodName, Object...args) throws NoSuchMethodException{
		return findMethod(classObj, methodName, getArgClasses(args)); 
	}
	
	/**
	 * Returns the type argument at argumentIndex of the generic superclass. If that superclass is
	 * not parameterized, the index is out of range, or the argument is not a Class, the search
	 * retries one level up and fails at Object or null. For example, for class A extends
	 * Base<String>, index 0 gives String.
	 */
	@SuppressWarnings("unchecked")
	public static Class<? extends Object> getSuperclassTypeArgument(Class<?> classObj,int argumentIndex){
		if(classObj == null || classObj.equals(Object.class))
			throw new IllegalArgumentException("Tipo parametrizado nao encontrado.");
		try {
			return (Class<? extends Object>) ((ParameterizedType)(classObj.getGenericSuperclass())).getActualTypeArguments()[argumentIndex];
		} catch (Exception e1) {
			return getSuperclassTypeArgument(classObj.getSuperclass(), argumentIndex);
		}
	}
	
	public static Class<?>[] getArgClasses(Object...args){
		Class<?>[] argClasses = new Class[args.length];
		int i=0;
		for(Object arg:args){
			// A null argument throws NullPointerException here, since it has no class.
			argClasses[i++] = arg.getClass();
		}
		return argClasses;
	}

	public static Object invokeMethod(Object object, Class<?> classObj, String methodName, Object... args) throws Exception{

		// The method is looked up on classObj rather than on the object's class, but invoke still
		// dispatches to any override in the object's class. No access checks are disabled, so
		// private methods fail with IllegalAccessException.
		Method m = findMethod(classObj, methodName, getArgClasses(args));

		return m.invoke(object, args);
	}
	
	public static Object invokeByName(Object object, String methodName, Object... args) throws Exception{
		return invokeMethod(object, object.getClass(), methodName, args);
	}

	public static Object invokeMethodObject(Object object, Method m, Object... args) throws Exception{
		return m.invoke(object, args);
	}

	public static void invokeVoid(Object object, String methodName, Object... args) throws NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m = findMethod(object.getClass(), methodName, getArgClasses(args));

		m.invoke(object, args);
	}

	/**
	 * Declared field types must equal type exactly, so a field of a subtype does not count.
	 */
	public static boolean hasFieldOfType(Class<?> classObj, Class<?> type){
		List<Field> fields = getInstanceFields(classObj);
		for (Field field : fields) {
			if (field.getType().equals(type)) {
				return true;
			}
		}
		return false;
	}

	public static boolean hasField(Class<?> classObj, String nomeField){
		try {
			return findField(classObj,nomeField)==null?false:true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao verificar existencia do atributo "+nomeField+" da classe "+classObj.getCanonicalName());
		}
	}

	/**
	 * Checks only methods declared on classObj itself, not inherited ones; a missing method throws
	 * IllegalArgumentException rather than returning false.
	 */
	public static boolean hasMethod(Class<?> classObj, String nomeMethod, Class<?>... parameterTypes){
		try {
			return classObj.getDeclaredMethod(nomeMethod,parameterTypes) == null?false:true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao verificar existencia do m\ufffdtodo "+nomeMethod+" da classe "+classObj.getCanonicalName()+" com os par\ufffdmetros de tipo "+parameterTypes.toString());
		}
	}
	
	/**
	 * Subclass fields come first in the list, followed by each superclass's fields in turn.
	 */
	public static List<Field> getInstanceFields(Class<?> classObj) {
		List<Field> fields = new ArrayList<Field>();

		while(!classObj.equals(Object.class)){
			for (final Field field : classObj.getDeclaredFields()) {
				int mod = field.getModifiers();

				if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
					fields.add(field);
				}
			}
			classObj = classObj.getSuperclass();
		}

		return fields;
	}
	
	/**
	 * Walks the chain the same way as getInstanceFields, starting from the object's class; a null
	 * object gives an empty list.
	 */
	public static List<Field> getInstanceFieldsOf(Object object) {
		List<Field> fields = new ArrayList<Field>();

		if(object != null){
			Class<?> classObj = object.getClass();

			while(!classObj.equals(Object.class)){
				for (final Field field : classObj.getDeclaredFields()) {
					int mod = field.getModifiers();

					if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
						fields.add(field);
					}
				}
				classObj = classObj.getSuperclass();
			}
		}

		return fields;
	}

	/**
	 * Does nothing when no field has that name; a value of the wrong type comes back as
	 * IllegalArgumentException.
	 */
	public static void setFieldValue(Object object, String nomeField,Object value){
		try{
			Field f = findField(object.getClass(), nomeField);
			if(f != null){
				f.setAccessible(true);
				f.set(object, value);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new IllegalArgumentException("Erro ao atribuir valor do atributo "+nomeField+" da classe "+object.getClass().getCanonicalName());
		}
	}

	/**
	 * Capitalizes the first character and adds the get prefix, so age gives getAge and x gives
	 * getX. Null, empty and whitespace-only names are rejected.
	 */
	public static String getterName(String fieldName){
		if(fieldName==null || fieldName.trim().length()==0){
			throw new IllegalArgumentException("Nome do field deve ser diferente de nulo ou possuir mais que 0 caracteres");
		}

		return GETTER_PREFIX + fieldName.substring(0, 1).toUpperCase() + (fieldName.length() > 1 ? fieldName.substring(1, fieldName.length()) : EMPTY);
	}
}
