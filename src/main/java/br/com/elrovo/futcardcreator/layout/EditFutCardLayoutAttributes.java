/*
 * Drives an Android card-editing panel by binding the card's rating, name, position, eight
 * attribute label/value pairs, two extra properties, alternate positions and chemistry views, then
 * keeping them in step with a CustomPlayer. Tapping a bound EditText opens a dialog, and its
 * result comes back through propertyUpdateListener, which writes the view and the player together.
 * The update methods go the other way: they read the player and getFutCard() to restyle views,
 * refill them and normalise stored values. onViewsBound must run first, because it picks the
 * shared nameView and attaches the listeners that later updates and dialogs rely on. resetPending
 * is a one-shot flag that setResetPending raises and updateValuesToPlayer consumes.
 */
package br.com.elrovo.futcardcreator.layout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.components.FirstOwnerView;
import br.com.elrovo.fut.enums.Attributes;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.dialog.CardPropertyUpdateDialog;
import br.com.elrovo.futcardcreator.dialog.PositionMultiSelectDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardProperty;

import butterknife.BindView;

import java.util.List;

import unnamed.AppUtils;
import unnamed.EditFutCardPlayerLayout;
import unnamed.ChemistryPlayStyleDialog;
import unnamed.ColorConverter;
import unnamed.DrawableLoader;
import unnamed.EditFutCardLayout;
import unnamed.FutVersions;
import androidx.annotation.Nullable;
import unnamed.OnCardPropertyUpdatedListener;
import unnamed.PlayerStatsLoader;
import unnamed.StringUtils3;
import unnamed.ViewUtils;

/**
 * Suppresses Android lint's NonConstantResourceId check for the R.id constants referenced
 * throughout the class.
 */
@SuppressLint("NonConstantResourceId")

public class EditFutCardLayoutAttributes extends EditFutCardLayout {

    @Nullable
    @BindView(R.id.tvRating)
    public TextView tvRating;

    @Nullable
    @BindView(R.id.tvName)
    public TextView tvName;

    @Nullable
    @BindView(R.id.etSmallCardName)
    public EditText etSmallCardName;


    @Nullable
    @BindView(R.id.tvPlayerPosition)
    public TextView tvPlayerPosition;


    /**
     * Each attribute row is a label view (tvAttrN) paired with a value view (tvAttrNValue); rows 7
     * and 8 are only labelled by the version 9 branches below.
     */
    @Nullable
    @BindView(R.id.tvAttr1Value)
    public TextView tvAttr1Value;

    @Nullable
    @BindView(R.id.tvAttr1)
    public TextView tvAttr1;

    @Nullable
    @BindView(R.id.tvAttr2Value)
    public TextView tvAttr2Value;

    @Nullable
    @BindView(R.id.tvAttr2)
    public TextView tvAttr2;

    @Nullable
    @BindView(R.id.tvAttr3Value)
    public TextView tvAttr3Value;

    @Nullable
    @BindView(R.id.tvAttr3)
    public TextView tvAttr3;

    @Nullable
    @BindView(R.id.tvAttr4Value)
    public TextView tvAttr4Value;

    @Nullable
    @BindView(R.id.tvAttr4)
    public TextView tvAttr4;

    @Nullable
    @BindView(R.id.tvAttr5Value)
    public TextView tvAttr5Value;

    @Nullable
    @BindView(R.id.tvAttr5)
    public TextView tvAttr5;

    @Nullable
    @BindView(R.id.tvAttr6Value)
    public TextView tvAttr6Value;

    @Nullable
    @BindView(R.id.tvAttr6)
    public TextView tvAttr6;

    @Nullable
    @BindView(R.id.tvAttr7Value)
    public TextView tvAttr7Value;

    @Nullable
    @BindView(R.id.tvAttr7)
    public TextView tvAttr7;

    @Nullable
    @BindView(R.id.tvAttr8Value)
    public TextView tvAttr8Value;

    @Nullable
    @BindView(R.id.tvAttr8)
    public TextView tvAttr8;

    @Nullable
    @BindView(R.id.etExtraProperty1)
    public EditText etExtraProperty1;

    @Nullable
    @BindView(R.id.etExtraProperty2)
    public EditText etExtraProperty2;


    /**
     * Container for up to three alternate-position slots plus an add button; tapping it opens the
     * multi-select position dialog.
     */
    @Nullable
    @BindView(R.id.ltAlternatePositions)
    public ViewGroup ltAlternatePositions;

    @Nullable
    @BindView(R.id.ltAlternatePositionAdd)
    public ViewGroup ltAlternatePositionAdd;

    @Nullable
    @BindView(R.id.ltAlternatePosition1)
    public ViewGroup ltAlternatePosition1;

    @Nullable
    @BindView(R.id.ltAlternatePosition2)
    public ViewGroup ltAlternatePosition2;

    @Nullable
    @BindView(R.id.ltAlternatePosition3)
    public ViewGroup ltAlternatePosition3;

    @Nullable
    @BindView(R.id.imAlternatePositionAdd)
    public ImageView imAlternatePositionAdd;

    @Nullable
    @BindView(R.id.tvAlternatePosition1)
    public TextView tvAlternatePosition1;

    @Nullable
    @BindView(R.id.tvAlternatePosition2)
    public TextView tvAlternatePosition2;

    @Nullable
    @BindView(R.id.tvAlternatePosition3)
    public TextView tvAlternatePosition3;

    @Nullable
    @BindView(R.id.firstOwner)
    public FirstOwnerView firstOwner;

    @Nullable
    @BindView(R.id.tvChemistry)
    public TextView tvChemistry;

    @Nullable
    @BindView(R.id.imIcon)
    public ImageView imIcon;

    @Nullable
    @BindView(R.id.imChemistry)
    public ImageView imChemistry;

    /**
     * Not bound by ButterKnife: it points at tvName or at the activity's etSmallCardName,
     * depending on card type. onViewsBound and updateNameView assign it, and it stays null until
     * one of them runs, so updateNameColor, updateToManagerCard and the value updates need it set
     * first.
     */
    public TextView nameView;

