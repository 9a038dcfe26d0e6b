/*
 * Renders a player card to an image file and then publishes it: it makes the file known to the
 * gallery and, depending on the mode, shares it or offers to open it in a viewer. onPreExecute
 * picks the output file, taking it from the ExportHost when one is given, which also turns on
 * builder mode. doInBackground builds the export settings from the show flags and the quality,
 * renders the bitmap and saves it to that file. onPostExecute acts on the result. The cardFile and
 * builderMode fields carry state between these steps, so onPreExecute must run before
 * doInBackground.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

public class CardExportTask extends BackgroundTask2<Boolean, Void, File> {

    public static final int MAX_SIZE = 1400;

    public Activity activity;
    public CustomPlayer player;
    public ImageType imageType;
    public CardExportQuality exportQuality;
    public boolean showStats;
    public boolean showPosition;
    public boolean showBadge;
    public boolean showName;
    public boolean showAttributes;
    public boolean showFlag;
    public boolean showNationality;
    public boolean showRating;
    public boolean showClub;
    public boolean saveToGallery;
    public boolean builderMode;
    public boolean shareMode;
    /**
     * When non-null, the host supplies the output file and receives start, background and finish
     * notifications in place of the activity-specific handling.
     */
    public ExportHost builderCallback;
    /**
     * Chosen in onPreExecute, written and returned by doInBackground, then passed on to
     * onPostExecute.
     */
    public File cardFile;

    /**
     * When true, a gallery export ends with a dialog offering to open the image;
     * setOpenConfirmation can turn it off.
     */
    public boolean openConfirmation = true;

    public CardExportTask(Activity activity, CustomPlayer player, ImageType imageType,
                          boolean saveToGallery, boolean showNat, boolean showClub, boolean showRating,
                          boolean showPos, boolean showStats, boolean showFlag, boolean showName, boolean showAtt,
                          boolean showBadge, CardExportQuality quality) {

        this.activity = activity;
        this.player = player;
        this.imageType = imageType;
        this.saveToGallery = saveToGallery;
        this.showNationality = showNat;
        this.showClub = showClub;
        this.showRating = showRating;
        this.showPosition = showPos;
        this.showStats = showStats;
        this.showFlag = showFlag;
        this.showName = showName;
        this.showAttributes = showAtt;
        this.showBadge = showBadge;
        // A null quality falls back to LOW, so the size lookup in doInBackground always gets a
        // value.
        if (quality == null) {
            quality = CardExportQuality.LOW;
        }
        this.exportQuality = quality;

    }

    public CardExportTask(Activity activity, CustomPlayer player, ImageType imageType,
                          boolean showNat, boolean showClub, boolean showRating, boolean showPos,
                          boolean showStats, boolean showFlag, boolean showName, boolean showAtt,
                          boolean showBadge, CardExportQuality quality) {

        // Passes true for saveToGallery, so this constructor and the callback and share-mode ones
        // that delegate to it all take the publish path in onPostExecute; only the first
        // constructor can turn it off.
        this(activity, player, imageType, true, showNat, showClub, showRating, showPos, showStats, showFlag,
                showName, showAtt, showBadge, quality);
    }

    public CardExportTask(boolean shareMode, Activity activity, CustomPlayer player, ImageType imageType,
                          boolean showNat, boolean showClub, boolean showRating, boolean showPos,
                          boolean showStats, boolean showFlag, boolean showName, boolean showAtt,
                          boolean showBadge, CardExportQuality quality, ExportHost builderCallback) {

        this(activity, player, imageType, showNat, showClub, showRating, showPos, showStats,
                showFlag, showName, showAtt, showBadge, quality, builderCallback);
        // Set after delegation; in onPostExecute it decides between sharing the file and showing
        // the open-confirmation dialog.
        this.shareMode = shareMode;
    }

    public CardExportTask(Activity activity, CustomPlayer player, ImageType imageType,
                          boolean showNat, boolean showClub, boolean showRating,
                          boolean showPos, boolean showStats, boolean showFlag, boolean showName,
                          boolean showAtt, boolean showBadge, CardExportQuality quality, ExportHost builderCallback) {

        this(activity, player, imageType, showNat, showClub, showRating, showPos, showStats, showFlag,
                showName, showAtt, showBadge, quality);
        // Assigned after delegation; because it is non-null, onPreExecute switches into builder
        // mode.
        this.builderCallback = builderCallback;
    }

    /**
     * Opens the saved image with any app that handles ACTION_VIEW on a file URI and shows a toast
     * when no handler is found or the launch fails, then closes the confirmation dialog.
     */
    private void openInViewer(File cardFile, ConfirmationDialog dialog) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(cardFile), "image/*");
        boolean canHandle = false;
        try {
            // A failing check counts as no handler, so the user sees the not-supported toast in
            // place of a crash.
            canHandle = SystemCropper.canHandleIntent(this.activity, intent);
        } catch (Exception ignored) {
        }
        if (canHandle) {
            // file:// URIs may be rejected from Android N on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    this.activity.startActivity(intent);
                } catch (Exception ignored) {
                    // From Android N on, a launch failure becomes an error toast and does not
                    // propagate.
                    ToastHelper.show(this.activity, R.string.info_action_view_error);
                }
            } else {
                this.activity.startActivity(intent);
            }
        } else {
            ToastHelper.show(this.activity, R.string.info_not_intent_to_action_view);
        }
        // Dismissed whether or not a viewer was started, so the dialog does not linger after the
        // choice.
        dialog.dismissDialog();
    }

    @Override
    public File doInBackground(Boolean... booleans) {

        // The size comes from the quality, the card type and the card's width; the show flags are
        // passed by position, so their order here must match the parameters of
        // buildExportSettings.
        CardExportSettings settings = AppUtils.buildExportSettings(AppUtils.getExportSize(
                this.exportQuality, this.player.getCardType(),
                this.player.getFutCard().getCardWidth()),
                this.player.isDynamicPortrait(),
                this.showFlag, this.showName,
                this.showAttributes,
                this.showBadge,
                this.showNationality,
                this.showClub,
                this.showRating,
                this.showPosition,
                this.showStats,
                this.exportQuality
        );

        FutCardImageBuilder factory = null;
        // In builder mode the host is told the background step has begun, the settings are marked
        // as coming from the builder, and the image builder also receives the target file.
        if (this.builderMode) {
            this.builderCallback.onBackgroundExport();
            settings.setFromBuilder(true);
            // The watermark is drawn unless the remove_watermark purchase is owned.
            factory = new FutCardImageBuilder(this.activity, this.player, this.imageType, settings, !this.isWatermarkRemoved(),
                    this.cardFile);
        } else {
            factory = new FutCardImageBuilder(this.activity, this.player, this.imageType, settings, !this.isWatermarkRemoved());
        }
        Bitmap bitmap = factory.render();
        // Writes in the format the user chose in storage settings, to the file picked in
        // onPreExecute.
        FileUtils.saveBitmap(bitmap, AppStorage.getSaveFormat(this.activity), this.cardFile);
        // Recycling frees the bitmap's pixel memory once it has been written; the call is skipped
        // when rendering produced nothing.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return this.cardFile;
    }

    public final boolean isWatermarkRemoved() {
        FutCardBuilderApplication application = (FutCardBuilderApplication) this.activity.getApplication();
        return application.isPurchased("remove_watermark");
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);

        // Sharing or saving to the gallery runs the full publish path; otherwise the file is only
        // announced to the gallery.
        if (this.shareMode || this.saveToGallery) {

            // Metadata is embedded unless the user has disabled it in settings.
            if (!AppStorage.isMetadataDisabled(this.activity)) {
                ImageMetadataWriter coder = new ImageMetadataWriter(file, AppStorage.getMetadataValue(this.activity));
                coder.write();
            }

            ActivityAdsManager adsManager = null;

            // With a host callback, the host handles completion and no ads manager is fetched, so
            // the export is not tracked here; otherwise the two known activity types supply the
            // tracker, and only the builder activity hides its progress indicator.
            if (this.builderCallback != null) {
                this.builderCallback.onExportFinished();
            } else {
                if (this.activity instanceof FutCardBuilderActivity) {
                    ((FutCardBuilderActivity) this.activity).hideProgress();
                    adsManager = ((FutCardBuilderActivity) this.activity).getActivityHelper();
                } else if (this.activity instanceof EditFutCardActivity) {
                    adsManager = ((EditFutCardActivity) this.activity).getActivityHelper();
                }
            }

            if (adsManager != null) {
                adsManager.getExportTracker().onCardExported(this.imageType, this.player);
            }

            // A null file skips the gallery notice, the sharing and the dialog.
            if (file != null) {
                if (this.shareMode) {
                    FileUtils.notifyGallery(this.activity, file);
                    AppUtils.shareCard(this.activity, file);
                } else {
                    FileUtils.notifyGallery(this.activity, file);
                    if (this.openConfirmation) {
                        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this.activity, R.string.card_open_confirmation);
                        // The listener captures the dialog so openInViewer can dismiss it after
                        // trying to launch the viewer.
                        confirmationDialog.setPositiveListener(() -> {
                            openInViewer(file, confirmationDialog);
                        });
                        confirmationDialog.show();
                    }
                }
            }

        } else {
            if (file != null) {
                // Even outside share or gallery mode, the rendered file is still announced to the
                // gallery.
                FileUtils.notifyGallery(this.activity, file);
            }
        }
    }

    public void setOpenConfirmation(boolean openConfirmation) {
        this.openConfirmation = openConfirmation;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Cleared before choosing, so cardFile reflects only this run's choice.
        this.cardFile = null;
        if (this.builderCallback != null) {
            // Builder mode carries into doInBackground, which then notifies the host and hands the
            // file to the image builder.
            this.builderMode = true;
            this.builderCallback.onExportStarted();
            this.cardFile = this.builderCallback.getExportFile(this.imageType);
        } else {
            // Without a host, AppStorage supplies the file based on the player and the image type.
            this.cardFile = AppStorage.createCardFile(this.activity, this.player, this.imageType);
        }
    }
}
