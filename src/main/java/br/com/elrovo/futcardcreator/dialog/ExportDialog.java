/*
 * Abstract full-screen dialog that lets the user pick export options for a card or a squad, then
 * triggers a save or a share through a listener. buildContent inflates the layout and binds the
 * views. It loads the stored card and squad settings and fills a background pager and the option
 * widgets, either from those settings or from subclass defaults. It then wires the cancel, OK and
 * show handlers. Subclasses choose which options appear and whether squad mode applies. On OK,
 * onExport writes the widget state back to preferences, calls the listener and dismisses, so
 * buildContent must have run first.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.enums.SquadCardScale;
import br.com.elrovo.futcardcreator.prefs.CardExportPreferences;
import br.com.elrovo.futcardcreator.prefs.SquadExportPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundPagerAdapter;
import unnamed.CardBackgroundItem;
import unnamed.CardExportSettings;
import unnamed.ExportListener;
import unnamed.SquadExportSettings;

public abstract class ExportDialog extends BaseDialog {
    /**
     * Backgrounds in pager order. A pager position indexes this array: getSelectedBackground turns
     * a position into an id, and buildContent turns a stored id back into a position. A stored id
     * missing from this array leaves the pager on position 0.
     */
    public static final int[] backgroundIds = new int[]{
            R.drawable.bg_card_transparent,
            R.drawable.bg_fut23_1,
            R.drawable.bg_fut23_2,
            R.drawable.bg_fut23_3,
            R.drawable.bg_fut20,
            R.drawable.bg_card_creator,
            R.drawable.bg_squad_fifa18,
            R.drawable.bg_22_pitch,
            R.drawable.bg_22_dream_pitch,
            R.drawable.bg_22_pitch_snow,
            R.drawable.bg_22_dream_pitch_snow
    };

    @BindView(R.id.ltSquadProperties)
    public ViewGroup ltSquadProperties;
    @BindView(R.id.imForeground)
    public ImageView imForeground;
    @BindView(R.id.cbChemistry)
    public CheckBox cbChemistry;
    @BindView(R.id.cbSkillMoves)
    public CheckBox cbSkillMoves;
    @BindView(R.id.cbWorkRate)
    public CheckBox cbWorkRate;
    @BindView(R.id.cbFoot)
    public CheckBox cbFoot;
    @BindView(R.id.cbFirstOwner)
    public CheckBox cbFirstOwner;
    @BindView(R.id.ltAnotherProperties)
    public ViewGroup ltAnotherProperties;
    @BindView(R.id.cbDivider)
    public CheckBox cbDivider;
    @BindView(R.id.cbAltPositions)
    public CheckBox cbAltPositions;
    @BindView(R.id.rgMask)
    public RadioGroup rgMask;
    @BindView(R.id.rbMaskNone)
    public RadioButton rbMaskNone;
    @BindView(R.id.rbMask1)
    public RadioButton rbMask1;
    @BindView(R.id.rbMask2)
    public RadioButton rbMask2;
    @BindView(R.id.rbExportQualitySD)
    public RadioButton rbExportQualitySD;
    @BindView(R.id.rbExportQualityHD)
    public RadioButton rbExportQualityHD;
    @BindView(R.id.rgCardScale)
    public RadioGroup rgCardScale;
    @BindView(R.id.rbCardScaleSmall)
    public RadioButton rbCardScaleSmall;
    @BindView(R.id.rbCardScaleMedium)
    public RadioButton rbCardScaleMedium;
    @BindView(R.id.rbCardScaleLarge)
    public RadioButton rbCardScaleLarge;
    @BindView(R.id.cbShowSquadName)
    public CheckBox cbShowSquadName;
    @BindView(R.id.cbShowSquadRating)
    public CheckBox cbShowSquadRating;
    @BindView(R.id.cbShowSquadBadge)
    public CheckBox cbShowSquadBadge;
    @BindView(R.id.cbShowSquadNation)
    public CheckBox cbShowSquadNation;
    @BindView(R.id.cbShowSquadFormation)
    public CheckBox cbShowSquadFormation;
    @BindView(R.id.cbShowSquadChemistry)
    public CheckBox cbShowSquadChemistry;
    @BindView(R.id.vpBackground)
    public ViewPager2 vpBackground;
    /**
     * LIST restores every card option from saved preferences and saves them all back. EDIT outside
     * squad mode starts from subclass defaults and saves only background, chemistry and quality.
     */
    public ExportMode mode;
    public ExportTo exportTo;
    /**
     * May be null; onExport then skips the save or share call but still saves preferences.
     */
    public ExportListener exportCallback;
    public SquadExportSettings squadSettings;
    public CardExportSettings cardSettings;
    /**
     * Root of the inflated layout, kept for later lookups of sections and the ad container, and
     * for the banner width.
     */
    public View dialogView;

    /**
     * Defaults to EDIT mode with a cancelable dialog.
     */
    public ExportDialog(final Activity activity, ExportTo exportTo) {
        this(activity, exportTo, ExportMode.EDIT, true);
    }

    // Shrinks pages vertically as they move away from the centre
    public static void applyPageScale(View page, float position) {
        final float SCALE_FACTOR = 0.15f;
        // Example: a page at position 0 gets scaleY 1.0, at ±0.5 it gets 0.925, at ±1 it gets
        // 0.85, and at ±2 it gets 0.7, because positions beyond ±1 keep shrinking.
        float normalizedPosition = 1 - Math.abs(position);
        page.setScaleY(normalizedPosition * SCALE_FACTOR + 0.85f);
    }

    public ExportDialog(
            Activity activity, ExportTo exportTo, ExportMode mode, boolean cancelable) {
        super(activity, cancelable, R.style.FullScreenAppDialogDark);
        this.mode = mode;
        this.exportTo = exportTo;
    }

    /**
     * Only a SquadActivity host has its progress dialog hidden; cancelling does not run onExport,
     * so nothing is saved.
     */
    private void onCancelClicked(DialogInterface dialog, int id) {
        if (getActivity() instanceof SquadActivity) {
            ((SquadActivity) getActivity()).hideProgressDialog();
        }
        getDialog().dismiss();
    }

    /**
     * onExport saves preferences and notifies the listener before the dialog closes.
     */
    private void onOkClicked(DialogInterface dialog, int id) {
        onExport();
        getDialog().dismiss();
    }

    /**
     * Called from the show listener set in buildContent; the banner is sized to the dialog view's
     * width at that moment.
     */
    private void onLayoutWidthReady() {
        loadBannerAd(dialogView.getWidth());
    }

    public abstract int getTitleResId();

    public abstract int getCardLayoutId();

    public Drawable getBackgroundDrawable() {
        return null;
    }

    public Drawable getForegroundDrawable() {
        return null;
    }

    public abstract int getPreviewResId();

    public abstract int getForegroundResId();

    public abstract int getLayoutTitleResId();

    public abstract int getLayoutSubtitleResId();

    public abstract boolean showSkillMovesOption();

    public abstract boolean showWorkRateOption();

    public abstract boolean showFootOption();

    public abstract boolean showFirstOwnerOption();

    public abstract boolean showChemistryOption();

    public abstract boolean showDividerOption();

    public abstract boolean showMaskOption();

    public abstract String getAdUnitId();

    /**
     * The default* methods are used only when buildContent takes the EDIT, non-squad branch;
     * subclasses override them to change the initial states.
     */
    public boolean defaultSkillMoves() {
        return false;
    }

    public boolean defaultWorkRate() {
        return false;
    }

    public boolean defaultFoot() {
        return false;
    }

    public boolean defaultFirstOwner() {
        return false;
    }

    public boolean defaultDivider() {
        return true;
    }

    public boolean defaultAltPositions() {
        return true;
    }

    /**
     * If both mask defaults return true, mask 1 wins, because buildContent checks it first.
     */
    public boolean defaultMask1() {
        return false;
    }

    public boolean defaultMask2() {
        return false;
    }

    public boolean showExportQuality() {
        return false;
    }

    public boolean isSquadMode() {
        return false;
    }

    /**
     * True when the application reports the remove_watermark purchase.
     */
    public boolean shouldRemoveWatermark() {
        return getApp().isPurchased("remove_watermark");
    }

    public boolean isAltPositionsChecked() {
        return cbAltPositions.isChecked();
    }

    public boolean isWorkRateChecked() {
        return cbWorkRate.isChecked();
    }

    public boolean isSkillMovesChecked() {
        return cbSkillMoves.isChecked();
    }

    public boolean isFootChecked() {
        return cbFoot.isChecked();
    }

    public boolean isFirstOwnerChecked() {
        return cbFirstOwner.isChecked();
    }

    public boolean isChemistryChecked() {
        return cbChemistry.isChecked();
    }

    public boolean isDividerChecked() {
        return cbDivider.isChecked();
    }

    public boolean isMask1Checked() {
        return rbMask1.isChecked();
    }

    public boolean isMask2Checked() {
        return rbMask2.isChecked();
    }

    @Override
    public void buildContent() {
        // Binding must follow inflation, so the @BindView fields point at this layout's views
        // before any code below touches them.
        dialogView = inflate(R.layout.dialog_export);
        ButterKnife.bind(this, dialogView);

        // Both settings objects are loaded every time, because squad mode also writes the card
        // settings on export.
        squadSettings = SquadExportPreferences.get(getActivity());
        cardSettings = CardExportPreferences.get(getActivity());

        // Stays 0 when no stored background id matches an entry, so the pager opens on the first
        // background.
        int selectedPos = 0;
        List<CardBackgroundItem> items = new ArrayList<>();
        for (int i = 0; i < backgroundIds.length; i++) {
            int id = backgroundIds[i];
            items.add(new CardBackgroundItem(id));

            // Squad mode matches against the squad's stored background and card mode against the
            // card's; if an id appears twice, the last match wins.
            if (isSquadMode()) {
                if (id == squadSettings.getBackground()) {
                    selectedPos = i;
                }
            } else {
                if (id == cardSettings.getBackground()) {
                    selectedPos = i;
                }
            }
        }

        vpBackground.setAdapter(new BackgroundPagerAdapter(items, vpBackground));
        // Turning off clipping and keeping three pages offscreen on each side lets the
        // neighbouring backgrounds show beside the current one while swiping.
        vpBackground.setClipToPadding(false);
        vpBackground.setClipChildren(false);
        vpBackground.setOffscreenPageLimit(3);
        // The pager's first child is the scrolling view inside it; disabling its overscroll
        // removes the edge effect.
        vpBackground.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        // Pages get a 10-pixel gap and are scaled by applyPageScale as they move.
        pageTransformer.addTransformer(new MarginPageTransformer(10));
        pageTransformer.addTransformer((page, position) -> applyPageScale(page, position));
        vpBackground.setPageTransformer(pageTransformer);

        // Jumps without animation; position 0 is already current once the adapter is set.
        if (selectedPos != 0) {
            vpBackground.setCurrentItem(selectedPos, false);
        }

        final boolean showDivider = showDividerOption();
        final boolean showMask = showMaskOption();
        final boolean showChemistry = showChemistryOption();
        final boolean showSkillMoves = showSkillMovesOption();
        final boolean showWorkRate = showWorkRateOption();
        final boolean showFoot = showFootOption();
        final boolean showFirstOwner = showFirstOwnerOption();

        // The whole card-properties section is hidden when none of the seven card options is
        // shown.
        View ltCardProperties = dialogView.findViewById(R.id.ltCardProperties);
        if (showDivider || showMask || showChemistry || showSkillMoves
                || showWorkRate || showFoot || showFirstOwner) {
            ltCardProperties.setVisibility(View.VISIBLE);
        } else {
            ltCardProperties.setVisibility(View.GONE);
        }

        // Only LIST mode asks the subclass for a drawable. A null result, or any EDIT-mode dialog,
        // falls back to the foreground resource id.
        Drawable foregroundDrawable = null;
        if (mode == ExportMode.LIST) {
            foregroundDrawable = getForegroundDrawable();
        }

        if (foregroundDrawable != null) {
            imForeground.setImageDrawable(foregroundDrawable);
        } else {
            imForeground.setImageResource(getForegroundResId());
        }

        if (!isSquadMode()) {
            // 12dp converted to pixels
            int pad12 = (int) (getActivity().getResources().getDisplayMetrics().density * 12.0F + 0.5F);
            imForeground.setPadding(pad12, pad12 ,pad12 ,pad12);
        }

        View ltCardExportQuality = dialogView.findViewById(R.id.ltCardExportQuality);

        if (isSquadMode()) {
            // Checks the button for the stored scale; on save, an unchecked group maps to MEDIUM.
            switch (squadSettings.getCardScale()) {
                case SMALL:
                    rbCardScaleSmall.setChecked(true);
                    break;

                case MEDIUM:
                    rbCardScaleMedium.setChecked(true);
                    break;

                case LARGE:
                    rbCardScaleLarge.setChecked(true);
                    break;

                default:
                    break;
            }

            cbShowSquadName.setChecked(squadSettings.isShowName());
            cbShowSquadRating.setChecked(squadSettings.isShowRating());
            cbShowSquadChemistry.setChecked(squadSettings.isShowChemistry());
            cbShowSquadBadge.setChecked(squadSettings.isShowBadge());
            cbShowSquadNation.setChecked(squadSettings.isShowNation());
            cbShowSquadFormation.setChecked(squadSettings.isShowFormation());

            // This section is made visible only here, so outside squad mode it keeps the
            // visibility set in the layout.
            ltSquadProperties.setVisibility(View.VISIBLE);
        }

        if (showExportQuality()) {
            ltCardExportQuality.setVisibility(View.VISIBLE);

            // A missing quality counts as SD, so one of the two buttons is checked either way.
            if (cardSettings.getExportQuality() == null || cardSettings.getExportQuality() == CardExportQuality.SD) {
                rbExportQualitySD.setChecked(true);
                rbExportQualityHD.setChecked(false);
            } else if (cardSettings.getExportQuality() == CardExportQuality.HD) {
                rbExportQualityHD.setChecked(true);
                rbExportQualitySD.setChecked(false);
            }
        } else {
            ltCardExportQuality.setVisibility(View.GONE);
        }

        cbChemistry.setChecked(cardSettings.isShowChemistry());

        // Squad mode and LIST mode restore the card checkboxes from stored settings; only EDIT
        // mode outside squad mode uses the subclass defaults.
        if (isSquadMode() || mode == ExportMode.LIST) {
            cbSkillMoves.setChecked(cardSettings.isShowSkillMoves());
            cbWorkRate.setChecked(cardSettings.isShowWorkRate());
            cbFoot.setChecked(cardSettings.isShowFoot());
            cbFirstOwner.setChecked(cardSettings.isShowFirstOwner());
            cbDivider.setChecked(cardSettings.isShowDivider());
            cbAltPositions.setChecked(cardSettings.isShowAltPositions());

            // Mask 1 takes precedence if both stored flags are set. With neither set, the none
            // option is checked, so the group always has a selection.
            if (cardSettings.isShowMask1()) {
                rbMask1.setChecked(true);
            } else if (cardSettings.isShowMask2()) {
                rbMask2.setChecked(true);
            } else {
                rbMaskNone.setChecked(true);
            }
        } else {
            cbSkillMoves.setChecked(defaultSkillMoves());
            cbWorkRate.setChecked(defaultWorkRate());
            cbFoot.setChecked(defaultFoot());
            cbFirstOwner.setChecked(defaultFirstOwner());
            cbDivider.setChecked(defaultDivider());
            cbAltPositions.setChecked(defaultAltPositions());

            if (defaultMask1()) {
                rbMask1.setChecked(true);
            } else if (defaultMask2()) {
                rbMask2.setChecked(true);
            } else {
                rbMaskNone.setChecked(true);
            }
        }

        // Visibility is set after the checked states, so hidden options still carry a state, and
        // saveCardPreferences stores that state in LIST mode.
        cbSkillMoves.setVisibility(showSkillMoves ? View.VISIBLE : View.GONE);
        cbWorkRate.setVisibility(showWorkRate ? View.VISIBLE : View.GONE);
        cbFoot.setVisibility(showFoot ? View.VISIBLE : View.GONE);
        cbFirstOwner.setVisibility(showFirstOwner ? View.VISIBLE : View.GONE);
        cbChemistry.setVisibility(showChemistry ? View.VISIBLE : View.GONE);

        cbDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        rgMask.setVisibility(showMask ? View.VISIBLE : View.GONE);

        // Hidden only when both the divider and the mask are off; otherwise the layout's own
        // visibility stands.
        if (!showDivider && !showMask) {
            ltAnotherProperties.setVisibility(View.GONE);
        }

        getString(getTitleResId());
        getString(R.string.squad_show);

        setTitle(null);
        setView(dialogView);
        setCancelOnTouchOutside(true);
        setCancelButton(getString(R.string.cancel),
                (dialog, id) -> onCancelClicked(dialog, id));
        setPositiveButton(R.string.ok,
                (dialog, id) -> onOkClicked(dialog, id));
        // The banner is requested only once the dialog is shown, through onLayoutWidthReady.
        setShowListener(this::onLayoutWidthReady);
    }

    public void loadBannerAd(int widthPixels) {
        // Users with the remove_ads purchase get no banner; otherwise it goes into the exportAd
        // container at the given width.
        if (!getApp().isPurchased("remove_ads")) {
            AdMobAdsProvider.createBannerAd(getDialog(), getActivity(), widthPixels,
                    (ViewGroup) dialogView.findViewById(R.id.exportAd), getAdUnitId());
        }
    }

    /**
     * Preferences are saved before the listener runs, so the save or share reads the choices just
     * made. Export targets other than SAVE and SHARE only save preferences and dismiss.
     */
    public final void onExport() {
        showLoading();

        if (isSquadMode()) {
            saveSquadPreferences();
        } else {
            saveCardPreferences();
        }

        switch (exportTo) {
            case SAVE:
                if (exportCallback != null) {
                    exportCallback.onSave();
                }
                break;

            case SHARE:
                if (exportCallback != null) {
                    exportCallback.onShare();
                }
                break;

            default:
                break;
        }
        getDialog().dismiss();
    }

    public final void saveSquadPreferences() {
        SquadCardScale scale = null;

        // Any checked id other than small or large, including -1 for no selection, maps to MEDIUM.
        switch (rgCardScale.getCheckedRadioButtonId()) {
            case R.id.rbCardScaleSmall:
                scale = SquadCardScale.SMALL;
                break;

            case R.id.rbCardScaleLarge:
                scale = SquadCardScale.LARGE;
                break;

            default:
                scale = SquadCardScale.MEDIUM;
                break;
        }

        squadSettings.setCardScale(scale);

        squadSettings.setShowName(cbShowSquadName.isChecked());
        squadSettings.setShowRating(cbShowSquadRating.isChecked());
        squadSettings.setShowChemistry(cbShowSquadChemistry.isChecked());
        squadSettings.setShowBadge(cbShowSquadBadge.isChecked());
        squadSettings.setShowNation(cbShowSquadNation.isChecked());
        squadSettings.setShowFormation(cbShowSquadFormation.isChecked());

        // The background is written to both the squad and card settings, because
        // saveCardPreferences runs below.
        int resId = getSelectedBackground();

        squadSettings.setBackground(resId);

        // Squad export also saves the card settings, so background, chemistry and quality are
        // stored for both.
        SquadExportPreferences.save(getActivity(), squadSettings);
        saveCardPreferences();
    }

    public final void saveCardPreferences() {
        int resId = getSelectedBackground();

        cardSettings.setBackground(resId);
        cardSettings.setShowChemistry(isChemistryChecked());
        cardSettings.setExportQuality(getExportQuality());

        // Outside LIST mode only background, chemistry and quality are stored; the other card
        // options keep their previously saved values.
        if (mode == ExportMode.LIST) {
            cardSettings.setShowWorkRate(isWorkRateChecked());
            cardSettings.setShowFoot(isFootChecked());
            cardSettings.setShowSkillMoves(isSkillMovesChecked());
            cardSettings.setShowFirstOwner(isFirstOwnerChecked());
            cardSettings.setShowDivider(isDividerChecked());
            cardSettings.setShowAltPositions(isAltPositionsChecked());
            cardSettings.setShowMask1(isMask1Checked());
            cardSettings.setShowMask2(isMask2Checked());
        }

        CardExportPreferences.save(getActivity(), cardSettings);
    }

    public void setExportCallback(ExportListener exportCallback) {
        this.exportCallback = exportCallback;
    }

    /**
     * Only a FutCardBuilderActivity host shows the loading indicator; other hosts get none.
     */
    public final void showLoading() {
        if (getActivity() instanceof FutCardBuilderActivity) {
            ((FutCardBuilderActivity) getActivity())
                    .showProgressDialogById(R.string.loading);
        }
    }

    public FutCardBuilderApplication getApp() {
        return (FutCardBuilderApplication) getActivity().getApplication();
    }

    /**
     * The pager position indexes backgroundIds directly, which relies on the adapter holding one
     * item per id in the same order.
     */
    public final int getSelectedBackground() {
        return backgroundIds[vpBackground.getCurrentItem()];
    }

    /**
     * Only a checked HD button yields HD; anything else, including neither button checked, yields
     * SD.
     */
    public CardExportQuality getExportQuality() {
        return rbExportQualityHD.isChecked()
                ? CardExportQuality.HD : CardExportQuality.SD;
    }

    public ExportMode getMode() {
        return mode;
    }

    public enum ExportMode {
        LIST, EDIT
    }
}
