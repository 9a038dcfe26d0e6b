/*
 * Stores one football squad as a single ORMLite row: its name and display settings, links to a
 * club, badge, nation and formation, a manager, and twenty-three fixed player slots (eleven
 * starters, seven subs, five reserves), each a nullable foreign reference. Callers reach the slots
 * through 1-based indexes that switch methods map onto the numbered fields, so they can loop over
 * indexes instead of naming fields. An index outside a group's range reads as null and writes
 * nothing. The list and count helpers skip empty slots, while the starter map keeps them. Rating
 * and chemistry are stored values that change only when calcRating or calcChemistry hands the
 * whole squad to SquadUtils.
 */
package br.com.elrovo.futcardcreator.entity;

import android.content.Context;

import br.com.elrovo.fut.interfaces.ISquad;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import unnamed.ChemistryPlayer;
import unnamed.ChemistryType;
import unnamed.SquadUtils;

/**
 * Maps the class to the Squad table. ORMLite builds instances with the no-argument constructor and
 * then assigns the stored column values, so the initialisers on the fields below are what a new
 * squad starts with, and a loaded row replaces them.
 */
@DatabaseTable(tableName = "Squad")
public class Squad extends BaseEntity implements ISquad {

    /**
     * Required column; a squad with a null name cannot be stored.
     */
    @DatabaseField(canBeNull = false)
    private String name;

    /**
     * Required foreign club, loaded in full whenever the squad is read. getCurrentBadge and
     * getCurrentNation fall back to this club when the squad's own badge or nation is unset.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Club club;

    /**
     * Optional badge stored in the badge_id column. When it is null, getCurrentBadge uses the
     * club's badge instead.
     */
    @DatabaseField(canBeNull = true, columnName = "badge_id", foreign = true, foreignAutoRefresh = true)
    private Badge badge;

    /**
     * Optional nation stored in the nation_id column. When it is null, getCurrentNation uses the
     * club's nation instead.
     */
    @DatabaseField(canBeNull = true, columnName = "nation_id", foreign = true, foreignAutoRefresh = true)
    private Nation nation;

    /**
     * Required formation. getChemistryPlayers reads its slots without a null check, so a squad
     * must have a formation before chemistry players are gathered.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Formation formation;

    /**
     * Plain stored flag; nothing in this class reads it besides its getter.
     */
    @DatabaseField(canBeNull = false)
    private boolean favorite;

    /**
     * Takes the moment of construction as its default, which a loaded row then replaces.
     * DateTimePersister is the ORMLite persister that turns the Joda DateTime into a column value
     * and back.
     */
    @DatabaseField(canBeNull = false, persisterClass = DateTimePersister.class)
    private DateTime ts = new DateTime();

    /**
     * Starts as ASSOCIATION for new squads and can't be stored as null.
     */
    @DatabaseField(canBeNull = false)
    private FootballVariant variant = FootballVariant.ASSOCIATION;

    /**
     * Starts at 80 and changes only through setChemistry or calcChemistry. Changing a slot does
     * not update it.
     */
    @DatabaseField(canBeNull = false)
    private int chemistry = 80;

    /**
     * Starts at 80 and changes only through setRating or calcRating. Changing a slot does not
     * update it.
     */
    @DatabaseField(canBeNull = false)
    private int rating = 80;

    /**
     * Stored count with a default of 11; nothing in this class compares it with the eleven starter
     * fields.
     */
    @DatabaseField(canBeNull = false)
    private int numberOfPlayers = 11;

    /**
     * Upper bound for getSubIdxAvailable's search. The default of 7 matches the seven sub fields.
     */
    @DatabaseField(canBeNull = false)
    private int numberOfSubs = 7;

    /**
     * Upper bound for getReserveIdxAvailable's search. The default of 5 matches the five reserve
     * fields.
     */
    @DatabaseField(canBeNull = false)
    private int numberOfReserves = 5;

    /**
     * Stored flag. calcChemistry overwrites chemistry without reading it, so any check of this
     * flag is the caller's job.
     */
    @DatabaseField(canBeNull = false)
    private boolean customChemistryValue;

    /**
     * Stored flag. calcRating overwrites rating without reading it, so any check of this flag is
     * the caller's job.
     */
    @DatabaseField(canBeNull = false)
    private boolean customRatingValue;

    /**
     * Nullable, so rows without a chemistry type load with null here.
     */
    @DatabaseField(canBeNull = true)
    private ChemistryType chemistryType;

