package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.Nation;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.QueryBuilder;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NationDao2 extends BaseDao3<Nation, FutDatabaseHelper> {

    /**
     * Shared by all instances and keyed by updateVersion. Once a version is cached, it is returned
     * without querying again.
     */
    public static final Map<Integer, List<Nation>> nationCache = new HashMap<>();

    /**
     * Only nations with at least one player appear, ordered by player count with the most first.
     */
    public static final String nationsByPlayerCountQuery =
            "select n.id, n.name, n.resAbbrName, n.resName, n.ts, n.updateVersion "
            + "from Nation n "
            + "inner join \n"
            + "(select nation_id, count(nation_id) as nation_count from Player group by nation_id) ob "
            + "on n.id = ob.nation_id "
            + "order by ob.nation_count desc;";

    public NationDao2(FutDatabaseHelper databaseHelper, Context context, Dao dao) {
        super(databaseHelper, context, dao);
    }

	/**
	 * Lines for which splitLine returns null are skipped.
	 */
	public void importNations(int updateVersion) throws IOException {

        List<Nation> nations = new ArrayList<>();
        Iterable<String> iterable = readDataLines("nations", updateVersion);
        for(String line:iterable){
            String[] datas = splitLine(line);
            if(datas != null) {
                Nation nation = new Nation();
                nation.setId(Integer.parseInt(datas[0]));
                nation.setName(datas[1]);
                nation.setAbbrName(datas[2]);
                nation.setResName(datas[3]);
                nation.setResAbbrName(datas[4]);
                nation.setUpdateVersion(parseIntValue(datas[5]));
                nation.setTs(parseTimestamp(datas[6]));
                nations.add(nation);
            }

            // Writes in batches of 100 and clears the batch. The remainder is written after the
            // loop.
            if(nations.size() % 100 == 0){
                create(nations);
                nations.clear();
            }
        }

        create(nations);
	}

    public List<Nation> getCachedNations(int updateVersion){

        List<Nation> nations = nationCache.get(Integer.valueOf(updateVersion));

        if(nations == null){
            try {
                // Columns follow the select order, so index 2 is resAbbrName and index 5 is
                // updateVersion. The ts value at index 4 is not mapped.
                GenericRawResults<Nation> nationResult = this.queryRaw(nationsByPlayerCountQuery, new RawRowMapper<Nation>() {
                    @Override
                    public Nation mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                        Nation n = new Nation();

                        n.setId(Integer.parseInt(resultColumns[0]));
                        n.setName(resultColumns[1]);
                        n.setResAbbrName(resultColumns[2]);
                        n.setResName(resultColumns[3]);

                        try{
                            n.setUpdateVersion(Integer.parseInt(resultColumns[5]));
                        } catch (Exception e) {
                            //Could not parse updateVersion, left unset
                        }

                        return n;
                    }
                });
                nations = nationResult.getResults();
                nationResult.close();

                nationCache.put(Integer.valueOf(updateVersion), nations);
            } catch (Exception e) {

                // If the raw query fails, all nations are cached instead, without the player-count
                // ordering and including nations without players.
                try {
                    List<Nation> _nations = queryForAll();
                    nationCache.put(Integer.valueOf(updateVersion), _nations);
                    nations = _nations;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        // Returns null when both queries fail.
        return nations;
    }

    public List<Nation> findNationsByIds(List<Integer> ids){

        QueryBuilder<Nation, Integer> nationQueryBuilder = queryBuilder();

        try {

            nationQueryBuilder.where()
                    .in("id", ids);

            return nationQueryBuilder.query();

        } catch (SQLException e) {

            // SQL errors surface as the unchecked DatabaseException.
            throw new DatabaseException(e);
        }

    }
}
