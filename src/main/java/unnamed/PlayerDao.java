/*
 * Stores and reads football player cards through an ORMLite DAO. It imports players from JSON
 * files, merges re-imported players into existing rows, runs filtered searches built from a
 * PlayerFilter, and draws random players for generated squads. Imports flow from PlayerLoader
 * through create, which updates rows whose futId is already stored and inserts the rest. search
 * stacks ORMLite where clauses, one group per active filter, and joins them with a final AND,
 * while buildOrderBy and orderColumn turn the chosen sort into raw SQL. Squad drawing runs
 * selectPlayers, then queryRandomPlayers, then buildRandomQuery, which writes raw SQL ordered by
 * random(); the static nation, league and club maps are shared by all instances and must be filled
 * before a loader runs.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.enums.FutPlayerType;
import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.database.filter.FutAttributeFilter;
import br.com.elrovo.fut.database.filter.LogicalConnective;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.json.AnnotationExclusionStrategy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderBy;
import br.com.elrovo.fut.database.search.enums.FutDbOrderByDirection;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PlayerDao extends BaseDao<Player> {

    public static int defaultCount = 3;

    /**
     * Lookup tables keyed by id, read by PlayerLoader to attach nation, league and club objects to
     * imported players; being static, every instance and every loader shares them.
     */
    public static final Map<Integer, Nation> nations = new HashMap<>();

    public static final Map<Integer, League> leagues = new HashMap<>();

    public static final Map<Integer, Club> clubs = new HashMap<>();

    /**
     * Running total of players parsed from JSON across all loader runs; nothing in this class
     * resets it.
     */
    public static int playersRead = 0;

    /**
     * Kept to read the game id, which decides in search whether the alternative position columns
     * are matched too.
     */
    public final FutDatabaseHelper helper;

    /**
     * Only the connection source is taken from the given DAO; the DAO object itself is not kept.
     */
    public PlayerDao(FutDatabaseHelper db, Context context, Dao<Player, Integer> dao) throws SQLException {
        super(context, dao.getConnectionSource(), Player.class);
        this.helper = db;
    }

    public int reserved(int count) throws IOException {
        return 0;
    }

    /**
     * Counts rows with the given futId. A SQL error is printed and reported as false, so a failing
     * check reads as "not stored".
     */
    public boolean existsByFutId(Integer futId){
        try {
            return queryBuilder().where().eq("futId",futId).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the first row with the futId, or null when none matches or the query fails.
     */
    public Player findByFutId(Integer futId){
        QueryBuilder<Player, Integer> query = queryBuilder();
        try {
            return query.where().eq("futId", futId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Lists every stored card sharing the player's baseId, including the player itself if stored.
     * The best rating comes first, and higher totalStats breaks ties. The result is an empty list
     * on error.
     */
    public List<Player> findVariants(Player player){
        QueryBuilder<Player, Integer> query = queryBuilder();
        try {
            return query.orderBy("rating",false)
                    .orderBy("totalStats",false)
                    .where().eq("baseId", player.getBaseId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Upserts by futId. Each incoming player already stored has its fields copied onto the stored
     * row, which is updated and then removed from the collection, so only new players reach the
     * base insert. The caller's collection is changed and must support removal through its
     * iterator. Fields not copied, such as baseId, rarityId, totalStats and game, keep their
     * stored values. The returned number comes from the base create and covers only the players
     * left in the collection.
     */
    @Override
    public int create(Collection<Player> players) {
        for (Iterator<Player> it = players.iterator(); it.hasNext();) {
            Player p = it.next();
            if (existsByFutId(p.getFutId())) {
                // findByFutId runs right after a successful existence check, so each stored player
                // costs two queries before its update.
                Player recovered = findByFutId(p.getFutId());
                recovered.setClub(p.getClub());
                recovered.setLeague(p.getLeague());
                recovered.setNation(p.getNation());
                recovered.setName(p.getName());
                recovered.setCommonName(p.getCommonName());
                recovered.setFirstName(p.getFirstName());
                recovered.setLastName(p.getLastName());
                recovered.setBirthdate(p.getBirthdate());
                recovered.setFoot(p.getFoot());
                recovered.setWeakFoot(p.getWeakFoot());
                recovered.setAtkWorkRate(p.getAtkWorkRate());
                recovered.setDefWorkRate(p.getDefWorkRate());
                recovered.setGender(p.getGender());
                recovered.setRating(p.getRating());
                recovered.setHeight(p.getHeight());
                recovered.setWeight(p.getWeight());
                recovered.setAge(p.getAge());
                recovered.setAcceleration(p.getAcceleration());
                recovered.setAggression(p.getAggression());
                recovered.setAgility(p.getAgility());
                recovered.setBalance(p.getBalance());
                recovered.setBallcontrol(p.getBallcontrol());
                recovered.setSkillMoves(p.getSkillMoves());
                recovered.setCrossing(p.getCrossing());
                recovered.setCurve(p.getCurve());
                recovered.setDribbling(p.getDribbling());
                recovered.setComposure(p.getComposure());
                recovered.setFinishing(p.getFinishing());
                recovered.setFreekickaccuracy(p.getFreekickaccuracy());
                recovered.setGkdiving(p.getGkdiving());
                recovered.setGkhandling(p.getGkhandling());
                recovered.setGkkicking(p.getGkkicking());
                recovered.setGkpositioning(p.getGkpositioning());
                recovered.setGkreflexes(p.getGkreflexes());
                recovered.setHeadingaccuracy(p.getHeadingaccuracy());
                recovered.setInterceptions(p.getInterceptions());
                recovered.setJumping(p.getJumping());
                recovered.setLongpassing(p.getLongpassing());
                recovered.setLongshots(p.getLongshots());
                recovered.setMarking(p.getMarking());
                recovered.setPenalties(p.getPenalties());
                recovered.setPositioning(p.getPositioning());
                recovered.setPotential(p.getPotential());
                recovered.setReactions(p.getReactions());
                recovered.setShortpassing(p.getShortpassing());
                recovered.setShotpower(p.getShotpower());
                recovered.setSlidingtackle(p.getSlidingtackle());
                recovered.setSprintspeed(p.getSprintspeed());
                recovered.setStandingtackle(p.getStandingtackle());
                recovered.setStamina(p.getStamina());
                recovered.setStrength(p.getStrength());
                recovered.setVision(p.getVision());
                recovered.setVolleys(p.getVolleys());
                recovered.setIsGK(p.getIsGK());
                recovered.setIsSpecialType(p.getIsSpecialType());
                recovered.setCard(p.getCard());
                recovered.setPlayStyle(p.getPlayStyle());
                recovered.setPlayerType(p.getPlayerType());
                recovered.setPosition(p.getPosition());
                recovered.setSquadPosition(p.getSquadPosition());
                recovered.setQuality(p.getQuality());
                recovered.setTraitsIds(p.getTraitsIds());
                recovered.setSpecialitiesIds(p.getSpecialitiesIds());
                recovered.setDivAttr(p.getDivAttr());
                recovered.setDriAttr(p.getDriAttr());
                recovered.setKicAttr(p.getKicAttr());
                recovered.setPhyAttr(p.getPhyAttr());
                recovered.setHanAttr(p.getHanAttr());
                recovered.setRefAttr(p.getRefAttr());
                recovered.setSpdAttr(p.getSpdAttr());
                recovered.setShoAttr(p.getShoAttr());
                recovered.setPasAttr(p.getPasAttr());
                recovered.setDefAttr(p.getDefAttr());
                recovered.setPosAttr(p.getPosAttr());
                recovered.setPacAttr(p.getPacAttr());

                if (recovered.getBaseId() == 169416) {
                    logFormatted("Vela Club: " + (recovered.getClub() != null ? recovered.getClub().getName() : "null"));
                }
                super.update(recovered);
                // Removing the player keeps the base create below from inserting it again as a new
                // row.
                it.remove();
            }
        }

        return super.create(players);
    }

    /**
     * Deletes all rows with the futId; the value is bound as its string form, and errors are only
     * printed.
     */
    public void deleteByFutId(Integer futId){
        try {
            DeleteBuilder<Player, Integer> deleteBuilder = deleteBuilder();
            deleteBuilder.where().eq("futId",futId.toString());
            deleteBuilder.delete();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
    }

    /**
     * Builds one query from the filter. The sort order is always applied, and when the filter is
     * clean and the order drops neither goalkeepers nor outfield players, all rows come back in
     * that order with no where clause. Otherwise each active filter group pushes one or more
     * clauses onto ORMLite's where stack and raises types by the number of top-level clauses it
     * leaves. The closing and(types) joins them. Any failure is printed and rethrown wrapped in
     * WrappedRuntimeException.
     */
    public List<Player> search(PlayerFilter filter) {
        try {
            // An unset order is the default one, as buildOrderBy sorts by it.
            FutDbOrderBy orderBy = filter.getOrderBy() != null ? filter.getOrderBy() : FutDbOrderBy.getDefault();
            String sortBy = buildOrderBy(orderBy, filter.getOrderByDirection(), filter.getSecondOrderBy(),
                    filter.getSecondOrderByDirection());

            QueryBuilder<Player, Integer> query = queryBuilder().orderByRaw(sortBy);
            // The limit covers the whole result, including the early return just below.
            if (filter.getLimit() != null) {
                query.limit((long) filter.getLimit());
            }

            if (filter.isClean() && !isDiscardingOrder(orderBy)) {
                return query.query();
            }

            // types must match the number of top-level clauses left on the where stack, because
            // and(types) combines exactly that many from the top.
            int types = 0;
            Where<Player, Integer> where = query.where();

            // Adds one clause when the order drops goalkeepers or outfield players, and returns
            // how many it added so the count stays in step.
            types += applyGoalkeeperFilter(where, orderBy);

            // Each position pushes one eq clause, then or(n) collapses the last n clauses into
            // one, so the whole group counts once.
            if (filter.getPositions() != null && filter.getPositions().size() > 0) {
                for (Position position : filter.getPositions()) {
                    where.eq("position", position);
                }
                int count = 1;
                // Example: two positions with game 23 or later push 2 × 6 = 12 clauses, and or(12)
                // turns them into a single clause.
                if (helper.getGameId() >= 23) {
                    // main position plus five alternative positions
                    count = 6;
                    
                    for (Position position : filter.getPositions()) where.eq("alt_position_1", position);
                    for (Position position : filter.getPositions()) where.eq("alt_position_2", position);
                    for (Position position : filter.getPositions()) where.eq("alt_position_3", position);
                    for (Position position : filter.getPositions()) where.eq("alt_position_4", position);
                    for (Position position : filter.getPositions()) where.eq("alt_position_5", position);
                }
                where.or(filter.getPositions().size() * count);
                ++types;
            }

            // Any of the chosen card models matches, as one OR group.
            if (filter.getCards() != null && filter.getCards().size() > 0) {
                for (FutCardModel card : filter.getCards()) {
                    where.eq("card", card);
                }
                where.or(filter.getCards().size());
                ++types;
            }

            // Each id becomes one (rarityId AND quality) clause, and the or over all ids lets any
            // listed id match. Example: 13 gives rarity 1 with GOLD, and 3 gives rarity 0 with
            // GOLD.
            if (filter.getCardIds() != null && filter.getCardIds().size() > 0) {
                for (Integer id : filter.getCardIds()) {
                    String idStr = String.valueOf(id);
                    try {
                        // the last digit is the quality, the digits before it the rarity (none for
                        // rarity 0, as listRarityIds writes it)
                        int rarity = idStr.length() > 1 ? Integer.parseInt(idStr.substring(0, idStr.length() - 1)) : 0;
                        int quality = Integer.parseInt(idStr.substring(idStr.length() - 1, idStr.length()));

                        PlayerQuality playerQuality = null;
                        // Only the last digits 1, 2 and 3 map to a quality; any other digit leaves
                        // playerQuality null.
                        switch (quality) {
                            case 1:
                                playerQuality = PlayerQuality.BRONZE;
                                break;
                            case 2:
                                playerQuality = PlayerQuality.SILVER;
                                break;
                            case 3:
                                playerQuality = PlayerQuality.GOLD;
                                break;
                        }

                        where.eq("rarityId", rarity).and().eq("quality", playerQuality);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                where.or(filter.getCardIds().size());
                ++types;
            }

            // Strong foot is matched exactly, as one clause.
            if (filter.getStrongFoot() != null) {
                where.eq("foot", filter.getStrongFoot());
                ++types;
            }

            // With both bounds, the WeakFoot values inside the range go into one IN clause. With a
            // single bound, only that side limits the set. Each IN counts as one clause.
            if (filter.getWeakFootMin() != null && filter.getWeakFootMax() != null) {
                where.in("weakFoot", WeakFoot.getByMinMax(filter.getWeakFootMin(), filter.getWeakFootMax()));
                ++types;
            } else {
                if (filter.getWeakFootMin() != null) {
                    where.in("weakFoot", WeakFoot.getByMin(filter.getWeakFootMin()));
                    ++types;
                }
                if (filter.getWeakFootMax() != null) {
                    where.in("weakFoot", WeakFoot.getByMax(filter.getWeakFootMax()));
                    ++types;
                }
            }

            // Trait clauses are joined by the filter's connective: AND needs every listed trait,
            // OR needs any of them. Either way the group counts once.
            if (filter.getTraits() != null && filter.getTraits().size() > 0) {
                for (Integer trait : filter.getTraits()) {
                    where.like("traits", likePattern(";" + trait + ";"));
                }
                switch (filter.getTraitsLogicalConnective()) {
                    case AND:
                        where.and(filter.getTraits().size());
                        break;
                    case OR:
                        where.or(filter.getTraits().size());
                        break;
                    default:
                        break;
                }
                ++types;
            }

            // Each speciality stays a separate clause counted on its own, so the final AND
            // requires the player to have all of them.
            if (filter.getSpecialities() != null && filter.getSpecialities().size() > 0) {
                for (Integer speciality : filter.getSpecialities()) {
                    where.like("specialities", likePattern(";" + speciality + ";"));
                    ++types;
                }
            }

            // With nations and leagues both given and an OR connective, a player in any listed
            // nation or any listed league matches, as one combined clause. Otherwise nations and
            // leagues form separate OR groups, each added only when given and later ANDed with the
            // rest.
            if (filter.getNations() != null && filter.getNations().size() > 0
                    && filter.getLeagues() != null && filter.getLeagues().size() > 0
                    && filter.getLeagueNationLogicalConnective() == LogicalConnective.OR) {

                    List<Integer> nations = filter.getNations();
                    List<Integer> leagues = filter.getLeagues();

                    for (Integer nation : nations) where.eq("nation_id", nation.toString());
                    for (Integer league : leagues) where.eq("league_id", league.toString());

                    where.or(nations.size() + leagues.size());

                    ++types;
            } else {
                if (filter.getNations() != null && filter.getNations().size() > 0) {
                    for (Integer nation : filter.getNations()) where.eq("nation_id", nation.toString());
                    where.or(filter.getNations().size());
                    ++types;
                }

                if (filter.getLeagues() != null && filter.getLeagues().size() > 0) {
                    for (Integer league : filter.getLeagues()) where.eq("league_id", league.toString());
                    where.or(filter.getLeagues().size());
                    ++types;
                }
            }

            // Clubs form one OR group, so any listed club matches.
            if (filter.getClubs() != null && filter.getClubs().size() > 0) {
                for (Integer club : filter.getClubs()) where.eq("club_id", club.toString());
                where.or(filter.getClubs().size());
                ++types;
            }

            // Both rating bounds are inclusive, and each is its own clause.
            if (filter.getRatingMin() != null) {
                where.ge("rating", filter.getRatingMin());
                ++types;
            }

            if (filter.getRatingMax() != null) {
                where.le("rating", filter.getRatingMax());
                ++types;
            }

            // A name made only of spaces is ignored. The accent-stripped text is searched as a
            // substring in both the name and the common name columns, and like().or().like()
            // leaves one clause.
            if (filter.getPlayerName() != null && filter.getPlayerName().trim().length() > 0) {
                String filterPlayerName = StringUtils3.removeAccents(filter.getPlayerName());
                where.like("nameWithoutAccents", likePattern(filterPlayerName)).or().like("commonNameWithoutAccents", likePattern(filterPlayerName));
                ++types;
            }

            // Attack and defence work rates use the same bound handling as weak foot, one IN
            // clause per applied bound.
            if (filter.getAttackWorkrateMin() != null && filter.getAttackWorkrateMax() != null) {
                where.in("atkWorkRate", Workrate.getByMinMax(filter.getAttackWorkrateMin(), filter.getAttackWorkrateMax()));
                ++types;
            } else {
                if (filter.getAttackWorkrateMin() != null) {
                    where.in("atkWorkRate", Workrate.getByMin(filter.getAttackWorkrateMin()));
                    ++types;
                }

                if (filter.getAttackWorkrateMax() != null) {
                    where.in("atkWorkRate", Workrate.getByMax(filter.getAttackWorkrateMax()));
                    ++types;
                }
            }

            if (filter.getDefenseWorkrateMin() != null && filter.getDefenseWorkrateMax() != null) {
                where.in("defWorkRate", Workrate.getByMinMax(filter.getDefenseWorkrateMin(), filter.getDefenseWorkrateMax()));
                ++types;
            } else {
                if (filter.getDefenseWorkrateMin() != null) {
                    where.in("defWorkRate", Workrate.getByMin(filter.getDefenseWorkrateMin()));
                    ++types;
                }

                if (filter.getDefenseWorkrateMax() != null) {
                    where.in("defWorkRate", Workrate.getByMax(filter.getDefenseWorkrateMax()));
                    ++types;
                }
            }

            // Each attribute bound is its own inclusive clause on the attribute's column; an
            // attribute entry with neither bound adds nothing.
            if (filter.getAttributes() != null && filter.getAttributes().size() > 0) {
                for (FutAttributeFilter attribute : filter.getAttributes()) {
                    String column = attribute.getAttribute().getColumn();
                    Integer min = attribute.getMin();
                    Integer max = attribute.getMax();
                    if (min != null) {
                        where.ge(column, min);
                        ++types;
                    }
                    if (max != null) {
                        where.le(column, max);
                        ++types;
                    }
                }
            }

            // Joins all groups so a player must satisfy each of them.
            if (types > 0) where.and(types);

            // The prepared SQL text is logged before the query runs.
            String statement = query.prepareStatementString();
            FutCardLogger.logMessage("SQL: " + statement);

            return query.query();
        } catch (Exception e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Joins values into a SQL list for raw queries: numbers are written bare, and any other value
     * is written through toString between single quotes. Example: [3, 7] gives 3,7, while two
     * non-numeric values A and B give 'A','B'. A null or empty list gives null.
     */
    public final String joinQuoted(List<?> params) {
        if (params == null || params.size()<=0) return null;

        StringBuilder builder = new StringBuilder();
        int size = params.size();
        for (int i=0; i<size; i++) {
            Object param = params.get(i);
            if (!(param instanceof Number)) builder.append("'");
            builder.append(param.toString());
            if (!(param instanceof Number)) builder.append("'");
            if (size>(i+1)) builder.append(",");
        }
        return builder.toString();
    }

    /**
     * Same joining as joinQuoted, applied to an array.
     */
    public final String joinQuotedArray(Object[] params) {
        if (params == null || params.length <= 0) return null;

        StringBuilder builder = new StringBuilder();
        for (int i=0; i<params.length; i++) {
            Object param = params[i];
            if (!(param instanceof Number)) builder.append("'");
            builder.append(param.toString());
            if (!(param instanceof Number)) builder.append("'");
            if (params.length>(i+1)) builder.append(",");
        }
        return builder.toString();
    }

    /**
     * True when the array holds at least one non-null position; a null or all-null array means no
     * position filter.
     */
    public final boolean hasAnyPosition(Position[] positions) {
        if (positions != null && positions.length > 0) {
            for (Position position : positions) {
                if (position != null) return true;
            }
        }
        return false;
    }

    public final void logFormatted(String pattern, Object... params) {
        if (params != null && params.length > 0) {
            MessageFormat.format(pattern, params);
        }
    }

    /**
     * Writes a raw SQL statement returning the ids of up to limitCount random players. Each
     * optional condition ends in " and ", and the closing 1=1 completes the last one, so any mix
     * of conditions, including none, stays valid. exceptPlayers leaves out their baseIds.
     * exceptLeagues, when given, keeps only players whose league id is in that list. Rarities,
     * types and positions also restrict through IN lists, and a negative allowedMinRating drops
     * the rating bound.
     */
    public final String buildRandomQuery(List<Player> exceptPlayers, List<Integer> exceptLeagues, Position[] allowedPositions, List<PlayerQuality> allowedRarities, List<FutPlayerType> allowedTypes, int allowedMinRating, int limitCount) {
        StringBuilder sql = new StringBuilder();
        sql.append("select distinct p.id ");
        sql.append("from player p ");
        sql.append("inner join club c on p.club_id = c.id ");
        sql.append("inner join league l on p.league_id = l.id ");
        sql.append("where ");
        // Example: two players give ((baseId != A) and (baseId != B)) and, where a player from the
        // icons league also adds first and last name conditions.
        if (exceptPlayers != null && exceptPlayers.size() > 0) {
            sql.append("(");
            int size = exceptPlayers.size();
            for (int i = 0; i < size; i++) {
                Player player = exceptPlayers.get(i);
                sql.append("(baseId != ").append(player.getBaseId()).append(")");
                if (LeagueUtils.isIconsLeague(player.getLeague().getId())) {
                    // names are written into the statement, so single quotes are escaped
                    sql.append(" and (firstName != '").append(String.valueOf(player.getFirstName()).replace("'", "''"))
                            .append("' and lastName != '").append(String.valueOf(player.getLastName()).replace("'", "''")).append("')");
                }
                if (size > (i + 1)) sql.append(" and ");
            }
            sql.append(") and ");
        }
        if (exceptLeagues != null && exceptLeagues.size() > 0) {
            sql.append("l.id in (" + joinQuoted(exceptLeagues) + ") and ");
        }
        if (allowedRarities != null && allowedRarities.size() > 0) {
            sql.append("quality in (" + joinQuoted(allowedRarities) + ") and ");
        }
        if (allowedTypes != null && allowedTypes.size() > 0) {
            sql.append("playerType in (" + joinQuoted(allowedTypes) + ") and ");
        }
        if (hasAnyPosition(allowedPositions)) {
            sql.append("position in (" + joinQuotedArray(allowedPositions) + ") and ");
        }
        // Example: 80 adds rating >= 80, while -1, which the final fill in selectPlayers passes,
        // adds nothing.
        if (allowedMinRating >= 0) {
            sql.append("rating >= " + allowedMinRating + " and ");
        }
        sql.append("1=1 ");
        // Rows are put in random order before the limit, so each call can return different
        // players.
        sql.append("order by random() ");
        sql.append("limit ").append(limitCount);
        return sql.toString();
    }

    /**
     * Runs the raw query, loads each returned id as a full Player through findById, and shuffles
     * the list. Any failure is printed and gives null, which callers check. The raw results are
     * closed whether or not the query succeeded.
     */
    public List<Player> queryRandomPlayers(List<Player> exceptPlayers, List<Integer> exceptLeagues, Position[] allowedPositions, List<PlayerQuality> allowedRarities, List<FutPlayerType> allowedTypes, int allowedMinRating, int limitCount) {
        GenericRawResults<Player> rawQuery = null;
        List<Player> randomPlayersId = null;
        try {
            String sql = buildRandomQuery(exceptPlayers, exceptLeagues, allowedPositions, allowedRarities, allowedTypes, allowedMinRating, limitCount);
            rawQuery = queryRaw(sql, (columnNames, resultColumns) -> parsePlayerRow(columnNames, resultColumns));
            randomPlayersId = rawQuery.getResults();
            Collections.shuffle(randomPlayersId);
            return randomPlayersId;
        } catch (SQLException throwable) {
            throwable.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (rawQuery != null) {
                try {
                    rawQuery.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Only the first column, the id, is read, so each row costs one extra lookup.
     */
    private Player parsePlayerRow(String[] columnNames, String[] resultColumns) throws SQLException {
        Integer id = Integer.parseInt(resultColumns[0]);
        return findById(id);
    }

    /**
     * Draws request.getPlayerCount() players in any position, starting from an empty exclusion
     * list.
     */
    public List<Player> selectCaptainSquad(SquadRequest request) {
        List<Player> squadPlayers = new ArrayList<>();
        return selectPlayers(SelectionSlot.CAPTAIN, request, squadPlayers, null);
    }

    public enum SelectionSlot {
        CAPTAIN,
        PLAYER,
        SUBSTITUTES,
        RESERVES
    }

    /**
     * Draws players one at a time until the limit is reached. The quality is rolled once for the
     * whole call, while the types and the icons chance are rolled per draw, and the leagues are
     * taken in turn, one per draw. Each drawn player is added to squadPlayers so later draws
     * exclude its baseId; that is the caller's list and it grows. A draw that returns nothing
     * still uses up an attempt.
     */
    public final List<Player> selectPlayers(SelectionSlot slot, SquadRequest request, List<Player> squadPlayers, Position[] positions) {
        int limit = request.getPlayerCount();

        List<Integer> leagues = request.getLeagues();

        boolean hasIconsLeague = LeagueUtils.containsIconsLeague(leagues);
        Integer iconsLeagueId = 2118;

        // A request of the icons league alone keeps it, so each draw takes the icons branch below.
        if (hasIconsLeague && leagues.size() > 1) {
            // Copied so the removal does not change the request's own list.
            leagues = new ArrayList<>(leagues);
            // iconsLeagueId is a boxed Integer, so this calls remove(Object) and removes by value;
            // an int would pick remove(int) and remove by index.
            leagues.remove(iconsLeagueId);
        }

        int leaguesLen = leagues != null ? leagues.size() : 0;

        List<Player> pool = new ArrayList<>();
        // Partitioned with group size 1; the draws walk these groups in order through
        // leagueLoopCount.
        List<List<Integer>> league = ListPartitioner.partition(leagues, 1);
        int leagueLoopCount = 0;

        List<PlayerQuality> allowedRarities = new ArrayList<>();

        // Rolled once before the loop, so draws share this quality unless an icons draw clears it.
        // Bronze is tried first, silver only if bronze fails, and gold otherwise. With bronze 10
        // and silver 30, bronze comes 10% of the time, silver 0.9 × 30 = 27%, and gold 63%.
        if (rollPercent(request.getBronzeRate())) {
            allowedRarities.add(PlayerQuality.BRONZE);
        } else if (rollPercent(request.getSilverRate())) {
            allowedRarities.add(PlayerQuality.SILVER);
        } else {
            allowedRarities.add(PlayerQuality.GOLD);
        }

        int attempts = 0;

        int minRating = request.getMinRating();

        // player slot
        while (pool.size() < limit) {
            attempts++;
            // Attempts count every pass, successful or not. With limit 11 and every draw
            // succeeding, nine players come from single draws and the tenth pass fills the
            // remaining two at once.
            if (attempts == 10) {
                // last attempt: fill the remaining slots without any restriction
                List<Player> p = queryRandomPlayers(squadPlayers, null, null, null, null, -1, limit - pool.size());
                // The fill still excludes squadPlayers, but its results are not added to that
                // list.
                if (p != null) pool.addAll(p);
                break;
            }

            // No league requested leaves the draw's league list empty, so any league is drawn.
            List<Integer> parsedLeagues = league.isEmpty() ? new ArrayList<>() : new ArrayList<>(league.get(leagueLoopCount));
            List<FutPlayerType> allowedTypes = new ArrayList<>();

            boolean skipLeaguesFilter = false;

            // A draw on the icons league alone clears the quality list. Since that list lives
            // outside the loop, later draws also run without a quality restriction, and this draw
            // gets no type restriction either.
            if (parsedLeagues.size() == 1 && LeagueUtils.isIconsLeague(parsedLeagues.get(0))) {
                allowedRarities.clear();
                skipLeaguesFilter = true;
            }

            if (!skipLeaguesFilter) {
                // Each type group is rolled on its own, so one draw can allow several groups; when
                // every roll fails, COMMON and RARE are used.
                if (rollPercent(request.getCommonRate())) {
                    allowedTypes.add(FutPlayerType.COMMON);
                }
                if (rollPercent(request.getRareRate())) {
                    allowedTypes.add(FutPlayerType.RARE);
                }
                if (rollPercent(request.getSpecialRate())) {
                    allowedTypes.add(FutPlayerType.SPECIAL);
                    allowedTypes.add(FutPlayerType.TEAM_OF_THE_WEEK);
                    allowedTypes.add(FutPlayerType.TEAM_OF_THE_SEASON);
                    allowedTypes.add(FutPlayerType.TEAM_OF_THE_YEAR);
                }
                // A successful icon roll also adds the icons league to this draw's leagues, so
                // ICON and LEGEND cards from it can match.
                if (rollPercent(request.getIconRate())) {
                    parsedLeagues.add(iconsLeagueId);
                    allowedTypes.add(FutPlayerType.ICON);
                    allowedTypes.add(FutPlayerType.LEGEND);
                }
                if (rollPercent(request.getHeroesRate())) {
                    allowedTypes.add(FutPlayerType.HEROES);
                }
                if (allowedTypes.size() == 0) {
                    allowedTypes.add(FutPlayerType.COMMON);
                    allowedTypes.add(FutPlayerType.RARE);
                }
            }

            // Moves to the next league and wraps to the first after the last: with three leagues
            // the index runs 0, 1, 2, 0. With no leagues it keeps growing, but it is never read
            // because the list is empty.
            leagueLoopCount = (++leagueLoopCount == leaguesLen) ? 0 : leagueLoopCount;

            // One player per draw; minRating applies to every draw except the final fill.
            List<Player> p = queryRandomPlayers(squadPlayers, parsedLeagues, positions, allowedRarities, allowedTypes, minRating, 1);
            if (p != null) {
                pool.addAll(p);
                squadPlayers.addAll(p);
            }
        }

        return pool;
    }

    /**
     * Like selectCaptainSquad but limited to the given positions; an empty or all-null array
     * applies no position filter.
     */
    public List<Player> selectPlayersFor(SquadRequest request, Position... positions) {
        List<Player> squadPlayers = new ArrayList<>();
        return selectPlayers(SelectionSlot.PLAYER, request, squadPlayers, positions);
    }

    /**
     * True when a row with the futId has a stored composure; false when none does or the query
     * fails.
     */
    public boolean hasComposure(Integer futId) {
        try {
            return queryBuilder().where().eq("futId",futId).and().isNotNull("composure").countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True when a row with the futId has a stored totalStats; false when none does or the query
     * fails.
     */
    public boolean hasTotalStats(Integer futId) {
        try {
            return queryBuilder().where().eq("futId",futId).and().isNotNull("totalStats").countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Sets composure and totalStats on all rows with the player's futId, writing them as strings.
     * Both values must be non-null, since toString is called on them.
     */
    public void updateStats(Player player) {
        try {
            UpdateBuilder<Player, Integer> updateBuilder = updateBuilder();
            updateBuilder.where().eq("futId", player.getFutId());
            updateBuilder.updateColumnValue("composure", player.getComposure().toString());
            updateBuilder.updateColumnValue("totalStats", player.getTotalStats().toString());
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists each card model present in the table once, using group by, and turns each stored value
     * back into the enum by its name.
     */
    public List<FutCardModel> listCardModels() {
        GenericRawResults<FutCardModel> genericRawResults = queryRaw("select card from Player group by card;",
                (columnNames, resultColumns) -> {
                    return FutCardModel.valueOf(resultColumns[0]);
                });
        try {
            return genericRawResults.getResults();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Builds the combined ids that search's card id filter splits apart again: the rarity id's
     * digits followed by the quality's getRarityId() value. Example: rarityId 1 with a quality id
     * of 3 gives 13, and rarityId 0 gives just 3. The list is returned sorted by number.
     */
    public List<Integer> listRarityIds() {
        try {
            QueryBuilder<Player, Integer> selectQuery = queryBuilder();
            // Only these two columns are selected, so the returned Player objects carry just
            // rarityId and quality.
            List<Player> results = (selectQuery
                    .selectColumns("rarityId","quality")
                    .groupBy("rarityId")
                    .groupBy("quality")
                    .orderBy("rarityId",true))
                    .query();

            List<RarityKey> combinations = new ArrayList<>();

            for (Player result : results) {
                RarityKey key = new RarityKey();
                key.rarityId = result.getRarityId();
                key.quality = result.getQuality();
                combinations.add(key);
            }

            List<Integer> fullRarities = new ArrayList<>();
            for (RarityKey key : combinations) {
                // rarity id digits followed by the quality digit
                int fullRarityId = Integer.parseInt("" + key.rarityId + key.quality.getRarityId());
                fullRarities.add(fullRarityId);
            }

            Collections.sort(fullRarities,(first, second)->{
                return first.compareTo(second);
            });

            return fullRarities;
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Reads the lowest and highest totalStats in one query; a SQL error gives a fixed fallback
     * pair instead.
     */
    public int[] getTotalStatsRange(){
        try {
            GenericRawResults<int[]> snack = queryRaw("select min(totalStats), max(totalStats) from Player;",
                    (columnNames, resultColumns) -> {
                        return new int[] { Integer.parseInt(resultColumns[0]), Integer.parseInt(resultColumns[1]) };
                    });
            int[] results = snack.getFirstResult();
            return results;
        } catch (SQLException e) {
            return new int[]{200, 580};
        }
    }

    /**
     * True when more than one stored card shares the player's baseId.
     */
    public boolean hasDuplicateBaseId(Player player) {
        try {
            QueryBuilder<Player, Integer> query = queryBuilder();
            return query.where().eq("baseId", player.getBaseId()).countOf() > 1;
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return false;
    }

    /**
     * Picks a random player with rating in [min, max], both ends inclusive. A count query gives
     * the number of matches, and a random offset below that count selects one row through limit 1.
     * Random.nextInt needs a positive bound, so at least one player must match.
     */
    public Player findRandomByRatingRange(int min, int max) {
        try {
            QueryBuilder<Player, Integer> query = queryBuilder();
            query.setCountOf(true);
            query.setWhere(query.where()
                    .ge("rating", min)
                    .and()
                    .le("rating", max)
            );
            long count = countOf(query.prepare());
            long offset = new Random().nextInt((int) count);
            return queryBuilder().limit(1L).offset(offset).where().ge("rating", min).and().le("rating", max).query().get(0);
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the six face stats of a random player with exactly this position and rating. The
     * order is goalkeeper order for GK and outfield order otherwise. With no such player, or on
     * any error, every entry is the rating itself: rating 75 gives six 75s.
     */
    public int[] randomRatingAttributes(Position position, int rating) {
        try {
            QueryBuilder<Player, Integer> query = queryBuilder();
            query.setCountOf(true);
            query.setWhere(query.where()
                    .eq("position", position)
                    .and()
                    .eq("rating", rating)
            );

            long count = countOf(query.prepare());
            if (count > 0) {
                long offset = new Random().nextInt((int) count);
                // A fresh builder is needed because the first one was switched to a count query.
                query = queryBuilder();
                query.setWhere(query.where()
                        .eq("position", position)
                        .and()
                        .eq("rating", rating)
                );
                Player player = query.limit(1L).offset(offset).query().get(0);
                if (position == Position.GK) {
                    return new int[] {player.getDivAttr(), player.getRefAttr(), player.getHanAttr(), player.getSpdAttr(), player.getKicAttr(), player.getPosAttr()};
                }

                return new int[] {player.getPacAttr(), player.getDriAttr(), player.getShoAttr(), player.getDefAttr(), player.getPasAttr(), player.getPhyAttr()};
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new int[] {rating,rating,rating,rating,rating,rating};
    }

    /**
     * Uses the same count-then-offset pick as findRandomByRatingRange, with the position required
     * as well.
     */
    public Player findRandomByPositionRating(int min, int max, Position position) {
        try {
            QueryBuilder<Player, Integer> query = queryBuilder();
            query.setCountOf(true);
            query.setWhere(query.where()
                    .eq("position", position)
                    .and()
                    .ge("rating", min)
                    .and()
                    .le("rating", max)
            );
            long count = countOf(query.prepare());
            long offset = new Random().nextInt((int) count);
            return queryBuilder().limit(1L).offset(offset).where().eq("position", position).and().ge("rating", min)
                    .and().le("rating", max).query().get(0);
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return null;
    }

    /**
     * Picks a random FUT_CHAMPIONS_GOLD card through the same count-then-offset pick. Every
     * exception is caught here, so no matching card gives null.
     */
    public Player findRandomChampionsGold() {
        QueryBuilder<Player, Integer> query = queryBuilder();
        query.setCountOf(true);
        try {
            query.setWhere(query.where().eq("card", FutCardModel.FUT_CHAMPIONS_GOLD));
            long count = countOf(query.prepare());
            long offset = new Random().nextInt((int) count);
            return queryBuilder().limit(1L).offset(offset).where().eq("card", FutCardModel.FUT_CHAMPIONS_GOLD).query().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * nextInt(100) + 1 runs from 1 to 100, so percent 30 succeeds 30 times in 100 on average, 0
     * never succeeds, and 100 or more always does.
     */
    public boolean rollPercent(int percent) {
        return new Random().nextInt(100) + 1 <= percent;
    }

    /**
     * True when the order limits results to goalkeepers or to outfield players, in which case
     * search cannot skip the where clause.
     */
    public final boolean isDiscardingOrder(FutDbOrderBy order) {
        return order.isDiscardPlayers() || order.isDiscardGoalkeepers();
    }

    /**
     * Dropping goalkeepers wins when both flags are set. The return value is the number of clauses
     * added, 0 or 1, for search's clause count; a SQL error returns 0.
     */
    public final int applyGoalkeeperFilter(Where<Player, Integer> where, FutDbOrderBy orderBy) {
        try {
            if (orderBy.isDiscardGoalkeepers()) {
                where.ne("position", Position.GK);
                return 1;
            } else if (orderBy.isDiscardPlayers()) {
                where.eq("position", Position.GK);
                return 1;
            }
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        return 0;
    }

    /**
     * Wraps the value for a substring LIKE match.
     */
    public String likePattern(String value) {
        return "%" + value + "%";
    }

    /**
     * Produces the raw ORDER BY text. Missing parts take their defaults, and an order flagged to
     * invert flips its direction before the column text is built, so orderColumn sees the final
     * direction. futId asc always ends the list, so equal rows keep a fixed order. Example: an
     * uninverted PACE desc with second order PACE gives pacAttr desc, rating desc, futId asc.
     */
    public final String buildOrderBy(FutDbOrderBy orderBy, FutDbOrderByDirection orderByDirection,
            FutDbOrderBy secondOrderBy, FutDbOrderByDirection secondOrderByDirection) {
        if (orderBy == null) orderBy = FutDbOrderBy.getDefault();
        if (orderByDirection == null) orderByDirection = FutDbOrderByDirection.getDefault();
        if (secondOrderBy == null) secondOrderBy = FutDbOrderBy.getSecondDefault();
        if (secondOrderByDirection == null) secondOrderByDirection = FutDbOrderByDirection.getSecondDefault();

        if (orderBy.isInvertDirection()) {
            orderByDirection = FutDbOrderByDirection.invert(orderByDirection);
        }

        if (secondOrderBy != null && secondOrderBy.isInvertDirection()) {
            secondOrderByDirection = FutDbOrderByDirection.invert(secondOrderByDirection);
        }

        // rating is added as a tie-breaker unless one of the orderings already is by rating
        boolean includeRatingAsSecond = orderBy != FutDbOrderBy.RATING;
        StringBuilder sortBy = new StringBuilder();
        sortBy.append(orderColumn(orderBy, orderByDirection)).append(" ").append(orderByDirection.name().toLowerCase());
        if (secondOrderBy != null && orderBy != secondOrderBy) {
            includeRatingAsSecond = includeRatingAsSecond && secondOrderBy != FutDbOrderBy.RATING;
            sortBy.append(", ").append(orderColumn(secondOrderBy, secondOrderByDirection)).append(" ").append(secondOrderByDirection.name().toLowerCase());
        }
        if (includeRatingAsSecond) {
            sortBy.append(", rating desc");
        }

        return sortBy.append(", futId asc").toString();
    }

    /**
     * Maps an order to its column expression. The direction matters only for age, weight and
     * height, where missing values get a placeholder; an order not listed gives an empty string.
     */
    public final String orderColumn(FutDbOrderBy orderBy, FutDbOrderByDirection orderByDirection) {
        StringBuilder clause = new StringBuilder();
        switch (orderBy) {
            case RATING:
                clause.append("rating");
                break;
            case TOTAL_STATS:
                clause.append("totalStats");
                break;
            case NAME:
                // NOCASE makes the name sort ignore letter case.
                clause.append("nameWithoutAccents COLLATE NOCASE");
                break;
            case POSITION:
                clause.append("position");
                break;
            case PACE:
                clause.append("pacAttr");
                break;
            case DRIBBLING:
                clause.append("driAttr");
                break;
            case SHOOTING:
                clause.append("shoAttr");
                break;
            case DEFENDING:
                clause.append("defAttr");
                break;
            case PASSING:
                clause.append("pasAttr");
                break;
            case PHYSICAL:
                clause.append("phyAttr");
                break;
            case SKILL_MOVES:
                clause.append("skillMoves");
                break;
            case ATK_WORKRATE:
                clause.append("atkWorkRate");
                break;
            case DEF_WORKRATE:
                clause.append("defWorkRate");
                break;
            case STRONG_FOOT:
                clause.append("foot");
                break;
            case WEAK_FOOT:
                clause.append("weakFoot");
                break;
            case DIVING:
                clause.append("divAttr");
                break;
            case REFLEXES:
                clause.append("refAttr");
                break;
            case HANDLING:
                clause.append("hanAttr");
                break;
            case SPEED:
                clause.append("spdAttr");
                break;
            case KICKING:
                clause.append("kicAttr");
                break;
            case POSITIONING:
                clause.append("posAttr");
                break;
            // missing values are sorted last
            case AGE:
                // Example: sorting ascending by age turns a null age into 9999, after any real
                // age; sorting descending turns it into -9999, again at the end.
                clause.append("ifnull(age, ").append(orderByDirection != FutDbOrderByDirection.DESC ? 9999 : -9999).append(")");
                break;
            case WEIGHT:
                clause.append("ifnull(weight, ").append(orderByDirection != FutDbOrderByDirection.DESC ? 9999 : -9999).append(")");
                break;
            case HEIGHT:
                clause.append("ifnull(height, ").append(orderByDirection != FutDbOrderByDirection.DESC ? 9999 : -9999).append(")");
                break;
            default:
                break;
        }

        return clause.toString();
    }

    /**
     * Imports one JSON file of players for a given game, as a Runnable. Being an inner class, it
     * writes through the enclosing PlayerDao's create, so futIds already stored are updated rather
     * than added again. Nation, league and club are resolved from the static maps; an id missing
     * from a map leaves that reference null.
     */
    public class PlayerLoader implements Runnable {
        public File file;
        public int game;
        public PlayerLoader(File f, int game) {
            this.file = f;
            this.game = game;
        }

        @Override
        public void run() {
            // Dates in the JSON are parsed as year-month-day, and fields chosen by the exclusion
            // strategy are skipped.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).setDateFormat("yyyy-MM-dd").create();

            try {
                // The whole file is read into an array in a single pass.
                Player[] pojos = gson.fromJson(new JsonReader(new FileReader(file)), Player[].class);

                logFormatted("{0} players read...", pojos.length);
                PlayerDao.playersRead += pojos.length;

                // Copied into an ArrayList because create removes players that are already stored,
                // and the fixed-size list from Arrays.asList refuses removal.
                List<Player> players = new ArrayList<>(Arrays.asList(pojos));
                for (Player dbo : players) {
                    dbo.setGame(game);
                    if (dbo.getNationId() != null) {
                        dbo.setNation(PlayerDao.nations.get(dbo.getNationId()));
                    }

                    if (dbo.getLeagueId() != null) {
                        dbo.setLeague(PlayerDao.leagues.get(dbo.getLeagueId()));
                    }

                    if (dbo.getClubId() != null) {
                        dbo.setClub(PlayerDao.clubs.get(dbo.getClubId()));
                    }
                }

                int inserted = create(players);
                logFormatted("Inserted Players {0} ...", inserted);

                logFormatted("Read until now {0} ...", PlayerDao.playersRead);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds one (rarityId, quality) pair from the grouped query in listRarityIds.
     */
    public class RarityKey {
        public Integer rarityId;
        public PlayerQuality quality;
    }

}