    /**
     * Default receiver for CardPropertyUpdateDialog results: each case writes the new text to its
     * view and then the matching CustomPlayer field. A property with no case leaves both
     * unchanged, and a null property throws when the switch unboxes it.
     */
    public OnCardPropertyUpdatedListener propertyUpdateListener = new OnCardPropertyUpdatedListener() {
        @Override
        public void onCardPropertyUpdated(CardProperty property, String value) {
            traceWithDetails("onCardPropertyUpdatedListener.onCardPropertyUpdated()", "property = [" + property + "], value = [" + value + "]");

            switch (property) {
                case RATING:
                    tvRating.setText(value);
                    // Numeric properties pass 99 as the fallback to parseIntOrDefault, while the
                    // view always shows the raw string, so displayed text and stored number can
                    // differ.
                    getCustomPlayer().setRating(parseIntOrDefault(value, 99));
                    break;
                case NAME:
                    // The name goes through getNameView so it reaches whichever view nameView
                    // currently points to, either the normal-card name or the small-card field.
                    getNameView(EditFutCardLayoutAttributes.this).setText(value);
                    getCustomPlayer().setName(value);
                    break;
                case ATTR1:
                    tvAttr1.setText(value);
                    getCustomPlayer().setAttr1(value);
                    break;
                case ATTR1_VALUE:
                    tvAttr1Value.setText(value);
                    getCustomPlayer().setAttr1Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR2:
                    tvAttr2.setText(value);
                    getCustomPlayer().setAttr2(value);
                    break;
                case ATTR2_VALUE:
                    tvAttr2Value.setText(value);
                    getCustomPlayer().setAttr2Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR3:
                    tvAttr3.setText(value);
                    getCustomPlayer().setAttr3(value);
                    break;
                case ATTR3_VALUE:
                    tvAttr3Value.setText(value);
                    getCustomPlayer().setAttr3Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR4:
                    tvAttr4.setText(value);
                    getCustomPlayer().setAttr4(value);
                    break;
                case ATTR4_VALUE:
                    tvAttr4Value.setText(value);
                    getCustomPlayer().setAttr4Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR5:
                    tvAttr5.setText(value);
                    getCustomPlayer().setAttr5(value);
                    break;
                case ATTR5_VALUE:
                    tvAttr5Value.setText(value);
                    getCustomPlayer().setAttr5Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR6:
                    tvAttr6.setText(value);
                    getCustomPlayer().setAttr6(value);
                    break;
                case ATTR6_VALUE:
                    tvAttr6Value.setText(value);
                    getCustomPlayer().setAttr6Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR7:
                    tvAttr7.setText(value);
                    getCustomPlayer().setAttr7(value);
                    break;
                case ATTR7_VALUE:
                    tvAttr7Value.setText(value);
                    getCustomPlayer().setAttr7Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR8_VALUE:
                    tvAttr8Value.setText(value);
                    getCustomPlayer().setAttr8Value(parseIntOrDefault(value, 99));
                    break;
                case ATTR8:
                    tvAttr8.setText(value);
                    getCustomPlayer().setAttr8(value);
                    break;
                case EXTRA_PROPERTY1:
                    etExtraProperty1.setText(value);
                    getCustomPlayer().setExtraProperty1(value);
                    break;
                case EXTRA_PROPERTY2:
                    etExtraProperty2.setText(value);
                    getCustomPlayer().setExtraProperty2(value);
                    break;
            }
        }
    };
    /**
     * Owner callback: it is handed to the chemistry dialog, and onPositionSelected uses it to
     * request refreshAttributeValues after a goalkeeper switch.
     */
    public EditFutCardPlayerLayout cardCallback;

    public EditFutCardLayoutAttributes(Context context, ViewGroup container, EditFutCardPlayerLayout cardCallback, CustomPlayer customPlayer) {
        super(context, container, customPlayer);
        this.cardCallback = cardCallback;
    }

    /**
     * Turns gaining focus into a click, so moving focus onto a disabled EditText opens its dialog
     * just as a tap does; losing focus does nothing.
     */
    public static void clickOnFocus(View tv, boolean hasFocus) {
        if (hasFocus) {
            tv.performClick();
        }
    }

    /**
     * Static accessor the anonymous listener uses to read the current nameView; it returns null
     * before onViewsBound or updateNameView has run.
     */
    public static TextView getNameView(EditFutCardLayoutAttributes layout) {
        return layout.nameView;
    }


    /**
     * The chemistry/play-style dialog receives cardCallback rather than this layout's listener, so
     * its result goes to the owner. The cast requires getContext() to be an Activity.
     */
    private void showChemistryDialog(View anchor) {
        ChemistryPlayStyleDialog dialog = new ChemistryPlayStyleDialog((Activity) getContext(), cardCallback);
        dialog.show();
    }


    /**
     * Stores the alternates chosen in the dialog on the player, then redraws the three slots from
     * that stored list.
     */
    private void onAltPositionsSelected(String coordinates, List<Position> altPositions) {
        getCustomPlayer().setAltPositions(altPositions);
        updateAlternatePositions();
    }

    private void showAltPositionDialog(View anchor) {

        // Opens the dialog with the card's game version, the main position and the current
        // alternates; the chosen list comes back through onAltPositionsSelected.
        PositionMultiSelectDialog dialog = new PositionMultiSelectDialog(getActivity(),
                getCustomPlayer().getFutCard().getGameVersion(),
                getCustomPlayer().getPositionEnum(),
                getCustomPlayer().getAltPositionsEnum(), this::onAltPositionsSelected);
        dialog.show();
    }

    /**
     * Uses the first selected position as the new main position, or ST if the list is empty.
     * requiresRefresh is true only when crossing the goalkeeper boundary: GK to CB sets it through
     * the first clause, ST to GK or null to GK through the second, and GK to GK leaves it false.
     */
    private void onPositionSelected(String coordinates, List<Position> altPositions) {
        Position position = altPositions.size() > 0 ? altPositions.get(0) : Position.ST;
        Position main_position = Position.GK;
        String posStr = null;
        // Switching to or from goalkeeper requires the attributes to be refreshed
        boolean requiresRefresh = (getCustomPlayer().getPositionEnum() != null && getCustomPlayer().getPositionEnum() == main_position  && (position != main_position)) ||
                (getCustomPlayer().getPositionEnum() != main_position && (position == main_position));

        // An empty or null coordinates string falls back to the localised abbreviation of the
        // chosen position; otherwise the coordinates text itself is stored as the position label.
        posStr = StringUtils3.isNullOrEmpty(coordinates) ? getResourceString(position.getResourceAbrevName()) : coordinates;
        getCustomPlayer().setPosition(posStr);
        getCustomPlayer().setPositionEnum(position);
        updatePositionText();
        // The refresh runs after the player's position enum is set, so the callback sees the new
        // goalkeeper or outfield state.
        if (requiresRefresh) {
            cardCallback.refreshAttributeValues();
        }
    }

    private void showPositionDialog(View anchor) {
        // Unlike the alternate-position dialog, this one also receives the current position
        // string, so custom coordinates text can be shown in it.
        PositionMultiSelectDialog dialog = new PositionMultiSelectDialog(getActivity(),
                getCustomPlayer().getFutCard().getGameVersion(),
                getCustomPlayer().getPosition(),
                getCustomPlayer().getPositionEnum(),

                getCustomPlayer().getAltPositionsEnum(),
                this::onPositionSelected);
        dialog.show();
    }

