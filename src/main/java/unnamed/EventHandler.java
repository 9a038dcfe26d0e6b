/*
 * Internal callback that receives an event of type T together with its MediaType metadata.
 */
package unnamed;

@Internal
public interface EventHandler<T> {

  void handle(T event, MediaType metadata);

}
