/*
 * Generic single-method interface that turns a ComponentContainer into a value of type T.
 */
package unnamed;

public interface Converter3<T> {

    T convert(ComponentContainer view);

}
