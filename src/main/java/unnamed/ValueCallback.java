/*
 * Generic callback that receives a Result wrapping a value of type T.
 */
package unnamed;

public interface ValueCallback<T> {

  void onResult(Result<T> result);

}
