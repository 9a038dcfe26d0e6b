/*
 * Stores squad export options in their own "squad_export_prefs" SharedPreferences file, with get
 * and save using the same key constants. get fills a new SquadExportSettings with defaults for
 * absent keys: background 0, scale MEDIUM and all six flags true. save writes every field and
 * commits synchronously.
 */
package br.com.elrovo.futcardcreator.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.elrovo.futcardcreator.enums.SquadCardScale;

import unnamed.SquadExportSettings;

public class SquadExportPreferences {

    /**
     * Same key text as the card background key, but it cannot clash because it lives in a separate
     * preferences file.
     */
    private static final String PARAM_SQUAD_BACKGROUND_DRAWABLE_RES = "backgroundDrawableRes";
    private static final String PARAM_SQUAD_CARD_SCALE = "cardScale";
    private static final String PARAM_SQUAD_SHOW_NAME = "showName";
    private static final String PARAM_SQUAD_SHOW_BADGE = "showBadge";
    private static final String PARAM_SQUAD_SHOW_NATION = "showNation";
    private static final String PARAM_SQUAD_SHOW_FORMATION = "showFormation";
    private static final String PARAM_SQUAD_SHOW_RATING = "showRating";
    private static final String PARAM_SQUAD_SHOW_CHEMISTRY = "showChemistry";

    public static SquadExportSettings get(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        SquadExportSettings s = new SquadExportSettings();

        s.setBackgroundDrawableRes(prefs.getInt(PARAM_SQUAD_BACKGROUND_DRAWABLE_RES, 0));

        // The scale is stored as its enum name; valueOf throws IllegalArgumentException if the
        // stored name is no longer a constant.
        String scaleName = prefs.getString(PARAM_SQUAD_CARD_SCALE,
                SquadCardScale.MEDIUM.name());
        s.setCardScale(SquadCardScale.valueOf(scaleName));

        s.setShowName(prefs.getBoolean(PARAM_SQUAD_SHOW_NAME, true));
        s.setShowBadge(prefs.getBoolean(PARAM_SQUAD_SHOW_BADGE, true));
        s.setShowNation(prefs.getBoolean(PARAM_SQUAD_SHOW_NATION, true));
        s.setShowFormation(prefs.getBoolean(PARAM_SQUAD_SHOW_FORMATION, true));
        s.setShowRating(prefs.getBoolean(PARAM_SQUAD_SHOW_RATING, true));
        s.setShowChemistry(prefs.getBoolean(PARAM_SQUAD_SHOW_CHEMISTRY, true));

        return s;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("squad_export_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Precondition: the card scale must be non-null, because name() is called on it and a
     * NullPointerException would occur before anything is committed.
     */
    public static void save(Context context, SquadExportSettings s) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(PARAM_SQUAD_BACKGROUND_DRAWABLE_RES, s.getBackgroundDrawableRes());
        editor.putString(PARAM_SQUAD_CARD_SCALE, s.getCardScale().name());

        editor.putBoolean(PARAM_SQUAD_SHOW_NAME, s.isShowName());
        editor.putBoolean(PARAM_SQUAD_SHOW_BADGE, s.isShowBadge());
        editor.putBoolean(PARAM_SQUAD_SHOW_NATION, s.isShowNation());
        editor.putBoolean(PARAM_SQUAD_SHOW_FORMATION, s.isShowFormation());
        editor.putBoolean(PARAM_SQUAD_SHOW_RATING, s.isShowRating());
        editor.putBoolean(PARAM_SQUAD_SHOW_CHEMISTRY, s.isShowChemistry());

        // Commits synchronously, so a get right after save on any thread sees the new values.
        editor.commit();
    }
}
