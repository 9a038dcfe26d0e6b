/*
 * Shows a settings dialog for a player's card, where the user picks a face image style, a mask and
 * whether a divider is shown. buildContent inflates one of two layouts depending on the card's
 * game version and wires each group of option views to an OptionSelector. Each selector highlights
 * the tapped view and passes its 1-based option through propertyListener to applySetting, which
 * records the choice in the dialog's fields. The OK button turns those fields into a
 * FaceImageType, a mask number and a divider flag and hands them to settingsListener; nothing is
 * written back to the player here.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import br.com.elrovo.futcardcreator.enums.FutCardPropertySetting;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.AppUtils;
import unnamed.CardUtils;
import unnamed.FaceImageListener;
import androidx.annotation.Nullable;
import unnamed.FutCardPropertyListener;

public class FutCardSettingsDialog extends BaseDialog {
    /**
     * All eleven layout fields are optional bindings: a layout without a view of that id leaves
     * the field null, which is why several uses below check for null first.
     */
    @Nullable
    @BindView(R.id.ltPlayerImageNormal)
    public ViewGroup ltPlayerImageNormal;

    @Nullable
    @BindView(R.id.ltPlayerImageDynamic)
    public ViewGroup ltPlayerImageDynamic;

    @Nullable
    @BindView(R.id.ltPlayerImageDynamicReduced)
    public ViewGroup ltPlayerImageDynamicReduced;

    @Nullable
    @BindView(R.id.ltSpecialCardWoMask)
    public ViewGroup ltSpecialCardWoMask;

    @Nullable
    @BindView(R.id.ltSpecialCardMask1)
    public ViewGroup ltSpecialCardMask1;

    @Nullable
    @BindView(R.id.ltSpecialCardMask2)
    public ViewGroup ltSpecialCardMask2;

    @Nullable
    @BindView(R.id.ltCardWoDivider)
    public ViewGroup ltCardWoDivider;

    @Nullable
    @BindView(R.id.ltCardDivider)
    public ViewGroup ltCardDivider;

    @Nullable
    @BindView(R.id.ltDivider)
    public ViewGroup ltDivider;

    @Nullable
    @BindView(R.id.ltPlayerImage)
    public ViewGroup ltPlayerImage;

    @Nullable
    @BindView(R.id.ltMaskCard)
    public ViewGroup ltMaskCard;

    /**
     * Set to applySetting in buildContent before any OptionSelector is built, because each
     * selector's constructor already fires this listener for its starting option.
     */
    public FutCardPropertyListener propertyListener;
    /**
     * Receives the final choices when OK is pressed; if it is null, OK reports nothing.
     */
    public FaceImageListener settingsListener;

    public CustomPlayer player;
    public FutCard futCard;
    /**
     * These fields hold the working copy of the choices, filled by applySetting from the
     * selectors' starting options and from later taps. At most one of the two image flags is true,
     * because applySetting clears both first. maskType holds the raw mask option number.
     */
    public boolean dynamicImage;
    public boolean dynamicReducedImage;
    public boolean dividerShown;
    public int maskType;

    public FutCardSettingsDialog(EditFutCardActivity activity, CustomPlayer p) {
        super(activity, false, R.style.AppDialogDark);
        this.player = p;
        this.futCard = p.getFutCard();
        buildContent();
    }

    /**
     * Static bridges that the inner OptionSelector uses to reach the dialog's highlight method and
     * its listener.
     */
    public static void selectGroup(FutCardSettingsDialog dialog, ViewGroup selected, ViewGroup[] others) {
        dialog.highlightGroup(selected, others);
    }

    public static FutCardPropertyListener getPropertyListener(FutCardSettingsDialog dialog) {
        return dialog.propertyListener;
    }

    /**
     * Maps a selector's option number onto the dialog's state. For PLAYER_IMAGE, option 1 leaves
     * both flags false (normal), 2 sets dynamicImage and 3 sets dynamicReducedImage. For DIVIDER,
     * only option 2 shows it. For MASK the number is stored as is, so tapping the second mask view
     * stores 2.
     */
    private void applySetting(FutCardPropertySetting setting, int option) {
        switch (setting) {
            case PLAYER_IMAGE:
                dynamicImage = false;
                dynamicReducedImage = false;
                if (option == 2) {
                    dynamicImage = true;
                } else if (option == 3) {
                    dynamicReducedImage = true;
                }
                break;
            case DIVIDER:
                dividerShown = option == 2;
                break;
            case MASK:
                maskType = option;
                break;
        }
    }

    /**
     * Gives selected the selected background and each non-null view in others the unselected one.
     * If selected is null nothing changes, not even the others.
     */
    public final void highlightGroup(ViewGroup selected, ViewGroup... others) {
        if (selected != null) {
            selected.setBackgroundResource(R.drawable.bg_selected);
            if (others != null && others.length > 0) {
                for (ViewGroup g : others) {
                    if (g != null)
                        g.setBackgroundResource(R.drawable.bg_unselected);
                }
            }
        }
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getInflater();
        ViewGroup content;

        // Must come before the selectors below, whose constructors push the starting option into
        // the fields through this listener.
        this.propertyListener = this::applySetting;

        // Cards of version 19 and later get the layout with mask and divider groups. Older cards
        // get only the image selector, so maskType stays 0 and dividerShown stays false.
        if (AppUtils.isVersionAtLeast(futCard, 19)) {
            content = (ViewGroup) inflater.inflate(R.layout.dialog_fut_19_card_settings, null);
            // ButterKnife.bind fills the @BindView fields from the inflated view, so it must run
            // before any of those fields is used.
            ButterKnife.bind(this, content);

            // Manager cards hide the image and mask groups and fix mask 1 with a normal image,
            // instead of reading the player's saved mask.
            if (futCard.getCategory() == CardCategory.MANAGER) {
                ltPlayerImage.setVisibility(View.GONE);
                ltMaskCard.setVisibility(View.GONE);

                maskType = 1;
                dynamicImage = false;
                dynamicReducedImage = false;
            } else {
                // The starting option comes from the player's saved mask; for example, showMask2
                // alone gives 3 and highlights the second mask view.
                OptionSelector maskOptionSelector = new OptionSelector(FutCardPropertySetting.MASK, getMaskIndex(), ltSpecialCardWoMask, ltSpecialCardMask1, ltSpecialCardMask2);

                ltSpecialCardWoMask.setOnClickListener(maskOptionSelector);
                ltSpecialCardMask1.setOnClickListener(maskOptionSelector);
                ltSpecialCardMask2.setOnClickListener(maskOptionSelector);
            }

            OptionSelector dividerOptionSelector = new OptionSelector(FutCardPropertySetting.DIVIDER, getDividerIndex(), ltCardWoDivider, ltCardDivider);

            ltCardWoDivider.setOnClickListener(dividerOptionSelector);
            ltCardDivider.setOnClickListener(dividerOptionSelector);
            // Game versions without divider or mask support only hide those groups. Their
            // selectors were already built, so their starting options are already recorded in the
            // fields.
            if (!CardUtils.supportsDivider(futCard.getGameVersion())) {
                if (ltDivider != null) {
                    ltDivider.setVisibility(View.GONE);
                }
            }

            if (!CardUtils.supportsMaskCard(futCard.getGameVersion())) {
                if (ltMaskCard != null) {
                    ltMaskCard.setVisibility(View.GONE);
                }
            }
        } else {
            content = (ViewGroup) inflater.inflate(R.layout.dialog_fut_18_mobile_card_settings, null);
            ButterKnife.bind(this, content);
        }

        // Built in both branches, starting from getFaceImageIndex. ltPlayerImageDynamicReduced may
        // be absent from the layout, so it only gets a click listener when present.
        OptionSelector imageTypeSelector = new OptionSelector(FutCardPropertySetting.PLAYER_IMAGE, getFaceImageIndex(), ltPlayerImageNormal, ltPlayerImageDynamic, ltPlayerImageDynamicReduced);

        ltPlayerImageNormal.setOnClickListener(imageTypeSelector);
        ltPlayerImageDynamic.setOnClickListener(imageTypeSelector);
        if (ltPlayerImageDynamicReduced != null) {
            ltPlayerImageDynamicReduced.setOnClickListener(imageTypeSelector);
        }

        setView(content);
        setCancelable(true);
        // Resolves the image type, with reduced taking priority over dynamic, then reports the
        // image type, mask number and divider flag in one call.
        setPositiveButton(R.string.ok, (dialog, which) -> {
            if (settingsListener != null) {
                FaceImageType imageType = FaceImageType.NORMAL;

                if (dynamicReducedImage) {
                    imageType = FaceImageType.DYNAMIC_REDUCED;
                } else if (dynamicImage) {
                    imageType = FaceImageType.DYNAMIC;
                }

                settingsListener.onFaceImageSelected(imageType, maskType, dividerShown);
            }
        });
        setCancelButton(getString(R.string.cancel), (dialog, which) -> {
            dismissDialog();
        });
    }

    /**
     * Turns the player's saved FaceImageType into a 1-based option by adding 1 to its ordinal. A
     * null type counts as ordinal 0, giving option 1.
     */
    public final int getFaceImageIndex() {
        return 1 + (player.getFaceImageType() != null ? player.getFaceImageType().ordinal() : 0);
    }

    public final int getDividerIndex() {
        return player.isShowDivider() ? 2 : 1;
    }

    /**
     * Mask 1 is checked before mask 2, so a player with both flags set starts on option 2, and one
     * with neither set starts on option 1.
     */
    public final int getMaskIndex() {
        return player.isShowMask1() ? 2 : player.isShowMask2() ? 3 : 1;
    }

    public void setSettingsListener(FaceImageListener settingsListener) {
        this.settingsListener = settingsListener;
    }

    /**
     * Narrows the return type to EditFutCardActivity, the activity type the constructor accepts.
     */
    @Override
    public EditFutCardActivity getActivity() {
        return (EditFutCardActivity) super.getActivity();
    }

    /**
     * Treats two or three views as one radio group for a single setting and keeps the chosen
     * option, 1 to 3, in selected.
     */
    public class OptionSelector implements View.OnClickListener {
        public FutCardPropertySetting setting;
        public int selected;
        public ViewGroup optionOne;
        public ViewGroup optionTwo;
        public ViewGroup optionThree;

        public OptionSelector(FutCardPropertySetting setting, int selected, ViewGroup optionOne, ViewGroup optionTwo) {
            this(setting, selected, optionOne, optionTwo, null);
        }

        /**
         * Applies the starting option at once, which highlights its view and reports it to
         * propertyListener. A value outside 1 to 3 selects nothing.
         */
        public OptionSelector(FutCardPropertySetting setting, int selected, ViewGroup optionOne, ViewGroup optionTwo, ViewGroup optionThree) {
            this.setting = setting;
            this.selected = selected;
            this.optionOne = optionOne;
            this.optionTwo = optionTwo;
            this.optionThree = optionThree;

            switch (selected) {
                case 1:
                    selectFirst();
                    break;

                case 2:
                    selectSecond();
                    break;

                case 3:
                    selectThird();
                    break;
            }
        }

        /**
         * Each selectX method sets selected, highlights its own view against the other two
         * (highlightGroup skips a null third), then reports the option if a listener is set.
         */
        public final void selectFirst() {
            selected = 1;
            selectGroup(FutCardSettingsDialog.this, optionOne, new ViewGroup[]{optionTwo, optionThree});
            if (getPropertyListener(FutCardSettingsDialog.this) != null)
                getPropertyListener(FutCardSettingsDialog.this).onPropertyChanged(setting, selected);
        }

        public final void selectSecond() {
            selected = 2;
            selectGroup(FutCardSettingsDialog.this, optionTwo, new ViewGroup[]{optionOne, optionThree});
            if (getPropertyListener(FutCardSettingsDialog.this) != null)
                getPropertyListener(FutCardSettingsDialog.this).onPropertyChanged(setting, selected);
        }

        public final void selectThird() {
            selected = 3;
            selectGroup(FutCardSettingsDialog.this, optionThree, new ViewGroup[]{optionOne, optionTwo});
            if (getPropertyListener(FutCardSettingsDialog.this) != null)
                getPropertyListener(FutCardSettingsDialog.this).onPropertyChanged(setting, selected);
        }

        /**
         * Compares the tapped view's id with each option in order, so the first option with a
         * matching id wins.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == optionOne.getId()) {
                selectFirst();
            } else if (v.getId() == optionTwo.getId()) {
                selectSecond();
            } else if (v.getId() == optionThree.getId()) {
                selectThird();
            }
        }
    }
}
