/*
 * Exposes a read-only RandomAccessFile as a PositionedSource with seekable byte reads.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SeekableFile
        extends
        RandomAccessFile
        implements
        PositionedSource {

    public SeekableFile(File file)
            throws FileNotFoundException {
        // Opens in mode "r"; a missing or unreadable file throws FileNotFoundException.
        super(file, "r");
    }

    @Override
    public int readBytes(byte[] buf, int nbytes)
            throws IOException {
        // readFully blocks until nbytes arrive or throws EOFException, so a normal return always
        // equals nbytes.
        readFully(buf, 0, nbytes);
        return nbytes;
    }

    @Override
    public long getPosition()
            throws IOException {
        return getFilePointer();
    }

    @Override
    public void setPosition(long position)
            throws IOException {
        seek(position);
    }

}
