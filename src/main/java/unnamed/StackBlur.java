/*
 * Blurs a bitmap with a triangular kernel reaching radius pixels to each side, first along every
 * row and then along every column. Each pass slides a running weighted sum along the line, keeping
 * the window's pixels in a circular stack so each step adds one pixel and drops one instead of
 * re-summing. The row pass writes red, green and blue into separate arrays, which the column pass
 * reads before writing the final colours back with the original alpha.
 */
package unnamed;

import android.graphics.Bitmap;

public class StackBlur {

    public static Bitmap stackBlur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        // With canReuseInBitmap true the input bitmap itself is blurred and returned; otherwise a
        // mutable copy is blurred and the input is left unchanged.
        Bitmap resultBitmap = canReuseInBitmap ? bitmap : bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) return null;
        int width = resultBitmap.getWidth();
        int height = resultBitmap.getHeight();

        int widthMinus1 = width - 1;
        int heightMinus1 = height - 1;
        int size = width * height;
        int div = radius + radius + 1;

        int[] pixels = new int[size];
        resultBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] r = new int[size];
        int[] g = new int[size];
        int[] b = new int[size];
        int rSum, gSum, bSum, x, y, i, p, yp, yi, yw;
        int[] vMin = new int[Math.max(width, height)];

        // divSum becomes (radius + 1) squared, the total kernel weight, and dv maps a weighted sum
        // to sum / divSum. With radius 1 the weights are 1, 2, 1 and divSum is 4, so channel
        // values 0, 100, 200 sum to 400 and dv[400] is 100. The largest possible sum, 255 *
        // divSum, stays inside the table.
        int divSum = (div + 1) >> 1;
        divSum *= divSum;
        int[] dv = new int[256 * divSum];
        for (i = 0; i < 256 * divSum; i++) {
            dv[i] = (i / divSum);
        }

        yw = yi = 0;

        int[][] stack = new int[div][3];
        int stackPointer;
        int stackStart;
        int[] sir;
        int rbs;
        int r1 = radius + 1;
        int rOutSum, gOutSum, bOutSum;
        int rInSum, gInSum, bInSum;

        // Horizontal pass: blur each row into the separate channel arrays.
        for (y = 0; y < height; y++) {
            rInSum = gInSum = bInSum = rOutSum = gOutSum = bOutSum = rSum = gSum = bSum = 0;

            for (i = -radius; i <= radius; i++) {
                // Indexes outside the row are clamped to its first or last pixel, so the edges
                // repeat their border colour.
                p = pixels[yi + Math.min(widthMinus1, Math.max(i, 0))];
                sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);
                rbs = r1 - Math.abs(i);
                rSum += sir[0] * rbs;
                gSum += sir[1] * rbs;
                bSum += sir[2] * rbs;
                // The in-sums hold pixels right of the centre, whose weight grows as the window
                // moves; the out-sums hold the centre and the pixels left of it, whose weight
                // shrinks.
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }
            stackPointer = radius;

            for (x = 0; x < width; x++) {

                r[yi] = dv[rSum];
                g[yi] = dv[gSum];
                b[yi] = dv[bSum];

                // Subtracting the outgoing half lowers every trailing weight by one before the
                // leaving pixel is removed from the out-sums.
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;

                stackStart = stackPointer - radius + div;
                sir = stack[stackStart % div];

                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];

                // Clamped read offsets depend only on x, so they are computed during the first row
                // and reused for every later row.
                if (y == 0) {
                    vMin[x] = Math.min(x + radius + 1, widthMinus1);
                }
                p = pixels[yw + vMin[x]];

                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);

                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];

                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;

                // Advancing the pointer moves the new centre pixel from the incoming half to the
                // outgoing half.
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer % div];

                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];

                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];

                yi++;
            }
            yw += width;
        }
        // Vertical pass: blur each column and write back, keeping the alpha channel.
        for (x = 0; x < width; x++) {
            rInSum = gInSum = bInSum = rOutSum = gOutSum = bOutSum = rSum = gSum = bSum = 0;
            yp = -radius * width;

            for (i = -radius; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                sir = stack[i + radius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                rbs = r1 - Math.abs(i);
                rSum += r[yi] * rbs;
                gSum += g[yi] * rbs;
                bSum += b[yi] * rbs;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                // yp stops advancing once i reaches the last row index, so the initial window of a
                // short image keeps reading inside it.
                if (i < heightMinus1) {
                    yp += width;
                }
            }
            yi = x;
            stackPointer = radius;
            for (y = 0; y < height; y++) {

                // Only red, green and blue were blurred, so alpha is taken from the original
                // pixel; the r, g and b arrays filled by the row pass are the input here.
                pixels[yi] = (0xff000000 & pixels[yi]) | (dv[rSum] << 16) | (dv[gSum] << 8) | dv[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;

                stackStart = stackPointer - radius + div;
                sir = stack[stackStart % div];

                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];

                if (x == 0) {
                    // Here vMin holds row offsets already multiplied by width and is filled on the
                    // first column only; it is sized to the larger dimension so it serves both
                    // passes.
                    vMin[y] = Math.min(y + r1, heightMinus1) * width;
                }
                p = x + vMin[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];

                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];

                yi += width;
            }
        }

        resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return resultBitmap;
    }
}
