/*
 * Abstract base for a type-id resolver. It holds a base type and a delegate resolver, both fixed
 * at construction. It gives null or no-op defaults for the simple methods and leaves typeFromId
 * for subclasses to implement.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractTypeIdResolver implements Settings2
{
	public final AnnotatedType baseType;

	public final TypeIdResolver typeIdResolver;

	public AbstractTypeIdResolver() {
		this(null, null);
	}

	public AbstractTypeIdResolver(AnnotatedType bt, TypeIdResolver typeIdResolver) {
		baseType = bt;
		this.typeIdResolver = typeIdResolver;
	}

	@Override
	public String getDescription() { return null; }

	/**
	 * Do-nothing implementation.
	 */
	@Override
	public void init(AnnotatedType baseType) {
	}

	// Base implementation throws an exception; subclasses must override this method.
	@Override
	public AnnotatedType typeFromId(DatabindContext ctxt, String id) throws IOException {
		throw new IllegalStateException("Sub-class "+getClass().getName()+" MUST implement `typeFromId(DatabindContext,String)");
	}

	/**
	 * Passes a null value so the id is built from baseType's raw class alone. This needs a
	 * non-null baseType, which the no-argument constructor does not set.
	 */
	@Override
	public String idFromBaseType() {
		// By default, delegate
		return idFromValueAndType(null, baseType.getRawClass());
	}
}
