/*
 * Renders a player's card to an image file off the main thread, then on the main thread makes the
 * file visible to media apps and, depending on flags, shares it or offers to open it. onPreExecute
 * chooses the output file. When an editor layout host is attached, it also shows the host's
 * progress dialog and sets exportInProgress. doInBackground reads that flag and the chosen file to
 * build and save the bitmap. onPostExecute receives the same file, closes the dialog, records
 * statistics and prompts the user. The constructors chain down to the widest one, which copies
 * every display flag and turns a null quality into LOW.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

/**
 * The result type is File: the outputFile chosen in onPreExecute is what doInBackground returns
 * and what onPostExecute receives.
 */
public class CardImageExportTask extends AsyncTask<Boolean, Void, File> {

	public static final int MAX_IMAGE_SIZE = 1400;
	
	public Activity activity;
	public CustomPlayer player;
	public ImageType imageType;
	
	public File outputFile;

	/**
	 * Together with openAfterSave this decides whether onPostExecute takes the full hide-dialog,
	 * statistics and prompt path or only runs a media scan.
	 */
	public boolean showDialog;
	
	/**
	 * Set only in onPreExecute when a host exists; doInBackground then has the host export a face
	 * bitmap and gives the builder the output file.
	 */
	public boolean exportInProgress;
	/**
	 * May be null; then onPreExecute takes the file from app storage, and onPostExecute looks to
	 * the activity for the progress dialog and ads manager.
	 */
	public EditFutCardLayout host;
	public boolean showLeagueBadge;
	public boolean showNationBadge;
	public boolean showClub;
	public boolean showRating;
	public boolean showPosition;

	public boolean showName;
	public boolean showStats;

	public CardExportQuality exportQuality;
	/**
	 * When true, onPostExecute shares the file instead of showing the confirm dialog.
	 */
	public boolean openAfterSave;

	public CardImageExportTask(boolean openAfterSave, Activity context, CustomPlayer player, ImageType imageType,
			boolean showLeagueBadge, boolean showNationBadge, boolean showClub, boolean showRating, boolean showPosition, boolean showName, boolean showStats,
			CardExportQuality exportQuality, EditFutCardLayout host) {
		this(context, player, imageType, showLeagueBadge, showNationBadge, showClub, showRating, showPosition, showName, showStats, exportQuality, host);
		// Assigned after delegation; every other constructor leaves it at false.
		this.openAfterSave = openAfterSave;
	}

	public CardImageExportTask(Activity activity, CustomPlayer player, ImageType imageType,
			boolean showLeagueBadge, boolean showNationBadge, boolean showClub, boolean showRating, boolean showPosition, boolean showName, boolean showStats,
			CardExportQuality exportQuality, EditFutCardLayout host) {
		this(activity, player, imageType, showLeagueBadge, showNationBadge, showClub, showRating, showPosition, showName, showStats, exportQuality);
		this.host = host;
	}

	public CardImageExportTask(Activity activity, CustomPlayer player, ImageType imageType,
			boolean showLeagueBadge, boolean showNationBadge, boolean showClub, boolean showRating, boolean showPosition, boolean showName, boolean showStats,
			CardExportQuality exportQuality) {
		// Passes showDialog as true, so tasks built through this constructor or the two above
		// always take the dialog path in onPostExecute.
		this(activity, player, imageType, true, showLeagueBadge, showNationBadge, showClub, showRating, showPosition, showName, showStats, exportQuality);
	}

	public CardImageExportTask(Activity activity, CustomPlayer player, ImageType imageType, boolean showDialog,
							   boolean showLeagueBadge, boolean showNationBadge, boolean showClub, boolean showRating, boolean showPosition,
			boolean showName, boolean showStats, CardExportQuality exportQuality) {
		super();
		this.activity = activity;
		this.player = player;
		this.imageType = imageType;
		this.showDialog = showDialog;
		this.showLeagueBadge = showLeagueBadge;
		this.showNationBadge = showNationBadge;
		this.showClub = showClub;
		this.showRating = showRating;
		this.showPosition = showPosition;
		this.showName = showName;
		this.showStats = showStats;
		// A null quality falls back to LOW so doInBackground can hand it to AppUtils unchecked.
		if (exportQuality == null) {
			this.exportQuality = CardExportQuality.LOW;
		} else {
			this.exportQuality = exportQuality;
		}
	}

	private boolean shouldRemoveWatermark() {
		// The builder receives the negation of this purchase check.
		return ((FutCardBuilderApplication) activity.getApplication()).isProductPurchased("remove_watermark");
	}

