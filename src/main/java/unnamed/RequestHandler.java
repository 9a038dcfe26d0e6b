/*
 * Returns a JsonSerializer for a bean property in the given context, or throws ReadException.
 */
package unnamed;

public interface RequestHandler {
    JsonSerializer<?> handle(SerializerContext context, BeanProperty property) throws ReadException;
}
