package unnamed;

/**
 * A chip holding a lowest and a highest value of an ordered kind.
 */
public interface ValueFilter<T> {

    T getMinValue();

    T getMaxValue();

    void setMinValue(T value);

    void setMaxValue(T value);
}
