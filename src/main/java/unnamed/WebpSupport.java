package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class WebpSupport
{

    public static final int STATE_UNSUPPORTED = 0;
    public static final int STATE_SUPPORTED = 1;
    public static final int STATE_UNKNOWN = -1;
    /**
     * Stays STATE_UNKNOWN until the first supportsWebp call. Later calls reuse the stored result
     * without decoding again.
     */
    public static int webpState = STATE_UNKNOWN;

    /**
     * Check whether WebP is supported on the current device by decoding a small sample image.
     * The result is cached.
     *
     * @return A boolean. True if webp is supported, false otherwise.
     */
    public static boolean supportsWebp()
    {
        if (webpState == STATE_UNKNOWN)
        {
            // minimal lossless WebP image
            final byte[] webPImageData = new byte[]
                    {   82, 73, 70, 70,
                        26, 00, 00, 00,
                        87, 69, 66, 80,
                        86, 80, 56, 76,
                        13, 00, 00, 00,
                        47, 00, 00, 00,
                        16, 07, 16, 17,
                        17, (byte) 0x88, (byte) 0x88, (byte) 0xFE,
                        7, 00 };
            try
            {
                // Decodes all 34 bytes of the sample. A null bitmap means the platform cannot read
                // it.
                final Bitmap bm = BitmapFactory.decodeByteArray(webPImageData, 0, 34);
                if (bm != null)
                {
                    webpState = STATE_SUPPORTED;
                    // Only the outcome is kept, so the test bitmap is freed at once.
                    bm.recycle();
                }
                else
                {
                    webpState = STATE_UNSUPPORTED;
                }
            }
            catch (Exception e)
            {
                webpState = STATE_UNSUPPORTED;
                e.printStackTrace();
            }
        }
        return webpState == STATE_SUPPORTED;
    }
}
