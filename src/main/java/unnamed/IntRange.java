package unnamed;

public class IntRange {
	public final int start;
	public final int end;
	public final boolean isInclusive;

	/**
	 * Returns an IntRange marked as inclusive.
	 */
	public static IntRange inclusive(int start, int end) {
		return new IntRange(start, end, true);
	}

	/**
	 * Returns an IntRange marked as exclusive.
	 */
	public static IntRange exclusive(int start, int end) {
		return new IntRange(start, end, false);
	}

	/**
	 * No order between start and end is enforced. isInclusive is only stored and is not applied
	 * here.
	 */
	public IntRange(int start, int end, boolean isInclusive) {
		this.start = start;
		this.end = end;
		this.isInclusive = isInclusive;
	}
}
