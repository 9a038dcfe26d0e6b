/*
 * Holds the criteria of a player search: two sort keys with directions, a result limit, a name,
 * lists of card models, card ids, positions, nation, league and club ids, traits and specialities,
 * nullable min/max bounds, and per-attribute ranges. The filter is written to and rebuilt from an
 * Android Parcel, with writeToParcel and readFromParcel walking the fields in one fixed order, or
 * copied with clone. clear, isClean and isSortClean work by reflection over the declared instance
 * fields. The DISCARD_FIELDS and NO_CHIP_ITEMS_PROPERTIES name lists decide which fields those
 * methods skip or inspect. The list getters and setters pass lists by reference, so a caller and
 * the filter share them.
 */
package br.com.elrovo.fut.database.filter;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import unnamed.FutAttributeFilter2;
import androidx.annotation.NonNull;

/**
 * clear and isClean act on every non-static declared field by its runtime type, so a new field is
 * reset and checked without further code there: a List is emptied and counts when non-empty, a
 * String counts when non-blank, a LogicalConnective never counts, and any other non-null value
 * counts. writeToParcel, readFromParcel, equals, hashCode, toString and clone list their fields by
 * hand and each needs its own edit.
 */
public class PlayerFilter implements Serializable, Parcelable, Cloneable {

    /**
     * Names of the sort and limit fields. isClean skips them and isSortClean inspects only them.
     * They are matched against Field.getName(), so renaming a field without its constant makes it
     * drop out of both checks without any error.
     */
    private static final List<String> DISCARD_FIELDS = new ArrayList<>();
    /**
     * Fields that isClean(true) skips, so a filter with only a name typed in can still count as
     * clean.
     */
    private static final List<String> NO_CHIP_ITEMS_PROPERTIES = new ArrayList<>();

    /**
     * Parcelable needs a public static CREATOR; being static, it is passed over by the reflection
     * loops in clear and isClean.
     */
    @JsonExclude
    public static final Creator<PlayerFilter> CREATOR = new Creator<PlayerFilter>() {
        @Override
        public PlayerFilter createFromParcel(Parcel source) {
            // Goes through the Parcel constructor, which fills the fields in the same order
            // writeToParcel wrote them.
            return new PlayerFilter(source);
        }

        @Override
        public PlayerFilter[] newArray(int size) {
            return new PlayerFilter[size];
        }
    };
    /**
     * Each constant must equal the name of the field it refers to, because clear, isClean and
     * isSortClean compare them with Field.getName().
     */
    private static final String PROPERTY_ORDER_BY = "orderBy";
    private static final String PROPERTY_SECOND_ORDER_BY = "secondOrderBy";
    private static final String PROPERTY_ORDER_BY_DIRECTION = "orderByDirection";
    private static final String PROPERTY_SECOND_ORDER_BY_DIRECTION = "secondOrderByDirection";
    private static final String PROPERTY_NAME = "playerName";
    private static final String PROPERTY_LIMIT = "limit";
    private static final String PROPERTY_ID = "idFutPlayerFilter";

    static {
        // limit sits in this list so isClean ignores it; isSortClean also reaches it, but an
        // Integer matches neither of its enum branches, so limit never changes that result.
        DISCARD_FIELDS.add(PROPERTY_ORDER_BY);
        DISCARD_FIELDS.add(PROPERTY_ORDER_BY_DIRECTION);
        DISCARD_FIELDS.add(PROPERTY_SECOND_ORDER_BY);
        DISCARD_FIELDS.add(PROPERTY_SECOND_ORDER_BY_DIRECTION);
        DISCARD_FIELDS.add(PROPERTY_LIMIT);

        // playerName is the only entry.
        NO_CHIP_ITEMS_PROPERTIES.add(PROPERTY_NAME);
    }

    /**
     * Not parceled, not in equals, hashCode or toString, and skipped by isClean; clear sets it to
     * null through its catch-all branch.
     */
    @JsonExclude
    private Integer idFutPlayerFilter;

