/*
 * Builds the rows of a side-by-side player comparison table. buildPlayerRows turns one player into
 * value rows, and buildFilterRows builds the matching column of localized labels in the same
 * order, so entry i of the label list describes entry i of every player list for the same game.
 * Each row is an immutable CompareRow: a RowKind saying how to render it, an optional
 * FutAttribute, a value and a rank. Both builders start with the shared removeRow and add the
 * alternate-positions row only when FutVersions.supportsAltPositions(game) is true, so the two
 * lists stay the same length for any given game.
 */
package br.com.elrovo.fut.database.comparator;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.Position;

import java.util.ArrayList;
import java.util.List;

import unnamed.FutVersions;
import unnamed.TextFormatter;

/**
 * One cell of the comparison table; all fields are final, so a row never changes after it is
 * built.
 */
public class CompareRow {

    /**
     * Shared sentinel placed first in both row lists, so every list for the same game begins with
     * the same instance; its value is an empty string, so getStringValue on it returns "".
     */
    public static final CompareRow removeRow = new CompareRow(RowKind.REMOVE_PLAYER, "");

    /**
     * Decides how value must be read: IMAGE rows hold an Object[] payload, STRING rows a String,
     * and VALUE rows whatever the player getter returned, boxed.
     */
    public final RowKind type;
    public final Object value;
    /**
     * Null for rows that are not tied to a player attribute, such as the remove, image, position
     * and alternate-positions rows.
     */
    public final FutAttribute attribute;
    /**
     * Stays 0 for every row built in this class, because every shortcut constructor passes 0.
     */
    public final int rank;

    public CompareRow(RowKind type, FutAttribute attribute, Object value, int rank) {
        this.type = type;
        this.value = value;
        this.attribute = attribute;
        this.rank = rank;
    }

    public CompareRow(RowKind type, FutAttribute attribute, Object value) {
        this(type, attribute, value, 0);
    }

    /**
     * Rows built here have no attribute and a rank of 0; it is used for IMAGE rows whose value is
     * an Object[].
     */
    public CompareRow(RowKind type, Object value) {
        this(type, null, value);
    }

    /**
     * Java picks this overload over the Object one whenever the argument's static type is String;
     * both end in the same four-argument constructor, so the result is the same.
     */
    public CompareRow(RowKind type, String value) {
        this(type, null, value);
    }

    public CompareRow(FutAttribute attribute, String value) {
        this(RowKind.STRING, attribute, value);
    }

    public CompareRow(String value) {
        this(RowKind.STRING, null, value);
    }

    public int getRank() {
        return rank;
    }

    public FutAttribute getAttribute() {
        return attribute;
    }

    /**
     * Casts without checking, so it throws ClassCastException on an IMAGE row, whose value is an
     * Object[], and on any VALUE row that holds a non-String value.
     */
    public String getStringValue() {
        return (String) value;
    }

