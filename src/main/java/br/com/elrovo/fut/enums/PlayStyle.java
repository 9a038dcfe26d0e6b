/*
 * Lists the play styles in two sets of 24 constants each: the first 24 have no game version and no
 * icon, and the next 24 are the FUT_19_ copies tagged 19. Each constant carries its version, its
 * ChemistryStyle group, a name string and a drawable. The two static lookups walk values() in
 * declaration order and filter by the version tag, so the order of the constants here is the order
 * of every returned list. Callers pick a set by version, then read each style's group, name and
 * drawable through the getters.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Play styles (chemistry styles) a card can carry. Each belongs to one ChemistryStyle group, which
 * tells which attributes it boosts and whether it is a goalkeeper style.
 * <p>
 * The styles without a game version serve the cards before FIFA 19 (and the chemistry spinner);
 * they have no icon of their own (resource drawable 0), so the card shows the chemistry icon of
 * its colour. The FUT_19_ copies serve FIFA 19 on and carry their group's icon, drawn in place of
 * that chemistry icon.
 * <p>
 * Stored by name in CustomPlayer's playStyleEnum column: don't rename the constants.
 */
public enum PlayStyle {

    /**
     * The null-version set. Its order here is the order getPlayStylesByNullGame returns, and its
     * drawable of 0 is what a caller checks before falling back to the chemistry icon.
     */
    BASIC(null, ChemistryStyle.BASIC, R.string.fut_play_style_basic, 0),
    SNIPER(null, ChemistryStyle.ATTACKER, R.string.fut_play_style_sniper, 0),
    FINISHED(null, ChemistryStyle.ATTACKER, R.string.fut_play_style_finished, 0),
    DEADEYE(null, ChemistryStyle.ATTACKER, R.string.fut_play_style_deadeye, 0),
    MARSKMAN(null, ChemistryStyle.ATTACKER, R.string.fut_play_style_marskman, 0),
    HAWK(null, ChemistryStyle.ATTACKER, R.string.fut_play_style_hawk, 0),
    ARTIST(null, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_artist, 0),
    ARCHITECT(null, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_architect, 0),
    POWERHOUSE(null, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_powerhouse, 0),
    MAESTRO(null, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_maestro, 0),
    ENGINE(null, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_engine, 0),
    SENTINEL(null, ChemistryStyle.DEFENDER, R.string.fut_play_style_sentinel, 0),
    GUARDIAN(null, ChemistryStyle.DEFENDER, R.string.fut_play_style_guardian, 0),
    GLADIATOR(null, ChemistryStyle.DEFENDER, R.string.fut_play_style_gladiator, 0),
    BACKBONE(null, ChemistryStyle.DEFENDER, R.string.fut_play_style_backbone, 0),
    ANCHOR(null, ChemistryStyle.DEFENDER, R.string.fut_play_style_anchor, 0),
    HUNTER(null, ChemistryStyle.SKILLER, R.string.fut_play_style_hunter, 0),
    CATALYST(null, ChemistryStyle.SKILLER, R.string.fut_play_style_catalyst, 0),
    SHADOW(null, ChemistryStyle.SKILLER, R.string.fut_play_style_shadow, 0),
    /**
     * The five GOALKEEPER styles, WALL through GK_BASIC, are the only ones in this set for which
     * isGoalkeeper is true.
     */
    WALL(null, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_wall, 0),
    SHIELD(null, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_shield, 0),
    CAT(null, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_cat, 0),
    GLOVE(null, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_glove, 0),
    GK_BASIC(null, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_gk_basic, 0),

