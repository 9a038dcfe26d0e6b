package unnamed;

/**
 * Compares by several keys in turn: the first key that differs decides.
 */
public class CompareChain {

    private int result;

    public static CompareChain start() {
        return new CompareChain();
    }

    public CompareChain compare(int left, int right) {
        if (result == 0) {
            result = Integer.compare(left, right);
        }
        return this;
    }

    public int result() {
        return result;
    }
}