    /**
     * Seeds the dialog with the anchor's current text, and reads propertyUpdateListener when the
     * dialog opens, so a replacement set through setPropertyUpdateListener only affects dialogs
     * opened later.
     */
    private void showPropertyDialog(CardProperty property, TextView anchor, View sourceView) {
        CardPropertyUpdateDialog dialog = new CardPropertyUpdateDialog((Activity) getContext(),
                property, anchor.getText().toString(), getCustomPlayer());
        dialog.setPropertyUpdateListener(propertyUpdateListener);
        dialog.show();
    }

    /**
     * Picks the player slot from the attribute enum rather than from the calling view: PAC→attr1,
     * DRI→attr2, SHO→attr3, DEF→attr4, PAS→attr5, PHY→attr6. Any other value, such as HEA, MOR,
     * FIT or the goalkeeper attributes, stores nothing.
     */
    public final void setAttributeByEnum(Attributes attr, String attr1) {
        switch (attr) {
            case PAC:
                getCustomPlayer().setAttr1(attr1);
                break;
            case DRI:
                getCustomPlayer().setAttr2(attr1);
                break;
            case SHO:
                getCustomPlayer().setAttr3(attr1);
                break;
            case DEF:
                getCustomPlayer().setAttr4(attr1);
                break;
            case PAS:
                getCustomPlayer().setAttr5(attr1);
                break;
            case PHY:
                getCustomPlayer().setAttr6(attr1);
                break;
        }
    }


    /**
     * Restyles only attribute rows 1–6, with labels and values each taking their own colour and
     * bold flag from the card; rows 7 and 8 keep whatever style they already have.
     */
    public void updateAttributesLayout() {
        trace("updateAttributesLayout()");
        applyStyle(tvAttr1Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr1, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());
        applyStyle(tvAttr2Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr2, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());
        applyStyle(tvAttr3Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr3, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());
        applyStyle(tvAttr4Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr4, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());
        applyStyle(tvAttr5Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr5, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());
        applyStyle(tvAttr6Value, getFutCard().getAttributeValueColor(), getFutCard().isAttributeValueBold());
        applyStyle(tvAttr6, getFutCard().getAttributeColor(), getFutCard().isAttributeBold());


    }


    /**
     * Relabels rows for a goalkeeper on NORMAL cards only, and reads the version from
     * getFifaGame() where updateAttributesToPlayer uses getGameVersion(). The second argument of
     * each call picks the storage slot, so in version 9 SPD in tvAttr2 is stored in attr4 (DEF),
     * REF in tvAttr7 is stored in attr2 (DRI), and the rows passing HEA, MOR or FIT change only
     * the view.
     */
    public void updateAttributesToGoalkeeper() {
        trace("updateAttributesToGoalkeeper()");
        if (getFutCard().getCardType() == CardType.NORMAL) {

            int version = getFutCard().getFifaGame().getVersion();
            if (version == 9) {
                setAttributeText(tvAttr1, Attributes.DIV, Attributes.PAC, Attributes.DIV);
                setAttributeText(tvAttr2, Attributes.SPD, Attributes.DEF, Attributes.SPD);
                setAttributeText(tvAttr3, Attributes.HAN, Attributes.SHO, Attributes.HAN);
                setAttributeText(tvAttr4, Attributes.POS, Attributes.HEA, Attributes.POS);
                setAttributeText(tvAttr5, Attributes.KIC, Attributes.PAS, Attributes.KIC);
                setAttributeText(tvAttr6, Attributes.MOR, Attributes.MOR, Attributes.MOR);
                setAttributeText(tvAttr7, Attributes.REF, Attributes.DRI, Attributes.REF);
                setAttributeText(tvAttr8, Attributes.FIT, Attributes.FIT, Attributes.FIT);
            } else {
                setAttributeText(tvAttr1, Attributes.DIV, Attributes.PAC, Attributes.DIV);
                setAttributeText(tvAttr2, Attributes.REF, Attributes.DRI, Attributes.REF);
                setAttributeText(tvAttr3, Attributes.HAN, Attributes.SHO, Attributes.HAN);
                setAttributeText(tvAttr4, Attributes.SPD, Attributes.DEF, Attributes.SPD);
                setAttributeText(tvAttr5, Attributes.KIC, Attributes.PAS, Attributes.KIC);
                // Versions 10 and 11 pass HEA for the sixth row, which setAttributeByEnum has no
                // case for, so attr6 is not rewritten; later versions pass PHY and store POS in
                // attr6.
                if (version == 11 || version == 10) {
                    setAttributeText(tvAttr6, Attributes.POS, Attributes.HEA, Attributes.POS);
                } else {
                    setAttributeText(tvAttr6, Attributes.POS, Attributes.PHY, Attributes.POS);
                }
            }

        }
    }

    /**
     * Outfield counterpart of updateAttributesToGoalkeeper, also limited to NORMAL cards. The
     * label and the storage enum are the same on every row, so in version 9 the DEF label shown in
     * tvAttr2 goes to attr4, and DRI in tvAttr7 goes to attr2.
     */
    public void updateAttributesToPlayer() {
        trace("updateAttributesToPlayer()");
        if (getFutCard().getCardType() == CardType.NORMAL) {
            int version = getGameVersion();
            if (version == 9) {
                setAttributeText(tvAttr1, Attributes.PAC, Attributes.PAC, Attributes.DIV);
                setAttributeText(tvAttr2, Attributes.DEF, Attributes.DEF, Attributes.SPD);
                setAttributeText(tvAttr3, Attributes.SHO, Attributes.SHO, Attributes.HAN);
                setAttributeText(tvAttr4, Attributes.HEA, Attributes.HEA, Attributes.POS);
                setAttributeText(tvAttr5, Attributes.PAS, Attributes.PAS, Attributes.KIC);
                setAttributeText(tvAttr6, Attributes.MOR, Attributes.MOR, Attributes.MOR);

                setAttributeText(tvAttr7, Attributes.DRI, Attributes.DRI, Attributes.REF);
                setAttributeText(tvAttr8, Attributes.FIT, Attributes.FIT, Attributes.FIT);
            } else {
                setAttributeText(tvAttr1, Attributes.PAC, Attributes.PAC, Attributes.DIV);
                setAttributeText(tvAttr2, Attributes.DRI, Attributes.DRI, Attributes.REF);
                setAttributeText(tvAttr3, Attributes.SHO, Attributes.SHO, Attributes.HAN);
                setAttributeText(tvAttr4, Attributes.DEF, Attributes.DEF, Attributes.SPD);
                setAttributeText(tvAttr5, Attributes.PAS, Attributes.PAS, Attributes.KIC);

                if (version == 11 || version == 10) {
                    setAttributeText(tvAttr6, Attributes.HEA, Attributes.HEA, Attributes.POS);
                } else {
                    setAttributeText(tvAttr6, Attributes.PHY, Attributes.PHY, Attributes.POS);
                }
            }

        }
    }

