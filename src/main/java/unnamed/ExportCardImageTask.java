/*
 * Renders a squad card image in the background and writes it to the app's squad image file. Then,
 * on the UI thread, it copies the file to the pictures folder when images are not kept on the SD
 * card, hides the host activity's progress dialog, logs the export and opens a share for the file.
 * The ten constructor arguments are stored as fields and passed to the renderer as export options.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

public class ExportCardImageTask extends AsyncTask<File, Void, File> {

    public Activity activity;
    public boolean showBadges;
    public boolean showNation;
    public boolean showName;
    public boolean showPhoto;
    public boolean showPosition;
    public boolean showRatings;
    public boolean showTeam;
    public ImageType imageType;
    public Squad squad;

    public ExportCardImageTask(Activity activity, Squad squad, ImageType imageType, boolean showRatings, boolean showPhoto, boolean showName, boolean showPosition, boolean showBadges, boolean showTeam, boolean showNation) {
        this.activity = activity;
        this.squad = squad;
        this.imageType = imageType;
        this.showRatings = showRatings;
        this.showPhoto = showPhoto;
        this.showName = showName;
        this.showPosition = showPosition;
        this.showBadges = showBadges;
        this.showTeam = showTeam;
        this.showNation = showNation;
    }

    @Override
    public File doInBackground(File... params) {
        // The target file is chosen by AppStorage from the activity, the squad and the image type.
        File imageFile = (params == null || params.length <= 0) ? AppStorage.getSquadImageFile(this.activity, this.squad, this.imageType) : AppStorage.getSquadImageFile(this.activity, this.squad, this.imageType);
        // Export quality is always SD here, whatever the display flags are.
        Bitmap bitmap = new SquadCardRenderer2(this.activity, this.squad, this.imageType, CardExportOptions.of(this.showRatings, this.showPhoto, this.showName, this.showPosition, this.showBadges, this.showTeam, this.showNation, CardExportQuality.SD)).render();
        FileUtils.saveBitmapMaxQuality(bitmap, AppStorage.getCompressFormat(this.activity), imageFile);
        // The bitmap is recycled once it is saved and must not be used afterwards.
        bitmap.recycle();
        return imageFile;
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);
        // The copy runs as its own task, so it may still be in progress while the file is scanned
        // and shared below.
        if (!AppStorage.isKeepImagesSdCard(this.activity)) {
            new SaveImageTask(file, AppStorage.getPicturesDir(this.activity)).execute(new Void[0]);
        }
        AdsManager adsManager = null;
        // Only FutCardBuilderActivity and SquadActivity hosts get their progress dialog hidden and
        // the export logged; any other activity skips both.
        if (this.activity instanceof FutCardBuilderActivity) {
            ((FutCardBuilderActivity) this.activity).hideProgressDialog();
            adsManager = ((FutCardBuilderActivity) this.activity).getAdsManager();
        } else if (this.activity instanceof SquadActivity) {
            ((SquadActivity) this.activity).hideProgressDialog();
            adsManager = ((SquadActivity) this.activity).getAppDelegate();
        }
        if (adsManager != null) {
            adsManager.getStatistics().logSquadImageExport(this.imageType, this.squad);
        }
        // Scanning and sharing are skipped when no file came back.
        if (file != null) {
            FileUtils.scanImages(this.activity, file);
            AppUtils.shareFile(this.activity, file);
        }
    }
}
