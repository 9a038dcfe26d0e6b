/*
 * Configures the shared export dialog for a single player card: it supplies the card's images and
 * strings, decides from the card's game version and type which export options are offered and what
 * they default to, and turns save and share into a CardExportTask. The chosen background picks the
 * image type: the first, transparent background exports without background, any other with it.
 * Save builds the task without a leading flag, share with a leading true, and the card editor,
 * possibly null, is passed to every task.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

import unnamed.AppUtils;
import unnamed.EditFutCardPlayerLayout;
import unnamed.CardExportTask;
import unnamed.CardUtils;
import unnamed.ExportListener;
import unnamed.LifecycleListener;

public class CardExportDialog extends ExportDialog implements LifecycleListener, ExportListener {

    private CustomPlayer player;
    private EditFutCardPlayerLayout cardEditor;

    /**
     * Passes false so the superclass does not build yet; player and the export callback are set
     * first, then buildContent runs here once they are in place.
     */
    public CardExportDialog(Activity context, ExportTo exportTo, ExportMode exportMode, CustomPlayer player) {
        super(context, exportTo, exportMode, false);
        this.player = player;
        setExportCallback(this);
        buildContent();
    }
    
    /**
     * The delegated constructor builds the content before cardEditor is assigned, so anything read
     * during building sees it as null; the export tasks read it later.
     */
    public CardExportDialog(Activity context, ExportTo exportTo, ExportMode exportMode, CustomPlayer player,
    		EditFutCardPlayerLayout cardEditor) {
        this(context, exportTo, exportMode, player);
        this.cardEditor = cardEditor;
	}
    
    /**
     * Prefers the card editor's own progress message, falls back to the activity's progress
     * dialog, and shows nothing for any other host.
     */
    private void showLoadingMessage() {
    	if (cardEditor != null) {
    		cardEditor.showProgressMessage(R.string.loading);
    	} else if (getActivity() instanceof FutCardBuilderActivity) {
    		((FutCardBuilderActivity) getActivity()).showProgressDialogById(R.string.loading);
    	}
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
    	// Both the background and foreground preview use the player's saved image when its file
    	// exists, otherwise the superclass image.
    	File f = AppUtils.getPlayerImageFile(getActivity(), getPlayer());
    	if (f.exists())
    		return Drawable.createFromPath(f.getAbsolutePath());
    	else 
    		return super.getBackgroundDrawable();
    }

    @Override
    public Drawable getForegroundDrawable() {
    	File f = AppUtils.getPlayerImageFile(getActivity(), getPlayer());
    	if (f.exists())
    		return Drawable.createFromPath(f.getAbsolutePath());
    	else 
    		return super.getForegroundDrawable();
    }

    @Override
    public FutCardBuilderApplication getApp() {
        return (FutCardBuilderApplication) getActivity().getApplication();
    }

    @Override
    public int getLayoutTitleResId() {
        return R.drawable.im_export_card_wobg_watermark;
    }

    @Override
    public int getLayoutSubtitleResId() {
        return R.string.select_export_card;
    }

    @Override
    public int getTitleResId() {
        return R.string.card;
    }

    @Override
    public int getCardLayoutId() {
        return R.drawable.im_export_card;
    }

    @Override
    public int getPreviewResId() {
        return R.drawable.im_export_card_watermark;
    }

    @Override
    public int getForegroundResId() {
        return R.drawable.im_export_card_wobg;
    }

    @Override
    public boolean showMaskOption() {
        return CardUtils.isMaskVersion(player.getFutCard());
    }

    @Override
    public boolean showDividerOption() {
        return CardUtils.isDividerVersion(player.getFutCard()) && getCardType() == CardType.NORMAL;
    }

    @Override
    public boolean showFirstOwnerOption() {
        return CardUtils.isFirstOwnerVersion(player.getFutCard().getGameVersion());
    }

    /**
     * Offered only for normal cards with a game version from 18 up to but not including 100; for
     * example version 20 qualifies, 17 and 100 do not.
     */
    @Override
    public boolean showWorkRateOption() {
        int version = getFifaVersion();
        return version >= 18 && version < 100 && getCardType() == CardType.NORMAL;
    }
    
    @Override
    public boolean showChemistryOption() {
    	// Unlike the neighbouring options this one ignores the card type; versions 14 through 99
    	// qualify.
    	int version = getFifaVersion();
    	return version >= 14 && version < 100;
    }
    
    @Override
    public boolean showFootOption() {
    	int version = getFifaVersion();
    	return version >= 18 && version < 100 && getCardType() == CardType.NORMAL;
    }

    @Override
    public boolean showSkillMovesOption() {
        int version = getFifaVersion();
        return version >= 18 && version < 100 && getCardType() == CardType.NORMAL;
    }
    
    @Override
    public boolean showExportQuality() {
    	return true;
    }

    /**
     * Each default repeats the player's saved setting only when the matching option is shown, so a
     * hidden option starts unchecked.
     */
    @Override
    public boolean defaultDivider() {
        return showDividerOption() ? player.isShowDivider() : false;
    }

    @Override
    public boolean defaultFirstOwner() {
        return showFirstOwnerOption() ? player.isShowFirstOwner() : false;
    }

    @Override
    public boolean defaultFoot() {
        return showFootOption() ? player.isShowFoot() : false;
    }

    @Override
    public boolean defaultMask1() {
        return showMaskOption() ? player.isShowMask1() : false;
    }

    @Override
    public boolean defaultMask2() {
        return showMaskOption() ? player.isShowMask2() : false;
    }

    @Override
    public boolean defaultSkillMoves() {
        return showSkillMovesOption() ? player.isShowSkillMoves() : false;
    }

    @Override
    public boolean defaultWorkRate() {
        return showWorkRateOption() ? player.isShowWorkRate() : false;
    }

    public final int getFifaVersion() {
        return player.getFutCard().getFifaGame().getVersion();
    }

    public final CardType getCardType() {
        return player.getFutCard().getCardType();
    }

    public CustomPlayer getPlayer() {
        return player;
    }

    /**
     * The lifecycle-named methods serve as the four export actions chosen by onSave and onShare:
     * onStart saves without background, onStop saves with it, onResume shares without and onPause
     * shares with it. Each reads every checkbox and the quality at call time.
     */
    @Override
    public void onStart() {
        new CardExportTask(getActivity(), getPlayer(), ImageType.WITHOUT_BACKGROUND, isSkillMovesChecked(), isWorkRateChecked(),
                isFootChecked(), isFirstOwnerChecked(), isChemistryChecked(), isMask1Checked(), isMask2Checked(), isDividerChecked(), 
                isAltPositionsChecked(), getExportQuality(), cardEditor).execute();
    }

    @Override
    public void onStop() {
        new CardExportTask(getActivity(), getPlayer(), ImageType.WITH_BACKGROUND, isSkillMovesChecked(), isWorkRateChecked(),
                isFootChecked(), isFirstOwnerChecked(), isChemistryChecked(), isMask1Checked(), isMask2Checked(), isDividerChecked(), 
                isAltPositionsChecked(), getExportQuality(), cardEditor).execute();
    }

    @Override
    public void onPause() {
        new CardExportTask(true, getActivity(), getPlayer(), ImageType.WITH_BACKGROUND, isSkillMovesChecked(), isWorkRateChecked(),
                isFootChecked(), isFirstOwnerChecked(), isChemistryChecked(), isMask1Checked(), isMask2Checked(), isDividerChecked(), 
                isAltPositionsChecked(), getExportQuality(), cardEditor).execute();
    }

    @Override
    public void onResume() {
        new CardExportTask(true, getActivity(), getPlayer(), ImageType.WITHOUT_BACKGROUND, isSkillMovesChecked(), isWorkRateChecked(),
                isFootChecked(), isFirstOwnerChecked(), isChemistryChecked(), isMask1Checked(), isMask2Checked(), isDividerChecked(), 
                isAltPositionsChecked(), getExportQuality(), cardEditor).execute();
    }

    /**
     * The first background of the pager is the transparent one: with it the card is exported
     * without a background.
     */
    public final boolean isWithBackground() {
        // Compares against backgroundIds[0], so reordering that array changes which choice exports
        // transparent.
        return getSelectedBackground() != backgroundIds[0];
    }

    @Override
    public void onSave() {
        // Example: with the first background selected isWithBackground is false, so save calls
        // onStart and the task gets WITHOUT_BACKGROUND.
        if (isWithBackground()) {
            onStop();
        } else {
            onStart();
        }
    }

    @Override
    public void onShare() {
        if (isWithBackground()) {
            onPause();
        } else {
            onResume();
        }
    }

	@Override
	public String getAdUnitId() {
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	@Override
	public boolean shouldRemoveWatermark() {
		// Watermark removal follows the "remove_watermark" purchase as reported by the application
		// object.
		return getApp().isPurchased("remove_watermark");
	}

}