    /**
     * isSortClean compares the sort fields against RATING, TOTAL_STATS and DESC rather than
     * calling these getters, so a changed default has to be matched there for a fresh filter to
     * stay sort-clean.
     */
    private FutDbOrderBy orderBy = FutDbOrderBy.getDefault();
    private FutDbOrderBy secondOrderBy = FutDbOrderBy.getSecondDefault();
    private FutDbOrderByDirection orderByDirection = FutDbOrderByDirection.getDefault();
    private FutDbOrderByDirection secondOrderByDirection = FutDbOrderByDirection.getSecondDefault();
    /**
     * isClean counts this only when it is non-blank after trimming, and isClean(true) ignores it.
     */
    private String playerName;
    /**
     * Parceled as enum ordinals, so the parcel depends on the declaration order of FutCardModel
     * staying the same between write and read.
     */
    private List<FutCardModel> cards = new ArrayList<>();
    private List<Integer> cardIds = new ArrayList<>();
    /**
     * Parceled as ordinals like cards.
     */
    private List<Position> positions = new ArrayList<>();
    /**
     * Holds ids, not entities; addNations fills it from Nation.getId().
     */
    private List<Integer> nations = new ArrayList<>();
    /**
     * clear resets it to AND, and isClean never counts a connective, so changing only this leaves
     * the filter clean.
     */
    private LogicalConnective leagueNationLogicalConnective = LogicalConnective.AND;
    private List<Integer> leagues = new ArrayList<>();
    private List<Integer> clubs = new ArrayList<>();
    /**
     * Null means no bound. isClean treats any non-null value as a criterion, so ratingMin = 0
     * already makes the filter unclean.
     */
    private Integer ratingMin;
    private Integer ratingMax;
    private Foot strongFoot;
    private Workrate attackWorkrateMin;
    private Workrate attackWorkrateMax;
    private Workrate defenseWorkrateMin;
    private Workrate defenseWorkrateMax;
    private WeakFoot weakFootMin;
    private WeakFoot weakFootMax;
    private Integer skillMovesMin;
    private Integer skillMovesMax;
    /**
     * Left out of equals, hashCode and toString, so two filters differing only here compare equal.
     */
    private LogicalConnective traitsLogicalConnective = LogicalConnective.AND;
    private List<Integer> traits = new ArrayList<>();
    private List<Integer> specialities = new ArrayList<>();
    /**
     * Parceled as a list of strings built by FutAttributeFilter.getParcelableList;
     * updateFutAttribute edits its entries in place.
     */
    private List<FutAttributeFilter> attributes = new ArrayList<>();

    /**
     * The value 250 also appears in createDefaultFilter and in clear; they only agree while all
     * three stay the same.
     */
    private Integer limit = 250;

    public PlayerFilter() {
    }

    /**
     * Sets the same values as the field initializers, so the result equals a filter made with the
     * no-argument constructor.
     */
    public static PlayerFilter createDefaultFilter() {
        PlayerFilter playerFilter = new PlayerFilter();

        playerFilter.setLimit(250);
        playerFilter.setOrderBy(FutDbOrderBy.getDefault());
        playerFilter.setOrderByDirection(FutDbOrderByDirection.getDefault());
        playerFilter.setSecondOrderBy(FutDbOrderBy.getSecondDefault());
        playerFilter.setSecondOrderByDirection(FutDbOrderByDirection.getSecondDefault());

        return playerFilter;
    }

    /**
     * Reads a list of ordinals written by putEnumList and turns it back into enum constants.
     */
    private <E extends Enum<E>> List<E> getEnumList(Class<E> clz, Parcel source) {
        List<Integer> list = new ArrayList<>();
        source.readList(list, null);

        return readEnumListFromIntegerList(clz, list);
    }

    /**
     * Reads back one list written with Parcel.writeList; used for the id lists.
     */
    private <E> List<E> getList(Class<E> clz, Parcel source) {
        List<E> list = new ArrayList<>();
        source.readList(list, null);

        return list;
    }

    /**
     * Writes the list as ordinals, keeping null elements as null.
     */
    private <E extends Enum<E>> void putEnumList(List<E> list, Parcel parcel) {
        parcel.writeList(writeEnumListToIntegerList(list));
    }

