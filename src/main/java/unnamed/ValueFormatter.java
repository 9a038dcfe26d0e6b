/*
 * Contract for turning a float into text, with three format-style codes from 0 to 2.
 */
package unnamed;

public interface ValueFormatter
{
    public static final int FORMAT_NORMAL = 0;
    public static final int FORMAT_COMPACT = 1;
    public static final int FORMAT_FULL = 2;
    
    @k2
    String format(final float f);
}
