package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An implementation of {@link OutputStream} that discards all data and does nothing when data is
 * written to it.
 */
public abstract class DiscardOutputStream extends OutputStream {

	/**
	 * Ignores the byte. The inherited array writes also end up here.
	 */
	@Override
	public void write(int b) throws IOException {
	}
}
