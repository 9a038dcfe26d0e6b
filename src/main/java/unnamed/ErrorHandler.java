/*
 * Callback that receives a thrown error together with the context it occurred in.
 */
package unnamed;

@CallbackType
public interface ErrorHandler {

    void handleError(Throwable error, ErrorContext context);

}
