/*
 * Immutable pair of int bounds with a flag saying whether the range is inclusive; the two
 * factories fix that flag to true or false.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class RangeSpec {
    public final int start;
    public final int end;
    public final boolean inclusive;

    public RangeSpec(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    public static RangeSpec inclusive(int start, int end) {
        return new RangeSpec(start, end, true);
    }

    public static RangeSpec exclusive(int start, int end) {
        return new RangeSpec(start, end, false);
    }
}
