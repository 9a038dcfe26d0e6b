/*
 * Data access for League rows. importLeagues turns text lines for an update version into League
 * objects and inserts them in batches through create, which first drops ids already stored.
 * getTopLeagues orders leagues by how many Player rows reference them, moves league 2118 first,
 * and caches the result per argument in a static map shared by every instance.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.League;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LeagueDao2 extends BaseDao3<League, FutDatabaseHelper>
{
    /**
     * The inner join drops leagues with no Player rows, and the rest are sorted by player count,
     * highest first.
     */
    public static final String TOP_LEAGUES_QUERY = "select l.id, l.name, l.resAbbrName, l.resName, l.ts, l.updateVersion from League l inner join \n(select league_id, count(league_id) league_count from Player group by league_id) ob on l.id = ob.league_id \norder by ob.league_count desc;";
    /**
     * Static, so shared by all instances and keyed by getTopLeagues' argument. Nothing in this
     * class clears it.
     */
    public static final Map<Integer, List<League>> LEAGUES_CACHE;
    
    public LeagueDao2(final FutDatabaseHelper futDatabaseHelper, final Context context, final Dao dao) {
        super(futDatabaseHelper, context, dao);
    }
    
    public void importLeagues(final int updateVersion) throws IOException {
        final List<League> list = new ArrayList<League>();
        // A line for which splitLine returns null adds no league.
        final List f = this.readDataLines("leagues", updateVersion);
        for (int i = 0; i < f.size(); ++i) {
            final String[] h = this.splitLine((String)f.get(i));
            if (h != null) {
                final League list2 = new League();
                // Column order is id, name, abbr, resName, resAbbrName, updateVersion, timestamp.
                // A non-numeric id throws NumberFormatException out of the import.
                list2.setId(Integer.parseInt(h[0]));
                list2.setName(h[1]);
                list2.setAbbrName(h[2]);
                list2.setResName(h[3]);
                list2.setResAbbrName(h[4]);
                list2.setUpdateVersion(this.parseIntValue(h[5]));
                list2.setTs(this.parseTimestamp(h[6]));
                list.add(list2);
            }
            // The flush runs whenever the size is a multiple of 100, including 0. So a skipped
            // first line, or a skipped line right after a flush, calls create with an empty list.
            if (list.size() % 100 == 0) {
                this.create(list);
                list.clear();
            }
        }
        // Inserts the remaining partial batch, which may be empty.
        this.create(list);
    }
    
    public boolean existsById(final Integer n) {
        try {
            // Any SQLException is printed and reported as "does not exist".
            return this.queryBuilder().where().eq("id", n).countOf() > 0L;
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    public List<League> getTopLeagues(final int n) {
        // n is only the cache key and is not used in the query. A hit returns the stored list
        // itself, so every caller shares one instance.
        List<League> second = LeagueDao2.LEAGUES_CACHE.get(n);
        if (second != null) {
            return second;
        }
        try {
            // Only columns 0–3 and 5 are mapped. An unparsable updateVersion is swallowed and the
            // league keeps its default value.
            final GenericRawResults<League> queryRaw = this.queryRaw("select l.id, l.name, l.resAbbrName, l.resName, l.ts, l.updateVersion from League l inner join \n(select league_id, count(league_id) league_count from Player group by league_id) ob on l.id = ob.league_id \norder by ob.league_count desc;", (columnNames, resultColumns) -> {
                final League league = new League();
                league.setId(Integer.parseInt(resultColumns[0]));
                league.setName(resultColumns[1]);
                league.setResAbbrName(resultColumns[2]);
                league.setResName(resultColumns[3]);
                try {
                    league.setUpdateVersion(Integer.parseInt(resultColumns[5]));
                }
                catch (Exception ex) {}
                return league;
            }, new String[0]);
            final List<League> query = queryRaw.getResults();
            // The results are fully read into the list before the raw results are closed.
            queryRaw.close();
            // league 2118 is moved to the front of the list
            League list = null;
            final Iterator<League> iterator = query.iterator();
            // The whole list is scanned. If 2118 appears more than once, every copy is removed and
            // only the last is kept.
            while (iterator.hasNext()) {
                final League list2 = iterator.next();
                if (list2.getId() == 2118) {
                    iterator.remove();
                    list = list2;
                }
            }
            second = new ArrayList<League>();
            try {
                if (list != null) {
                    second.add(list);
                }
                second.addAll(query);
                // The reordered list is cached under n before it is returned.
                LeagueDao2.LEAGUES_CACHE.put(n, second);
                return second;
            }
            catch (Exception ex) {}
        }
        catch (Exception ex) {}
        // the fallback is only cached for later calls
        try {
            LeagueDao2.LEAGUES_CACHE.put(n, this.queryForAll());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // If the raw query threw, second is still null here, so this call returns null while the
        // next call gets the cached full table.
        return second;
    }
    
    public List<League> findByIds(final List<Integer> list) {
        final QueryBuilder<League, Integer> queryBuilder = this.queryBuilder();
        try {
            // Any SQLException is wrapped in DatabaseException instead of being returned as an
            // empty result.
            queryBuilder.where().in("id", list);
            return queryBuilder.query();
        }
        catch (SQLException ex) {
            throw new DatabaseException(ex);
        }
    }
    
    /**
     * Stored ids are removed from the caller's collection in place, so it must support
     * Iterator.remove and it shrinks. One count query runs per entity before the insert.
     */
    @Override
    public int create(final Collection<League> collection) {
        final Iterator<League> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (this.existsById(iterator.next().getId())) {
                iterator.remove();
            }
        }
        return super.create(collection);
    }
    
    static {
        LEAGUES_CACHE = new HashMap<Integer, List<League>>();
    }
}
