package unnamed;

/**
 * Declares a single reset method for implementers to provide.
 */
public interface Resettable {

    void reset();
}
