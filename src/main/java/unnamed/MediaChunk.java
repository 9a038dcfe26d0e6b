/*
 * Mutable holder for one chunk of media: its MIME type, the raw payload bytes and numeric
 * descriptors such as format, width, height, duration, start offset, count, quality and depth.
 * Every field is public and also has a plain getter and setter, so callers can read or write it
 * either way. Numeric fields stay 0 and references stay null until they are set.
 */
package unnamed;

public class MediaChunk {
   public String mimeType;
   /**
    * The array is stored and returned by reference, so every holder of this chunk sees any change
    * to its bytes.
    */
   public byte[] payload;
   public int format;
   public int width;
   public int height;
   public long duration;
   public long startOffset;
   public int count;
   public int quality;
   public int depth;

    public String getMimeType() {
        return mimeType;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public int getCount() {
        return count;
    }

    public int getQuality() {
        return quality;
    }

    public int getDepth() {
        return depth;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }
}