    /**
     * Each copy reuses its counterpart's name string, so both sets show the same labels. The
     * drawable is read from the group when the constant is built, so all styles of a group share
     * one icon: FUT_19_SNIPER and FUT_19_HAWK both get ATTACKER's white drawable.
     */
    FUT_19_BASIC(19, ChemistryStyle.BASIC, R.string.fut_play_style_basic, ChemistryStyle.BASIC.getWhiteResourceDrawable()),
    FUT_19_SNIPER(19, ChemistryStyle.ATTACKER, R.string.fut_play_style_sniper, ChemistryStyle.ATTACKER.getWhiteResourceDrawable()),
    FUT_19_FINISHED(19, ChemistryStyle.ATTACKER, R.string.fut_play_style_finished, ChemistryStyle.ATTACKER.getWhiteResourceDrawable()),
    FUT_19_DEADEYE(19, ChemistryStyle.ATTACKER, R.string.fut_play_style_deadeye, ChemistryStyle.ATTACKER.getWhiteResourceDrawable()),
    FUT_19_MARSKMAN(19, ChemistryStyle.ATTACKER, R.string.fut_play_style_marskman, ChemistryStyle.ATTACKER.getWhiteResourceDrawable()),
    FUT_19_HAWK(19, ChemistryStyle.ATTACKER, R.string.fut_play_style_hawk, ChemistryStyle.ATTACKER.getWhiteResourceDrawable()),
    FUT_19_ARTIST(19, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_artist, ChemistryStyle.MIDFIELDER.getWhiteResourceDrawable()),
    FUT_19_ARCHITECT(19, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_architect, ChemistryStyle.MIDFIELDER.getWhiteResourceDrawable()),
    FUT_19_POWERHOUSE(19, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_powerhouse, ChemistryStyle.MIDFIELDER.getWhiteResourceDrawable()),
    FUT_19_MAESTRO(19, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_maestro, ChemistryStyle.MIDFIELDER.getWhiteResourceDrawable()),
    FUT_19_ENGINE(19, ChemistryStyle.MIDFIELDER, R.string.fut_play_style_engine, ChemistryStyle.MIDFIELDER.getWhiteResourceDrawable()),
    FUT_19_SENTINEL(19, ChemistryStyle.DEFENDER, R.string.fut_play_style_sentinel, ChemistryStyle.DEFENDER.getWhiteResourceDrawable()),
    FUT_19_GUARDIAN(19, ChemistryStyle.DEFENDER, R.string.fut_play_style_guardian, ChemistryStyle.DEFENDER.getWhiteResourceDrawable()),
    FUT_19_GLADIATOR(19, ChemistryStyle.DEFENDER, R.string.fut_play_style_gladiator, ChemistryStyle.DEFENDER.getWhiteResourceDrawable()),
    FUT_19_BACKBONE(19, ChemistryStyle.DEFENDER, R.string.fut_play_style_backbone, ChemistryStyle.DEFENDER.getWhiteResourceDrawable()),
    FUT_19_ANCHOR(19, ChemistryStyle.DEFENDER, R.string.fut_play_style_anchor, ChemistryStyle.DEFENDER.getWhiteResourceDrawable()),
    FUT_19_HUNTER(19, ChemistryStyle.SKILLER, R.string.fut_play_style_hunter, ChemistryStyle.SKILLER.getWhiteResourceDrawable()),
    FUT_19_CATALYST(19, ChemistryStyle.SKILLER, R.string.fut_play_style_catalyst, ChemistryStyle.SKILLER.getWhiteResourceDrawable()),
    FUT_19_SHADOW(19, ChemistryStyle.SKILLER, R.string.fut_play_style_shadow, ChemistryStyle.SKILLER.getWhiteResourceDrawable()),
    FUT_19_WALL(19, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_wall, ChemistryStyle.GOALKEEPER.getWhiteResourceDrawable()),
    FUT_19_SHIELD(19, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_shield, ChemistryStyle.GOALKEEPER.getWhiteResourceDrawable()),
    FUT_19_CAT(19, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_cat, ChemistryStyle.GOALKEEPER.getWhiteResourceDrawable()),
    FUT_19_GLOVE(19, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_glove, ChemistryStyle.GOALKEEPER.getWhiteResourceDrawable()),
    FUT_19_GK_BASIC(19, ChemistryStyle.GOALKEEPER, R.string.fut_play_style_gk_basic, ChemistryStyle.GOALKEEPER.getWhiteResourceDrawable());

    /**
     * Boxed so that null can mark the older set; the lookups compare against it.
     */
    private final Integer gameVersion;
    private final ChemistryStyle chemistryStyle;
    /**
     * String resource id of the display name, shared between a style and its FUT_19_ copy.
     */
    private final int resourceName;
    /**
     * 0 for the null-version set; a group's white drawable for the FUT_19_ set.
     */
    private final int resourceDrawable;

    PlayStyle(Integer gameVersion, ChemistryStyle chemistryStyle, int resourceName, int resourceDrawable) {
        this.gameVersion = gameVersion;
        this.chemistryStyle = chemistryStyle;
        this.resourceName = resourceName;
        this.resourceDrawable = resourceDrawable;
    }

    /**
     * The styles of one game version, in declaration order.
     */
    public static List<PlayStyle> getPlayStylesByGameVersion(int gameVersion) {
        List<PlayStyle> list = new ArrayList<>();

        for (PlayStyle style : PlayStyle.values()) {
            // The null check has to come first: comparing a null Integer with an int unboxes it
            // and throws NullPointerException, which the 24 null-version constants would trigger.
            // Traced: 19 gives the 24 FUT_19_ constants, and any other number, such as 20, gives
            // an empty list.
            if (style.gameVersion != null && style.gameVersion == gameVersion) {
                list.add(style);
            }
        }

        return list;
    }

    /**
     * The styles that belong to no game version, in declaration order.
     */
    public static List<PlayStyle> getPlayStylesByNullGame() {
        List<PlayStyle> list = new ArrayList<>();

        for (PlayStyle style : PlayStyle.values()) {
            // Traced: this keeps BASIC through GK_BASIC, the 24 constants before FUT_19_BASIC.
            if (style.gameVersion == null) {
                list.add(style);
            }
        }

        return list;
    }

    public ChemistryStyle getChemistryStyle() {
        return chemistryStyle;
    }

    public Integer getGameVersion() {
        return gameVersion;
    }

    /**
     * Callers that need an icon must handle the 0 returned by the null-version set.
     */
    public int getResourceDrawable() {
        return resourceDrawable;
    }

    public int getResourceName() {
        return resourceName;
    }

    /**
     * Decided only by the group, so both GK_BASIC and FUT_19_GK_BASIC count, ten constants in all.
     */
    public boolean isGoalkeeper() {
        return chemistryStyle == ChemistryStyle.GOALKEEPER;
    }
}
