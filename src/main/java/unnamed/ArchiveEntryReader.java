/*
 * Tracks the state of extracting one archive entry: readData pulls packed bytes from a sub-range
 * of the owner's source, and writeData sends unpacked bytes to an output while counting them and
 * updating a checksum. Calls run in order: reset sets the output and clears the counters,
 * startEntry opens the packed range of a header, then readData and writeData run as data flows.
 * When an entry's data continues in the next archive part, readData checks a running CRC of the
 * packed bytes, moves the owner to that part, reads its header and starts it, so one call can span
 * parts. Progress is reported to the owner as bytes arrive.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ArchiveEntryReader
{
    /**
     * Session that provides the source stream, the next-part lookup, the optional part callback,
     * the current part and the progress counter.
     */
    public final ArchiveSession owner;

    public OutputStream output;
    public InputStream input;

    public long packedSize;
    public long unpackedSize;

    /**
     * When set, writeData drops the bytes but still counts them and updates the checksum;
     * skipChecksum likewise skips only the checksum step.
     */
    public boolean skipWrite;
    public boolean skipChecksum;

    public boolean headerReady;
    public boolean finished;
    public boolean seenEndMarker;

    public long bytesWritten;

    /**
     * Packed bytes left in the current range; startEntry sets it to the header's packed size and
     * readData lowers it, so no read goes past the range.
     */
    public long remainingBytes;

    public ArchiveEntryReader(final ArchiveSession owner)
    {
        this.owner = owner;
    }

    public int index;
    public int count;

    /**
     * Checksum of the written, unpacked bytes, seeded with -1 by reset; runningCrc covers the
     * packed bytes of continuing entries instead.
     */
    public long checksum;
    public char marker;

    public int flags;
    public long entryStart;

    public long bytesToSkip;
    public long bytesSkipped;

    public long readStart;
    public long readEnd;
    public long position;
    public long runningCrc;
    public EntryHeader header;

    public void setEntryStart(final long entryStart)
    {
        this.entryStart = entryStart;
    }

    public void setHeaderReady(final boolean headerReady)
    {
        this.headerReady = headerReady;
    }

    public void setRunningCrc(final long runningCrc)
    {
        this.runningCrc = runningCrc;
    }

    public void setRemainingBytes(final long remainingBytes)
    {
        this.remainingBytes = remainingBytes;
    }

    public void setBytesSkipped(final long bytesSkipped)
    {
        this.bytesSkipped = bytesSkipped;
    }

    public void setSkipChecksum(final boolean skipChecksum)
    {
        this.skipChecksum = skipChecksum;
    }

    public void setHeader(final EntryHeader header)
    {
        this.header = header;
    }

    public void setSkipWrite(final boolean skipWrite)
    {
        this.skipWrite = skipWrite;
    }

    public void setBytesToSkip(final long bytesToSkip)
    {
        this.bytesToSkip = bytesToSkip;
    }

    public void setReadStart(final long readStart)
    {
        this.readStart = readStart;
    }

    public void setReadEnd(final long readEnd)
    {
        this.readEnd = readEnd;
    }

    public void setChecksum(final long checksum)
    {
        this.checksum = checksum;
    }

    public void setSeenEndMarker(final boolean seenEndMarker)
    {
        this.seenEndMarker = seenEndMarker;
    }

    // Reads packed data; when an entry continues in the next archive part, switches to that part
    public int readData(final byte[] buffer, int offset, int length) throws IOException, ChecksumException
    {
        int read = 0;
        int bytesRead = 0;

        // Normally one pass: the loop only repeats after switching to the next part, to fill the
        // rest of the buffer from the new range.
        while (length > 0)
        {
            // Caps the read at what is left in the range; e.g. length 4096 with 1000 remaining
            // reads at most 1000, and with 0 remaining it asks for 0 bytes, so the pass ends
            // without progress.
            final int bytesToRead =  (int)Math.min(length, remainingBytes);
            bytesRead = input.read(buffer, offset, bytesToRead);

            // The source ran out before the range was used up.
            if (bytesRead < 0)
            {
                throw new EOFException();
            }
            
            // The CRC of packed bytes is only needed when the entry continues, because it is
            // compared with the header at the part switch.
            if (header.continuesInNextPart())
            {
                runningCrc = Checksum.crc((int)runningCrc, buffer, offset, bytesRead);
            }
            
            position += bytesRead;
            read += bytesRead;
            offset += bytesRead;
            length -= bytesRead;
            remainingBytes -= bytesRead;
            
            owner.addBytesRead(bytesRead);  // progress
            
            // Any other case, including a short read within the range, ends the call after one
            // pass with fewer bytes than asked for.
            if (remainingBytes == 0 && header.continuesInNextPart())
            {
                final ArchivePart entryRead =
                        owner.getPartSource().next(owner, owner.getCurrentPart());

                // No next part: marks the reader finished and reports end of data.
                if (entryRead == null)
                {
                    finished = true;
                    return -1;  // next part is missing
                }

                // This is still the header of the entry just exhausted, because the owner moves to
                // the new part only below. Its stored CRC is compared with the complement of
                // runningCrc, which started at -1 (all bits set); headers below version 20 or with
                // CRC -1 skip the check.
                final EntryHeader newEntryHeader = getHeader();

                if (newEntryHeader.getVersion() >= 20 &&
                        newEntryHeader.getCrc() != -1 &&
                        getCrc() != ~newEntryHeader.getCrc())
                {
                    throw new ChecksumException(ChecksumException.ErrorType.crcError);
                }

                final ArchivePartCallback reader =
                        owner.getPartCallback();

                // The callback may decline the new part; then -1 is returned without setting
                // finished and without changing the owner's current part.
                if (reader != null && !reader.isReady(entryRead))
                {
                    return -1;  // declined by the callback
                }

                // The part must be current before readNextHeader reads from the owner; startEntry
                // then replaces input, remainingBytes, position and runningCrc for the next range.
                owner.setCurrentPart(entryRead);

                final EntryHeader nextHeader =
                        owner.readNextHeader();

                if (nextHeader != null)
                {
                    startEntry(nextHeader);
                }
                else // no further header
                {
                    return -1;
                }
            }
            else
            {
                break;
            }
        }

        // A negative read has already thrown, so this returns the bytes copied over all passes.
        return bytesRead == - 1 ? bytesRead : read;
    }

    public void writeData(final byte[] buffer, final int offset, final int length) throws IOException
    {
        // bytesWritten and the checksum below advance even when the write is skipped.
        if (!skipWrite)
        {
            output.write(buffer, offset, length);
        }
        
        bytesWritten += length;

        if (!skipChecksum)
        {
            // The old algorithm works on 16 bits, so the stored value is narrowed to short before
            // the update.
            if (owner.usesOldChecksum())
            {
                checksum =
                        Checksum.oldCrc((short)(int)checksum, buffer, length);
            }
            else
            {
                checksum =
                        Checksum.crc((int)checksum, buffer, offset, length);
            }
        }
    }

    public long getPackedSize()
    {
        return packedSize;
    }

    public long getUnpackedSize()
    {
        return unpackedSize;
    }

    public long getPosition()
    {
        return position;
    }

    public long getBytesWritten()
    {
        return bytesWritten;
    }

    public int getCount()
    {
        return count;
    }

    public int getIndex()
    {
        return index;
    }

    public long getEntryStart()
    {
        return entryStart;
    }

    public long getCrc()
    {
        return runningCrc;
    }

    public long getBytesSkipped()
    {
        return bytesSkipped;
    }

    public EntryHeader getHeader()
    {
        return header;
    }

    public long getBytesToSkip()
    {
        return bytesToSkip;
    }

    public long getReadStart()
    {
        return readStart;
    }

    public long getReadEnd()
    {
        return readEnd;
    }

    public long getChecksum()
    {
        return checksum;
    }

    public void startEntry(final EntryHeader header) throws IOException
    {
        // Packed data starts right after the header; e.g. a header at 100 with size 30 and packed
        // size 500 gives the range 130 to 630.
        final long offset =
            header.getPosition() + header.getHeaderSize();

        remainingBytes = header.getPackedSize();
        input = new SubRangeInputStream(owner.getSource(), offset, offset + remainingBytes);

        this.header = header;
        position = 0;
        unpackedSize = 0;
        // -1 is the seed that the complement check in readData expects.
        runningCrc = -1L;
    }

    /**
     * Clears per-extraction state and sets header to null, so startEntry must run before readData;
     * entryStart and flags use -1 for unset.
     */
    public void reset(final OutputStream output)
    {
        this.output = output;

        remainingBytes = 0;

        skipWrite = false;
        skipChecksum = false;

        headerReady = false;

        seenEndMarker = false;
        finished = false;

        index = 0;
        count = 0;

        readStart = 0;
        bytesWritten = 0;

        position = 0;

        unpackedSize = 0;
        packedSize = 0;

        runningCrc = -1L;
        checksum = -1L;

        entryStart = -1;

        flags = -1;
        header = null;

        marker = '\0';

        bytesToSkip = 0;
        bytesSkipped = 0;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public boolean isHeaderReady()
    {
        return headerReady;
    }

    public boolean isSeenEndMarker()
    {
        return seenEndMarker;
    }

    public void setPackedSize(long packedSize)
    {
        this.packedSize = packedSize;
    }

    public void setUnpackedSize(long unpackedSize)
    {
        this.unpackedSize = unpackedSize;
    }

    public void setPosition(long position)
    {
        this.position = position;
    }

    public void setBytesWritten(final long bytesWritten)
    {
        this.bytesWritten = bytesWritten;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setIndex(final int index)
    {
        this.index = index;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }
}