	@Override
	public File doInBackground(Boolean... params) {
		
		FutCardImageBuilder builder = null;
		// The width limit comes from the chosen quality, the card type and the card's own width;
		// the options object then carries it with every show flag.
		int maxWidth = AppUtils.getMaxExportWidth(this.exportQuality, player.getCardType(),
				player.getFutCard().getCardWidth());

		CardExportOptions cardOptions = AppUtils.buildCardOptions(maxWidth, player.isDynamicPortrait(), showPosition, showName,
				showStats, showLeagueBadge, showNationBadge, showClub, showRating, exportQuality);
		
		// Only a host-backed export has the host render the face bitmap first and marks the
		// options to use it; that builder is also given the output file.
		if (this.exportInProgress) {
			this.host.exportFaceBitmap();
			cardOptions.setUseFaceBitmap(true);
			builder = new FutCardImageBuilder(activity, player, imageType, cardOptions, !shouldRemoveWatermark(), this.outputFile);
			
		} else {
			builder = new FutCardImageBuilder(activity, player, imageType, cardOptions, !shouldRemoveWatermark());
		}
		
		Bitmap temp = builder.build();
		
		// The save uses the compress format from the app storage settings; the bitmap is recycled
		// afterwards to release its pixels before the task ends.
		FileUtils.saveBitmapMaxQuality(temp, AppStorage.getCompressFormat(activity), this.outputFile);
		
		if (temp != null) {
			temp.recycle();
		}
		
		return this.outputFile;
	}

	@Override
	public void onPostExecute(final File outputFile) {
		super.onPostExecute(outputFile);

		// Tasks with neither flag only scan the file in the else branch below.
		if (this.openAfterSave || this.showDialog) {
			
			// Unless settings keep images on the SD card, a SaveImageTask is started with the file
			// and the pictures directory.
			if (!AppStorage.isKeepImagesSdCard(activity)) {
				new SaveImageTask(outputFile, AppStorage.getPicturesDir(activity)).execute();
			}
			
			AdsManager adsManager = null;
			// The host's dialog takes priority. Only without a host is the activity type checked,
			// and only the builder activity has its dialog hidden. The ads manager comes only from
			// the activity branches, so a host-backed export records no statistic.
			if (this.host != null) {
				this.host.hideProgressDialog();
			} else if (activity instanceof FutCardBuilderActivity) {
				((FutCardBuilderActivity) activity).hideProgressDialog();
				adsManager = ((FutCardBuilderActivity) activity).getAdsManager();
			} else if (activity instanceof EditFutCardActivity) {
				adsManager = ((EditFutCardActivity) activity).getAdsManager();
			}
			
			if (adsManager != null) {
				adsManager.getStatistics().registerImageExport(imageType, player);
			}
			
			// A null file skips sharing and the dialog, though the steps above have already run.
			if (outputFile != null) {
				if (this.openAfterSave) {
					
					// Scanning first lets media apps see the image before it is shared.
					FileUtils.scanImages(this.activity, outputFile);
					
					AppUtils.shareFile(activity, outputFile);
					
				} else {
					FileUtils.scanImages(this.activity, outputFile);
					
					// On confirm, the image is opened with any app that can view images, or a
					// toast is shown when none can; the dialog then closes itself.
					final ConfirmDialog cfmDialog = new ConfirmDialog(activity, 2131756300);
					cfmDialog.setConfirmCallback(new ConfirmCallback() {
						@Override
						public void onConfirm() {
							Intent i = new Intent();
							i.setAction(Intent.ACTION_VIEW);
							i.setDataAndType(Uri.fromFile(outputFile), "image/*");
							
							// The anonymous callback reaches the outer task's activity through the
							// static getActivity.
							if (IntentUtils.canHandle(getActivity(CardImageExportTask.this), i)) {
								getActivity(CardImageExportTask.this).startActivity(i);
							} else {
								ToastUtils.showResToast(getActivity(CardImageExportTask.this), 2131758380);
							}
							
							cfmDialog.closeDialog();
						}
					});
					cfmDialog.showDialog();
				}
			}
		} else {
			if (outputFile != null) {
				FileUtils.scanImages(this.activity, outputFile);
			}
		}
	}

	public static Activity getActivity(CardImageExportTask task) {
		return task.activity;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		
		this.outputFile = null;
		
		// With a host, the task marks the export in progress, shows the host's progress dialog and
		// lets the host create the file for this image type. Without one, the file comes from app
		// storage for this player and type.
		if (this.host != null) {
			this.exportInProgress = true;
			this.host.showProgressDialog();
			this.outputFile = host.createImageFile(imageType);
		} else {
			this.outputFile = AppStorage.getPlayerImageFile(activity, player, imageType);
		}
	}
}
