/*
 * Base for converters that learn their input and output types at runtime: the factory resolves the
 * concrete subclass and finds its TypeConverter supertype, whose first and second type arguments
 * become the input and output types.
 */
package unnamed;

public abstract class AbstractConverter<IN, OUT> 
																implements TypeConverter<IN, OUT> {

	@Override
	public GenericType getInputType(TypeFactory factory) {
		return resolveConverterType(factory).getTypeArgument(0);
		
	}

	@Override
	public GenericType getOutputType(TypeFactory factory) {
		return resolveConverterType(factory).getTypeArgument(1);
	}
	
	public GenericType resolveConverterType(TypeFactory factory) {
		var type = factory.resolveType(this.getClass()).findSuperType(TypeConverter.class);
		
		// With fewer than two resolved type arguments the IN and OUT pair cannot be read, so both
		// type getters fail here.
		if(type == null || type.getTypeArgumentCount() < 2)
			throw new IllegalStateException("Cannot find OUT type parameter for Converter of type "+getClass().getName());
		
		return type;
	}

	@Override
	public abstract OUT convert(IN input);
}
