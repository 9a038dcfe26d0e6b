/*
 * Tests whether a range of chars, taken from an array or a CharSequence, matches.
 */
package unnamed;

public interface RangeMatcher {
	
	public boolean matchChars(final char[] in, final int offset, final int length);

	public boolean matchSequence(CharSequence in, int offset, int length);
}
