package unnamed;

import android.graphics.Bitmap;

import br.com.elrovo.imgcleaner.ImgCleanerView;

/**
 * Image cleaner defaults: the checkerboard and action it starts with, and the format the cleaned
 * image is saved in (PNG keeps the cleared pixels transparent).
 */
public final class Defaults {

    public static final CheckerboardTheme checkerboard = CheckerboardTheme.DARK;
    public static final ImgCleanerView.CleanMode action = ImgCleanerView.CleanMode.AUTO_CLEAR;
    public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
}