    // Maps ordinals back to the enum constants of the given type
    private <E extends Enum<E>> List<E> readEnumListFromIntegerList(Class<E> clz, List<Integer> list) {
        List<E> enumList = new ArrayList<>();
        // EnumSet iterates in ordinal order, so index i of this list is the constant whose ordinal
        // is i.
        List<E> realTypes = new ArrayList<>(EnumSet.allOf(clz));

        for (Integer id : list) {
            // Null entries are dropped, so a written [0, null, 2] comes back as two constants. An
            // ordinal past the last constant throws IndexOutOfBoundsException.
            if (id != null) {
                enumList.add(realTypes.get(id));
            }
        }

        return enumList;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later value.
     * idFutPlayerFilter is not in the stream, so an unparceled filter holds null for it.
     */
    private void readFromParcel(Parcel source) {
        // Integer fields go through writeSerializable and readSerializable so a null bound
        // survives the round trip.
        limit = (Integer) source.readSerializable();
        orderBy = (FutDbOrderBy) source.readValue(null);
        orderByDirection = (FutDbOrderByDirection) source.readValue(null);
        secondOrderBy = (FutDbOrderBy) source.readValue(null);
        secondOrderByDirection = (FutDbOrderByDirection) source.readValue(null);
        // Returns null when playerName was written as null.
        playerName = source.readString();
        leagueNationLogicalConnective = (LogicalConnective) source.readValue(null);
        ratingMin = (Integer) source.readSerializable();
        ratingMax = (Integer) source.readSerializable();
        strongFoot = (Foot) source.readValue(null);
        attackWorkrateMin = (Workrate) source.readValue(null);
        attackWorkrateMax = (Workrate) source.readValue(null);
        defenseWorkrateMin = (Workrate) source.readValue(null);
        defenseWorkrateMax = (Workrate) source.readValue(null);
        weakFootMin = (WeakFoot) source.readValue(null);
        weakFootMax = (WeakFoot) source.readValue(null);
        skillMovesMin = (Integer) source.readSerializable();
        skillMovesMax = (Integer) source.readSerializable();
        // Rebuilt from ordinals; nulls present on write are lost here.
        cards = getEnumList(FutCardModel.class, source);

        cardIds = getList(java.lang.Integer.class, source);

        positions = getEnumList(Position.class, source);

        nations = getList(java.lang.Integer.class, source);

        leagues = getList(java.lang.Integer.class, source);

        clubs = getList(java.lang.Integer.class, source);

        traits = getList(java.lang.Integer.class, source);

        specialities = getList(java.lang.Integer.class, source);

        // Must mirror FutAttributeFilter.getParcelableList used in writeToParcel; the string
        // format belongs to FutAttributeFilter.
        attributes = FutAttributeFilter.fromParcelableStringList(source.createStringArrayList());
        // Read last, after the attributes, matching the tail of writeToParcel.
        traitsLogicalConnective = (LogicalConnective) source.readValue(null);
    }

    private List<Integer> writeEnumListToIntegerList(List<? extends Enum> list) {
        // Sized to the input so the output keeps one entry per element; for example [A, null] with
        // A at ordinal 3 becomes [3, null].
        List<Integer> nList = new ArrayList<>(list.size());

        for (Enum e : list) {
            if (e != null) {
                nList.add(e.ordinal());
            } else {
                nList.add(null);
            }
        }

        return nList;
    }

    /**
     * Replaces the contents rather than appending. When the argument already equals the current
     * list nothing happens, which also covers passing getCardIds() itself, where clearing first
     * would empty the source before addAll. The same list object is kept, so references from
     * getCardIds see the new ids.
     */
    public void addCardIds(List<Integer> cards) {
        if (!this.cardIds.equals(cards)) {
            this.cardIds.clear();
            this.cardIds.addAll(cards);
        }
    }

    /**
     * Same replace-in-place rule as addCardIds.
     */
    public void addCards(List<FutCardModel> cards) {
        if (!this.cards.equals(cards)) {
            this.cards.clear();
            this.cards.addAll(cards);
        }
    }

    /**
     * Always clears first, with no equality check, then stores the id of each club in input order,
     * so clubs with ids 5 and 9 give [5, 9].
     */
    public void addClubs(List<Club> clubs) {
        this.clubs.clear();

        for (Club club : clubs) {
            this.clubs.add(club.getId());
        }
    }

    /**
     * Stores league ids the same way addClubs stores club ids.
     */
    public void addLeagues(List<League> leagues) {
        this.leagues.clear();

        for (League league : leagues) {
            this.leagues.add(league.getId());
        }
    }

    /**
     * Stores nation ids the same way addClubs stores club ids.
     */
    public void addNations(List<Nation> nations) {
        this.nations.clear();

        for (Nation nation : nations) {
            this.nations.add(nation.getId());
        }
    }

    /**
     * Same replace-in-place rule as addCardIds.
     */
    public void addPositions(List<Position> positions) {
        if (!this.positions.equals(positions)) {
            this.positions.clear();
            this.positions.addAll(positions);
        }
    }

    /**
     * True only when cards, cardIds, traits and specialities are all empty; every other criterion
     * is ignored here.
     */
    public boolean canBeGlobal() {
        return cards.size() == 0 && cardIds.size() == 0 && traits.size() == 0 && specialities.size() == 0;
    }

    // Resets every instance field via reflection to its default state
    public void clear() {
        // getDeclaredFields returns the private fields of this class; static ones are skipped
        // below so CREATOR and the constants stay untouched.
        Field[] fields = PlayerFilter.class.getDeclaredFields();

        for (Field field : fields) {
            int mod = field.getModifiers();

            if (!Modifier.isStatic(mod)) {
                // Needed because all instance fields are private.
                field.setAccessible(true);

                try {
                    Object value = field.get(this);

                    // Lists are emptied in place, not replaced, so a list obtained from a getter
                    // or passed to a setter is emptied too.
                    if (value instanceof List) {
                        List list = ((List) value);
                        list.clear();
                    } else if (value instanceof LogicalConnective) {
                        // Both connective fields go back to AND.
                        field.set(this, LogicalConnective.AND);
                    } else if (field.getName().equals(PROPERTY_LIMIT)) {
                        field.set(this, 250);
                    } else {
                        // A sort field is told apart by its name, giving orderBy and
                        // orderByDirection the first defaults and the second pair the second
                        // defaults.
                        if (value instanceof FutDbOrderByDirection) {
                            if (field.getName().equals(PROPERTY_ORDER_BY_DIRECTION)) {
                                field.set(this, FutDbOrderByDirection.getDefault());
                            } else if (field.getName().equals(PROPERTY_SECOND_ORDER_BY_DIRECTION)) {
                                field.set(this, FutDbOrderByDirection.getSecondDefault());
                            }
                        } else if (value instanceof FutDbOrderBy) {
                            if (field.getName().equals(PROPERTY_ORDER_BY)) {
                                field.set(this, FutDbOrderBy.getDefault());
                            } else if (field.getName().equals(PROPERTY_SECOND_ORDER_BY)) {
                                field.set(this, FutDbOrderBy.getSecondDefault());
                            }
                        } else {
                            // Everything else, including playerName, idFutPlayerFilter and all
                            // bounds, becomes null.
                            field.set(this, null);
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read or written is reported and skipped while the
                    // rest are still reset.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerFilter that = (PlayerFilter) o;

        if (orderBy != that.orderBy) return false;
        if (secondOrderBy != that.secondOrderBy) return false;
        if (orderByDirection != that.orderByDirection) return false;
        if (secondOrderByDirection != that.secondOrderByDirection) return false;
        if (playerName != null ? !playerName.equals(that.playerName) : that.playerName != null)
            return false;
        if (cards != null ? !cards.equals(that.cards) : that.cards != null) return false;
        if (cardIds != null ? !cardIds.equals(that.cardIds) : that.cardIds != null) return false;
        if (positions != null ? !positions.equals(that.positions) : that.positions != null)
            return false;
        if (nations != null ? !nations.equals(that.nations) : that.nations != null) return false;
        if (leagueNationLogicalConnective != that.leagueNationLogicalConnective) return false;
        if (leagues != null ? !leagues.equals(that.leagues) : that.leagues != null) return false;
        if (clubs != null ? !clubs.equals(that.clubs) : that.clubs != null) return false;
        if (ratingMin != null ? !ratingMin.equals(that.ratingMin) : that.ratingMin != null)
            return false;
        if (ratingMax != null ? !ratingMax.equals(that.ratingMax) : that.ratingMax != null)
            return false;
        if (strongFoot != that.strongFoot) return false;
        if (attackWorkrateMin != that.attackWorkrateMin) return false;
        if (attackWorkrateMax != that.attackWorkrateMax) return false;
        if (defenseWorkrateMin != that.defenseWorkrateMin) return false;
        if (defenseWorkrateMax != that.defenseWorkrateMax) return false;
        if (weakFootMin != that.weakFootMin) return false;
        if (weakFootMax != that.weakFootMax) return false;
        if (skillMovesMin != null ? !skillMovesMin.equals(that.skillMovesMin) : that.skillMovesMin != null)
            return false;
        if (skillMovesMax != null ? !skillMovesMax.equals(that.skillMovesMax) : that.skillMovesMax != null)
            return false;
        if (traits != null ? !traits.equals(that.traits) : that.traits != null) return false;
        if (specialities != null ? !specialities.equals(that.specialities) : that.specialities != null)
            return false;
        if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null)
            return false;
        return limit != null ? limit.equals(that.limit) : that.limit == null;
    }

    public Workrate getAttackWorkrateMax() {
        return attackWorkrateMax;
    }

    public Workrate getAttackWorkrateMin() {
        return attackWorkrateMin;
    }

    /**
     * Like the other list getters, returns the field itself, so a caller's change alters this
     * filter and its hash code.
     */
    public List<FutAttributeFilter> getAttributes() {
        return attributes;
    }

    public List<Integer> getCardIds() {
        return cardIds;
    }

    public List<FutCardModel> getCards() {
        return cards;
    }

    public List<Integer> getClubs() {
        return clubs;
    }

    public Workrate getDefenseWorkrateMax() {
        return defenseWorkrateMax;
    }

    public Workrate getDefenseWorkrateMin() {
        return defenseWorkrateMin;
    }

    /**
     * Null after the filter has been rebuilt from a Parcel.
     */
    public Integer getIdFutPlayerFilter() {
        return idFutPlayerFilter;
    }

    public LogicalConnective getLeagueNationLogicalConnective() {
        return leagueNationLogicalConnective;
    }

    public List<Integer> getLeagues() {
        return leagues;
    }

    public Integer getLimit() {
        return limit;
    }

    public List<Integer> getNations() {
        return nations;
    }

    public FutDbOrderBy getOrderBy() {
        return orderBy;
    }

    public FutDbOrderByDirection getOrderByDirection() {
        return orderByDirection;
    }

    public String getPlayerName() {
        return playerName;
    }

    public List<Position> getPositions() {
        return positions;
    }

    public Integer getRatingMax() {
        return ratingMax;
    }

    public Integer getRatingMin() {
        return ratingMin;
    }

    public FutDbOrderBy getSecondOrderBy() {
        return secondOrderBy;
    }

    public FutDbOrderByDirection getSecondOrderByDirection() {
        return secondOrderByDirection;
    }

    public Integer getSkillMovesMax() {
        return skillMovesMax;
    }

    public Integer getSkillMovesMin() {
        return skillMovesMin;
    }

    public List<Integer> getSpecialities() {
        return specialities;
    }

    public Foot getStrongFoot() {
        return strongFoot;
    }

    public List<Integer> getTraits() {
        return traits;
    }

    public LogicalConnective getTraitsLogicalConnective() {
        return traitsLogicalConnective;
    }

    public WeakFoot getWeakFootMax() {
        return weakFootMax;
    }

    public WeakFoot getWeakFootMin() {
        return weakFootMin;
    }

    @Override
    public int hashCode() {
        int result = orderBy != null ? orderBy.hashCode() : 0;
        result = 31 * result + (secondOrderBy != null ? secondOrderBy.hashCode() : 0);
        result = 31 * result + (orderByDirection != null ? orderByDirection.hashCode() : 0);
        result = 31 * result + (secondOrderByDirection != null ? secondOrderByDirection.hashCode() : 0);
        result = 31 * result + (playerName != null ? playerName.hashCode() : 0);
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (cardIds != null ? cardIds.hashCode() : 0);
        result = 31 * result + (positions != null ? positions.hashCode() : 0);
        result = 31 * result + (nations != null ? nations.hashCode() : 0);
        result = 31 * result + (leagueNationLogicalConnective != null ? leagueNationLogicalConnective.hashCode() : 0);
        result = 31 * result + (leagues != null ? leagues.hashCode() : 0);
        result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
        result = 31 * result + (ratingMin != null ? ratingMin.hashCode() : 0);
        result = 31 * result + (ratingMax != null ? ratingMax.hashCode() : 0);
        result = 31 * result + (strongFoot != null ? strongFoot.hashCode() : 0);
        result = 31 * result + (attackWorkrateMin != null ? attackWorkrateMin.hashCode() : 0);
        result = 31 * result + (attackWorkrateMax != null ? attackWorkrateMax.hashCode() : 0);
        result = 31 * result + (defenseWorkrateMin != null ? defenseWorkrateMin.hashCode() : 0);
        result = 31 * result + (defenseWorkrateMax != null ? defenseWorkrateMax.hashCode() : 0);
        result = 31 * result + (weakFootMin != null ? weakFootMin.hashCode() : 0);
        result = 31 * result + (weakFootMax != null ? weakFootMax.hashCode() : 0);
        result = 31 * result + (skillMovesMin != null ? skillMovesMin.hashCode() : 0);
        result = 31 * result + (skillMovesMax != null ? skillMovesMax.hashCode() : 0);
        result = 31 * result + (traits != null ? traits.hashCode() : 0);
        result = 31 * result + (specialities != null ? specialities.hashCode() : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    public boolean isClean() {
        // Passes false, so a non-blank playerName counts as a criterion.
        return isClean(false);
    }

    // True when the sort fields still hold their default values
    public boolean isSortClean() {
        // Example: RATING, TOTAL_STATS and DESC for both directions gives true; setting
        // secondOrderByDirection to anything but DESC gives false. A null sort field is treated as
        // clean.
        Field[] fields = PlayerFilter.class.getDeclaredFields();

        for (Field field : fields) {
            // Only the five DISCARD_FIELDS names get through, and all are instance fields, so no
            // static check is needed here.
            if (DISCARD_FIELDS.contains(field.getName()) && !field.getName().equals(PROPERTY_NAME)) {
                field.setAccessible(true);

                try {
                    Object value = field.get(this);

                    if (value != null) {
                        if (value instanceof FutDbOrderBy) {
                            FutDbOrderBy order = (FutDbOrderBy) value;

                            if (field.getName().equals(PROPERTY_ORDER_BY) && order != FutDbOrderBy.RATING) {
                                return false;
                            } else if (field.getName().equals(PROPERTY_SECOND_ORDER_BY) && order != FutDbOrderBy.TOTAL_STATS) {
                                return false;
                            }
                        } else if (value instanceof FutDbOrderByDirection) {
                            FutDbOrderByDirection direction = (FutDbOrderByDirection) value;

                            // Applies to both direction fields without looking at the name, so
                            // either one not being DESC is enough to return false.
                            if (direction != FutDbOrderByDirection.DESC) {
                                return false;
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is skipped and therefore treated as clean.
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public void setAttackWorkrateMax(Workrate attackWorkrateMax) {
        this.attackWorkrateMax = attackWorkrateMax;
    }

    public void setAttackWorkrateMin(Workrate attackWorkrateMin) {
        this.attackWorkrateMin = attackWorkrateMin;
    }

    public void setAttributes(List<FutAttributeFilter> attributes) {
        this.attributes = attributes;
    }

    public void setCardIds(List<Integer> cardIds) {
        this.cardIds = cardIds;
    }

    /**
     * Stores the given list itself; clear() and addCards later modify that same list object, and
     * later changes by the caller show up in the filter.
     */
    public void setCards(List<FutCardModel> cards) {
        this.cards = cards;
    }

    public void setClubs(List<Integer> clubs) {
        this.clubs = clubs;
    }

    public void setDefenseWorkrateMax(Workrate defenseWorkrateMax) {
        this.defenseWorkrateMax = defenseWorkrateMax;
    }

    public void setDefenseWorkrateMin(Workrate defenseWorkrateMin) {
        this.defenseWorkrateMin = defenseWorkrateMin;
    }

    public void setIdFutPlayerFilter(Integer idFutPlayerFilter) {
        this.idFutPlayerFilter = idFutPlayerFilter;
    }

    public void setLeagueNationLogicalConnective(LogicalConnective leagueNationLogicalConnective) {
        this.leagueNationLogicalConnective = leagueNationLogicalConnective;
    }

    public void setLeagues(List<Integer> leagues) {
        this.leagues = leagues;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setNations(List<Integer> nations) {
        this.nations = nations;
    }

    public void setOrderBy(FutDbOrderBy orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByDirection(FutDbOrderByDirection orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPositions(List<Position> positions) {
        this.positions = positions;
    }

    public void setRatingMax(Integer ratingMax) {
        this.ratingMax = ratingMax;
    }

    public void setRatingMin(Integer ratingMin) {
        this.ratingMin = ratingMin;
    }

    public void setSecondOrderBy(FutDbOrderBy secondOrderBy) {
        this.secondOrderBy = secondOrderBy;
    }

    public void setSecondOrderByDirection(FutDbOrderByDirection secondOrderByDirection) {
        this.secondOrderByDirection = secondOrderByDirection;
    }

    public void setSkillMovesMax(Integer skillMovesMax) {
        this.skillMovesMax = skillMovesMax;
    }

    public void setSkillMovesMin(Integer skillMovesMin) {
        this.skillMovesMin = skillMovesMin;
    }

    public void setSpecialities(List<Integer> specialities) {
        this.specialities = specialities;
    }

    public void setStrongFoot(Foot strongFoot) {
        this.strongFoot = strongFoot;
    }

    public void setTraits(List<Integer> traits) {
        this.traits = traits;
    }

    /**
     * Returns this, unlike the other setters, so it can be chained.
     */
    public PlayerFilter setTraitsLogicalConnective(LogicalConnective traitsLogicalConnective) {
        this.traitsLogicalConnective = traitsLogicalConnective;
        return this;
    }

    public void setWeakFootMax(WeakFoot weakFootMax) {
        this.weakFootMax = weakFootMax;
    }

    public void setWeakFootMin(WeakFoot weakFootMin) {
        this.weakFootMin = weakFootMin;
    }

    @Override
    public String toString() {
        // idFutPlayerFilter and traitsLogicalConnective are not printed.
        return "PlayerFilter{" +
                "orderBy=" + orderBy +
                ", secondOrderBy=" + secondOrderBy +
                ", orderByDirection=" + orderByDirection +
                ", secondOrderByDirection=" + secondOrderByDirection +
                ", playerName='" + playerName + '\'' +
                ", cards=" + cards +
                ", cardIds=" + cardIds +
                ", positions=" + positions +
                ", nations=" + nations +
                ", leagueNationLogicalConnective=" + leagueNationLogicalConnective +
                ", leagues=" + leagues +
                ", clubs=" + clubs +
                ", ratingMin=" + ratingMin +
                ", ratingMax=" + ratingMax +
                ", strongFoot=" + strongFoot +
                ", attackWorkrateMin=" + attackWorkrateMin +
                ", attackWorkrateMax=" + attackWorkrateMax +
                ", defenseWorkrateMin=" + defenseWorkrateMin +
                ", defenseWorkrateMax=" + defenseWorkrateMax +
                ", weakFootMin=" + weakFootMin +
                ", weakFootMax=" + weakFootMax +
                ", skillMovesMin=" + skillMovesMin +
                ", skillMovesMax=" + skillMovesMax +
                ", traits=" + traits +
                ", specialities=" + specialities +
                ", attributes=" + attributes +
                ", limit=" + limit +
                '}';
    }

    /**
     * Looks for an existing entry by attribute and, if found, overwrites its min and max in place,
     * nulls included, and stops at the first match. Only when no entry exists is one added, and
     * then only when attributeFilter reports isMinMet() or isMaxMet() as false; with both true,
     * nothing is added.
     */
    public void updateFutAttribute(FutAttributeFilter2 attributeFilter, FutAttribute attribute, Integer min, Integer max) {
        boolean placed = false;

        for (FutAttributeFilter filter : this.attributes) {
            if (filter.getAttribute().equals(attribute)) {
                filter.setMin(min);
                filter.setMax(max);

                placed = true;
                break;
            }
        }

        // The met checks apply only to adding a new entry; an existing entry is updated whatever
        // they report.
        if (!placed && (!attributeFilter.isMinMet() || !attributeFilter.isMaxMet())) {
            FutAttributeFilter filter = new FutAttributeFilter();
            filter.setAttribute(attribute);
            filter.setMin(min);
            filter.setMax(max);

            attributes.add(filter);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable lets a null Integer round-trip, which a primitive write could not.
        dest.writeSerializable(limit);
        dest.writeValue(orderBy);
        dest.writeValue(orderByDirection);
        dest.writeValue(secondOrderBy);
        dest.writeValue(secondOrderByDirection);
        dest.writeString(playerName);
        dest.writeValue(leagueNationLogicalConnective);
        dest.writeSerializable(ratingMin);
        dest.writeSerializable(ratingMax);
        dest.writeValue(strongFoot);
        dest.writeValue(attackWorkrateMin);
        dest.writeValue(attackWorkrateMax);
        dest.writeValue(defenseWorkrateMin);
        dest.writeValue(defenseWorkrateMax);
        dest.writeValue(weakFootMin);
        dest.writeValue(weakFootMax);
        dest.writeSerializable(skillMovesMin);
        dest.writeSerializable(skillMovesMax);

        // Written as ordinals, so reordering FutCardModel constants breaks reading parcels written
        // before the change.
        putEnumList(cards, dest);

        dest.writeList(cardIds);

        putEnumList(positions, dest);

        dest.writeList(nations);

        dest.writeList(leagues);

        dest.writeList(clubs);

        dest.writeList(traits);

        dest.writeList(specialities);

        // Attribute ranges are flattened to strings and rebuilt by
        // FutAttributeFilter.fromParcelableStringList.
        dest.writeStringList(FutAttributeFilter.getParcelableList(attributes));
        dest.writeValue(traitsLogicalConnective);
    }

    /**
     * Built through the constructor and setters rather than super.clone(). Unlike the scalar
     * fields, each list goes through Stream.of(...).collect(Collectors.toList()) before it is handed to the copy,
     * and each attribute range is copied, so editing a range of one filter leaves the other alone.
     * idFutPlayerFilter and traitsLogicalConnective are copied here, though equals ignores them
     * and the parcel omits idFutPlayerFilter.
     */
    @NonNull
    @Override
    public PlayerFilter clone() {
        // The no-argument constructor's defaults are all overwritten by the setters below.
        PlayerFilter f = new PlayerFilter();
        f.setOrderBy(orderBy);
        f.setSecondOrderBy(secondOrderBy);
        f.setOrderByDirection(orderByDirection);
        f.setSecondOrderByDirection(secondOrderByDirection);
        f.setPlayerName(playerName);
        // Each collect produces a fresh list, so clear() or the add methods on the copy leave this
        // filter's lists untouched; the elements themselves are enum constants or Integers and are
        // shared.
        f.setCards(Stream.of(cards).collect(Collectors.toList()));
        f.setCardIds(Stream.of(cardIds).collect(Collectors.toList()));
        f.setPositions(Stream.of(positions).collect(Collectors.toList()));
        f.setNations(Stream.of(nations).collect(Collectors.toList()));
        f.setLeagueNationLogicalConnective(leagueNationLogicalConnective);
        f.setLeagues(Stream.of(leagues).collect(Collectors.toList()));
        f.setClubs(Stream.of(clubs).collect(Collectors.toList()));
        f.setRatingMin(ratingMin);
        f.setRatingMax(ratingMax);
        f.setStrongFoot(strongFoot);
        f.setAttackWorkrateMin(attackWorkrateMin);
        f.setAttackWorkrateMax(attackWorkrateMax);
        f.setDefenseWorkrateMin(defenseWorkrateMin);
        f.setDefenseWorkrateMax(defenseWorkrateMax);
        f.setWeakFootMin(weakFootMin);
        f.setWeakFootMax(weakFootMax);
        f.setSkillMovesMin(skillMovesMin);
        f.setSkillMovesMax(skillMovesMax);
        f.setTraitsLogicalConnective(traitsLogicalConnective);
        f.setTraits(Stream.of(traits).collect(Collectors.toList()));
        f.setSpecialities(Stream.of(specialities).collect(Collectors.toList()));
        f.setAttributes(Stream.of(attributes).map(a -> new FutAttributeFilter(a.getAttribute(), a.getMin(), a.getMax())).collect(Collectors.toList()));
        f.setLimit(limit);
        f.setIdFutPlayerFilter(idFutPlayerFilter);
        return f;
    }

    // True when no filtering field (ignoring sort and limit) holds a value
    public boolean isClean(boolean ignoreNoChipProperties) {
        // Example: ratingMin = 0 gives false; playerName "  ", empty traits and an OR connective
        // still give true. A field that cannot be read is skipped and so treated as clean.
        Field[] fields = PlayerFilter.class.getDeclaredFields();

        for (Field field : fields) {
            int mod = field.getModifiers();

            // Skips static fields, the sort and limit fields, and, when asked, the no-chip fields.
            if (!Modifier.isStatic(mod) &&
                    !DISCARD_FIELDS.contains(field.getName()) &&
                    !(ignoreNoChipProperties && NO_CHIP_ITEMS_PROPERTIES.contains(field.getName()))) {
                field.setAccessible(true);

                try {
                    Object value = field.get(this);

                    if (value != null) {
                        // idFutPlayerFilter only names a saved filter, so it never makes the
                        // filter unclean; a rating or skill-move bound does.
                        if (!field.getName().equals(PROPERTY_ID)) {
                            if (value instanceof String) {
                                if (((String) value).trim().length() > 0) {
                                    return false;
                                }
                            } else if (value instanceof Collection) {
                                if (((Collection) value).size() > 0) {
                                    return false;
                                }
                            } else if (!(value instanceof LogicalConnective)) {
                                return false;
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public PlayerFilter(Parcel source) {
        // Field initializers run before this call, and readFromParcel then overwrites every
        // parceled field.
        readFromParcel(source);
    }
}
