/*
 * Immutable int wrapper whose equality and hash are the wrapped value, so new IntValue(5) equals
 * another IntValue(5), hashes to 5 and prints "5".
 */
package unnamed;

public class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntValue) {
            return this.value == ((IntValue) obj).value;
        }
        return false;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return Integer.valueOf(this.value).toString();
    }
}
