/*
 * Shows and edits a card's skill moves, work rate and preferred foot in the card editor. A tap on
 * the extra-properties area opens a dialog seeded with the current player. Confirming copies its
 * values and show switches onto the CustomPlayer, then refreshes row visibility, the first-owner
 * view held by the linked attributes layout, and the displayed values. applyColors styles labels
 * with the card's text color, and values and star icons with its extra-properties color; the bind
 * methods write localized labels plus short value strings.
 */
package br.com.elrovo.futcardcreator.layout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.ExtraPropertiesDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;

import unnamed.ColorConverter;
import androidx.annotation.Nullable;
import unnamed.FutVersions;
import unnamed.EditFutCardLayout;

public class EditFutCardLayoutExtraProperties extends EditFutCardLayout {

    @Nullable
    @BindView(R.id.tvSkillMoves)
    public TextView tvSkillMoves;

    @Nullable
    @BindView(R.id.ltSkillMoves)
    public ViewGroup ltSkillMoves;

    @Nullable
    @BindView(R.id.tvSkillMovesValue)
    public TextView tvSkillMovesValue;

    @Nullable
    @BindView(R.id.imSkillMovesStar)
    public ImageView imSkillMovesStar;

    @Nullable
    @BindView(R.id.tvWorkRate)
    public TextView tvWorkRate;

    @Nullable
    @BindView(R.id.ltWorkRate)
    public ViewGroup ltWorkRate;

    @Nullable
    @BindView(R.id.tvWorkRateValue)
    public TextView tvWorkRateValue;

    @Nullable
    @BindView(R.id.tvFoot)
    public TextView tvFoot;

    @Nullable
    @BindView(R.id.ltFoot)
    public ViewGroup ltFoot;

    @Nullable
    @BindView(R.id.tvFootValue)
    public TextView tvFootValue;

    @Nullable
    @BindView(R.id.imFootStar)
    public ImageView imFootStar;

    @Nullable
    @BindView(R.id.ltExtraProperties)
    public ViewGroup ltExtraProperties;

    /**
     * The attributes layout of the same card; it is needed because the dialog's first-owner switch
     * is refreshed there through updateFirstOwner.
     */
    public EditFutCardLayoutAttributes attributes;

