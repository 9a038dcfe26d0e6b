/*
 * Checks entity behaviour that is not plain getters and setters. A Formation keeps its slots and
 * links as text, and reload copies only those two text values into a fresh Formation, which
 * imitates a load from the database. Squads look up starters by id or base id and leave the player
 * himself out of the chemistry mates. Two tests use an in-memory ORMLite database: one round-trips
 * a Squad's timestamp and chemistry type, and one runs every card order and filter column of the
 * card list against the CustomPlayer table.
 */
package br.com.elrovo.futcardcreator.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.table.TableUtils;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChemistryPlayer;
import unnamed.ChemistryType;

/**
 * The app's entities: formations kept as text columns, squads finding their players, and the
 * tables the card list and squads are read from.
 */
@RunWith(RobolectricTestRunner.class)
public class FutCardCreatorEntitiesTest {

    /**
     * Sets the unique and the general position to the same value, so the general position can be
     * asserted after a reload.
     */
    private static FormationSlot slot(int idx, double x, double y, Position position) {
        FormationSlot slot = new FormationSlot();
        slot.setIdx(idx);
        slot.setX(x);
        slot.setY(y);
        slot.setUniquePosition(position);
        slot.setGeneralPosition(position);
        return slot;
    }

    /**
     * Only three slots, enough to test links. addFormationLinks(cb, gk, st) yields two links from
     * cb, to gk and to st, as the reload test asserts.
     */
    private static Formation formation442() {
        Formation formation = new Formation();
        formation.setFormation("4-4-2");
        FormationSlot gk = slot(1, 50, 0.5, Position.GK);
        FormationSlot cb = slot(2, 35.25, 20, Position.CB);
        FormationSlot st = slot(3, 40, 61.08, Position.ST);
        formation.addFormationSlot(gk);
        formation.addFormationSlot(cb);
        formation.addFormationSlot(st);
        formation.addFormationLinks(cb, gk, st);
        return formation;
    }

    /**
     * Copies only the text forms of slots and links, so anything that survives must have been
     * written into and parsed back from those strings.
     */
    private static Formation reload(Formation stored) {
        Formation loaded = new Formation();
        loaded.setFormationSlots(stored.getFormationSlots());
        loaded.setFormationLinks(stored.getFormationLinks());
        return loaded;
    }

    private static CustomPlayer player(int id, Integer baseId) {
        CustomPlayer player = new CustomPlayer();
        player.setId(id);
        player.setBaseId(baseId);
        return player;
    }

