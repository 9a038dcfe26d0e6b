/*
 * Rewrites card image files between four layouts, FUT or mobile, each normal or dynamic. It
 * decodes a file, crops and resizes it (or scales and then crops) with fixed pixel numbers, and
 * saves the result at quality 100. convertBetween picks one of eight direction methods, chaining
 * two when both platform and kind change. Most direction methods run through
 * convertFile/convertImage (crop, then resize) or convertWithParams (scale, then crop). Each
 * decode pipeline recycles its bitmaps in a finally block. Info and error logging both go through
 * FutCardLogger.w.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class ImageConverter {

    public static final int FUT_NORMAL_WIDTH = 380;

    public static final int FUT_NORMAL_HEIGHT = 380;

    public static final int FUT_DYNAMIC_WIDTH = 485;

    public static final int FUT_DYNAMIC_HEIGHT = 567;

    public static final int FUT_DYNAMIC_OFFSET_X = 105;

    public static final int FUT_DYNAMIC_OFFSET_Y = 0;

    public static final int FUT_NORMAL_OFFSET_X = 105;

    public static final int FUT_NORMAL_OFFSET_Y = 0;

    public static final int CONVERT_WIDTH = 380;

    public static final int CONVERT_HEIGHT = 380;

    public static final int MOBILE_WIDTH = 512;

    public static final int MOBILE_HEIGHT = 512;

    public static final int THUMB_WIDTH = 380;

    public static final int THUMB_HEIGHT = 380;

    public static final int THUMB_FUT_WIDTH = 485;

    public static final int THUMB_FUT_HEIGHT = 567;

    public static final int THUMB_OFFSET_X = 105;

    public static final int THUMB_OFFSET_Y = 0;

    /**
     * Read from AppStorage once, at class initialisation. Only convertFutNormalToMobileNormal uses
     * these two, as the target size of its crop-mode scale.
     */
    public static final int CROP_WIDTH = AppStorage.cardDepthPx;

    public static final int CROP_HEIGHT = AppStorage.cardMaxPx;

    /**
     * The four combinations of the mobile and dynamic flags. Width and height give each layout's
     * pixel size, e.g. FUT_DYNAMIC is 485×567, the size convertMobileDynamicToFutDynamic resizes
     * to.
     */
    public static enum ImageType {
        FUT_DYNAMIC(false, true, 485, 567),
        FUT_NORMAL(false, false, 512, 512),
        MOBILE_DYNAMIC(true, true, 512, 512),
        MOBILE_NORMAL(true, false, 386, 512);

        public boolean mobile;

        public boolean dynamic;

        public int width;

        public int height;

        public int maxWidth;

        public int maxHeight;

        private ImageType(boolean mobile, boolean dynamic, int width, int height) {
            this.mobile = mobile;
            this.dynamic = dynamic;
            this.width = width;
            this.height = height;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        public static boolean isMobile(ImageType type) {
            return type.mobile;
        }

        public static boolean isDynamic(ImageType type) {
            return type.dynamic;
        }
    }

    /**
     * Converts from src to dst. Identical types leave the file as it is. When both the platform
     * and the kind differ, the kind is switched on src's platform first, then platforms are
     * crossed.
     */
    public static void convertBetween(ImageType src, ImageType dst, File file) throws Exception {
        try {
            if (src == dst) {
                return;
            }
            // Two-step case. Example: MOBILE_DYNAMIC to FUT_NORMAL picks mid = MOBILE_NORMAL, and
            // the recursive call runs convertMobileDynamicToNormal. The code below then continues
            // with src = MOBILE_NORMAL and takes the cross-platform branch to
            // convertMobileNormalToFutNormal.
            if (ImageType.isMobile(src) != ImageType.isMobile(dst) && ImageType.isDynamic(src) != ImageType.isDynamic(dst)) {
                ImageType mid = ImageType.isMobile(src)
                        ? (ImageType.isDynamic(dst) ? ImageType.MOBILE_DYNAMIC : ImageType.MOBILE_NORMAL)
                        : (ImageType.isDynamic(dst) ? ImageType.FUT_DYNAMIC : ImageType.FUT_NORMAL);
                convertBetween(src, mid, file);
                src = mid;
            }
            // Both sides of the comparison below are false exactly when src and dst share a
            // platform, and they can never both be true, so the branch runs only for same-platform
            // pairs. Because the types differ, their kinds then differ too.
            boolean isMobileSrcNotMobileDes = !ImageType.isMobile(src) && ImageType.isMobile(dst);
            // true = normal src -> mobile dst
            if (isMobileSrcNotMobileDes == !(!ImageType.isMobile(src) || ImageType.isMobile(dst))) {
                // src and dst are on the same platform: switch between dynamic and normal
                if (ImageType.isDynamic(src)) {
                    if (ImageType.isMobile(src)) {
                        ImageConverter.convertMobileDynamicToNormal(file);
                    }
                    else {
                        ImageConverter.convertFutDynamicToNormal(file);
                    }
                }
                else if (ImageType.isMobile(src)) {
                    ImageConverter.convertMobileNormalToDynamic(file);
                }
                else {
                    ImageConverter.convertFutNormalToDynamic(file);
                }
            }
            else if (ImageType.isMobile(src)) {
                // Platforms differ but kinds match here, which the two-step case above guarantees.
                // Mobile sources go to FUT with the same kind.
                if (ImageType.isDynamic(src)) {
                    ImageConverter.convertMobileDynamicToFutDynamic(file);
                }
                else {
                    ImageConverter.convertMobileNormalToFutNormal(file);
                }
            }
            else {
                // FUT sources go to mobile with the same kind.
                if (ImageType.isDynamic(src)) {
                    ImageConverter.convertFutDynamicToMobileDynamic(file);
                }
                else {
                    ImageConverter.convertFutNormalToMobileNormal(file);
                }
            }
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Crop bitmap
     * @param bitmap full bitmap
     * @return cropped bitmap
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int left, int top, int corpWidth, int corpHeight) {
        logInfo("cropping bitmap file, left = [" + left + "], top = [" + top + "], crop width = [" + corpWidth + "], crop height = [" + corpHeight + "]");

        // Bitmap.createBitmap throws IllegalArgumentException when the window runs past the
        // source's edges, e.g. left 105 plus width 380 needs a source at least 485 pixels wide.
        return Bitmap.createBitmap(bitmap, left, top, corpWidth, corpHeight);
    }

    public static File convertFile(File file, int cropLeft, int cropTop, int cropWidth, int cropHeight, int resizeWidth, int resizeHeight) {
        // Passes the same file as source and destination, so the original image is overwritten by
        // the cropped and resized result.
        return convertImage(file, file, cropLeft, cropTop, cropWidth, cropHeight, resizeWidth, resizeHeight);
    }

    public static File convertImage(File origFile, File dstFile, int cropLeft, int cropTop, int cropWidth, int cropHeight, int resizeWidth, int resizeHeight) {
        logInfo("starting conversion...");
        Bitmap bitmap = null;
        Bitmap resizedBitmap = null;
        Bitmap croppedBitmap = null;
        try {
            // decodeFile returns null when the file cannot be decoded, and the createBitmap call
            // below then throws, sending control to the error path.
            bitmap = BitmapFactory.decodeFile(origFile.getAbsolutePath());
            // Crop first, then resize: the window is measured in the source's own pixels, and only
            // the cut-out is scaled to the target size.
            croppedBitmap = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight);
            resizedBitmap = BitmapSaver.resize(croppedBitmap, resizeWidth, resizeHeight);

            FileUtils.saveBitmapAsWebpOrPng(resizedBitmap, dstFile, 100);

            logInfo("completed, dstFile = [" + dstFile.getAbsolutePath() + "]");
        }
        catch (Exception e) {
            e.printStackTrace();
            logError("error converting dynamic to normal", e);
            // Rethrown after logging so callers such as convertBetween see the failure. The
            // finally block still recycles whichever bitmaps were created.
            throw e;
        }
        finally {
            recycleBitmaps(bitmap, resizedBitmap, croppedBitmap);
        }

        return dstFile;
    }

    public static Bitmap decodeBitmap(File bitmapFile) {
        logInfo("decoding bitmap file = [" + bitmapFile.getAbsolutePath() + "]");

        // Returns null instead of throwing when the file cannot be decoded.
        return BitmapFactory.decodeFile(bitmapFile.getAbsolutePath());
    }

    public static void convertImageFile(File bitmapFile, boolean thumb) throws Exception {
        logInfo("starting conversion...");
        Bitmap bitmap = null;
        Bitmap resizedBitmap = null;
        Bitmap croppedBitmap = null;
        try {
            int cropOffsetX = 0;
            int cropOffsetY = 0;
            int cropWidth = 0;
            int cropHeight = 0;
            int convertWidth = 380;
            int convertHeight = 380;
            // Thumb scales to 260×260, then crops 512×512 at (175,45). Otherwise it scales to
            // 380×380 and crops 485×567 at (105,0), the same numbers convertFutNormalToDynamic
            // uses. Both branches overwrite the defaults above.
            if (thumb) {
                cropWidth = 512;
                cropHeight = 512;
                cropOffsetX = 175;
                cropOffsetY = 45;
                convertWidth = 260;
                convertHeight = 260;
            }
            else {
                cropWidth = 485;
                cropHeight = 567;
                cropOffsetX = 105;
                cropOffsetY = 0;
                convertWidth = 380;
                convertHeight = 380;
            }
            bitmap = BitmapFactory.decodeFile(bitmapFile.getAbsolutePath());
            // Unlike convertImage, this pipeline scales first and crops the scaled bitmap.
            resizedBitmap = BitmapSaver.scale(bitmap, convertWidth, convertHeight);
            croppedBitmap = BitmapTransforms.crop(resizedBitmap, cropWidth, cropHeight, cropOffsetX, cropOffsetY);

            FileUtils.saveBitmapAsWebpOrPng(croppedBitmap, bitmapFile, 100);

            logInfo("completed, bitmapFile = [" + bitmapFile.getAbsolutePath() + "]");
        }
        catch (Exception e) {
            e.printStackTrace();
            logError("error converting img from imgCleaner", e);
            throw e;
        }
        finally {
            recycleBitmaps(bitmap, resizedBitmap, croppedBitmap);
        }
    }

    public static void convertFutDynamicToNormal(File file) throws Exception {
        logInfo("FUT Dynamic -> FUT Normal");
        // Cuts a 380×380 window at (105,0), whose right edge lands at 105 + 380 = 485, the FUT
        // dynamic width. It then enlarges the cut-out to 512×512, the FUT_NORMAL size.
        convertFile(file, 105, 0, 380, 380, 512, 512);
    }

    public static void convertFutDynamicToMobileDynamic(File file) throws Exception {
        logInfo("FUT Dynamic -> Mobile Dynamic");
        // Reverses convertMobileDynamicToFutDynamic: it scales to the 293×342 window that method
        // cuts, then passes 512×512 and the same (128,45) offset to the crop step.
        convertWithParams(file, 293, 342, 512, 512, 128, 45);
    }

    public static void convertFutNormalToDynamic(File file) throws Exception {
        logInfo("FUT Normal -> FUT Dynamic");
        // Reverses convertFutDynamicToNormal: it scales to the 380×380 window size, then uses
        // 485×567 with the same (105,0) offset.
        convertWithParams(file, 380, 380, 485, 567, 105, 0);
    }

    public static void convertFutNormalToMobileNormal(File file) throws Exception {
        logInfo("FUT Normal -> Mobile Normal");
        logInfo("starting conversion...");
        Bitmap bitmap = null;
        Bitmap resizedBitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // One step with no separate crop call: the bitmap is scaled in BitmapTransforms' CROP
            // mode to the AppStorage-derived CROP_WIDTH×CROP_HEIGHT.
            resizedBitmap = BitmapTransforms.scale(bitmap, CROP_WIDTH, CROP_HEIGHT, BitmapTransforms.ScaleMode.CROP);
            FileUtils.saveBitmapAsWebpOrPng(resizedBitmap, file, 100);

            logInfo("completed, bitmapFile = [" + file.getAbsolutePath() + "]");
        }
        catch (Exception e) {
            e.printStackTrace();
            logError("error converting normal to dynamic mobile", e);
            throw e;
        }
        finally {
            recycleBitmaps(bitmap, resizedBitmap);
        }
    }

    public static void logInfo(String message) {
        // Info messages go through logError with a null exception, so both levels end up in
        // FutCardLogger.w.
        logError(message, null);
    }

    public static void logError(String message, Exception e) {
        FutCardLogger.w(message, e);
    }

    public static void convertMobileDynamicToFutDynamic(File file) throws Exception {
        logInfo("Mobile Dynamic -> FUT Dynamic");
        // Cuts 293×342 at (128,45) and enlarges it to 485×567, the FUT_DYNAMIC size.
        convertFile(file, 128, 45, 293, 342, 485, 567);
    }

    public static void convertMobileDynamicToNormal(File file) throws Exception {
        logInfo("Mobile Dynamic -> Mobile Normal");
        // Cuts 203×269 at (202,54) and resizes it to 386×512, the MOBILE_NORMAL size.
        convertFile(file, 202, 54, 203, 269, 386, 512);
    }

    public static void convertMobileNormalToFutNormal(File file) throws Exception {
        logInfo("Mobile Normal -> FUT Normal");
        // Scales to 386×512, the MOBILE_NORMAL size, then passes 512×512 and offset (63,0) to the
        // crop step.
        convertWithParams(file, 386, 512, 512, 512, 63, 0);
    }

    public static void convertMobileNormalToDynamic(File file) throws Exception {
        logInfo("Mobile Normal -> Mobile Dynamic");
        // Reverses convertMobileDynamicToNormal: it scales to the 203×269 window, then uses
        // 512×512 with the same (202,54) offset.
        convertWithParams(file, 203, 269, 512, 512, 202, 54);
    }

    /**
     * crop file for a thumb or a normal image and resize the result to 512x512 into dstFile
     * @param mode true = convert for thumb, false = convert normally
     */
    public static File convertImageWithMode(File file, File dstFile, boolean mode) throws Exception {
        int cropOffsetX = 0;
        int cropOffsetY = 0;
        int cropWidth = 0;
        int cropHeight = 0;
        // The non-thumb window of 380×380 at (105,0) is the one convertFutDynamicToNormal cuts.
        // The thumb window is 260×260 at (175,45).
        if (mode) {
            cropWidth = 260;
            cropHeight = 260;
            cropOffsetX = 175;
            cropOffsetY = 45;
        }
        else {
            cropWidth = 380;
            cropHeight = 380;
            cropOffsetX = 105;
            cropOffsetY = 0;
        }
        return convertImage(file, dstFile, cropOffsetX, cropOffsetY, cropWidth, cropHeight, 512, 512);
    }

    /**
     * recycling bitmaps
     */
    public static void recycleBitmaps(Bitmap... bitmaps) {
        // Accepts a null or empty array and null entries. Each non-null bitmap is recycled, so the
        // caller must not use any of them afterwards.
        if (bitmaps != null && bitmaps.length > 0) {
            logInfo("bitmaps = [" + bitmaps.length + "]");
            for (Bitmap bitmap: bitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * resize bitmap
     * @return resized bitmap
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int resizeWidth, int resizeHeight) {
        logInfo("bitmap width = [" + bitmap.getWidth() + "], bitmap height = [" + bitmap.getHeight() + "], resize width = [" + resizeWidth + "], height = [" + resizeHeight + "]");
        // Starts as the input itself, so when no resize happens the caller gets back the same
        // object.
        Bitmap resizedBitmap = bitmap;
        if (bitmap.getWidth() != resizeWidth && bitmap.getHeight() != resizeHeight) {
            resizedBitmap = BitmapSaver.resize(bitmap, resizeWidth, resizeHeight);
        }
        return resizedBitmap;
    }

    public static void resizeFile(File file, int resizeWidth, int resizeHeight) {
        logInfo("starting conversion...");
        Bitmap bitmap = null;
        Bitmap resizedBitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            resizedBitmap = resizeBitmap(bitmap, resizeWidth, resizeHeight);

            FileUtils.saveBitmapAsWebpOrPng(resizedBitmap, file, 100);

            logInfo("completed, dstFile = [" + file.getAbsolutePath() + "]");
        }
        catch (Exception e) {
            e.printStackTrace();
            logError("error converting normal to dynamic", e);
            throw e;
        }
        finally {
            recycleBitmaps(bitmap, resizedBitmap);
        }
    }

    public static void convertWithParams(File file, int resizeWidth, int resizeHeight, int width, int height, int left, int top) {
        logInfo("starting conversion...");
        Bitmap bitmap = null;
        Bitmap resizedBitmap = null;
        Bitmap croppedBitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // Scale to resizeWidth×resizeHeight first, then hand the crop step width, height, left
            // and top in that order. The direction methods use this as the inverse of a
            // crop-then-resize.
            resizedBitmap = BitmapSaver.scale(bitmap, resizeWidth, resizeHeight);
            croppedBitmap = BitmapTransforms.crop(resizedBitmap, width, height, left, top);

            FileUtils.saveBitmapAsWebpOrPng(croppedBitmap, file, 100);

            logInfo("completed, dstFile = [" + file.getAbsolutePath() + "]");
        }
        catch (Exception e) {
            e.printStackTrace();
            logError("error converting normal to dynamic", e);
            throw e;
        }
        finally {
            recycleBitmaps(bitmap, resizedBitmap, croppedBitmap);
        }
    }

    public static void saveBitmap(Bitmap bitmap, File dstFile) {
        logInfo("saving bitmap file, file = [" + dstFile.getAbsolutePath() + "]");

        // Uses quality 100, like every conversion path in this class.
        FileUtils.saveBitmapAsWebpOrPng(bitmap, dstFile, 100);
    }
}