    @DatabaseField(canBeNull = false)
    private boolean showLinks = true;

    /**
     * Nullable Integer that this class stores and returns without reading it.
     */
    @DatabaseField(canBeNull = true)
    private Integer dbUpdateVersion;

    /**
     * The manager has its own slot outside the starter, sub and reserve groups, and isInSquad does
     * not look at it. Like the player slots below, its nested foreign objects refresh at most
     * three levels deep when loaded.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer manager;

    /**
     * Starter slots 1 to 11. getStarterByIdx maps formation slot indexes onto these fields.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter1;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter2;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter3;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter4;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter5;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter6;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter7;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter8;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter9;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter10;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer starter11;

    /**
     * Substitute slots 1 to 7, addressed through getSubByIdx and setSubByIdx.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub1;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub2;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub3;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub4;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub5;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub6;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer sub7;

    /**
     * Reserve slots 1 to 5, addressed through getReserveByIdx and setReserveByIdx.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer reserve1;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer reserve2;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer reserve3;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer reserve4;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private CustomPlayer reserve5;

    /**
     * Nullable game number. getChemistryPlayers passes it unchanged to
     * FormationSlot.getGeneralPosition, so that call can receive null.
     */
    @DatabaseField(canBeNull = true)
    private Integer game;

    public Badge getBadge() {
        return badge;
    }

    public int getChemistry() {
        return chemistry;
    }

    /**
     * Builds the teammates that the target player is compared with. Each formation slot supplies
     * an index, the starter at that index is looked up, and the starter is paired with the slot's
     * general position for the current game. The result follows the formation's slot order.
     * Example: all eleven slots filled and the target is starter 4 gives ten entries. A null
     * target gives an empty list.
     */
    public List<ChemistryPlayer> getChemistryPlayers(CustomPlayer target) {
        List<ChemistryPlayer> result = new ArrayList<ChemistryPlayer>();
        for (FormationSlot slot : formation.getSlots()) {
            CustomPlayer player = getStarterByIdx(slot.getIdx());
            // Skips empty slots and the target itself. The target is matched by equals only, not
            // by base id as isInSquad does.
            if (player != null && target != null && !target.equals(player)) {
                result.add(new ChemistryPlayer(slot.getGeneralPosition(getGame()), player));
            }
        }
        return result;
    }

    public ChemistryType getChemistryType() {
        return chemistryType;
    }

    public Club getClub() {
        return club;
    }

    /**
     * The squad's own badge takes priority over the club's. The result is null only when both the
     * badge and the club are null.
     */
    public Badge getCurrentBadge() {
        if (badge != null) {
            return badge;
        } else if (club != null) {
            return club.getBadge();
        }
        return null;
    }

    /**
     * The squad's own nation takes priority over the club's. The result is null only when both the
     * nation and the club are null.
     */
    public Nation getCurrentNation() {
        if (nation != null) {
            return nation;
        } else if (club != null) {
            return club.getNation();
        }
        return null;
    }

    public Integer getDbUpdateVersion() {
        return dbUpdateVersion;
    }

    public Formation getFormation() {
        return formation;
    }

    public Integer getGame() {
        return game;
    }

    public CustomPlayer getManager() {
        return manager;
    }

    @Override
    public String getName() {
        return name;
    }

    public Nation getNation() {
        return nation;
    }

    public int getNumberOfPlayers() {
        return numberOfPlayers;
    }

    public int getNumberOfReserves() {
        return numberOfReserves;
    }

    public int getNumberOfSubs() {
        return numberOfSubs;
    }

    public int getRating() {
        return rating;
    }

    public CustomPlayer getReserve1() {
        return reserve1;
    }

    public CustomPlayer getReserve2() {
        return reserve2;
    }

    public CustomPlayer getReserve3() {
        return reserve3;
    }

    public CustomPlayer getReserve4() {
        return reserve4;
    }

    public CustomPlayer getReserve5() {
        return reserve5;
    }

    /**
     * Maps a 1-based reserve index to its field. Zero, negative numbers and values above 5 return
     * null, which callers cannot tell apart from an empty slot.
     */
    public CustomPlayer getReserveByIdx(int idx) {
        switch (idx) {
            case 1:
                return getReserve1();
            case 2:
                return getReserve2();
            case 3:
                return getReserve3();
            case 4:
                return getReserve4();
            case 5:
                return getReserve5();
            default:
                return null;
        }
    }

