/*
 * Abstract factory that wraps an OutputStream in a Packer and reports which FlushMode and Distance
 * its encoders use.
 */
package unnamed;

import java.io.OutputStream;

public abstract class StreamEncoderFactory {
    
    public abstract Packer createEncoder(OutputStream binaryOut);
    
    public abstract FlushMode getFlushMode();
    
    public abstract Distance getDistance();
    
    public enum FlushMode {
        ENSURE,
        SUPPRESS
    }
    
    public enum Distance {
        ADJACENT,
        DISTANT
    }
    
}
