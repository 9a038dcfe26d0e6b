/*
 * Single-method callback whose accept receives one item of type S.
 */
package unnamed;

public interface Callback<S> {
    void accept(S item);
}