    /**
     * Returns the lowest empty reserve index from 1 to numberOfReserves, or -1 when none is free.
     * Example with the default of 5: reserves 1 and 2 filled gives 3; all five filled gives -1; a
     * numberOfReserves of 0 gives -1 at once.
     */
    public int getReserveIdxAvailable() {
        for (int i = 1; i <= getNumberOfReserves(); i++) {
            if (getReserveByIdx(i) == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gathers the filled reserves in slot order and drops the empty ones, so a list position does
     * not equal a slot index. With only reserves 1 and 3 filled, element 1 of the list is reserve
     * 3.
     */
    public List<CustomPlayer> getReservePlayers() {
        List<CustomPlayer> players = new ArrayList<CustomPlayer>();
        if (reserve1 != null) {
            players.add(reserve1);
        }
        if (reserve2 != null) {
            players.add(reserve2);
        }
        if (reserve3 != null) {
            players.add(reserve3);
        }
        if (reserve4 != null) {
            players.add(reserve4);
        }
        if (reserve5 != null) {
            players.add(reserve5);
        }
        return players;
    }

    public CustomPlayer getStarter1() {
        return starter1;
    }

    public CustomPlayer getStarter10() {
        return starter10;
    }

    public CustomPlayer getStarter11() {
        return starter11;
    }

    public CustomPlayer getStarter2() {
        return starter2;
    }

    public CustomPlayer getStarter3() {
        return starter3;
    }

    public CustomPlayer getStarter4() {
        return starter4;
    }

    public CustomPlayer getStarter5() {
        return starter5;
    }

    public CustomPlayer getStarter6() {
        return starter6;
    }

    public CustomPlayer getStarter7() {
        return starter7;
    }

    public CustomPlayer getStarter8() {
        return starter8;
    }

    public CustomPlayer getStarter9() {
        return starter9;
    }

    /**
     * Maps a 1-based starter index from 1 to 11 to its field, the same numbering as
     * FormationSlot.getIdx in getChemistryPlayers. Any other index returns null.
     */
    public CustomPlayer getStarterByIdx(int idx) {
        switch (idx) {
            case 1:
                return getStarter1();
            case 2:
                return getStarter2();
            case 3:
                return getStarter3();
            case 4:
                return getStarter4();
            case 5:
                return getStarter5();
            case 6:
                return getStarter6();
            case 7:
                return getStarter7();
            case 8:
                return getStarter8();
            case 9:
                return getStarter9();
            case 10:
                return getStarter10();
            case 11:
                return getStarter11();
            default:
                return null;
        }
    }

    /**
     * Gathers the filled starters in order 1 to 11 and drops the empty ones. The slot each player
     * came from is lost; use getStarterPlayersMap when the slot matters.
     */
    public List<CustomPlayer> getStarterPlayers() {
        List<CustomPlayer> players = new ArrayList<CustomPlayer>();
        if (starter1 != null) {
            players.add(starter1);
        }
        if (starter2 != null) {
            players.add(starter2);
        }
        if (starter3 != null) {
            players.add(starter3);
        }
        if (starter4 != null) {
            players.add(starter4);
        }
        if (starter5 != null) {
            players.add(starter5);
        }
        if (starter6 != null) {
            players.add(starter6);
        }
        if (starter7 != null) {
            players.add(starter7);
        }
        if (starter8 != null) {
            players.add(starter8);
        }
        if (starter9 != null) {
            players.add(starter9);
        }
        if (starter10 != null) {
            players.add(starter10);
        }
        if (starter11 != null) {
            players.add(starter11);
        }
        return players;
    }

    /**
     * Always holds all eleven keys, in order 1 to 11 because of LinkedHashMap's insertion order.
     * Empty slots map to null, so callers must check each value.
     */
    public Map<Integer, CustomPlayer> getStarterPlayersMap() {
        Map<Integer, CustomPlayer> players = new LinkedHashMap<Integer, CustomPlayer>();
        players.put(1, starter1);
        players.put(2, starter2);
        players.put(3, starter3);
        players.put(4, starter4);
        players.put(5, starter5);
        players.put(6, starter6);
        players.put(7, starter7);
        players.put(8, starter8);
        players.put(9, starter9);
        players.put(10, starter10);
        players.put(11, starter11);
        return players;
    }

    public CustomPlayer getSub1() {
        return sub1;
    }

    public CustomPlayer getSub2() {
        return sub2;
    }

    public CustomPlayer getSub3() {
        return sub3;
    }

    public CustomPlayer getSub4() {
        return sub4;
    }

    public CustomPlayer getSub5() {
        return sub5;
    }

    public CustomPlayer getSub6() {
        return sub6;
    }

    public CustomPlayer getSub7() {
        return sub7;
    }

    /**
     * Maps a 1-based sub index from 1 to 7 to its field. Any other index returns null.
     */
    public CustomPlayer getSubByIdx(int idx) {
        switch (idx) {
            case 1:
                return getSub1();
            case 2:
                return getSub2();
            case 3:
                return getSub3();
            case 4:
                return getSub4();
            case 5:
                return getSub5();
            case 6:
                return getSub6();
            case 7:
                return getSub7();
            default:
                return null;
        }
    }

    /**
     * Returns the lowest empty sub index from 1 to numberOfSubs, or -1. Example with the default
     * of 7: subs 1 to 3 filled gives 4; all seven filled gives -1.
     */
    public int getSubIdxAvailable() {
        for (int i = 1; i <= getNumberOfSubs(); i++) {
            if (getSubByIdx(i) == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gathers the filled subs in slot order 1 to 7 and drops the empty ones.
     */
    public List<CustomPlayer> getSubPlayers() {
        List<CustomPlayer> players = new ArrayList<CustomPlayer>();
        if (sub1 != null) {
            players.add(sub1);
        }
        if (sub2 != null) {
            players.add(sub2);
        }
        if (sub3 != null) {
            players.add(sub3);
        }
        if (sub4 != null) {
            players.add(sub4);
        }
        if (sub5 != null) {
            players.add(sub5);
        }
        if (sub6 != null) {
            players.add(sub6);
        }
        if (sub7 != null) {
            players.add(sub7);
        }
        return players;
    }

    public DateTime getTs() {
        return ts;
    }

    public FootballVariant getVariant() {
        return variant;
    }

    /**
     * True only for an index from 1 to 11 whose starter slot holds a player.
     */
    public boolean hasStarterByIdx(int idx) {
        return getStarterByIdx(idx) != null;
    }

    public boolean isCustomChemistryValue() {
        return customChemistryValue;
    }

    public boolean isCustomRatingValue() {
        return customRatingValue;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Checks every starter, then every sub, then every reserve, and returns at the first match;
     * the manager is not checked. A slot matches when its player equals the candidate or has the
     * same non-null base id, so a separate copy of the same base player counts as already present.
     */
    public boolean isInSquad(CustomPlayer player) {
        if (isInSquad(player, starter1)) {
            return true;
        } else if (isInSquad(player, starter2)) {
            return true;
        } else if (isInSquad(player, starter3)) {
            return true;
        } else if (isInSquad(player, starter4)) {
            return true;
        } else if (isInSquad(player, starter5)) {
            return true;
        } else if (isInSquad(player, starter6)) {
            return true;
        } else if (isInSquad(player, starter7)) {
            return true;
        } else if (isInSquad(player, starter8)) {
            return true;
        } else if (isInSquad(player, starter9)) {
            return true;
        } else if (isInSquad(player, starter10)) {
            return true;
        } else if (isInSquad(player, starter11)) {
            return true;
        } else if (isInSquad(player, sub1)) {
            return true;
        } else if (isInSquad(player, sub2)) {
            return true;
        } else if (isInSquad(player, sub3)) {
            return true;
        } else if (isInSquad(player, sub4)) {
            return true;
        } else if (isInSquad(player, sub5)) {
            return true;
        } else if (isInSquad(player, sub6)) {
            return true;
        } else if (isInSquad(player, sub7)) {
            return true;
        } else if (isInSquad(player, reserve1)) {
            return true;
        } else if (isInSquad(player, reserve2)) {
            return true;
        } else if (isInSquad(player, reserve3)) {
            return true;
        } else if (isInSquad(player, reserve4)) {
            return true;
        } else if (isInSquad(player, reserve5)) {
            return true;
        }

        return false;
    }

    public boolean isShowLinks() {
        return showLinks;
    }

    /**
     * Empties one starter slot. An index outside 1 to 11 matches no case and leaves the squad
     * unchanged.
     */
    public void removeStarterPlayer(int idx) {
        switch (idx) {
            case 1:
                starter1 = null;
                break;
            case 2:
                starter2 = null;
                break;
            case 3:
                starter3 = null;
                break;
            case 4:
                starter4 = null;
                break;
            case 5:
                starter5 = null;
                break;
            case 6:
                starter6 = null;
                break;
            case 7:
                starter7 = null;
                break;
            case 8:
                starter8 = null;
                break;
            case 9:
                starter9 = null;
                break;
            case 10:
                starter10 = null;
                break;
            case 11:
                starter11 = null;
                break;
        }
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public void setChemistry(int chemistry) {
        this.chemistry = chemistry;
    }

    public void setChemistryType(ChemistryType chemistryType) {
        this.chemistryType = chemistryType;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public void setCustomChemistryValue(boolean customChemistryValue) {
        this.customChemistryValue = customChemistryValue;
    }

    public void setCustomRatingValue(boolean customRatingValue) {
        this.customRatingValue = customRatingValue;
    }

    public void setDbUpdateVersion(Integer dbUpdateVersion) {
        this.dbUpdateVersion = dbUpdateVersion;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    /**
     * Returns this so calls can be chained.
     */
    public Squad setGame(Integer game) {
        this.game = game;
        return this;
    }

    public void setManager(CustomPlayer manager) {
        this.manager = manager;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(Nation nation) {
        this.nation = nation;
    }

    public void setNumberOfPlayers(int numberOfPlayers) {
        this.numberOfPlayers = numberOfPlayers;
    }

    public void setNumberOfReserves(int numberOfReserves) {
        this.numberOfReserves = numberOfReserves;
    }

    public void setNumberOfSubs(int numberOfSubs) {
        this.numberOfSubs = numberOfSubs;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setReserve1(CustomPlayer reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(CustomPlayer reserve2) {
        this.reserve2 = reserve2;
    }

    public void setReserve3(CustomPlayer reserve3) {
        this.reserve3 = reserve3;
    }

    public void setReserve4(CustomPlayer reserve4) {
        this.reserve4 = reserve4;
    }

    public void setReserve5(CustomPlayer reserve5) {
        this.reserve5 = reserve5;
    }

    /**
     * Puts a player, or null, into reserve slot idx. An index outside 1 to 5 matches no case and
     * leaves the squad unchanged.
     */
    public void setReserveByIdx(int idx, CustomPlayer player) {
        switch (idx) {
            case 1:
                setReserve1(player);
                break;
            case 2:
                setReserve2(player);
                break;
            case 3:
                setReserve3(player);
                break;
            case 4:
                setReserve4(player);
                break;
            case 5:
                setReserve5(player);
                break;
        }
    }

    /**
     * Empties one reserve slot by passing null through setReserveByIdx, so the same index rules
     * apply.
     */
    public void setReserveNullByIdx(int idx) {
        setReserveByIdx(idx, null);
    }

    public void setShowLinks(boolean showLinks) {
        this.showLinks = showLinks;
    }

    public void setStarter1(CustomPlayer starter1) {
        this.starter1 = starter1;
    }

    public void setStarter10(CustomPlayer starter10) {
        this.starter10 = starter10;
    }

    public void setStarter11(CustomPlayer starter11) {
        this.starter11 = starter11;
    }

    public void setStarter2(CustomPlayer starter2) {
        this.starter2 = starter2;
    }

    public void setStarter3(CustomPlayer starter3) {
        this.starter3 = starter3;
    }

    public void setStarter4(CustomPlayer starter4) {
        this.starter4 = starter4;
    }

    public void setStarter5(CustomPlayer starter5) {
        this.starter5 = starter5;
    }

    public void setStarter6(CustomPlayer starter6) {
        this.starter6 = starter6;
    }

    public void setStarter7(CustomPlayer starter7) {
        this.starter7 = starter7;
    }

    public void setStarter8(CustomPlayer starter8) {
        this.starter8 = starter8;
    }

    public void setStarter9(CustomPlayer starter9) {
        this.starter9 = starter9;
    }

    /**
     * Puts a player, or null, into starter slot idx. An index outside 1 to 11 matches no case and
     * leaves the squad unchanged.
     */
    public void setStarterByIdx(int idx, CustomPlayer player) {
        switch (idx) {
            case 1:
                setStarter1(player);
                break;
            case 2:
                setStarter2(player);
                break;
            case 3:
                setStarter3(player);
                break;
            case 4:
                setStarter4(player);
                break;
            case 5:
                setStarter5(player);
                break;
            case 6:
                setStarter6(player);
                break;
            case 7:
                setStarter7(player);
                break;
            case 8:
                setStarter8(player);
                break;
            case 9:
                setStarter9(player);
                break;
            case 10:
                setStarter10(player);
                break;
            case 11:
                setStarter11(player);
                break;
        }
    }

    /**
     * Empties one starter slot by passing null through setStarterByIdx.
     */
    public void setStarterNullByIdx(int idx) {
        setStarterByIdx(idx, null);
    }

    public void setSub1(CustomPlayer sub1) {
        this.sub1 = sub1;
    }

    public void setSub2(CustomPlayer sub2) {
        this.sub2 = sub2;
    }

    public void setSub3(CustomPlayer sub3) {
        this.sub3 = sub3;
    }

    public void setSub4(CustomPlayer sub4) {
        this.sub4 = sub4;
    }

    public void setSub5(CustomPlayer sub5) {
        this.sub5 = sub5;
    }

    public void setSub6(CustomPlayer sub6) {
        this.sub6 = sub6;
    }

    public void setSub7(CustomPlayer sub7) {
        this.sub7 = sub7;
    }

    /**
     * Puts a player, or null, into sub slot idx. An index outside 1 to 7 matches no case and
     * leaves the squad unchanged.
     */
    public void setSubByIdx(int idx, CustomPlayer player) {
        switch (idx) {
            case 1:
                setSub1(player);
                break;
            case 2:
                setSub2(player);
                break;
            case 3:
                setSub3(player);
                break;
            case 4:
                setSub4(player);
                break;
            case 5:
                setSub5(player);
                break;
            case 6:
                setSub6(player);
                break;
            case 7:
                setSub7(player);
                break;
        }
    }

    /**
     * Empties one sub slot by passing null through setSubByIdx.
     */
    public void setSubNullByIdx(int idx) {
        setSubByIdx(idx, null);
    }

    /**
     * Returns this so calls can be chained.
     */
    public Squad setTs(DateTime ts) {
        this.ts = ts;
        return this;
    }

    public void setVariant(FootballVariant variant) {
        this.variant = variant;
    }

    /**
     * The match rule for one slot. It is true when the slot holds a player equal to the candidate,
     * or when both players have non-null base ids that are equal. An empty slot never matches. A
     * null base id on either side leaves only the equals test.
     */
    private boolean isInSquad(CustomPlayer player, CustomPlayer starter) {
        if (starter != null && starter.equals(player)) {
            return true;
        } else if (player != null && starter != null && player.getBaseId() != null && starter.getBaseId() != null
                && player.getBaseId().equals(starter.getBaseId())) {
            return true;
        }
        return false;
    }

    /**
     * Recomputes the rating by passing the whole squad to SquadUtils.calculateSquadCompletion and
     * storing the result. The slot setters do not do this, so call it after changing slots.
     */
    public void calcRating() {
        setRating(SquadUtils.calculateSquadCompletion(this));
    }

    /**
     * Recomputes chemistry by passing the squad and an Android Context to
     * SquadUtils.calculateChemistry and storing the result. Like calcRating, it must be called
     * explicitly after slot changes.
     */
    public void calcChemistry(Context context) {
        setChemistry(SquadUtils.calculateChemistry(context, this));
    }

    /**
     * Clears all the players on the starting lineup
     */
    public void clearStarterPlayers() {
        // Subs, reserves and the manager are kept, and rating and chemistry keep their old values
        // until they are recalculated.
        this.starter1 = null;
        this.starter2 = null;
        this.starter3 = null;
        this.starter4 = null;
        this.starter5 = null;
        this.starter6 = null;
        this.starter7 = null;
        this.starter8 = null;
        this.starter9 = null;
        this.starter10 = null;
        this.starter11 = null;
    }

    /**
     * Counts the starter slots that hold a player
     *
     * @return total active players
     */
    public int getActivePlayers() {
        // Gives a value from 0 to 11, always equal to getStarterPlayers().size(). numberOfPlayers
        // is not read.
        int total = 0;
        if (starter1 != null) {
            total++;
        }

        if (starter2 != null) {
            total++;
        }

        if (starter3 != null) {
            total++;
        }

        if (starter4 != null) {
            total++;
        }

        if (starter5 != null) {
            total++;
        }

        if (starter6 != null) {
            total++;
        }

        if (starter7 != null) {
            total++;
        }

        if (starter8 != null) {
            total++;
        }

        if (starter9 != null) {
            total++;
        }

        if (starter10 != null) {
            total++;
        }

        if (starter11 != null) {
            total++;
        }

        return total;
    }
}
