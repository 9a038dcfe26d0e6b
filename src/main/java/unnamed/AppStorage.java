package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.text.MessageFormat;
import java.util.Date;

import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;

/**
 * Where the app keeps its files and its settings.
 * <p>
 * The app files directory holds the user's data: the rendered card of each player
 * ("card_{id}.png"), its face ("face_{id}.png"), the squad images ("squad_{id}.png") and the images
 * picked for badges, nations and leagues ("badge_{id}.png", "nation_{id}.png", "league_{id}.png"),
 * plus the working images of the editor. The cards directory holds the exported images, which can
 * be cleared at any time; it lies on external storage when the user keeps images on the SD card.
 * Settings live in the "prefs" preferences file.
 */
public final class AppStorage {

    public static final String PREFS_NAME = "prefs";

    public static final String KEY_KEEP_IMAGES_SD_CARD = "keep_images_sd_card";
    public static final String KEY_ASKED_SAVE_TO_SD_CARD = "asked_save_to_sd_card";
    public static final String KEY_CARD_IMAGE_SIZE = "card_image_size";
    public static final String KEY_SQUAD_IMAGE_SIZE = "squad_image_size";
    public static final String KEY_IMAGE_FORMAT = "image_format";
    public static final String KEY_PRIZE_TIME = "prize_time";
    public static final String KEY_METADATA_DISABLED = "metadata_disabled";
    public static final String KEY_FIRST_LANGUAGE = "first_language";

    public static final int DEFAULT_CARD_IMAGE_SIZE = 512;
    public static final int DEFAULT_SQUAD_IMAGE_SIZE = 1024;
    public static final String DEFAULT_IMAGE_FORMAT = "PNG";

    public static final String CARDS_DIR = "cards";
    public static final String BACKUP_DIR = "backup";
    public static final String BACKUP_FILE_NAME = "futcardbuilder_backup.bkp";
    public static final String PICTURES_DIR = "FUT Card Builder";

    /**
     * The width and height that a FUT normal player image is cropped to for a mobile normal card.
     */
    public static final int cardDepthPx = 386;
    public static final int cardMaxPx = 512;

    /**
     * The FUT id of the "no badge" entry.
     */
    public static final Integer zero = 0;

    /**
     * How a squad counts chemistry when nothing else says: between each player and the other
     * starters, as from FUT 23 on.
     */
    public static final ChemistryType defaultCardKind = ChemistryType.PLAYER;

    /**
     * The languages the app offers, in the order the pickers list them.
     */
    public static final LocaleOption[] supportedLanguages = LocaleOption.values();

    /**
     * Set by the launch screen from the "first_access" preference. While it holds, only every fifth
     * interstitial is shown.
     */
    public static boolean isFirstAccess = false;

    private AppStorage() {
    }

