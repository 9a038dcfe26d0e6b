/*
 * Export dialog for a single custom player card. It picks which options to offer from the card's
 * game version and card kind, presets some checkboxes from the player's saved display flags, and
 * launches CardImageExportTask with the user's choices. The constructor registers the dialog as
 * its own progress listener and builds the dialog content at once, so callback is still null while
 * buildDialogContent runs. Each listener event starts one export: begin and cancel render without
 * background, finish and error render with background, and error and cancel also pass true as the
 * first argument.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

public class PlayerCardExporter extends ExportDialogBase implements ProgressListener2 {

    public CustomPlayer player;
	/**
	 * When set, loading progress is shown through it; otherwise showLoadingDialog falls back to a
	 * FutCardBuilderActivity host, and any other host shows nothing.
	 */
	public EditFutCardLayout callback;

	public PlayerCardExporter(Activity activity, ExportTo exportTo, CustomPlayer player) {
		super(activity, exportTo, false);
		this.player = player;
		setListener(this);
		buildDialogContent();
	}

	private void showLoadingDialog() {
		if (callback != null) {
			callback.showProgressDialogById(R.string.loading);
		} else {
			if (getActivity() instanceof FutCardBuilderActivity) {
				FutCardBuilderActivity activity = (FutCardBuilderActivity) getActivity();
				activity.showProgressDialogById(R.string.loading);
			}
		}
	}

	@Override
	public boolean hasWorkRateOption() {
		// Work rate, foot and skill moves are offered from game version 18 up and chemistry from
		// 14 up; for example, version 16 offers chemistry only.
		return getGameVersion() >= 18;
	}

	@Override
	public boolean isAlternateDefaultChecked() {
		// The alternate box defaults to the player's divider flag only on stats cards; on other
		// cards it starts unchecked.
		if (hasStatsOption()) {
			return player.isShowDivider();
		}
		return false;
	}

	@Override
	public boolean hasDetailDefaultChecked() {
		// The detail and extra defaults follow the player's two mask flags, but only on cards that
		// support skills.
		if (hasSkillOption()) {
			return player.isShowMask1();
		}
		return false;
	}

	@Override
	public boolean hasExtraDefaultChecked() {
		if (hasSkillOption()) {
			return player.isShowMask2();
		} else {
			return false;
		}
	}

	public CustomPlayer getPlayer() {
		return player;
	}

	private int getGameVersion() {
		// Requires the player to have a card with a game; this number drives all the version-based
		// option checks.
		return player.getFutCard().getFifaGame().getVersion();
	}

    @Override
    public void onBegin() {
		CardImageExportTask task = new CardImageExportTask(getActivity(), getPlayer(), ImageType.WITHOUT_BACKGROUND,
				isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
				isChemistryChecked(), isDetailChecked(), isExtraChecked(), isAlternateChecked(), getExportQuality(), callback);
		task.execute();
    }

    @Override
    public void onFinish() {
        CardImageExportTask task = new CardImageExportTask(getActivity(), getPlayer(), ImageType.WITH_BACKGROUND,
				isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
				isChemistryChecked(), isDetailChecked(), isExtraChecked(), isAlternateChecked(), getExportQuality(), callback);
        task.execute();
    }

	@Override
	public void onError() {
		CardImageExportTask task = new CardImageExportTask(true, getActivity(), getPlayer(), ImageType.WITH_BACKGROUND,
				isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
				isChemistryChecked(), isDetailChecked(), isExtraChecked(), isAlternateChecked(), getExportQuality(), callback);
		task.execute();
	}

	@Override
	public void onCancel() {
		CardImageExportTask task = new CardImageExportTask(true, getActivity(), getPlayer(), ImageType.WITHOUT_BACKGROUND,
				isSkillMovesChecked(), isWorkRateChecked(), isFootChecked(),
				isChemistryChecked(), isDetailChecked(), isExtraChecked(), isAlternateChecked(), getExportQuality(), callback);
		task.execute();
	}

	@Override
	public FutCardBuilderApplication getCardBuilderApplication() {
		return (FutCardBuilderApplication) getActivity().getApplication();
	}

	@Override
	public Drawable getWatermarkDrawable() {
		File file = AppUtils.getPlayerCardFile(getActivity(), getPlayer());
		// Uses the player's saved card image as the preview when that file exists, otherwise the
		// base class drawable; both preview variants read the same file.
		if (file.exists()) {
			return Drawable.createFromPath(file.getAbsolutePath());
		}
		return super.getWatermarkDrawable();
	}

	@Override
	public Drawable getNoWatermarkDrawable() {
		File file = AppUtils.getPlayerCardFile(getActivity(), getPlayer());
		if (file.exists()) {
			return Drawable.createFromPath(file.getAbsolutePath());
		}
		return super.getNoWatermarkDrawable();
	}

	@Override
	public boolean hasChemistryOption() {
		return getGameVersion() >= 14;
	}

	@Override
	public boolean hasStatsOption() {
		return CardImageGenerator.isStatsCard(player.getFutCard());
	}

	@Override
	public boolean hasFootOption() {
		return getGameVersion() >= 18;
	}

	@Override
	public boolean hasSkillOption() {
		return CardImageGenerator.isSkillCard(player.getFutCard());
	}

	@Override
	public int getTitleResId() {
		return R.string.export_card_title;
	}

	@Override
	public int getTextResId() {
		return R.string.export_card_text;
	}

	@Override
	public int getNoWatermarkIconResId() {
		return R.drawable.share_no_watermark;
	}

	@Override
	public int getWatermarkIconResId() {
		return R.drawable.share_watermark;
	}

	@Override
	public int getHdIconResId() {
		return R.drawable.share_hd_on;
	}

	@Override
	public int getSdIconResId() {
		return R.drawable.share_sd_on;
	}

	@Override
	public boolean supportsQualitySelection() {
		return true;
	}

	@Override
	public boolean shouldRemoveWatermark() {
		// Watermark removal depends only on whether the remove_watermark product has been
		// purchased.
		return getCardBuilderApplication().isProductPurchased("remove_watermark");
	}

	public PlayerCardExporter(Activity activity, ExportTo exportTo, CustomPlayer player, EditFutCardLayout callback) {
		this(activity, exportTo, player);
		this.callback = callback;
	}

	@Override
	public boolean hasSkillMovesOption() {
		return getGameVersion() >= 18;
	}


}
