package unnamed;

/**
 * Returns a primitive long, so results are not boxed to Long.
 */
public interface LongMapper<T> {

    /**
     * Applies this LongMapper to the given operand.
     *
     * @param operand the operand
     * @return the value computed.
     */
    long applyAsLong(T operand);


}
