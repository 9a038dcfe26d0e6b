/*
 * Stores card export options as separate keys in the "prefs" SharedPreferences file and rebuilds
 * them on request. get reads every key with its own default into a new CardExportSettings, and
 * save writes the same keys back and commits. Both methods reach the file only through
 * getSharedPreferences and share the key constants, so a key changed on one side only would make
 * get silently fall back to that key's default.
 */
package br.com.elrovo.futcardcreator.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.elrovo.futcardcreator.enums.CardExportQuality;

import unnamed.CardExportSettings;

public class CardExportPreferences {

    /**
     * Holds a drawable resource id as a plain int; get returns 0 when nothing was ever saved, so
     * readers must treat 0 as "no background chosen".
     */
    private static final String PARAM_BACKGROUND_DRAWABLE_RES = "backgroundDrawableRes";

    /**
     * Each key below is both written by save and read by get; changing a string orphans the value
     * already stored under the old one.
     */
    private static final String PARAM_SHOW_CHEMISTRY_CHECKED = "showChemistryChecked";
    private static final String PARAM_SHOW_SKILL_MOVES_CHECKED = "showSkillMovesChecked";
    private static final String PARAM_SHOW_WORK_RATE_CHECKED = "showWorkRateChecked";
    private static final String PARAM_SHOW_FOOT_CHECKED = "showFootChecked";
    private static final String PARAM_SHOW_FIRST_OWNER_CHECKED = "showFirstOwnerChecked";
    private static final String PARAM_SHOW_DIVIDER_CHECKED = "showDividerChecked";
    private static final String PARAM_SHOW_ALT_POSITIONS = "showAltPositions";
    private static final String PARAM_SHOW_MASK1_CHECKED = "showMask1Checked";
    private static final String PARAM_SHOW_MASK2_CHECKED = "showMask2Checked";
    private static final String PARAM_CARD_EXPORT_QUALITY = "cardExportQuality";

    /**
     * Always returns a fresh object; on a first run every flag is true except mask 1, and quality
     * is SD.
     */
    public static CardExportSettings get(Context context){
        SharedPreferences prefs = getSharedPreferences(context);
        CardExportSettings cardExportSettings = new CardExportSettings();
        cardExportSettings.setBackgroundDrawableRes(
                prefs.getInt(PARAM_BACKGROUND_DRAWABLE_RES, 0));
        cardExportSettings.setShowChemistry(
                prefs.getBoolean(PARAM_SHOW_CHEMISTRY_CHECKED, true));
        cardExportSettings.setShowSkillMoves(
                prefs.getBoolean(PARAM_SHOW_SKILL_MOVES_CHECKED, true));
        cardExportSettings.setShowWorkRate(
                prefs.getBoolean(PARAM_SHOW_WORK_RATE_CHECKED, true));
        cardExportSettings.setShowFoot(
                prefs.getBoolean(PARAM_SHOW_FOOT_CHECKED, true));
        cardExportSettings.setShowFirstOwner(
                prefs.getBoolean(PARAM_SHOW_FIRST_OWNER_CHECKED, true));
        cardExportSettings.setShowDivider(
                prefs.getBoolean(PARAM_SHOW_DIVIDER_CHECKED, true));
        cardExportSettings.setShowAltPositions(
                prefs.getBoolean(PARAM_SHOW_ALT_POSITIONS, true));
        cardExportSettings.setShowMask1(
                prefs.getBoolean(PARAM_SHOW_MASK1_CHECKED, false));
        cardExportSettings.setShowMask2(
                prefs.getBoolean(PARAM_SHOW_MASK2_CHECKED, true));
        // Quality is stored as the enum constant's name, and valueOf throws
        // IllegalArgumentException if the stored string matches no current constant, for example
        // after a constant is renamed.
        cardExportSettings.setQuality(CardExportQuality.valueOf(
                prefs.getString(PARAM_CARD_EXPORT_QUALITY, CardExportQuality.SD.name())));
        return cardExportSettings;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // The file name "prefs" keeps these keys apart from SquadExportPreferences, which uses the
        // same "backgroundDrawableRes" key in its own file.
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * Overwrites every key on each call, so a partially filled settings object still replaces all
     * stored values.
     */
    public static void save(Context context, CardExportSettings cardExportSettings){
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PARAM_BACKGROUND_DRAWABLE_RES, cardExportSettings.getBackgroundDrawableRes());
        editor.putBoolean(PARAM_SHOW_CHEMISTRY_CHECKED, cardExportSettings.isShowChemistry());
        editor.putBoolean(PARAM_SHOW_SKILL_MOVES_CHECKED, cardExportSettings.isShowSkillMoves());
        editor.putBoolean(PARAM_SHOW_WORK_RATE_CHECKED, cardExportSettings.isShowWorkRate());
        editor.putBoolean(PARAM_SHOW_FOOT_CHECKED, cardExportSettings.isShowFoot());
        editor.putBoolean(PARAM_SHOW_FIRST_OWNER_CHECKED, cardExportSettings.isShowFirstOwner());
        editor.putBoolean(PARAM_SHOW_DIVIDER_CHECKED, cardExportSettings.isShowDivider());
        editor.putBoolean(PARAM_SHOW_ALT_POSITIONS, cardExportSettings.isShowAltPositions());
        editor.putBoolean(PARAM_SHOW_MASK1_CHECKED, cardExportSettings.isShowMask1());
        editor.putBoolean(PARAM_SHOW_MASK2_CHECKED, cardExportSettings.isShowMask2());
        // A null quality is written as SD, so get never reads back an empty or missing name
        // produced by this method.
        if (cardExportSettings.getQuality() != null) {
            editor.putString(PARAM_CARD_EXPORT_QUALITY, cardExportSettings.getQuality().name());
        } else {
            editor.putString(PARAM_CARD_EXPORT_QUALITY, CardExportQuality.SD.name());
        }
        // commit writes to storage synchronously on the calling thread before returning, unlike
        // apply.
        editor.commit();
    }

}
