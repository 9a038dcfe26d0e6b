/*
 * Deprecated Appendable extension for writing text as whole sequences, ranges of a sequence,
 * single chars, surrogate pairs or raw chars. Every write may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Interface for writing text content.
 */
@Deprecated
public interface TextSink extends Appendable
{
    /*
    /**********************************************************************
    /* Basic methods
    /**********************************************************************
     */

    public void writeText(CharSequence text)  throws IOException;

    public void writeChar(char ch) throws IOException;

    /**
     * p1 and p2 are passed together as the two halves of one supplementary character.
     */
    public void writeSurrogatePair(char p1, char p2) throws IOException;

    public void writeRange(CharSequence text, int offset, int len)
	    throws IOException;

    public void writeRawChar(char byte1) throws IOException;
}