    // ---- settings

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getPrefs(context);
    }

    /**
     * Removes every setting.
     */
    public static void clearPrefs(Context context) {
        getPrefs(context).edit().clear().commit();
    }

    public static LocaleOption getFirstLanguage(Context context) {
        String name = getPrefs(context).getString(KEY_FIRST_LANGUAGE, null);
        return name != null ? LocaleOption.valueOf(name) : null;
    }

    public static boolean isKeepImagesSdCard(Context context) {
        return getPrefs(context).getBoolean(KEY_KEEP_IMAGES_SD_CARD, false);
    }

    public static boolean setKeepImagesSdCard(Context context, boolean keep) {
        return getPrefs(context).edit().putBoolean(KEY_KEEP_IMAGES_SD_CARD, keep).commit();
    }

    public static boolean hasAskedSaveToSdCard(Context context) {
        return getPrefs(context).getBoolean(KEY_ASKED_SAVE_TO_SD_CARD, false);
    }

    public static void setAskedSaveToSdCard(Context context) {
        getPrefs(context).edit().putBoolean(KEY_ASKED_SAVE_TO_SD_CARD, true).commit();
    }

    public static int getCardImageSize(Context context) {
        return getPrefs(context).getInt(KEY_CARD_IMAGE_SIZE, DEFAULT_CARD_IMAGE_SIZE);
    }

    public static boolean setCardImageSize(Context context, int size) {
        return getPrefs(context).edit().putInt(KEY_CARD_IMAGE_SIZE, size).commit();
    }

    public static int getSquadImageSize(Context context) {
        return getPrefs(context).getInt(KEY_SQUAD_IMAGE_SIZE, DEFAULT_SQUAD_IMAGE_SIZE);
    }

    public static boolean setSquadImageSize(Context context, int size) {
        return getPrefs(context).edit().putInt(KEY_SQUAD_IMAGE_SIZE, size).commit();
    }

    /**
     * The export resolution of a player card, its card image size.
     */
    public static int getExportResolution(Context context) {
        return getCardImageSize(context);
    }

    /**
     * The width a player card is exported at; the card image size setting.
     */
    public static int getPlayerExportSize() {
        Context context = AppFlags.appContext;
        return context != null ? getCardImageSize(context) : DEFAULT_CARD_IMAGE_SIZE;
    }

    public static int getSquadExportSize() {
        Context context = AppFlags.appContext;
        return context != null ? getSquadImageSize(context) : DEFAULT_SQUAD_IMAGE_SIZE;
    }

    /**
     * The width a card is rendered at in the editor.
     */
    public static int getDefaultSize() {
        return getPlayerExportSize();
    }

    /**
     * The output image format: "PNG", "JPG" or "WEBP".
     */
    public static String getOutputCompressFormat(Context context) {
        return getPrefs(context).getString(KEY_IMAGE_FORMAT, DEFAULT_IMAGE_FORMAT);
    }

    public static boolean setImageFormat(Context context, String format) {
        return getPrefs(context).edit().putString(KEY_IMAGE_FORMAT, format).commit();
    }

    public static Bitmap.CompressFormat getCompressFormat(Context context) {
        switch (getOutputCompressFormat(context)) {
            case "JPG":
                return Bitmap.CompressFormat.JPEG;
            case "WEBP":
                return Bitmap.CompressFormat.WEBP;
            default:
                return Bitmap.CompressFormat.PNG;
        }
    }

    public static Bitmap.CompressFormat getSaveFormat(Context context) {
        return getCompressFormat(context);
    }

    public static Bitmap.CompressFormat getPlayerExportFormat(Context context) {
        return getCompressFormat(context);
    }

    public static Bitmap.CompressFormat getSquadExportFormat(Context context) {
        return getCompressFormat(context);
    }

    /**
     * The end of the prize time that a rewarded ad gave, or null when none was ever given.
     */
    public static Date getLastUpdate(Context context) {
        long time = getPrefs(context).getLong(KEY_PRIZE_TIME, 0L);
        return time > 0L ? new Date(time) : null;
    }

    public static void setLastUpdate(Context context, Date date) {
        getPrefs(context).edit().putLong(KEY_PRIZE_TIME, date.getTime()).commit();
    }

    public static Date getResetTime(Context context) {
        return getLastUpdate(context);
    }

    /**
     * Exported images carry a line naming the app unless the user turned it off.
     */
    public static boolean isMetadataDisabled(Context context) {
        return getPrefs(context).getBoolean(KEY_METADATA_DISABLED, false);
    }

    public static String getMetadataValue(Context context) {
        return context.getString(R.string.created_by) + " " + context.getString(R.string.app_name);
    }

    // ---- directories

    /**
     * The directory of the exported images, created when missing.
     */
    public static File getCardsDir(Context context) {
        File dir = null;
        if (isKeepImagesSdCard(context)) {
            dir = context.getExternalFilesDir(CARDS_DIR);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), CARDS_DIR);
        }
        FileUtils.ensureDirExists(dir);
        return dir;
    }

    /**
     * The gallery folder that images kept on the SD card are copied to.
     */
    public static File getPicturesDir(Context context) {
        File dir = new File(FileUtils.getPicturesDir(), PICTURES_DIR);
        FileUtils.ensureDirExists(dir);
        return dir;
    }

    /**
     * The directory that backups are written to and restored from.
     */
    public static File getExportDir() {
        Context context = AppFlags.appContext;
        File dir = context.getExternalFilesDir(BACKUP_DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), BACKUP_DIR);
        }
        FileUtils.ensureDirExists(dir);
        return dir;
    }

    public static File getBackupFile() {
        return new File(getExportDir(), BACKUP_FILE_NAME);
    }

    // ---- players

    /**
     * The rendered card of the player.
     */
    public static File getPlayerFile(Context context, FutPlayer player) {
        return appFile(context, "card_{0}.png", player.getId());
    }

    public static File getPlayerCardFile(Context context, CustomPlayer player) {
        return getPlayerFile(context, player);
    }

    public static File getCardFile(Context context, CustomPlayer player) {
        return getPlayerFile(context, player);
    }

    /**
     * The face image of the player.
     */
    public static File getPlayerImageFile(Context context, FutPlayer player) {
        return appFile(context, "face_{0}.png", player.getId());
    }

    public static File getFaceFile(Context context, CustomPlayer player) {
        return getPlayerImageFile(context, player);
    }

    /**
     * The exported card image of the player, one per image type, in the output format.
     */
    public static File getPlayerExportFile(Context context, CustomPlayer player, ImageType imageType) {
        return exportFile(context, "card", player.getId(), imageType);
    }

    public static File getCardFile(Context context, CustomPlayer player, ImageType imageType) {
        return getPlayerExportFile(context, player, imageType);
    }

    public static File createCardFile(Context context, CustomPlayer player, ImageType imageType) {
        return getPlayerExportFile(context, player, imageType);
    }

    public static File getPlayerImageFile(Context context, CustomPlayer player, ImageType imageType) {
        return getPlayerExportFile(context, player, imageType);
    }

    /**
     * The photo the camera writes, served by the app's content provider.
     */
    public static File getPlayerFaceFile(Context context) {
        return new File(context.getFilesDir(), "player_face.jpg");
    }

    public static File getCameraImageFile(Context context) {
        return getPlayerFaceFile(context);
    }

    /**
     * The working face image of the card being edited.
     */
    public static File getFaceTmpFile(Context context) {
        return new File(context.getFilesDir(), "face_tmp.png");
    }

    public static File getFaceTempFile(Context context) {
        return getFaceTmpFile(context);
    }

    /**
     * The image handed to and returned by the image cleaner.
     */
    public static File getImageCleanerFile(Context context) {
        return new File(context.getFilesDir(), "img_cleaner_tmp.png");
    }

    public static boolean isCardFile(File file) {
        return file.getName().startsWith("card_");
    }

    public static boolean isFaceFile(File file) {
        return file.getName().startsWith("face_");
    }

    // ---- squads

    public static File getSquadFile(Context context, Squad squad) {
        return appFile(context, "squad_{0}.png", squad.getId());
    }

    public static File getSquadExportFile(Context context, Squad squad, ImageType imageType) {
        return exportFile(context, "squad", squad.getId(), imageType);
    }

    public static File getSquadImageFile(Context context, Squad squad, ImageType imageType) {
        return getSquadExportFile(context, squad, imageType);
    }

    public static boolean isSquadFile(File file) {
        return file.getName().startsWith("squad_");
    }

    // ---- badges, nations, leagues

    public static File getBadgeFile(Context context, Badge badge) {
        return appFile(context, "badge_{0}.png", badge.getId());
    }

    public static boolean isBadgeFile(File file) {
        return file.getName().startsWith("badge_");
    }

    public static File getNationFlagFile(Context context, Nation nation) {
        return appFile(context, "nation_{0}.png", nation.getId());
    }

    public static boolean isNationFile(File file) {
        return file.getName().startsWith("nation_");
    }

    public static File getLeagueLogoFile(Context context, League league) {
        return appFile(context, "league_{0}.png", league.getId());
    }

    /**
     * String.valueOf keeps MessageFormat from grouping digits: id 1234 gives "card_1234.png".
     */
    private static File appFile(Context context, String pattern, Object id) {
        return new File(context.getFilesDir(), MessageFormat.format(pattern, String.valueOf(id)));
    }

    private static File exportFile(Context context, String prefix, Object id, ImageType imageType) {
        String extension;
        switch (getCompressFormat(context)) {
            case JPEG:
                extension = "jpg";
                break;
            case WEBP:
                extension = "webp";
                break;
            default:
                extension = "png";
                break;
        }
        String name = prefix + "_" + id + "_" + imageType.name().toLowerCase() + "." + extension;
        return new File(getCardsDir(context), name);
    }
}
