package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class EmptyInputStream extends InputStream
{
    @Override
    public int available() throws IOException {
        return 0;
    }
    
    public v13 getMetadata() {
        return null;
    }
    
    /**
     * Does nothing, whatever n is.
     */
    public void skipBytes(final long n) throws IOException {
    }
    
    @Override
    public int read() throws IOException {
        // Returns -1, as this stream is always at end of stream.
        return -1;
    }
}
