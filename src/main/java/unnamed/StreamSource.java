package unnamed;

import java.io.IOException;

public interface StreamSource
{
    /**
     * @return Length (in bytes) of the underlying data
     */
    public long getLength();
    
    public StreamMetadata getMetadata();
    
    /**
     * Opening can fail with IOException, while getLength and getMetadata declare no checked
     * exceptions.
     */
    public PositionedSource openStream() throws IOException;
}
