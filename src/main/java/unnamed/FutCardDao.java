/*
 * Stores and looks up FutCard rows through the inherited ORM DAO methods: single-card edits by
 * cardId, drawable, name or model, bulk column updates, and insert or merge of imported card lists
 * for a game version. create and update stamp every write with the current time, and create gives
 * new custom cards an id from nextCustomCardId. The static cardCache and the four dimension maps
 * are shared by all instances. getCardFor fills cardCache, and the resolve methods refill the
 * dimension maps through reloadDimensionCache whenever a game id is missing. Many queries join
 * FifaGame rows through getHelper() to filter by game version.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.enums.CardImageType;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.joda.time.DateTime;

public class FutCardDao extends BaseDao2<FutCard, FutCardBuilderDatabaseHelper> {

    /**
     * Custom cards get ids from this value upward, through nextCustomCardId, so they stay apart
     * from the lower ids of stock cards.
     */
    public static final int CUSTOM_CARD_ID_BASE = 10000000;
    /**
     * Width returned by resolveCardWidth when the card is null or its type is neither NORMAL nor
     * SMALL.
     */
    public static final int DEFAULT_CARD_WIDTH = 100;
    /**
     * Height returned by resolveCardHeight in the same cases as the default width.
     */
    public static final int DEFAULT_CARD_HEIGHT = 150;

    /**
     * These four maps are keyed by FifaGame primary key, filled only by reloadDimensionCache, and
     * static, so every DAO instance reads the same values.
     */
    public static final Map<Integer, Integer> cardWidths = new HashMap<>();
    public static final Map<Integer, Integer> cardHeights = new HashMap<>();
    public static final Map<Integer, Integer> compactCardWidths = new HashMap<>();
    public static final Map<Integer, Integer> compactCardHeights = new HashMap<>();

    /**
     * Maps version to card type to model to card, and only the cache path of getCardFor uses it;
     * nothing in this class removes entries, so later edits to a cached card's row are not seen
     * there.
     */
    public static final Map<Integer, Map<CardType, Map<FutCardModel, FutCard>>> cardCache = new HashMap<>();

    public FutCardDao(FutCardBuilderDatabaseHelper help, Context ctx, Dao connectionSource) {
        super(help, ctx, connectionSource);
    }

    /**
     * The update has no where clause, so every row's category becomes PLAYER; an SQLException is
     * printed and rethrown wrapped.
     */
    public void resetCategoriesToPlayer() {
        try {
            UpdateBuilder<FutCard, Integer> ub = updateBuilder();
            ub.updateColumnValue("category", CardCategory.PLAYER);
            ub.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Changes the cardId column of every row holding oldId, but only if findByCardId finds one
     * first; any failure is printed and swallowed.
     */
    public void updateCardId(Integer oldId, Integer newId) {
        FutCard card;
        try {
            card = findByCardId(oldId);
            if (card != null) {
                UpdateBuilder<FutCard, Integer> ub = updateBuilder();
                ub.updateColumnValue("cardId", newId).where().eq("cardId", oldId);
                ub.update();
                // The update builder writes rows behind the DAO's object cache, so cached
                // instances that still hold oldId are dropped.
                clearObjectCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives each stored card the cardId of the copied card that shares its drawable, using only
     * the first stored match per drawable; failures are printed and swallowed.
     */
    public void fixDuplicateCardIds(List<FutCard> cards) {
        try {
            List<FutCard> updated = new ArrayList<FutCard>();
            for (FutCard copied: cards) {
                FutCard original = findFirstByDrawable(copied.getCardDrawable());
                if (original != null) {
                    if (copied.getCardId() != original.getCardId()) {
                        // temporarily move the stored card to the copied id plus an offset
                        original.setCardId(copied.getCardId() + 10000);
                        // Ids are moved in two passes through a +10000 offset, so no moved card
                        // takes an id another stored card still holds until every move is done;
                        // e.g. copied 5, stored 7 becomes 10005 here and 5 in the second pass.
                        update(original);
                        updated.add(original);
                    }
                }
            }
            for (FutCard original: updated) {
                // Second pass: removes the offset, leaving each moved card with exactly its copied
                // card's id.
                original.setCardId(original.getCardId() - 10000);
                update(original);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the first card found for cardId; does nothing when none exists.
     */
    public void updateNameAndDrawable(Integer cardId, String name, String drawable) {
        FutCard card = findByCardId(cardId);
        if (card != null) {
            card.setCardName(name);
            card.setCardDrawable(drawable);
            update(card);
        }

    }

    /**
     * Every row whose six text colours all equal the given values gets cardId origId, so several
     * rows can end up sharing one id.
     */
    public void updateCardIdByColors(Integer origId, Integer ratingColor, Integer posColor, Integer nameColor, Integer attributeColor, Integer attributeValueColor, Integer chemistryColor) {
        try {
            UpdateBuilder<FutCard, Integer> updateBuilder = updateBuilder();
            updateBuilder.where().eq("ratingColor", ratingColor)
                    .and().eq("positionColor", posColor)
                    .and().eq("nameColor", nameColor)
                    .and().eq("attributeColor", attributeColor)
                    .and().eq("attributeValueColor", attributeValueColor)
                    .and().eq("chemistryColor", chemistryColor);
            updateBuilder.updateColumnValue("cardId", origId);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Sets the six text colours of the card with this card id; nothing happens when there is none.
     */
    public void setColors(int cardId, int ratingColor, int positionColor, int nameColor, int attributeColor,
            int attributeValueColor, int chemistryColor) {
        FutCard card = findByCardId(cardId);
        if (card != null) {
            card.setRatingColor(ratingColor);
            card.setPositionColor(positionColor);
            card.setNameColor(nameColor);
            card.setAttributeColor(attributeColor);
            card.setAttributeValueColor(attributeValueColor);
            card.setChemistryColor(chemistryColor);
            update(card);
        }
    }

    /**
     * No-op when no card has this cardId.
     */
    public void setCardModel(Integer cardId, FutCardModel model) {
        FutCard card = findByCardId(cardId);
        if (card != null) {
            card.setModel(model);
            update(card);
        }
    }

    /**
     * Counts CustomPlayer rows whose futCard_id is this card's primary key. A card that was never
     * saved has a null key and counts as unreferenced without a query.
     */
    public boolean isUnreferenced(FutCard card) {
        if (card.getId() != null) {
            StatementBuilder queryBuilder = getHelper().getCustomPlayerDao().queryBuilder();
            try {
                return queryBuilder.where().eq("futCard_id", card.getId()).countOf() == 0;
            } catch (SQLException e) {
                e.printStackTrace();
                throw new WrappedRuntimeException(e);
            }
        }
        return true;
    }

    /**
     * Only the first card with this drawable changes.
     */
    public void setModelByDrawable(String drawable, FutCardModel model) {
        FutCard card = findFirstByDrawable(drawable);
        if (card != null) {
            card.setModel(model);
            update(card);
        }
    }

    /**
     * The custom id is taken before super.create so the max query does not see the new row; a new
     * custom card's own cardId, such as the template's -1, is overwritten.
     */
    @Override
    public int create(FutCard data) {
        if (data.getId() == null && data.isCustomCard()) {
            data.setCardId(nextCustomCardId());
        }
        // Every insert sets ts, which findCustomCards sorts on.
        data.setTs(DateTime.now());
        return super.create(data);
    }

    @Override
    public int update(FutCard data) {
        // Refreshing ts on each update moves an edited custom card to the front of
        // findCustomCards.
        data.setTs(DateTime.now());
        return super.update(data);
    }

    public void replaceModelByDrawable(String oldModel, FutCardModel model) {
        // Raw SQL: every row whose model column equals oldModel gets the enum's name.
        updateRaw("UPDATE FutCard SET model = ? WHERE model = ?", model.name(), oldModel);
    }

    public FutCard newCustomCardTemplate() {
        // Takes a random stock NORMAL player card from version 22, or from earlier versions
        // through findRandomCard's descent; the blank card below is used only when that yields
        // null.
        FutCard result = findRandomCard(22);
        if (result == null) {
            result = new FutCard();
            result.setCardDrawable("fut_card_fifa19_icons");
            result.setAllTextColor(0);
        }
        // A null primary key plus the custom flag makes create assign a fresh custom id; -1 marks
        // the card as not yet numbered.
        result.setCustomCard(true);
        result.setId(null);
        result.setCardId(-1);
        return result;
    }

    /**
     * Copies only the mask colour from data onto the stored card that has the same cardId.
     */
    public void updateMaskColor(FutCard data) {
        FutCard card = findByCardId(data.getCardId());
        if (card != null) {
            card.setMaskColor(data.getMaskColor());
            update(card);
        }
    }

    /**
     * No where clause: every row gets this image type.
     */
    public void updateImageType(CardImageType type) {
        try {
            UpdateBuilder<FutCard, Integer> ub = updateBuilder();
            ub.updateColumnValue("imageType", type);
            ub.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns the number of rows deleted. Only database rows are removed here, using
     * CustomPlayerDao.isCardUsed as the test; image files are left in place.
     */
    public int deleteUnusedCustomCards() {
        int result = 0;
        List<FutCard> customCards = findCustomCards();
        CustomPlayerDao customPlayerDao = getHelper().getCustomPlayerDao();
        for (FutCard card : customCards) {
            if (!customPlayerDao.isCardUsed(card)) {
                result += delete(card);
            }
        }
        return result;
    }

    /**
     * Copies only the model type onto the stored card with the same cardId.
     */
    public void updateModelType(FutCard data) {
        FutCard card = findByCardId(data.getCardId());
        if (card != null) {
            card.setModelType(data.getModelType());
            update(card);
        }
    }

    /**
     * Runs one delete per id and returns the summed row counts; an empty argument list deletes
     * nothing and returns 0.
     */
    public int deleteByCardIds(int ... cardIds) {
        try {
            DeleteBuilder<FutCard, Integer> db = deleteBuilder();
            int result = 0;
            for (int cardId : cardIds) {
                db.where().eq("cardId", cardId);
                result += db.delete();
            }
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Logs the card when found; a failed query is printed and reported as false, the same as a
     * missing card.
     */
    public boolean cardExists(int cardId) {
        try {
            StatementBuilder<FutCard, Integer> query = queryBuilder();
            FutCard existentCard = query.where().eq("cardId", String.valueOf(cardId)).queryForFirst();
            if (existentCard != null) {
                FutCardLogger.info("Fut Card already exists: " + existentCard.toString());
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the first row whose cardDrawable equals the name, or null; same query as
     * findByDrawable.
     */
    public FutCard findFirstByDrawable(String drawableName) {
        List<FutCard> cards = queryForEq("cardDrawable", drawableName);
        if (cards.size() > 0) return cards.get(0);
        return null;
    }

    /**
     * First row matching cardId, or null; an SQLException is rethrown wrapped.
     */
    public FutCard findByCardId(int cardId) {
        try {
            StatementBuilder<FutCard, Integer> queryBuilder = queryBuilder();
            return queryBuilder.where().eq("cardId", String.valueOf(cardId)).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }


    public FutCard findByName(String name) {
        List<FutCard> result = queryForEq("cardName", name);
        if (result.size() > 0) return result.get(0);
        return null;
    }

    public FutCard findByDrawable(String drawable) {
        List<FutCard> result = queryForEq("cardDrawable", drawable);
        if (result.size() > 0) return result.get(0);
        return null;
    }

    /**
     * Looks for a CONCEPT-model PLAYER card of this type in the game with this version, joining
     * FifaGame on version.
     */
    public FutCard findConceptCard(int version, CardType cardType) {
        QueryBuilder<FutCard, Integer> queryBuilder = queryBuilder();
        QueryBuilder<FifaGame, Integer> inner = getHelper().getFifaGameDao().queryBuilder();
        try {
            Where<FutCard, Integer> where = queryBuilder.where().eq("cardType", cardType).and();
            CardCategory category = CardCategory.PLAYER;
            where.eq("category", category).and().eq("model", FutCardModel.CONCEPT);
            inner.where().eq("version", version);
            queryBuilder.join(inner);
            List<FutCard> result = queryBuilder.query();

            if (result.size() == 0) {
                // Fallback: the lowest-cardId stock player card of this type and version, of any
                // model; if there is none, a WrappedRuntimeException is thrown.
                List<FutCard> fallback = query(version, false, cardType, category);
                if (fallback.size() > 0) {
                    return fallback.get(0);
                } else {
                    throw new WrappedRuntimeException();
                }
            } else {
                return result.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException();
        }
    }

    public List<FutCard> findCustomCards() {
        QueryBuilder<FutCard, Integer> queryBuilder = queryBuilder();
        try {
            // Newest ts first, so recently created or updated custom cards lead; returns null when
            // the query fails.
            return queryBuilder.orderBy("ts", false).where().eq("customCard", true).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finds cards by FIFA Version
     * @param version The version
     * @return The list of cards
     */
    public List<FutCard> findCustomCardsByVersion(int version, CardCategory category) {

        return query(version, true, null, category);
    }

    /**
     * Same as findCustomCardsByVersion, but the customCard flag chooses custom or stock cards; a
     * null category means PLAYER.
     */
    public List<FutCard> findCardsByVersion(int version, CardCategory category, boolean customCard) {

        return query(version, customCard, null, category);
    }

    /**
     * Loads every MANAGER card, highest primary key first, and filters in Java for the given
     * version, RARE model type, NORMAL card type and a name containing "gold".
     */
    public FutCard findGoldRareManagerCard(int version) {
        QueryBuilder<FutCard, Integer> queryBuilder = queryBuilder();
        try {
            List<FutCard> managers =
                    queryBuilder.orderBy("id", false).where()
                            .eq("category", CardCategory.MANAGER)
                            .query();
            if (managers.size() > 0) {
                for (FutCard card: managers) {
                    if (card.getFifaGame().getVersion() == version) {
                        if (card.getModelType() == CardModelType.RARE) {
                            if (card.getCardType() == CardType.NORMAL) {
                                if (card.getCardName().contains("gold")) {
                                    return card;
                                }
                            }
                        }
                    }
                }
                // With no full match, the manager with the highest primary key is returned
                // whatever its version; null is returned only when no manager rows exist.
                return managers.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
        return null;
    }

    public final FifaGameDao getFifaGameDao() {
        return getHelper().getFifaGameDao();
    }

    /**
     * Each result has its game reference replaced by the passed instance, so callers get this
     * FifaGame object on every card.
     */
    public List<FutCard> findByFifaGame(FifaGame fifaGame) {
        List<FutCard> closure = queryForEq("fifaGame_id", fifaGame.getId());
        for (FutCard card: closure) {
            card.setFifaGame(fifaGame);
        }
        return closure;
    }

    /**
     * Two paths. From version 19, with overall and quality both given, the card id comes from
     * AppUtils.computeCardScore and is looked up directly, with no cache and null when absent.
     * Otherwise cardCache is used; for example, version 18 takes the cache path even with overall
     * and quality set.
     */
    public FutCard getCardFor(int version, Integer overall, PlayerQuality quality, FutCardModel model, CardType cardType) {

        if (overall != null && quality != null && version >=19) {
            int cardId = AppUtils.computeCardScore(version, cardType, overall, quality);
            return findByCardId(cardId);
        } else {
            if (!cardCache.containsKey(version)) {
                cardCache.put(version, new HashMap<CardType, Map<FutCardModel, FutCard>>());
            }

            // A new models map is put into cardCache only after the lookup below succeeds.
            Map<FutCardModel, FutCard> models = cardCache.get(version).get(cardType);
            if (models == null) {
                models = new HashMap<FutCardModel, FutCard>();
            }
            FutCard futCard = models.get(model);
            if (futCard == null) {
                FifaGame fifaGame = getFifaGameDao().findByVersion(version);
                try {
                    QueryBuilder<FutCard, Integer> queryBuilder = queryBuilder();
                    futCard = queryBuilder.where().eq("fifaGame_id", fifaGame.getId()).and().eq("model", model).and().eq("cardType", cardType).queryForFirst();
                    // Fallback chain: the exact game, model and type; then NORMAL in place of
                    // SMALL; then any card of the game; then the first card of the table.
                    if (futCard == null && cardType == CardType.SMALL) {
                        // fall back to the normal card type
                        queryBuilder = queryBuilder();
                        futCard = queryBuilder.where().eq("fifaGame_id", fifaGame.getId()).and().eq("model", model).and().eq("cardType", CardType.NORMAL).queryForFirst();
                    }
                    if (futCard == null) {
                        // fall back to any card of the game
                        queryBuilder = queryBuilder();
                        futCard = queryBuilder.where().eq("fifaGame_id", fifaGame.getId()).queryForFirst();
                    }
                    if (futCard == null) {
                        // fall back to any card
                        queryBuilder = queryBuilder();
                        futCard = queryBuilder.queryForFirst();
                    }
                    // A null result is stored too, but get then returns null again, so the next
                    // call repeats the queries; an SQLException is printed and null returned.
                    models.put(model, futCard);
                    cardCache.get(version).put(cardType, models);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return futCard;
        }
    }

    /**
     * Matches model and card type in any game version; returns null when nothing matches or the
     * query fails.
     */
    public FutCard findByModelAndType(FutCardModel model, CardType cardType) {
        try {
            StatementBuilder<FutCard, Integer> queryBuilder = queryBuilder();
            return queryBuilder.where().eq("model", model).and().eq("cardType", cardType).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<FutCard> findPlayerCards(int version) {
        return query(version, false, null, CardCategory.PLAYER);
    }

    public List<FutCard> findNonCustomCards(int version, CardCategory category) {
        return query(version, false, null, category);
    }

    /**
     * Joins FifaGame filtered by version. A null category means PLAYER and a null cardType means
     * any type. Results are sorted by cardId ascending, and null is returned without logging if an
     * SQLException occurs.
     */
    public final List<FutCard> query(int version, boolean customCard, CardType cardType, CardCategory category) {
        try {
            FifaGameDao fifaDao = getFifaGameDao();
            QueryBuilder<FutCard, Integer> queryBuilder = queryBuilder();
            QueryBuilder<FifaGame, Integer> inner = fifaDao.queryBuilder();
            inner.where().eq("version", version);
            if (category == null) {
                category = CardCategory.PLAYER;
            }

            if (cardType != null) {
                queryBuilder.where().eq("customCard", customCard).and().eq("category", category).and().eq("cardType", cardType);
            } else {
                queryBuilder.where().eq("customCard", customCard).and().eq("category", category);
            }
            return queryBuilder.orderBy("cardId", true).join(inner).query();
        } catch (SQLException e) {
            return null;
        }
    }

    public List<FutCard> findNormalCards(int version, CardType cardType, CardCategory category) {
        return query(version, false, cardType, category);
    }

    /**
     * Finds the default gold rare card
     * @return The card, or null if it is missing
     */
    public FutCard findDefaultGoldCard() {
        // Matches the cardName column, not cardDrawable.
        List<FutCard> result = queryForEq("cardName", "fut_card_fifa19_rare_gold");
        if (result.size() > 0) return result.get(0);
        return null;
    }

    /**
     * With no rows, max(cardId) is NULL and the mapper returns null. Ids below the base are
     * ignored: max 250 gives 10000000, and max 10000004 gives 10000005.
     */
    public int nextCustomCardId() {
        try {
            Integer result = (Integer) queryRaw("select max(cardId) from FutCard;", new RawRowMapper<Integer>() {
                @Override
                public Integer mapRow(String[] columnNames, String[] resultColumns) {
                    return resultColumns[0] == null ? null : Integer.parseInt(resultColumns[0]);
                }
            }).getFirstResult();
            if (result != null && result >= CUSTOM_CARD_ID_BASE) {
                return result + 1;
            }
            return CUSTOM_CARD_ID_BASE;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Finds a random standard player card in a {@link FifaGame}, falling back to earlier versions
     */
    public FutCard findRandomCard(int version) {
        if (version == 8) {
            return (FutCard) DefaultCards.getDefaultCards().get(0);
        }

        List<FutCard> cards = findNonCustomCards(version, CardCategory.PLAYER);
        if (cards.size() > 0) {
            List<FutCard> sanitizedCards = new ArrayList<FutCard>();

            // keeps only normal-sized cards
            for (FutCard card : cards) {
                if (card.getCardType() == CardType.NORMAL) {
                    sanitizedCards.add(card);
                }
            }

            int max = sanitizedCards.size();
            Random random = new Random();
            FutCard result;
            try {
                // If no card is NORMAL, nextInt(0) throws IllegalArgumentException, and the catch
                // then moves on to the previous version; e.g. version 22 with only SMALL cards
                // tries 21.
                result = sanitizedCards.get(random.nextInt(max));
            } catch (Exception e) {
                if (sanitizedCards.size() > 0) {
                    result = sanitizedCards.get(0);
                } else {
                    return findRandomCard(version - 1);
                }
            }
            return result;
        } else {
            return findRandomCard(version - 1);
        }
    }

    /**
     * Picks through findRandomCard using only the game's version.
     */
    public FutCard findRandomCardForGame(FifaGame game, CardType cardType) {
        return findRandomCard(game.getVersion());
    }

    public boolean isReferenced(FutCard card) {
        return !isUnreferenced(card);
    }

    /**
     * Clears all four maps and refills them from every FifaGame row, so a game deleted since the
     * last load disappears.
     */
    public final void reloadDimensionCache() {
        FifaGameDao fifaGameDao = getHelper().getFifaGameDao();
        List<FifaGame> games = fifaGameDao.queryForAll();
        cardWidths.clear();
        cardHeights.clear();
        compactCardWidths.clear();
        compactCardHeights.clear();
        for (FifaGame game : games) {
            cardWidths.put(game.getId(), game.getCardWidth());
            cardHeights.put(game.getId(), game.getCardHeight());
            compactCardWidths.put(game.getId(), game.getCardCompactWidth());
            compactCardHeights.put(game.getId(), game.getCardCompactHeight());
        }

    }

    /**
     * A non-zero height stored on the card wins. Otherwise the game's full height (NORMAL) or
     * compact height (SMALL) is used, and the maps are reloaded once when the game id is missing;
     * e.g. height 0, SMALL, game 3 gives compactCardHeights.get(3).
     */
    public int resolveCardHeight(br.com.elrovo.fut.interfaces.FutCard card) {
        if (card != null) {
            if (card.getCardHeight() != 0) {
                return card.getCardHeight();
            }
            switch (card.getCardType()) {
                case NORMAL:
                    if (!cardHeights.containsKey(card.getFifaGame().getId())) {
                        reloadDimensionCache();
                    }
                    return cardHeights.get(card.getFifaGame().getId());
                case SMALL:
                    if (!compactCardHeights.containsKey(card.getFifaGame().getId())) {
                        reloadDimensionCache();
                    }
                    return compactCardHeights.get(card.getFifaGame().getId());
                default:
                    break;
            }
        }
        return DEFAULT_CARD_HEIGHT;
    }

    /**
     * Same resolution as resolveCardHeight, using the width maps and DEFAULT_CARD_WIDTH.
     */
    public int resolveCardWidth(br.com.elrovo.fut.interfaces.FutCard card) {
        if (card != null) {
            if (card.getCardWidth() != 0) {
                return card.getCardWidth();
            }
            switch (card.getCardType()) {
                case NORMAL:
                    if (!cardWidths.containsKey(card.getFifaGame().getId())) {
                        reloadDimensionCache();
                    }
                    return cardWidths.get(card.getFifaGame().getId());
                case SMALL:
                    if (!compactCardWidths.containsKey(card.getFifaGame().getId())) {
                        reloadDimensionCache();
                    }
                    return compactCardWidths.get(card.getFifaGame().getId());
                default:
                    break;
            }
        }
        return DEFAULT_CARD_WIDTH;
    }

    /**
     * Deletes the first card with this cardId, if any.
     */
    public void deleteByCardId(Integer cardId) {
        FutCard card = findByCardId(cardId);
        if (card != null) {
            delete(card);
        }
    }

    /**
     * Acts only on a custom card that no CustomPlayer row points to. It deletes the rendered card
     * file, the thumbnail and the file at the drawable URI's path, then the row. Returns 0 whether
     * or not anything was deleted.
     */
    public int deleteCustomCard(FutCard card) {

        if (card.isCustomCard()) {

            if (isUnreferenced(card)) {

                File file = AppUtils.getCardFile(getContext(), card);
                if (file.exists()) {
                    file.delete();
                }
                file = AppUtils.getCardThumbFile(getContext(), card);
                if (file.exists()) {
                    file.delete();
                }

                // The drawable of a custom card is read as a URI whose path names the image file
                // on disk.
                Uri uri = Uri.parse(card.getCardDrawable());
                file = new File(uri.getPath());
                if (file.exists()) {
                    file.delete();
                }
                delete(card);
            }
        }
        return 0;
    }

    /**
     * For each source, the stored card with the same cardId gets its model, name, drawable and
     * every bold flag and colour shown. Mask colour, model type, game, custom flag and primary key
     * stay as stored, and sources with no match are skipped.
     */
    public void copyCardFields(List<FutCard> newValues) {
        FutCard card;
        for (FutCard sourceCard : newValues) {
            card = findByCardId(sourceCard.getCardId());
            if (card != null) {
                card.setModel(sourceCard.getModel());
                card.setCardName(sourceCard.getCardName());
                card.setCardDrawable(sourceCard.getCardDrawable());
                card.setRatingBold(sourceCard.isRatingBold());
                card.setRatingColor(sourceCard.getRatingColor());
                card.setPositionBold(sourceCard.isPositionBold());
                card.setPositionColor(sourceCard.getPositionColor());
                card.setNameBold(sourceCard.isNameBold());
                card.setNameColor(sourceCard.getNameColor());
                card.setAttributeBold(sourceCard.isAttributeBold());
                card.setAttributeColor(sourceCard.getAttributeColor());
                card.setAttributeValueBold(sourceCard.isAttributeValueBold());
                card.setAttributeValueColor(sourceCard.getAttributeValueColor());
                card.setChemistryBold(sourceCard.isChemistryBold());
                card.setChemistryColor(sourceCard.getChemistryColor());
                card.setChemistryIconColor(sourceCard.getChemistryIconColor());
                card.setChemistryTextColor(sourceCard.getChemistryTextColor());
                card.setExtraPropertiesColor(sourceCard.getExtraPropertiesColor());
                card.setExtraPropertiesTextColor(sourceCard.getExtraPropertiesTextColor());
                card.setDividerColor(sourceCard.getDividerColor());
                update(card);
            }
        }
    }

    /**
     * Add a single card, unless a card with the same card id already exists
     */
    public void addCard(int version, FutCard card) {
        try {
            StatementBuilder<FutCard, Integer> queryBuilder = queryBuilder();
            FutCard existentCard = queryBuilder.where().eq("cardId", String.valueOf(card.getCardId())).queryForFirst();
            if (existentCard != null) {
                FutCardLogger.info("Fut Card already exists: " + existentCard.toString());
                return;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        FifaGameDao fifaGameDao = getFifaGameDao();
        card.setFifaGame(fifaGameDao.findByVersion(version));
        create(card);
    }

    /**
     * Upserts by cardId. The game is looked up once for the whole list. A failure on one card is
     * logged, and the loop goes on with the next card.
     */
    public void saveCards(int version, List<FutCard> cards) {

        FutCard existentCard;
        FifaGameDao fifaGameDao = getFifaGameDao();
        FifaGame game = fifaGameDao.findByVersion(version);

        for (FutCard card : cards) {

            FutCardLogger.info("Checking card: " + card.getCardId() + "(" + card.getCardDrawable() +")");
            existentCard = findByCardId(card.getCardId());

            try {
                if (existentCard == null) {
                    FutCardLogger.info("Card doesn't exists, adding");

                    card.setFifaGame(game);
                    FutCardLogger.info("Card added: " + create(card));
                } else {
                    FutCardLogger.info("Card exists, setting id and updating");
                    // Copying the stored primary key makes update overwrite that row with every
                    // column of the incoming card.
                    card.setId(existentCard.getId());
                    card.setFifaGame(game);
                    int rows = update(card);

                    FutCardLogger.info("Card updated: " + rows);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.error("Error saving card " + card.getCardDrawable() + ", message: " + e.getMessage());
            }
        }
    }

    /**
     * Insert only: existing cardIds are left untouched, unlike saveCards, and nothing is written
     * when no game has this version.
     */
    public void addNewCards(int version, List<FutCard> cards) {
        FifaGameDao fifaGameDao = getFifaGameDao();
        FifaGame game = fifaGameDao.findByVersion(version);
        if (game != null) {
            for (FutCard card : cards) {
                if (!cardExists(card.getCardId())) {
                    card.setFifaGame(game);
                    create(card);
                }
            }
        }
    }

    public void noOp() {}
}
