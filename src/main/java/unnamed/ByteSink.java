/*
 * Deprecated sink that receives length bytes of b starting at index start; a write may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public interface ByteSink {

	void write(byte[] b, int start, int length) throws IOException;

}
