/*
 * Renders a squad as a bitmap on a background thread, writes it to the squad's image file and then
 * finishes up on the UI thread. doInBackground gets the target file from AppStorage, renders with
 * SquadCardRenderer2 at SD quality using the show flags, and returns that file to onPostExecute.
 * onPostExecute starts a SaveImageTask toward the pictures directory when images are not kept on
 * the SD card, and asks for a media scan of the file. Unless silent is set, it also hides the
 * host's progress dialog, logs the export and offers to open the image in a viewer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

public class CardImageExportTask2 extends AsyncTask<File, Void, File> {

    public Squad squad;
    public Activity activity;
    /**
     * When true, onPostExecute skips hiding the progress dialog, logging and the success dialog;
     * the file is still saved and scanned.
     */
    public boolean silent;
    public ImageType imageType;
    public boolean showStats;
    public boolean showPhoto;
    public boolean showLogo;
    public boolean showBorder;
    public boolean showName;
    public boolean showRating;
    public boolean showPosition;

    public CardImageExportTask2(Activity activity, Squad squad, ImageType imageType,
                                boolean silent, boolean showStats, boolean showPhoto, boolean showLogo, boolean showBorder,
								boolean showName, boolean showRating, boolean showPosition) {
		this.activity = activity;
		this.squad = squad;
		this.imageType = imageType;
		this.silent = silent;
		this.showStats = showStats;
		this.showPhoto = showPhoto;
		this.showLogo = showLogo;
		this.showBorder = showBorder;
        this.showName = showName;
		this.showRating = showRating;
		this.showPosition = showPosition;
    }

	/**
	 * Shorter form for exports that report to the user, passing silent as false.
	 */
	public CardImageExportTask2(Activity activity, Squad squad, ImageType imageType,
								boolean showStats, boolean showPhoto, boolean showLogo, boolean showBorder,
								boolean showName, boolean showRating, boolean showPosition) {
		this(activity, squad, imageType, false, showStats, showPhoto, showLogo, showBorder, showName, showRating, showPosition);
    }


    @Override
    public File doInBackground(File... folder) {
		File pngFile;
		if (folder == null || folder.length <= 0) {
			pngFile = AppStorage.getSquadImageFile(activity, squad, imageType);
		} else {
			pngFile = AppStorage.getSquadImageFile(activity, squad, imageType);
		}
		CardExportOptions options = CardExportOptions.of(showStats, showPhoto, showLogo, showBorder, showName, showRating, showPosition, CardExportQuality.SD);
        SquadCardRenderer2 renderer = new SquadCardRenderer2(activity, squad, imageType, options);
        Bitmap bitmap = renderer.render();
        FileUtils.saveBitmapMaxQuality(bitmap, AppStorage.getCompressFormat(activity), pngFile);
        // Recycling frees the bitmap's pixel memory once it has been written; any later use of
        // this bitmap would fail.
        bitmap.recycle();
        return pngFile;
    }

    @Override
    public void onPostExecute(final File file) {
        super.onPostExecute(file);

        if (!AppStorage.isKeepImagesSdCard(activity)) {
            new SaveImageTask(file, AppStorage.getPicturesDir(activity)).execute();
        }

        if (file != null) {
            FileUtils.scanImages(activity, file);
        }

        if (!silent) {
            AdsManager adsManager = null;
			// Only these two activity types supply a progress dialog and an ads manager here; with
			// any other host both steps are skipped and the export is not logged.
			if (activity instanceof FutCardBuilderActivity) {
				((FutCardBuilderActivity) activity).hideProgressDialog();
                adsManager = ((FutCardBuilderActivity) activity).getAdsManager();
			} else if (activity instanceof SquadActivity) {
				((SquadActivity) activity).hideProgressDialog();
                adsManager = ((SquadActivity) activity).getAppDelegate();
            }

            if (adsManager != null) {
                adsManager.getStatistics().logExport(imageType, squad);
            }

            if (file != null) {
                final MessageDialog dialog = new MessageDialog(activity, R.string.export_ok);

                dialog.setCallback(new ConfirmCallback() {

                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(file), "image/*");
                        // Checks that some app can handle the view intent before starting it, so a
                        // device with no viewer shows a toast instead of throwing.
                        if (IntentUtils.canResolve(activity, intent)) {
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.showResToast(activity, R.string.no_gallery);
                        }
                        // Dismissed in both branches, after the viewer is started or the toast is
                        // shown.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }


}