    @Test
    public void formationSlotsAndLinksSurviveTheirTextColumns() {
        // German formatting writes decimals with a comma, so the round trip must not depend on the
        // default locale. The finally block restores the default locale so later tests are
        // unaffected.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Formation loaded = reload(formation442());

            assertEquals(3, loaded.getSlots().size());
            FormationSlot cb = loaded.getFormationSlotByIdx(2);
            assertEquals(35.25, cb.getX(), 0.001);
            assertEquals(Position.CB, cb.getGeneralPosition());
            assertEquals(2, loaded.getLinks().size());
            // assertSame: after parsing, links point at the very slot objects in the slot list,
            // not at copies.
            assertSame(cb, loaded.getLinks().get(0).getSlot1());
            assertSame(loaded.getFormationSlotByIdx(3), loaded.getLinks().get(1).getSlot2());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void formationReadsCommaDecimals() {
        Formation formation = new Formation();
        // The fields are separated by semicolons, so a comma decimal cannot split a field. 50,5
        // and 7,75 are read as 50.5 and 7.75.
        formation.setFormationSlots("1;50,5;7,75;ST;ST");

        assertEquals(50.5, formation.getSlots().get(0).getX(), 0.001);
        assertEquals(7.75, formation.getSlots().get(0).getY(), 0.001);
    }

    @Test
    public void slotsOfTwoLoadsOfAFormationMatchByIndex() {
        Formation stored = formation442();
        Formation first = reload(stored);
        Formation second = reload(stored);

        // Two reloads make distinct slot objects; they are equal when their index matches (2 and
        // 2) and unequal otherwise (2 and 3).
        assertEquals(first.getFormationSlotByIdx(2), second.getFormationSlotByIdx(2));
        assertNotEquals(first.getFormationSlotByIdx(2), second.getFormationSlotByIdx(3));
    }

    @Test
    public void squadFindsAReloadedPlayer() {
        Squad squad = new Squad();
        squad.setFormation(reload(formation442()));
        // The starters are put in slot 2 (CB) and slot 3 (ST).
        squad.setStarterByIdx(2, player(10, 500));
        squad.setStarterByIdx(3, player(11, 600));

        // A player with id 10 and no base id is still found, because id 10 is already a starter.
        assertTrue(squad.isInSquad(player(10, null)));
        // Another card of the same base player counts as the same player.
        assertTrue(squad.isInSquad(player(12, 600)));
        // Neither id 13 nor base id 700 belongs to a starter, so this player is not in the squad.
        assertFalse(squad.isInSquad(player(13, 700)));

        // Chemistry is counted with the other starters: the player himself is left out, even as a
        // copy loaded again.
        List<ChemistryPlayer> mates = squad.getChemistryPlayers(player(10, 500));
        assertEquals(1, mates.size());
        assertEquals(Integer.valueOf(11), mates.get(0).getPlayer().getId());
        assertEquals(Position.ST, mates.get(0).getGeneralPosition());
    }

    @Test
    public void savedSquadKeepsItsTimestampAndChemistryType() throws Exception {
        // Passing null to SQLiteDatabase.create gives an in-memory database, so nothing is left on
        // disk between tests.
        AndroidConnectionSource source = new AndroidConnectionSource(SQLiteDatabase.create(null));
        TableUtils.createTable(source, Squad.class);
        // Loading a squad refreshes its club and formation.
        TableUtils.createTable(source, Club.class);
        TableUtils.createTable(source, Formation.class);
        Dao<Squad, Integer> dao = DaoManager.createDao(source, Squad.class);
        Club club = new Club();
        club.setId(1);
        Formation formation = formation442();
        formation.setId(1);
        Squad squad = new Squad();
        squad.setName("Squad");
        squad.setClub(club);
        squad.setFormation(formation);
        // 1_500_000_000_000 ms; the raw query below compares it with 1_400_000_000_000, which it
        // exceeds.
        squad.setTs(new DateTime(1_500_000_000_000L));
        squad.setChemistryType(ChemistryType.PLAYER);
        dao.create(squad);

        Squad loaded = dao.queryForId(squad.getId());
        assertEquals(1_500_000_000_000L, loaded.getTs().getMillis());
        assertEquals(ChemistryType.PLAYER, loaded.getChemistryType());
        // The upgrade steps compare ts with epoch milliseconds in raw SQL.
        assertEquals(1L, dao.queryRawValue("select count(*) from Squad where ts > 1400000000000"));
    }

    @Test
    public void cardListSortsAndFiltersOnCustomPlayerColumns() throws Exception {
        AndroidConnectionSource source = new AndroidConnectionSource(SQLiteDatabase.create(null));
        TableUtils.createTable(source, CustomPlayer.class);
        Dao<CustomPlayer, Integer> dao = DaoManager.createDao(source, CustomPlayer.class);

        // Each order column must exist in the CustomPlayer table; an unknown column makes the
        // query throw and fails the test.
        for (CardOrderBy orderBy : CardOrderBy.values()) {
            dao.queryBuilder().orderBy(orderBy.getQueryColumn(), true).query();
        }
        for (CardFilterBy filterBy : CardFilterBy.values()) {
            // Filters without a column do not filter on a column of this table, so they are
            // skipped.
            if (filterBy.getColumn() != null) {
                dao.queryBuilder().where().like(filterBy.getColumn(), "%a%").query();
            }
        }
    }
}