    public RowKind getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The order of the adds must match buildFilterRows entry by entry; inserting, removing or
     * moving a row here without the same change there shifts every label below it onto the wrong
     * value.
     */
    public static List<CompareRow> buildPlayerRows(Context context, int game, Player player) {
        List<CompareRow> rows = new ArrayList<>();

        // Keeps this list aligned with the label list, which also begins with removeRow.
        rows.add(removeRow);

        // Image rows carry { reference kind, game, id }
        rows.add(new CompareRow(RowKind.IMAGE, new Object[]{ReferenceKind.LEAGUE, player.getGame(), player.getLeagueId()}));
        rows.add(new CompareRow(RowKind.IMAGE, new Object[]{ReferenceKind.CLUB, player.getGame(), player.getClubId()}));
        rows.add(new CompareRow(RowKind.IMAGE, new Object[]{ReferenceKind.NATION, player.getGame(), player.getNationId()}));

        // The primary position appears as its abbreviated resource string.
        rows.add(new CompareRow(RowKind.STRING, context.getString(player.getPosition().getResourceAbrevName())));

        // Counts positions from 1 so the check below is true for every entry but the last one.
        int indexAltPositions = 1;

        if (FutVersions.supportsAltPositions(game)) {
            StringBuilder builder = new StringBuilder();

            if (player.getAltPositions() != null) {

                int count = player.getAltPositions().size();

                for (Position pos : player.getAltPositions()) {
                    builder.append(context.getString(pos.getResourceAbrevName()));

                    // Adds a separator only between names, never after the last. Example: alt
                    // positions [CM, CAM] give count 2; after CM the index 1 < 2 adds a space,
                    // after CAM 2 < 2 is false, so the result is "CM CAM".
                    if (indexAltPositions++ < count) {
                        builder.append(" ");
                    }
                }
            }

            // Added even when the player has no alt positions, in which case it holds an empty
            // string, so the row count still matches the label list for this game.
            rows.add(new CompareRow(RowKind.STRING, builder.toString()));
        }

        // Age, weight and height are stored as text rather than VALUE rows; String.valueOf turns
        // the numbers into their decimal digits.
        rows.add(new CompareRow(RowKind.STRING, FutAttribute.AGE, String.valueOf(player.getAge())));
        rows.add(new CompareRow(RowKind.STRING, FutAttribute.WEIGHT, String.valueOf(player.getWeight())));
        rows.add(new CompareRow(RowKind.STRING, FutAttribute.HEIGHT, String.valueOf(player.getHeight())));
        rows.add(new CompareRow(RowKind.STRING, FutAttribute.FOOT, context.getString(player.getFoot().getResAbbrevId())));
        // From here on the rows are VALUE rows that carry the raw value from each player getter.
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.WEAK_FOOT, player.getWeakFoot()));

        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.TOTAL_STATS, player.getTotalStats()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.RATING, player.getRating()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SKILL_MOVES, player.getSkillMoves()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.DEF_WORKRATE, player.getDefWorkRate()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.ATK_WORKRATE, player.getAtkWorkRate()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.PACE_ATTR, player.getPacAttr()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SHOOTING_ATTR, player.getShoAttr()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.PASSING_ATTR, player.getPasAttr()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.DRIBBLING_ATTR, player.getDriAttr()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.DEFENSE_ATTR, player.getDefAttr()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.PHYSICAL_ATTR, player.getPhyAttr()));

        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.ACCELERATION, player.getAcceleration()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SPRINT_SPEED, player.getSprintspeed()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.POSITIONING, player.getPositioning()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.FINISHING, player.getFinishing()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SHOT_POWER, player.getShotpower()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.LONG_SHOTS, player.getLongshots()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.VOLLEYS, player.getVolleys()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.PENALTIES, player.getPenalties()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.VISION, player.getVision()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.CROSSING, player.getCrossing()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.FREE_KICK_ACCURACY, player.getFreekickaccuracy()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SHORT_PASSING, player.getShortpassing()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.LONG_PASSING, player.getLongpassing()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.CURVE, player.getCurve()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.AGILITY, player.getAgility()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.BALANCE, player.getBalance()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.REACTIONS, player.getReactions()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.BALL_CONTROL, player.getBallcontrol()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.DRIBBLING, player.getDribbling()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.COMPOSURE, player.getComposure()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.INTERCEPTIONS, player.getInterceptions()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.HEADING, player.getHeadingaccuracy()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.MARKING, player.getMarking()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.STANDING_TACKLE, player.getStandingtackle()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.SLIDING_TACKLE, player.getSlidingtackle()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.JUMPING, player.getJumping()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.STAMINA, player.getStamina()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.STRENGTH, player.getStrength()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.AGGRESSION, player.getAggression()));

        // Goalkeeper stats...
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.GK_DIVING_ATTR, player.getGkdiving()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.GK_HANDLING_ATTR, player.getGkhandling()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.GK_KICKING_ATTR, player.getGkkicking()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.GK_REFLEXES_ATTR, player.getGkreflexes()));
        // The goalkeeper positioning value is tagged with the same FutAttribute.POSITIONING as the
        // outfield positioning row above, so both rows share one attribute.
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.POSITIONING, player.getGkpositioning()));
        rows.add(new CompareRow(RowKind.VALUE, FutAttribute.GK_SPEED_ATTR, player.getSpdAttr()));

        return rows;
    }

    /**
     * Builds the label column; every entry is a STRING row whose value is a formatted resource
     * string, in the same order as buildPlayerRows.
     */
    public static List<CompareRow> buildFilterRows(Context context, int game) {
        List<CompareRow> rows = new ArrayList<>();

        rows.add(removeRow);
        rows.add(fromResource(context, R.string.fut_filter_league));
        rows.add(fromResource(context, R.string.fut_filter_club));
        rows.add(fromResource(context, R.string.fut_filter_nation));
        rows.add(fromResource(context, R.string.fut_filter_position));

        // Uses the same check as buildPlayerRows, so a label for alternate positions exists
        // exactly when the player rows contain that row.
        if (FutVersions.supportsAltPositions(game)) {
            rows.add(fromResource(context, R.string.fut_alt_positions));
        }

        rows.add(fromAttributeResource(context, FutAttribute.AGE, R.string.fut_player_physical_age));
        rows.add(fromAttributeResource(context, FutAttribute.WEIGHT, R.string.fut_player_physical_weight));
        rows.add(fromAttributeResource(context, FutAttribute.HEIGHT, R.string.fut_player_physical_height));
        rows.add(fromAttributeResource(context, FutAttribute.FOOT, R.string.fut_strong_foot));
        rows.add(fromAttributeResource(context, FutAttribute.WEAK_FOOT, R.string.weak_foot));
        rows.add(fromAttributeResource(context, FutAttribute.TOTAL_STATS, R.string.fut_filter_total_stats));
        rows.add(fromAttributeResource(context, FutAttribute.RATING, R.string.fut_filter_rating));
        rows.add(fromAttributeResource(context, FutAttribute.SKILL_MOVES, R.string.skill_moves));
        rows.add(fromAttributeResource(context, FutAttribute.DEF_WORKRATE, R.string.defensive_workrate));
        rows.add(fromAttributeResource(context, FutAttribute.ATK_WORKRATE, R.string.attack_workrate));
        rows.add(fromAttributeResource(context, FutAttribute.PACE_ATTR, R.string.attr_pace));
        rows.add(fromAttributeResource(context, FutAttribute.SHOOTING_ATTR, R.string.attr_shooting));
        rows.add(fromAttributeResource(context, FutAttribute.PASSING_ATTR, R.string.attr_passing));
        rows.add(fromAttributeResource(context, FutAttribute.DRIBBLING_ATTR, R.string.attr_dribbling));
        rows.add(fromAttributeResource(context, FutAttribute.DEFENSE_ATTR, R.string.attr_defending));
        rows.add(fromAttributeResource(context, FutAttribute.PHYSICAL_ATTR, R.string.attr_physics));
        rows.add(fromAttributeResource(context, FutAttribute.ACCELERATION, R.string.fut_player_attr_acceleration));
        rows.add(fromAttributeResource(context, FutAttribute.SPRINT_SPEED, R.string.fut_player_attr_sprint_speed));
        rows.add(fromAttributeResource(context, FutAttribute.POSITIONING, R.string.fut_player_attr_positioning));
        rows.add(fromAttributeResource(context, FutAttribute.FINISHING, R.string.fut_player_attr_finishing));
        rows.add(fromAttributeResource(context, FutAttribute.SHOT_POWER, R.string.fut_player_attr_shot_power));
        rows.add(fromAttributeResource(context, FutAttribute.LONG_SHOTS, R.string.fut_player_attr_long_shots));
        rows.add(fromAttributeResource(context, FutAttribute.VOLLEYS, R.string.fut_player_attr_volleys));
        rows.add(fromAttributeResource(context, FutAttribute.PENALTIES, R.string.fut_player_attr_penalties));
        rows.add(fromAttributeResource(context, FutAttribute.VISION, R.string.fut_player_attr_vision));
        rows.add(fromAttributeResource(context, FutAttribute.CROSSING, R.string.fut_player_attr_crossing));
        rows.add(fromAttributeResource(context, FutAttribute.FREE_KICK_ACCURACY, R.string.fut_player_attr_free_kick));
        rows.add(fromAttributeResource(context, FutAttribute.SHORT_PASSING, R.string.fut_player_attr_short_passing));
        rows.add(fromAttributeResource(context, FutAttribute.LONG_PASSING, R.string.fut_player_attr_long_passing));
        rows.add(fromAttributeResource(context, FutAttribute.CURVE, R.string.fut_player_attr_curve));
        rows.add(fromAttributeResource(context, FutAttribute.AGILITY, R.string.fut_player_attr_agility));
        rows.add(fromAttributeResource(context, FutAttribute.BALANCE, R.string.fut_player_attr_balance));
        rows.add(fromAttributeResource(context, FutAttribute.REACTIONS, R.string.fut_player_attr_reactions));
        rows.add(fromAttributeResource(context, FutAttribute.BALL_CONTROL, R.string.fut_player_attr_ball_control));
        rows.add(fromAttributeResource(context, FutAttribute.DRIBBLING, R.string.fut_player_attr_dribbling));
        rows.add(fromAttributeResource(context, FutAttribute.COMPOSURE, R.string.fut_player_attr_composure));
        rows.add(fromAttributeResource(context, FutAttribute.INTERCEPTIONS, R.string.fut_player_attr_interceptions));
        rows.add(fromAttributeResource(context, FutAttribute.HEADING, R.string.fut_player_attr_heading));
        rows.add(fromAttributeResource(context, FutAttribute.MARKING, R.string.fut_player_attr_marking));
        rows.add(fromAttributeResource(context, FutAttribute.STANDING_TACKLE, R.string.fut_player_attr_standing_tackle));
        rows.add(fromAttributeResource(context, FutAttribute.SLIDING_TACKLE, R.string.fut_player_attr_sliding_tackle));
        rows.add(fromAttributeResource(context, FutAttribute.JUMPING, R.string.fut_player_attr_jumping));
        rows.add(fromAttributeResource(context, FutAttribute.STAMINA, R.string.fut_player_attr_stamina));
        rows.add(fromAttributeResource(context, FutAttribute.STRENGTH, R.string.fut_player_attr_strength));
        rows.add(fromAttributeResource(context, FutAttribute.AGGRESSION, R.string.fut_player_attr_aggression));

        // The goalkeeper labels come from each attribute's own resource id instead of a fixed
        // string id.
        rows.add(fromAttributeResource(context, FutAttribute.GK_DIVING_ATTR, FutAttribute.GK_DIVING_ATTR.getResId()));
        rows.add(fromAttributeResource(context, FutAttribute.GK_HANDLING_ATTR, FutAttribute.GK_HANDLING_ATTR.getResId()));
        rows.add(fromAttributeResource(context, FutAttribute.GK_KICKING_ATTR, FutAttribute.GK_KICKING_ATTR.getResId()));
        rows.add(fromAttributeResource(context, FutAttribute.GK_REFLEXES_ATTR, FutAttribute.GK_REFLEXES_ATTR.getResId()));
        rows.add(fromAttributeResource(context, FutAttribute.POSITIONING, FutAttribute.POSITIONING.getResId()));
        rows.add(fromAttributeResource(context, FutAttribute.GK_SPEED_ATTR, FutAttribute.GK_SPEED_ATTR.getResId()));

        return rows;
    }

    public static CompareRow fromResource(Context context, int stringId) {
        return fromAttributeResource(context, null, stringId);
    }

    /**
     * Loads the string for stringId and passes it through TextFormatter.format before building a
     * STRING row.
     */
    public static CompareRow fromAttributeResource(Context context, FutAttribute attribute, int stringId) {
        String value = TextFormatter.format(context.getString(stringId));

        // With an attribute the row keeps it; with null it becomes a plain STRING row. In both
        // cases the rank is 0.
        if (attribute != null) {
            return new CompareRow(attribute, value);
        }

        return new CompareRow(value);
    }

    /**
     * Used as the first element of an IMAGE row's payload { kind, game, id } to say which kind of
     * id follows.
     */
    public enum ReferenceKind {
        LEAGUE, CLUB, NATION
    }

    public enum RowKind {
        STRING, IMAGE, VALUE, ENUM_VALUE, REMOVE_PLAYER
    }

}
