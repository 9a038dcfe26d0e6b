package unnamed;

/**
 * Abstract and stateless; an implementation must supply create.
 */
@GeneratedFactory
public abstract class RequestFactory {

	   /**
     * Builds a request instance.
     */
    @FactoryMethod
    public abstract BuiltRequest create(RequestInput request);
}
