package br.com.elrovo.fut.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.WeakFoot;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.table.TableUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The FUT database's entities and enums: the Player table the search queries, the attribute values
 * read through FutAttributeMapping, and entity equality as the compare list uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class FutDatabaseEntitiesTest {

    private static Player player(int id, int futId) {
        Nation nation = new Nation();
        nation.setId(1);
        Player player = new Player();
        player.setId(id);
        player.setFutId(futId);
        player.setBaseId(futId);
        player.setFirstName("First");
        player.setName("Name " + futId);
        player.setGame(24);
        player.setNation(nation);
        player.setWeakFoot(WeakFoot.GOOD);
        player.setFoot(Foot.RIGHT);
        player.setUpdateVersion(1);
        return player;
    }

    @Test
    public void everySearchAttributeFiltersOnAPlayerColumn() throws Exception {
        AndroidConnectionSource source = new AndroidConnectionSource(SQLiteDatabase.create(null));
        TableUtils.createTable(source, Player.class);
        // Loading a player refreshes its nation, league and club.
        TableUtils.createTable(source, Nation.class);
        TableUtils.createTable(source, League.class);
        TableUtils.createTable(source, Club.class);
        Dao<Player, Integer> dao = DaoManager.createDao(source, Player.class);
        Player keeper = player(1, 100);
        keeper.setKicAttr(85);
        dao.create(keeper);
        dao.create(player(2, 200));

        // The search adds "column >= min" for each attribute filter the user can pick (PlayerDao.search).
        for (FutAttribute attribute : FutAttribute.getFilterAttributes()) {
            dao.queryBuilder().where().ge(attribute.getColumn(), attribute.getMin()).query();
        }
        List<Player> kickers = dao.queryBuilder().where().ge(FutAttribute.GK_KICKING_ATTR.getColumn(), 80).query();
        assertEquals(1, kickers.size());
        assertEquals(Integer.valueOf(100), kickers.get(0).getFutId());
    }

    @Test
    public void getValueReadsTheMappedField() {
        Player player = player(1, 100);
        player.setRating(87);

        assertEquals(87, player.getValue(FutAttribute.RATING));
        // Enum attributes give the constant's ordinal, so they sort and compare in declaration order.
        assertEquals(WeakFoot.GOOD.ordinal(), player.getValue(FutAttribute.WEAK_FOOT));
        // A field left null and a null attribute both read as 0.
        assertEquals(0, player.getValue(FutAttribute.SKILL_MOVES));
        assertEquals(0, player.getValue(null));
    }

    @Test
    public void aReloadedPlayerIsFoundInTheCompareList() {
        List<Player> compared = new ArrayList<>();
        compared.add(player(7, 700));

        assertTrue(compared.contains(player(7, 700)));
        assertEquals(0, compared.indexOf(player(7, 700)));
        assertFalse(compared.contains(player(8, 700)));
    }

    @Test
    public void orderDirectionInverts() {
        assertEquals(FutDbOrderByDirection.ASC, FutDbOrderByDirection.invert(FutDbOrderByDirection.DESC));
        assertEquals(FutDbOrderByDirection.DESC, FutDbOrderByDirection.invert(FutDbOrderByDirection.ASC));
    }
}