    /**
     * First forces the play style to match the card's era, then renders the chemistry name, the
     * icon tint and the chemistry image, each only when its view exists.
     */
    public void updateChemistry() {
        trace("updateChemistry()");

        // Make sure the play style belongs to the card's game version
        PlayStyle playStyle = getCustomPlayer().getPlayStyleEnum();

        // From version 19 on, a play style whose game version is not 19, including null, becomes
        // FUT_19_BASIC. Earlier versions keep only play styles with no game version and reset the
        // others to BASIC.
        if (isVersionAtLeast(19)) {
            if (playStyle == null || playStyle.getGameVersion() == null || playStyle.getGameVersion() != 19) {
                getCustomPlayer().setPlayStyleEnum(PlayStyle.FUT_19_BASIC);
            }
        } else {
            if (playStyle == null || playStyle.getGameVersion() != null) {
                getCustomPlayer().setPlayStyleEnum(PlayStyle.BASIC);
            }
        }
        if (tvChemistry != null) {
            playStyle = getCustomPlayer().getPlayStyleEnum();
            // The play-style string is trimmed without a null check, so this step requires the
            // player to hold a non-null play-style name.
            String chemistryName = getCustomPlayer().getPlayStyle();

            if (getFutCard().getCardType() == CardType.SMALL) {
                // Small cards show at most three characters: ABCDEF becomes ABC. The length test
                // uses the trimmed text but the cut is taken from the untrimmed string.
                chemistryName = chemistryName.trim().length() > 3 ? chemistryName.substring(0, 3) : chemistryName;
            } else {
                // On other card types, a three-letter name is expanded to the full localised
                // play-style name when that name starts with those letters, ignoring case. For
                // example, a stored ABC whose resource reads Abcdef displays ABCDEF.
                if (chemistryName.length() == 3) {
                    if (playStyle != null) {
                        String playStyleApproach = getContext().getString(playStyle.getResourceName());
                        if (playStyleApproach.toLowerCase().startsWith(chemistryName.toLowerCase())) {
                            chemistryName = playStyleApproach.toUpperCase();
                        }
                    } else {
                        String playStyleApproach = getContext().getString(PlayStyle.BASIC.getResourceName());
                        if (playStyleApproach.toLowerCase().startsWith(chemistryName.toLowerCase())) {
                            chemistryName = playStyleApproach.toUpperCase();
                        }
                    }


                }
            }
            // The chemistry colour is applied only when a chemistry style is set, but the
            // upper-cased name is written either way.
            if (getCustomPlayer().getChemistryStyle() != null) {
                applyStyle(tvChemistry, getFutCard().getChemistryColor(), getFutCard().isChemistryBold());
            }
            setStringValue(tvChemistry, chemistryName.toUpperCase());
        }
        // SRC_IN keeps the icon's alpha shape and replaces its colours with the card's chemistry
        // colour.
        if (imIcon != null) {
            imIcon.setColorFilter(ColorConverter.toColorStateList(getFutCard().getChemistryColor()), PorterDuff.Mode.SRC_IN);
        }
        if (imChemistry != null) {
            ChemistryIconColor chemistryIconColor = getFutCard().getChemistryIconColor();
            PlayStyle playStyleEnum = getCustomPlayer().getPlayStyleEnum();

            // Nothing changes without an icon-colour mode. From version 19, the play style's own
            // drawable wins when it is non-zero; otherwise the drawable comes from the chemistry
            // style, and a result of 0 leaves the image untouched.
            if (chemistryIconColor != null) {
                int drawable;
                if (playStyleEnum != null && isVersionAtLeast(19) && playStyleEnum.getResourceDrawable() != 0) {
                    drawable = playStyleEnum.getResourceDrawable();
                } else {
                    drawable = chemistryIconColor.getImageDrawableByChemistryStyle(getCustomPlayer().getChemistryStyle());
                }
                if (drawable != 0) {
                    imChemistry.setImageDrawable(DrawableLoader.loadDrawable(getContext(), drawable));
                    // The tint is applied in TINT mode, and in the other modes only for the BOOTS
                    // style; in every other case no filter is set here, so any filter already on
                    // the view stays.
                    if (chemistryIconColor == ChemistryIconColor.TINT) {
                        imChemistry.setColorFilter(ColorConverter.toColorStateList(getFutCard().getChemistryColor()), PorterDuff.Mode.SRC_IN);
                    } else {
                        ChemistryStyle chemistryStyle = getCustomPlayer().getChemistryStyle();
                        if (chemistryStyle == ChemistryStyle.BOOTS) {
                            imChemistry.setColorFilter(ColorConverter.toColorStateList(getFutCard().getChemistryColor()), PorterDuff.Mode.SRC_IN);
                        }
                    }

                }
            }
        }

    }

    /**
     * Only traces; the views are wired in onViewsBound.
     */
    @Override
    public void initViews() {
        trace("refresh()");
    }