    public EditFutCardLayoutExtraProperties(Context context, EditFutCardLayoutAttributes attributes, ViewGroup rootView, CustomPlayer customPlayer) {
        super(context, rootView, customPlayer);
        this.attributes = attributes;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewsBound() {
        trace("bindComponents()");

        // The container is optional in the layout; without it, no dialog can be opened.
        if (ltExtraProperties != null) {
            ltExtraProperties.setOnClickListener(this::showExtraPropertiesDialog);
        }
    }

    private void applyDialogSettings(ExtraPropertiesDialog dialog) {
        // The player is updated before any refresh, since updateRowVisibility and bindValues read
        // their data from it.
        getCustomPlayer().setSkillMoves(dialog.getSkillMoves());
        getCustomPlayer().setAtkWorkRate(dialog.getAttackWorkRate());
        getCustomPlayer().setDefWorkRate(dialog.getDefensiveWorkRate());
        getCustomPlayer().setStrongFoot(dialog.getStrongFoot());
        getCustomPlayer().setWeakFoot(dialog.getWeakFoot());

        getCustomPlayer().setShowSkillMoves(dialog.isSkillMovesChecked());
        getCustomPlayer().setShowWorkRate(dialog.isWorkRateChecked());
        getCustomPlayer().setShowFoot(dialog.isFootChecked());
        getCustomPlayer().setShowFirstOwner(dialog.isFirstOwnerChecked());

        updateRowVisibility();
        attributes.updateFirstOwner();

        bindValues();
    }

    private void showExtraPropertiesDialog(final View view) {
        // A new dialog is built on each tap from the current player, so it opens with the saved
        // values; nothing changes unless the positive action fires.
        final ExtraPropertiesDialog dialog = new ExtraPropertiesDialog(getActivity(), getCustomPlayer());
        dialog.setPositiveListener(() -> applyDialogSettings(dialog));
        dialog.show();
    }

    public final void updateRowVisibility() {
        CustomPlayer customPlayer = getCustomPlayer();
        // Example: with skill moves and foot shown and work rate hidden, the count is 2, so the
        // work-rate row is hidden and the other two rows are drawn enabled.
        int propertiesCount = 0 + (customPlayer.isShowSkillMoves() ? 1 : 0)
                + (customPlayer.isShowWorkRate() ? 1 : 0)
                + (customPlayer.isShowFoot() ? 1 : 0);

        setViewVisible(R.id.ltSkillMoves, customPlayer.isShowSkillMoves());
        setViewVisible(R.id.ltWorkRate, customPlayer.isShowWorkRate());
        setViewVisible(R.id.ltFoot, customPlayer.isShowFoot());

        // If no property is shown, all rows stay visible but disabled.
        if (propertiesCount == 0L) {
            setViewVisible(R.id.ltSkillMoves, true);
            setViewVisible(R.id.ltWorkRate, true);
            setViewVisible(R.id.ltFoot, true);

            setViewEnabledAlpha(R.id.ltSkillMoves, false);
            setViewEnabledAlpha(R.id.ltWorkRate, false);
            setViewEnabledAlpha(R.id.ltFoot, false);
        } else {
            setViewEnabledAlpha(R.id.ltSkillMoves, true);
            setViewEnabledAlpha(R.id.ltWorkRate, true);
            setViewEnabledAlpha(R.id.ltFoot, true);
        }
    }

    public final void bindFootValue(Foot foot, WeakFoot weakFoot) {
        setStringValue(tvFoot, getContext().getString(R.string.preferred_foot));
        // The short form is the first letter of the uppercased foot abbreviation plus the
        // weak-foot number, so an abbreviation starting with r and a weak-foot value of 4 give R /
        // 4; an empty abbreviation would throw on charAt.
        String footName = getResourceString(foot.getResAbbrevId()).toUpperCase();
        footName = footName.charAt(0) + " / " + weakFoot.getIntValue();

        setStringValue(tvFootValue, footName);
    }

    public void applyColors() {
        if (ltExtraProperties != null) {
            // Both colors are resolved per game version; every label and value uses the bold
            // setting of extra property 1, and the two star icons take the value color through
            // SRC_IN.
            int textColor = FutVersions.resolveTextColor(getGameVersion(), getFutCard().getExtraPropertiesTextColor());
            int boltColor = FutVersions.resolveColor(getGameVersion(), getFutCard().getExtraPropertiesColor());

            applyStyle(tvSkillMoves, textColor, getFutCard().isExtraProperty1Bold());
            applyStyle(tvSkillMovesValue, boltColor, getFutCard().isExtraProperty1Bold());
            imSkillMovesStar.setColorFilter(ColorConverter.toColor(boltColor), PorterDuff.Mode.SRC_IN);

            applyStyle(tvWorkRate, textColor, getFutCard().isExtraProperty1Bold());
            applyStyle(tvWorkRateValue, boltColor, getFutCard().isExtraProperty1Bold());
            applyStyle(tvFoot, textColor, getFutCard().isExtraProperty1Bold());
            applyStyle(tvFootValue, boltColor, getFutCard().isExtraProperty1Bold());

            imFootStar.setColorFilter(ColorConverter.toColor(boltColor), PorterDuff.Mode.SRC_IN);

            // Row visibility and enabled alpha are reapplied after styling.
            updateRowVisibility();
        }
    }

    public final void bindSkillMoves(int skillMoves) {
        // The label string is read from resources again on every call.
        setStringValue(tvSkillMoves, getContext().getString(R.string.skill_moves));
        setIntValue(tvSkillMovesValue, skillMoves);
    }

    public void bindValues() {
        bindSkillMoves(getCustomPlayer().getSkillMoves());
        bindWorkRate(getCustomPlayer().getDefWorkRate(), getCustomPlayer().getAtkWorkRate());
        bindFootValue(getCustomPlayer().getStrongFoot(), getCustomPlayer().getWeakFoot());
    }

    public final void bindWorkRate(Workrate defensiveWorkRate, Workrate attackWorkRate) {
        setStringValue(tvWorkRate, getContext().getString(R.string.fut_workrate));
        String defWorkRate = getResourceString(defensiveWorkRate.getResId()).toUpperCase();
        String atkWorkRate = getResourceString(attackWorkRate.getResId()).toUpperCase();
        // The defensive rate comes first: rates whose resource strings start with h and m give H /
        // M, and an empty resource string would throw on charAt.
        String workRate = defWorkRate.charAt(0) + " / " + atkWorkRate.charAt(0);
        setStringValue(tvWorkRateValue, workRate);
    }
}