    /**
     * The first-owner marker takes the chemistry colour so it matches the chemistry icon; it is
     * hidden with GONE, so it takes no layout space.
     */
    public void updateFirstOwner() {
        if (firstOwner != null) {
            if (getCustomPlayer().isShowFirstOwner()) {
                firstOwner.setVisibility(View.VISIBLE);
                firstOwner.setTriangleColor(ColorConverter.toColorStateList(getFutCard().getChemistryColor()));
            } else {
                firstOwner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Full restyle pass. updateNameView runs before updateNameColor so the colour lands on the
     * name view now in use. Any category other than PLAYER also clears the player's
     * dynamic-portrait flag.
     */
    public void updateLayout() {
        trace("updateLayout()");
        applyStyle(tvRating, getFutCard().getRatingColor(), getFutCard().isRatingBold());
        applyStyle(tvPlayerPosition, getFutCard().getPositionColor(), getFutCard().isPositionBold());
        updateFirstOwner();
        updateNameView();
        updateNameColor();
        updateAttributesLayout();
        updateChemistry();
        updateAlternatePositionsLayout();

        if (getFutCard().getCategory() != CardCategory.PLAYER) {
            getCustomPlayer().setDynamicPortrait(false);
        }
    }

    /**
     * Swaps the default placeholder name, matched ignoring case, for the upper-cased manager
     * title, and overwrites both extra-property views unconditionally. It changes only views;
     * updateValuesToManager is the one that also stores defaults on the player.
     */
    public void updateToManagerCard() {
        trace("updateToManagerCard()");
        String playerName = nameView.getText().toString();
        if (playerName.equalsIgnoreCase(getActivity().getString(R.string.player_name))) {
            playerName = getActivity().getString(R.string.staff_manager).toUpperCase();
        }
        nameView.setText(playerName);
        if (etExtraProperty1 != null) {
            etExtraProperty1.setText(getActivity().getString(R.string.staff_manager_abbr));
        }
        if (etExtraProperty2 != null) {
            etExtraProperty2.setText(getActivity().getString(R.string.staff_manager).toUpperCase());
        }
    }

    /**
     * Unlike updateChemistry, this path checks nothing: it needs imChemistry bound and a non-null
     * icon-colour mode on the card. It always picks the drawable by chemistry style and never uses
     * the version 19 play-style drawable.
     */
    public void updatePlayStyle() {
        trace("updatePlayStyle()");
        setStyledText(tvChemistry, getCustomPlayer().getPlayStyle(), getFutCard().getChemistryColor(), getFutCard().isChemistryBold());
        ChemistryIconColor chemistryIconColor = getFutCard().getChemistryIconColor();
        int drawableRes = chemistryIconColor.getImageDrawableByChemistryStyle(getCustomPlayer().getChemistryStyle());

        imChemistry.setImageDrawable(DrawableLoader.loadDrawable(getContext(), drawableRes));
        if (chemistryIconColor == ChemistryIconColor.TINT) {
            imChemistry.setColorFilter(ColorConverter.toColorStateList(getFutCard().getChemistryColor()), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The label comes from storageAttribute: version 9 uses the full name and cuts anything longer
     * than 8 characters to 8 plus a dot (a 10-letter name shows 9 characters), while other
     * versions use the abbreviation. The same text is then stored in the slot chosen by
     * originalFieldAttribute. A null view returns before anything is stored.
     */
    public final void setAttributeText(TextView textView, Attributes storageAttribute, Attributes originalFieldAttribute, Attributes defaultAttribute) {
        if (textView == null) {
            return;
        }
        String attributeText;
        int gameVersion = getGameVersion();
        String attribute = (gameVersion == 9) ? getResourceString(originalFieldAttribute.getResourceName())
                : getResourceString(originalFieldAttribute.getResourceAbrevName());

        String originalAttributeText = (gameVersion == 9) ? getResourceString(defaultAttribute.getResourceAbrevName())
                : getResourceString(defaultAttribute.getResourceAbrevName());

        if (gameVersion == 9) {
            attributeText = getResourceString(storageAttribute.getResourceName());
            if (attributeText.length() > 8) {
                attributeText = attributeText.substring(0, 8) + ".";
            }
        } else {
            attributeText = getResourceString(storageAttribute.getResourceAbrevName());
        }
        textView.setText(attributeText);
        setAttributeByEnum(originalFieldAttribute, attributeText);
    }


    /**
     * Only traces; position-driven relabelling happens in updateAttributesByPosition.
     */
    public void updatePlayerAttributesByPosition() {
        trace("updatePlayerAttributesByPosition()");
    }

    /**
     * Copies all eight label/value pairs from the player into their views; setNumberText leaves a
     * value view empty when its value is negative.
     */
    public final void updateAttributeValues() {
        setNumberText(tvAttr1Value, getCustomPlayer().getAttr1Value());
        setStringValue(tvAttr1, getCustomPlayer().getAttr1());
        setNumberText(tvAttr2Value, getCustomPlayer().getAttr2Value());
        setStringValue(tvAttr2, getCustomPlayer().getAttr2());
        setNumberText(tvAttr3Value, getCustomPlayer().getAttr3Value());
        setStringValue(tvAttr3, getCustomPlayer().getAttr3());
        setNumberText(tvAttr4Value, getCustomPlayer().getAttr4Value());
        setStringValue(tvAttr4, getCustomPlayer().getAttr4());
        setNumberText(tvAttr5Value, getCustomPlayer().getAttr5Value());
        setStringValue(tvAttr5, getCustomPlayer().getAttr5());
        setNumberText(tvAttr6Value, getCustomPlayer().getAttr6Value());
        setStringValue(tvAttr6, getCustomPlayer().getAttr6());
        setNumberText(tvAttr7Value, getCustomPlayer().getAttr7Value());
        setStringValue(tvAttr7, getCustomPlayer().getAttr7());
        setNumberText(tvAttr8Value, getCustomPlayer().getAttr8Value());
        setStringValue(tvAttr8, getCustomPlayer().getAttr8());
    }

    /**
     * No null check, so this needs tvPlayerPosition bound; onPositionSelected, which it serves,
     * can only run after a click on that view.
     */
    public void updatePositionText() {
        tvPlayerPosition.setText(getCustomPlayer().getPosition());
    }

    /**
     * Negative rating or attribute values become 88 before redisplay, while 0 and positive values
     * stay: attr3Value -1 becomes 88, and 0 stays 0. updateValues then picks the manager or player
     * path by category.
     */
    public void updateToPlayerCard() {
        trace("updateToPlayerCard()");

        if (getCustomPlayer().getRating() < 0) {
            getCustomPlayer().setRating(88);
        }
        if (getCustomPlayer().getAttr1Value() < 0) {
            getCustomPlayer().setAttr1Value(88);
        }
        if (getCustomPlayer().getAttr2Value() < 0) {
            getCustomPlayer().setAttr2Value(88);
        }
        if (getCustomPlayer().getAttr3Value() < 0) {
            getCustomPlayer().setAttr3Value(88);
        }
        if (getCustomPlayer().getAttr4Value() < 0) {
            getCustomPlayer().setAttr4Value(88);
        }
        if (getCustomPlayer().getAttr5Value() < 0) {
            getCustomPlayer().setAttr5Value(88);
        }
        if (getCustomPlayer().getAttr6Value() < 0) {
            getCustomPlayer().setAttr6Value(88);
        }
        if (getCustomPlayer().getAttr7Value() < 0) {
            getCustomPlayer().setAttr7Value(88);
        }
        if (getCustomPlayer().getAttr8Value() < 0) {
            getCustomPlayer().setAttr8Value(88);
        }
        updateValues();

    }

    /**
     * Always false, so updateNameColor reduces to a NORMAL-card test, and onViewsBound always uses
     * etSmallCardName for small cards outside mobile.
     */
    public final boolean shouldUseMobileName() {
        return false;
    }

    /**
     * NORMAL and mobile cards take the card's name colour; every other case passes the fixed value
     * 0xFFFFFF. Only the colour source changes, because the bold flag always comes from the card.
     */
    public final void updateNameColor() {
        if ((getFutCard().getCardType() == CardType.NORMAL || shouldUseMobileName())) {
            applyStyle(nameView, getFutCard().getNameColor(), getFutCard().isNameBold());
        } else {
            if (getFutCard().isMobile()) {
                applyStyle(nameView, getFutCard().getNameColor(), getFutCard().isNameBold());
            } else {
                applyStyle(nameView, 0xFFFFFF, getFutCard().isNameBold());
            }
        }
    }

    /**
     * Small non-mobile cards look the name field up through the activity, not the bound field, and
     * make it visible; this requires the activity to contain that id, since the result is used
     * unchecked. Every other case switches back to tvName and hides the small-card field if it is
     * showing.
     */
    public final void updateNameView() {
        if (getFutCard().getCardType() == CardType.SMALL && !getFutCard().isMobile()) {
            nameView = getActivity().findViewById(R.id.etSmallCardName);
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView = tvName;
            final View etSmallCardName = getActivity().findViewById(R.id.etSmallCardName);
            if (etSmallCardName != null && etSmallCardName.getVisibility() == View.VISIBLE) {
                etSmallCardName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches on category: MANAGER gets the manager path, and every other category takes the
     * player path.
     */
    public void updateValues() {
        traceWithDetails("updateValues()", "category = [" + getFutCard().getCategory() + "]");
        if (getFutCard().getCategory() == CardCategory.MANAGER) {
            updateValuesToManager();
        } else {
            updateValuesToPlayer();
        }
    }

    /**
     * Replaces the placeholder name the same way as updateToManagerCard. Empty or null extra
     * properties are filled with the manager defaults and written back to the player, so later
     * calls keep those values instead of recomputing them.
     */
    public final void updateValuesToManager() {
        trace("updateValuesToManager()");

        String playerName = nameView.getText().toString();
        if (playerName.equalsIgnoreCase(getActivity().getString(R.string.player_name))) {
            playerName = getActivity().getString(R.string.staff_manager).toUpperCase();
        }
        nameView.setText(playerName);

        String extraProperty1 = getCustomPlayer().getExtraProperty1();
        String extraProperty2 = getCustomPlayer().getExtraProperty2();

        if (StringUtils3.isNullOrEmpty(extraProperty1)) {
            extraProperty1 = getResourceString(R.string.staff_manager_abbr);
            getCustomPlayer().setExtraProperty1(extraProperty1);
        }
        if (StringUtils3.isNullOrEmpty(extraProperty2)) {
            extraProperty2 = getResourceString(R.string.staff_manager).toUpperCase();
            getCustomPlayer().setExtraProperty2(extraProperty2);
        }
        setStringValue(etExtraProperty1, getCustomPlayer().getExtraProperty1());
        setStringValue(etExtraProperty2, getCustomPlayer().getExtraProperty2());

    }


    /**
     * Refreshes every player value view from the CustomPlayer, first normalising the position,
     * then applying or consuming a pending stats reset, and finally redrawing the attributes and
     * alternates.
     */
    public final void updateValuesToPlayer() {
        trace("updateValuesToPlayer()");
        setNumberText(tvRating, getCustomPlayer().getRating());


        if (tvPlayerPosition != null) {
            // For versions FutVersions does not support, LF and RF collapse to CF. The position
            // text is replaced only when it is a known abbreviation, so custom coordinates text
            // survives while the enum still becomes CF.
            if (!FutVersions.isSupportedVersion(getGameVersion()) &&
                    (getCustomPlayer().getPositionEnum() == Position.LF || getCustomPlayer().getPositionEnum() == Position.RF)) {

                if (isPositionName(getCustomPlayer().getPosition())) {
                    getCustomPlayer().setPosition(getResourceString(Position.CF.getResourceAbrevName()));
                }
                getCustomPlayer().setPositionEnum(Position.CF);
            }
            // When the stored text is a known abbreviation and an enum is set, the view shows the
            // enum's own abbreviation, which keeps text and enum in agreement; custom text is
            // shown as stored.
            if (isPositionName(getCustomPlayer().getPosition()) && getCustomPlayer().getPositionEnum() != null) {
                String posStr = getContext().getString(getCustomPlayer().getPositionEnum().getResourceAbrevName());
                traceWithDetails("updateCardValues()", "tvPlayerPosition: " + posStr);
                setStringValue(tvPlayerPosition, posStr);
            } else {
                traceWithDetails("updateCardValues()", "tvPlayerPosition: " + getCustomPlayer().getPosition());
                setStringValue(tvPlayerPosition, getCustomPlayer().getPosition());
            }
        }

        // The 4-4-2 fallback goes only to the view; the player's empty extra property is left as
        // it is.
        if (getFutCard().isExtraProperty1()) {
            if (StringUtils3.isNullOrEmpty(getCustomPlayer().getExtraProperty1())) {
                setStringValue(etExtraProperty1, "4-4-2");
            } else {
                setStringValue(etExtraProperty1, getCustomPlayer().getExtraProperty1());
            }
        }

        setStringValue(nameView, getCustomPlayer().getName());

        int gameVersion = getGameVersion();
        // Derived from the position text, so it is null when that text is custom coordinates; the
        // goalkeeper checks below also consult the stored enum for that reason.
        Position position = AppUtils.findPositionByAbbrev(getContext(), getCustomPlayer().getPosition());
        // A pending reset reloads stats through PlayerStatsLoader and clears the flag, so it
        // applies to exactly one call and skips the label rewriting below.
        if (resetPending) {
            PlayerStatsLoader.loadPlayerStats(getContext(), getGameVersion(), getCustomPlayer());
            resetPending = false;
        } else {
            // Version 9 rewrites labels 1–6 with full, untruncated names on every call,
            // overwriting custom labels. Rows 7 and 8 only receive defaults: a value of 0 becomes
            // 88, and an empty label is filled in.
            if (gameVersion == 9) {

                if (position == Position.GK) {
                    getCustomPlayer().setAttr1(getResourceString(Attributes.DIV.getResourceName()));
                    getCustomPlayer().setAttr2(getResourceString(Attributes.SPD.getResourceName()));
                    getCustomPlayer().setAttr3(getResourceString(Attributes.HAN.getResourceName()));
                    getCustomPlayer().setAttr4(getResourceString(Attributes.POS.getResourceName()));
                    getCustomPlayer().setAttr5(getResourceString(Attributes.KIC.getResourceName()));

                } else {

                    getCustomPlayer().setAttr1(getResourceString(Attributes.PAC.getResourceName()));
                    getCustomPlayer().setAttr2(getResourceString(Attributes.DEF.getResourceName()));
                    getCustomPlayer().setAttr3(getResourceString(Attributes.SHO.getResourceName()));
                    getCustomPlayer().setAttr4(getResourceString(Attributes.HEA.getResourceName()));
                    getCustomPlayer().setAttr5(getResourceString(Attributes.PAS.getResourceName()));
                }
                getCustomPlayer().setAttr6(getResourceString(Attributes.MOR.getResourceName()));
                if (getCustomPlayer().getAttr7Value() == 0) {
                    getCustomPlayer().setAttr7Value(88);
                }
                if (StringUtils3.isNullOrEmpty(getCustomPlayer().getAttr7())) {
                    if (position == Position.GK)
                        getCustomPlayer().setAttr7(getResourceString(Attributes.REF.getResourceName()));
                    else
                        getCustomPlayer().setAttr7(getResourceString(Attributes.DRI.getResourceName()));
                }
                if (getCustomPlayer().getAttr8Value() == 0) {
                    getCustomPlayer().setAttr8Value(88);
                }
                if (StringUtils3.isNullOrEmpty(getCustomPlayer().getAttr8())) {
                    getCustomPlayer().setAttr8(getResourceString(Attributes.FIT.getResourceName()));
                }
            } else {
                // A goalkeeper, identified by the stored enum or by the parsed text, shows attr6
                // as stored.
                if (getCustomPlayer().getPositionEnum() == Position.GK || (position != null && position == Position.GK)) {
                    setStringValue(tvAttr6, getCustomPlayer().getAttr6());
                } else {
                    String attr6;
                    String secondAbbr;
                    boolean isEspecialCase = false;
                    // Outfield row 6 expects HEA in versions 10 and 11 and PHY otherwise; if the
                    // stored label is the other abbreviation, the view is given the expected one
                    // and the player's value is left untouched.
                    if (gameVersion == 11 || gameVersion == 10) {
                        attr6 = getResourceString(Attributes.HEA.getResourceAbrevName());
                        secondAbbr = getResourceString(Attributes.PHY.getResourceAbrevName());
                        if (getCustomPlayer().getAttr6() != null && getCustomPlayer().getAttr6().equals(secondAbbr)) {
                            isEspecialCase = true;
                        }
                    } else {
                        attr6 = getResourceString(Attributes.PHY.getResourceAbrevName());
                        secondAbbr = getResourceString(Attributes.HEA.getResourceAbrevName());
                        if (getCustomPlayer().getAttr6() != null && getCustomPlayer().getAttr6().equals(secondAbbr)) {
                            isEspecialCase = true;
                        }
                    }
                    if (isEspecialCase) {
                        setStringValue(tvAttr6, attr6);
                    } else {
                        setStringValue(tvAttr6, getCustomPlayer().getAttr6());
                    }
                }
            }
        }
        // Runs last and rewrites every label and value view, tvAttr6 included, from the player's
        // stored fields.
        updateAttributeValues();
        updateAlternatePositions();
    }

    /**
     * NORMAL cards wire the name and all eight attribute rows to dialogs. Mobile cards wire tvName
     * only when it exists, and other small cards use the activity's etSmallCardName as nameView.
     * The small-card field is bound to NAME first in every case, though bindProperty ignores it
     * while it is null.
     */
    @Override
    public void onViewsBound() {
        trace("bindComponents()");
        bindProperty(etSmallCardName, CardProperty.NAME);
        bindProperty(tvRating, CardProperty.RATING);
        if (getFutCard().getCardType() == CardType.NORMAL) {
            bindProperty(tvName, CardProperty.NAME);
            nameView = tvName;

            bindProperty(tvAttr1Value, CardProperty.ATTR1_VALUE);
            bindProperty(tvAttr1, CardProperty.ATTR1);
            bindProperty(tvAttr2Value, CardProperty.ATTR2_VALUE);
            bindProperty(tvAttr2, CardProperty.ATTR2);
            bindProperty(tvAttr3Value, CardProperty.ATTR3_VALUE);
            bindProperty(tvAttr3, CardProperty.ATTR3);
            bindProperty(tvAttr4Value, CardProperty.ATTR4_VALUE);
            bindProperty(tvAttr4, CardProperty.ATTR4);
            bindProperty(tvAttr5Value, CardProperty.ATTR5_VALUE);
            bindProperty(tvAttr5, CardProperty.ATTR5);
            bindProperty(tvAttr6Value, CardProperty.ATTR6_VALUE);
            bindProperty(tvAttr6, CardProperty.ATTR6);
            bindProperty(tvAttr7Value, CardProperty.ATTR7_VALUE);
            bindProperty(tvAttr7, CardProperty.ATTR7);
            bindProperty(tvAttr8Value, CardProperty.ATTR8_VALUE);
            bindProperty(tvAttr8, CardProperty.ATTR8);
        } else {
            if (getFutCard().getFifaGame().isMobile()) {
                if (tvName != null) {
                    nameView = tvName;
                    bindProperty(tvName, CardProperty.NAME);
                }

            } else {
                if (shouldUseMobileName()) {
                    nameView = tvName;
                } else {
                    nameView = getActivity().findViewById(R.id.etSmallCardName);
                }
                bindProperty(nameView, CardProperty.NAME);
            }
        }
        // The chemistry image opens the play-style dialog only when the card has an icon-colour
        // mode; tvChemistry gets no dialog, just the shared focus listener if it is an EditText.
        if (getFutCard().getChemistryIconColor() != null) {
            bindPlainView(tvChemistry);
            if (imChemistry != null) {
                imChemistry.setOnClickListener(this::showChemistryDialog);
            }
        }

        if (ltAlternatePositions != null) {
            ltAlternatePositions.setOnClickListener(this::showAltPositionDialog);
        }
        if (tvPlayerPosition != null) {
            tvPlayerPosition.setOnClickListener(this::showPositionDialog);
        }
        if (etExtraProperty1 != null) {
            bindProperty(etExtraProperty1, CardProperty.EXTRA_PROPERTY1);


        }
        if (etExtraProperty2 != null) {
            bindProperty(etExtraProperty2, CardProperty.EXTRA_PROPERTY2);
        }
    }

    /**
     * Returns null when the current card layout has no position view.
     */
    @Nullable
    public TextView getPlayerPositionView() {
        return tvPlayerPosition;
    }

    /**
     * Case-sensitive exact match against each position's localised abbreviation; positions whose
     * resource id is not positive are skipped. Null or custom text such as coordinates returns
     * false.
     */
    public final boolean isPositionName(String attrName) {
        if (attrName != null) {
            Position[] positions = Position.values();
            for (Position position : positions) {
                int resId = position.getResourceAbrevName();
                if (resId > 0) {
                    String nameFile = getContext().getString(resId);
                    if (nameFile != null && nameFile.equals(attrName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stats load first so that the relabelling that follows, which only affects NORMAL cards, is
     * applied on top of whatever PlayerStatsLoader wrote.
     */
    public final void updateAttributesByPosition() {
        PlayerStatsLoader.loadPlayerStats(getContext(), getGameVersion(), getCustomPlayer());

        if (getCustomPlayer().getPositionEnum() == Position.GK) {
            updateAttributesToGoalkeeper();
        } else {
            updateAttributesToPlayer();
        }
    }

    /**
     * Defaults a missing position to ST, rewrites the position text as that position's
     * abbreviation, resets the play style to BASIC with its upper-cased name, and then reloads the
     * attributes for that position.
     */
    public void resetPosition() {
        Position position = getCustomPlayer().getPositionEnum();
        if (position == null) {
            position = Position.ST;
        }
        getCustomPlayer().setPositionEnum(position);
        getCustomPlayer().setPosition(getResourceString(position.getResourceAbrevName()));
        getCustomPlayer().setPlayStyleEnum(PlayStyle.BASIC);
        getCustomPlayer().setPlayStyle(getResourceString(getCustomPlayer().getPlayStyleEnum().getResourceName()).toUpperCase());
        updateAttributesByPosition();
    }

    /**
     * Negative numbers render as empty text, while 0 renders as "0"; a null view is ignored.
     */
    public final void setNumberText(TextView textView, int numberText) {
        if (textView != null) {
            if (numberText >= 0) {
                textView.setText(String.valueOf(numberText));
            } else {
                textView.setText("");
            }
        }
    }

    /**
     * Passing no property means the view never opens a dialog; at most it receives the shared
     * focus listener.
     */
    public void bindPlainView(TextView textView) {
        bindProperty(textView, null);
    }

    /**
     * Only an EditText with a property becomes dialog-driven: typing is disabled, and a click or
     * focus gain opens the property dialog. Any other EditText gets focusChangeListener as it
     * stands at bind time, so setFocusChangeListener has to be called before onViewsBound. A plain
     * TextView gets no listener at all.
     */
    public void bindProperty(TextView textView, CardProperty propertyName) {
        if (propertyName != null && textView != null) {
            if (textView instanceof EditText) {
                if (textView instanceof EditText) {
                    disableTextInput(((EditText) textView));
                }
                textView.setClickable(true);
                textView.setOnClickListener((view) -> showPropertyDialog(propertyName, textView, view));

                // Lets focus navigation open the dialog as a tap would, through clickOnFocus.
                textView.setOnFocusChangeListener((v, hasFocus) -> clickOnFocus(v, hasFocus));
                return;
            }
        }
        if (textView != null && textView instanceof EditText) {
            textView.setOnFocusChangeListener(focusChangeListener);
        }

    }

    /**
     * Fluent setter that replaces the default listener; since the field is read when a dialog
     * opens, only dialogs opened afterwards use the new one.
     */
    public EditFutCardLayoutAttributes setPropertyUpdateListener(OnCardPropertyUpdatedListener propertyUpdateListener) {
        this.propertyUpdateListener = propertyUpdateListener;
        return this;
    }


    /**
     * Given to non-dialog EditTexts in bindProperty; it stays null, and so sets no listener,
     * unless supplied before binding.
     */
    public View.OnFocusChangeListener focusChangeListener;

    public EditFutCardLayoutAttributes setFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
        return this;
    }

    /**
     * Consumed once by updateValuesToPlayer, which reloads stats and then clears the flag.
     */
    public boolean resetPending;

    public void setResetPending(boolean resetPending) {
        this.resetPending = resetPending;
    }

    /**
     * The add button shows only when the alternates list is empty, and each of the three slots
     * shows when its alternate is non-null. Once the container exists, this needs every slot view
     * bound and getAltPositionsEnum() non-null.
     */
    public void updateAlternatePositions() {
        if (ltAlternatePositions != null) {
            trace("updateAlternatePositions()");
            ltAlternatePositionAdd.setVisibility(getCustomPlayer().getAltPositionsEnum().size() == 0 ? View.VISIBLE : View.GONE);
            if (getCustomPlayer().getAltPosition1() != null) {
                tvAlternatePosition1.setText(getActivity().getString(getCustomPlayer().getAltPosition1().getResourceAbrevName()));
                ltAlternatePosition1.setVisibility(View.VISIBLE);
            } else {
                ltAlternatePosition1.setVisibility(View.GONE);
            }
            if (getCustomPlayer().getAltPosition2() != null) {
                tvAlternatePosition2.setText(getActivity().getString(getCustomPlayer().getAltPosition2().getResourceAbrevName()));
                ltAlternatePosition2.setVisibility(View.VISIBLE);
            } else {
                ltAlternatePosition2.setVisibility(View.GONE);
            }
            if (getCustomPlayer().getAltPosition3() != null) {
                tvAlternatePosition3.setText(getActivity().getString(getCustomPlayer().getAltPosition3().getResourceAbrevName()));
                ltAlternatePosition3.setVisibility(View.VISIBLE);
            } else {
                ltAlternatePosition3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The slot colour comes from FutVersions for the game version, and the bold flag follows extra
     * property 1. One GradientDrawable instance is set as the background of all four slots, so
     * changing it later changes all of them.
     */
    public void updateAlternatePositionsLayout() {
        if (ltAlternatePositions != null) {
            trace("updateAlternatePositionsLayout()");
            int colorInt = FutVersions.getAltPositionColor(getGameVersion(), getFutCard().getExtraPropertiesColor());
            applyStyle(tvAlternatePosition1, colorInt, getFutCard().isExtraProperty1Bold());
            applyStyle(tvAlternatePosition2, colorInt, getFutCard().isExtraProperty1Bold());
            applyStyle(tvAlternatePosition3, colorInt, getFutCard().isExtraProperty1Bold());
            imAlternatePositionAdd.setColorFilter(ColorConverter.toColorStateList(colorInt), PorterDuff.Mode.SRC_IN);

            GradientDrawable gradientDrawable = ViewUtils.createBorderDrawable(getActivity(), 0xAA000000,
                    ColorConverter.toTextColorStateList(getFutCard().getExtraPropertiesTextColor()), 4);
            ltAlternatePositionAdd.setBackground(gradientDrawable);
            ltAlternatePosition1.setBackground(gradientDrawable);
            ltAlternatePosition2.setBackground(gradientDrawable);
            ltAlternatePosition3.setBackground(gradientDrawable);


        }
    }
}
