/*
 * Stores the app's user-made player cards through an ORMLite DAO and keeps each row, its image
 * files and the squad and club links that refer to it consistent. New cards come from three
 * builders. One makes a default card seeded from the most recent card, one builds a manager card
 * on top of that default, and one converts a source Player entity by picking a card design,
 * nation, badge and image URIs. Saving and updating stamp a database update version and record
 * club membership through the club-player repository. Deleting nulls every Squad slot and
 * Club_Player row that points at the player, removes the row and its files, then sweeps unused
 * files. The listing methods build joins on the card, club-player, badge, nation and game tables,
 * and many of them filter on the onlyFutPlayer flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Attributes;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BaseEntity;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.comparator.CustomPlayerBadgeComparator;
import br.com.elrovo.futcardcreator.entity.comparator.CustomPlayerFutCardComparator;
import br.com.elrovo.futcardcreator.entity.comparator.CustomPlayerNationComparator;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import br.com.elrovo.futcardcreator.enums.ImageType;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.File;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class responsible for interact with the database on CustomPlayer table
 */
public class CustomPlayerDao extends BaseDao2<CustomPlayer, FutCardBuilderDatabaseHelper>{

    /**
     * Template for one starter slot column. MessageFormat puts the slot number in {0}, so "3"
     * gives "update Squad set starter3_id = null where starter3_id = ?", and the ? is bound to the
     * player id as text.
     */
    public static final String starterSlotClearQuery = "update Squad set starter{0}_id = null where starter{0}_id = ?";

    /**
     * Same pattern for the substitute slot columns; delete fills {0} with 1 to 7.
     */
    public static final String subSlotClearQuery = "update Squad set sub{0}_id = null where sub{0}_id = ?";

    /**
     * Same pattern for the reserve slot columns; delete fills {0} with 1 to 5.
     */
    public static final String reserveSlotClearQuery = "update Squad set reserve{0}_id = null where reserve{0}_id = ?";

    /**
     * Removes every club membership row of one player id; delete runs it before the player row
     * itself is removed.
     */
    public static final String clubPlayerDeleteQuery = "delete from Club_Player where player_id = ?";

    /**
     * Orphan form of the starter template: it takes no argument and nulls a slot whose id no
     * longer exists in CustomPlayer.
     */
    public static final String starterSlotOrphanQuery =
            "update Squad set starter{0}_id = null where starter{0}_id not in (select id from CustomPlayer)";

    /**
     * Orphan form for substitute slots, filled with 1 to 7 by clearOrphanSquadRefs.
     */
    public static final String subSlotOrphanQuery =
            "update Squad set sub{0}_id = null where sub{0}_id not in (select id from CustomPlayer)";

    /**
     * Orphan form for reserve slots, filled with 1 to 5 by clearOrphanSquadRefs.
     */
    public static final String reserveSlotOrphanQuery =
            "update Squad set reserve{0}_id = null where reserve{0}_id not in (select id from CustomPlayer)";

    /**
     * Drops club memberships whose player id is no longer present in CustomPlayer.
     */
    public static final String clubPlayerOrphanDeleteQuery =
            "delete from Club_Player where player_id not in(select id from CustomPlayer)";

    /**
     * Classic constructor
     * @param providers repositories and other persistence tools
     * @param androidContext context where it is running
     * @param dao ORMLite data access object for CustomPlayer
     */
    public CustomPlayerDao(FutCardBuilderDatabaseHelper providers, Context androidContext, Dao<CustomPlayer, Integer> dao){
        // The helper passed here is later reached through getHelper() to get the card, badge,
        // nation, league, club-player and game DAOs.
        super(providers, androidContext, dao);
    }

    /**
     * Check if a certain label is in use for any card
     * @param badge which you want to know if is in use
     * @return true if it is in use, false otherwise
     */
    public boolean isBadgeUsed(Badge badge){
        // Counts the CustomPlayer rows whose badge_id equals the badge's id, and any count above
        // zero means the badge is in use. A SQL failure is printed and rethrown unchecked, so an
        // error never shows up as "not used".
        StatementBuilder builder = queryBuilder();
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("badge_id", badge.getId());
            long result = where.countOf();
            return result > 0;
        }catch (SQLException ex){
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Check if a certain nation is in use for any card
     * @param nation which you want to know if is in use
     * @return true if it is in use, false otherwise
     */
    public boolean isNationUsed(Nation nation){
        // Same count as isBadgeUsed, but on the nation_id column.
        StatementBuilder builder = queryBuilder();
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("nation_id", nation.getId());
            long result = where.countOf();
            return result > 0;
        }catch (SQLException ex){
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Remove the image files of the given player
     * @param player Player from the card
     */
    private void deleteImageFiles(CustomPlayer player){

        // Only resolves the paths of the player's four files: its saved file, its face image, and
        // the card image with and without background.
        File file = AppStorage.getPlayerFile(getContext(), player);
        File imgFile = AppStorage.getPlayerImageFile(getContext(), player);
        File cardFile = AppStorage.getCardFile(getContext(), player, ImageType.WITH_BACKGROUND);
        File cardNoBgFile = AppStorage.getCardFile(getContext(), player, ImageType.WITHOUT_BACKGROUND);

        // Each file is deleted only when it exists, and a missing file is just logged. Removing a
        // card whose images were never written therefore does not fail. The result of File.delete
        // is not checked.
        if(cardFile.exists()){
            FutCardLogger.logMessage("Deleting file: " + cardFile.getName());
            cardFile.delete();
        }else{
            FutCardLogger.logMessage("clearFiles - File not found: " + cardFile.getPath());
        }

        if(cardNoBgFile.exists()){
            FutCardLogger.logMessage("Deleting file: " + cardNoBgFile.getName());
            cardNoBgFile.delete();
        }else{
            FutCardLogger.logMessage("clearFiles - File not found: " + cardNoBgFile.getPath());
        }

        if(file.exists()){
            FutCardLogger.logMessage("Deleting file: " + file.getName());
            file.delete();
        }else{
            FutCardLogger.logMessage("clearFiles - File not found: " + file.getPath());
        }

        if(imgFile.exists()){
            FutCardLogger.logMessage("Deleting file: " + imgFile.getName());
            imgFile.delete();
        }else{
            FutCardLogger.logMessage("clearFiles - File not found: " + imgFile.getPath());
        }

    }

    /**
     * Nulls every starter (1 to 11), substitute (1 to 7) and reserve (1 to 5) slot that points at
     * a missing player id, then drops club memberships of missing ids. It repairs links left by
     * row removals that do not go through delete.
     */
    public void clearOrphanSquadRefs(){
        // remove all orphan squad references
        for(int i = 1; i <= 11; i++){
            updateRaw(MessageFormat.format(starterSlotOrphanQuery, String.valueOf(i)));
        }
        for(int i = 1; i <= 7; i++){
            updateRaw(MessageFormat.format(subSlotOrphanQuery, String.valueOf(i)));
        }
        for(int i = 1; i <= 5; i++){
            updateRaw(MessageFormat.format(reserveSlotOrphanQuery, String.valueOf(i)));
        }

        updateRaw(clubPlayerOrphanDeleteQuery);

    }

    /**
     * Remove ALL unused image files of the app (Player Imgs, Player Cards, etc..)
     * Used to clear garbage not handled properly by the CRUD operations removals
     * @return total amount of bytes freed in storage
     */
    public double deleteUnusedFiles(){

        // Adds up File.length of each removed file, so the result is a byte count held in a
        // double.
        double totalDelete = 0;

        File appDir = getContext().getFilesDir();
        // Only the top level of the app's internal files directory is scanned.
        File[] files = appDir.listFiles();

        FutCardLogger.info("clearUnusedFiles - Checking unused players files...");

        for (File file : files ){

            try {

                String fileName = file.getName();

                FutCardLogger.info("clearUnusedFiles - Checking " + fileName);

                // Only card and face files are candidates for removal; every other file is kept
                // and logged.
                if (AppStorage.isCardFile(file) || AppStorage.isFaceFile(file)) {

                    // Strips every character except digits, '-' and '?'. A name whose only digits
                    // are 12 yields "12". A name with no digits yields empty text, and that file
                    // is skipped.
                    String idStr = fileName.replaceAll("[^-?0-9]+", "");

                    if (StringUtils3.hasText(idStr)) {

                        // A parse failure here, like any exception in the loop body, is caught
                        // below, so one odd name does not stop the scan.
                        Integer id = new Integer(idStr);
                        // A file is removed only when no CustomPlayer row has the id taken from
                        // its name.
                        boolean exists = idExists(id);

                        if (!exists) {
                            FutCardLogger.info("clearUnusedFiles - deleting: " + file.getPath());
                            // The length is read before deleting, because a file that no longer
                            // exists reports 0.
                            totalDelete += file.length();
                            file.delete();
                        } else {
                            FutCardLogger.info("clearUnusedFiles - file in use: " + file.getPath());
                        }

                    }

                } else {
                    FutCardLogger.info("clearUnusedFiles - File is not a player file " + fileName);
                }
            }catch (Exception ex){
                // Errors are logged per file and the loop moves on to the next one.
                ex.printStackTrace();
                FutCardLogger.error("Error checking unused file to remove: " + file.getName());
            }
        }

        return totalDelete;

    }

    /**
     * Stamps the helper's current version on a player that lacks one, inserts the row, then writes
     * the club links. The insert comes first so the player has an id before the club-player rows
     * refer to it. The club argument may be null.
     */
    public int createForClub(Club club, CustomPlayer player) {

        if(player.getDbUpdateVersion() == null){
            player.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
        }

        int result = super.create(player);

        ClubPlayerRepository repo = getHelper().getClubPlayerDao();
        if(club != null) {
            repo.addPlayerToClub(club, player);
        }
        // The player joins the current club even when no club was given.
        repo.addPlayerToCurrentClub(player);

        return result;

    }

    public CustomPlayer createManagerPlayer() {
        // Starts from createBasePlayer, so its defaults and any values copied from the newest card
        // apply, and then overrides only the fields that make this a manager card.
        CustomPlayer player = createBasePlayer();

        // card do treinador atual
        FutCard card = getHelper().getFutCardDao().findGoldRareManagerCard(24);
        // Replaces the card chosen by createBasePlayer with the one findGoldRareManagerCard
        // returns for the fixed version number 24.
        player.setFutCard(card);

        // nome padrão genérico de treinador
        String managerName = getContext().getString(R.string.staff_manager).toUpperCase();
        player.setName(managerName);

        // Both image URI fields are cleared, dropping any face image copied from the newest card;
        // the player_none drawable is set further down.
        player.setImageUriString(null);
        player.setImageUri(null);
        player.setShowDivider(true);
        // The extra properties take the localized manager abbreviation and the upper-cased manager
        // label.
        player.setExtraProperty1(getContext().getString(R.string.staff_manager_abbr));
        player.setExtraProperty2(getContext().getString(R.string.staff_manager).toUpperCase());

        // não é um jogador real
        player.setFutId(null);

        // uma bandeira e um clube qualquer são definidos como padrão
        BadgeDao badgeRepo = getHelper().getBadgeDao();
        NationDao nationDao = getHelper().getNationDao();
        getHelper().getLeagueDao();
        FutBadgeLeagueDao leagueDao2 = getHelper().getFutBadgeLeagueDao();
        // The fixed ids 45 and 10 pick the default nation and badge. Either lookup may return
        // null, and then the value set by createBasePlayer is kept.
        Nation defaultNation = nationDao.getNationById(45);
        Badge defaultBadge = badgeRepo.findById(10);

        player.setImageResourceDrawable(br.com.elrovo.fut.database.R.drawable.player_none);

        if(defaultNation != null){
            player.setNation(defaultNation);
        }

        if(defaultBadge != null){
            player.setBadge(defaultBadge);
            // Leagues are looked up from the player's game and the default badge's id and futId.
            // The first league found wins, and a null or empty list leaves the league unchanged.
            List<League> leagues = leagueDao2.findLeagues(player.getGame(), defaultBadge.getId(), defaultBadge.getFutId(), false);
            if(leagues != null && leagues.size() > 0){
                player.setLeague(leagues.get(0));
            }
        }

        return player;
    }

    /**
     * Creates a default player instance to be used in the new player screen.
     * Values are based on the user last inserted player (for convenience).
     * @return instance of a customPlayer to pre-load the new player screen form
     */
    public CustomPlayer createBasePlayer(){

        // Localized resources supply the default labels, such as the player name, the attribute
        // abbreviations and the position abbreviation.
        Resources wrappedRes = AppUtils.getLocalizedResources(getContext());

        CustomPlayer player = CardUtils.newBlankPlayer(getContext());

        // The corner type comes from the stored configuration and falls back to ROUNDED when none
        // is set.
        CornerType cornerType = getHelper().getConfigurationDao().getConfiguration().getCornerType();
        if(cornerType == null){
            cornerType = CornerType.ROUNDED;
        }

        player.setCornerType(cornerType);
        // Fixed defaults are a rating of 88, six attributes of 88 each labelled PAC, DRI, SHO,
        // DEF, PAS and PHY, position ST, three skill moves, medium work rates, right strong foot
        // and medium weak foot.
        player.setRating(88);
        player.setName(wrappedRes.getString(br.com.elrovo.futcardcreator.R.string.player_name));
        player.setAttr1Value(88);
        player.setAttr1(wrappedRes.getString(Attributes.PAC.getResourceAbrevName()));
        player.setAttr2Value(88);
        player.setAttr2(wrappedRes.getString(Attributes.DRI.getResourceAbrevName()));
        player.setAttr3Value(88);
        player.setAttr3(wrappedRes.getString(Attributes.SHO.getResourceAbrevName()));
        player.setAttr4Value(88);
        player.setAttr4(wrappedRes.getString(Attributes.DEF.getResourceAbrevName()));
        player.setAttr5Value(88);
        player.setAttr5(wrappedRes.getString(Attributes.PAS.getResourceAbrevName()));
        player.setAttr6Value(88);
        player.setAttr6(wrappedRes.getString(Attributes.PHY.getResourceAbrevName()));
        player.setChemistryStyle(ChemistryStyle.BASIC);
        player.setPlayStyle(wrappedRes.getString(br.com.elrovo.fut.database.R.string.fut_card_chemistry_basic).toUpperCase());
        player.setImageResourceDrawable(br.com.elrovo.fut.database.R.drawable.player_none);
        player.setPositionEnum(Position.ST);
        player.setPosition(wrappedRes.getString(Position.ST.getResourceAbrevName()));
        player.setCornerType(cornerType);
        player.setSkillMoves(3);
        player.setAtkWorkRate(Workrate.MEDIUM);
        player.setDefWorkRate(Workrate.MEDIUM);
        player.setStrongFoot(Foot.RIGHT);
        player.setWeakFoot(WeakFoot.MEDIUM);

        // Display flags default to on; the newest player's flags replace them on the copy path
        // below.
        player.setShowSkillMoves(true);
        player.setShowFoot(true);
        player.setShowWorkRate(true);
        player.setShowFirstOwner(true);
        player.setShowDivider(true);
        player.setShowMask2(true);

        player.setChemistryStyle(ChemistryStyle.BASIC);
        player.setPlayStyleEnum(PlayStyle.FUT_19_BASIC);

        // find the newest player entry in the repo and use it as base
        if(hasAnyPlayer()){
            // When a visible player exists, the newest one by ts replaces most defaults.
            // findNewest also ignores onlyFutPlayer rows, so converted-only entries never serve as
            // the base.
            CustomPlayer newest = findNewest();

            if(newest != null) {

                // Identity, nation, league, badge, rating, position, play style and all eight
                // attribute pairs are copied as they are, including attributes 7 and 8, which have
                // no default.
                player.setName(newest.getName());

                player.setImageUriString(newest.getImageUriString());
                player.setNation(newest.getNation());
                player.setLeague(newest.getLeague());
                player.setBadge(newest.getBadge());

                // copy stats
                player.setRating(newest.getRating());
                player.setPosition(newest.getPosition());
                player.setPositionEnum(newest.getPositionEnum());
                player.setChemistryStyle(newest.getChemistryStyle());
                player.setPlayStyle(newest.getPlayStyle());
                player.setPlayStyleEnum(newest.getPlayStyleEnum());
                player.setAttr1Value(newest.getAttr1Value());
                player.setAttr1(newest.getAttr1());
                player.setAttr2Value(newest.getAttr2Value());
                player.setAttr2(newest.getAttr2());
                player.setAttr3Value(newest.getAttr3Value());
                player.setAttr3(newest.getAttr3());
                player.setAttr4Value(newest.getAttr4Value());
                player.setAttr4(newest.getAttr4());
                player.setAttr5Value(newest.getAttr5Value());
                player.setAttr5(newest.getAttr5());
                player.setAttr6Value(newest.getAttr6Value());
                player.setAttr6(newest.getAttr6());
                player.setAttr7Value(newest.getAttr7Value());
                player.setAttr7(newest.getAttr7());
                player.setAttr8Value(newest.getAttr8Value());
                player.setAttr8(newest.getAttr8());

                // copy other optional props
                player.setExtraProperty1(newest.getExtraProperty1());

                // get a new card, but different from the base one
                FutCard baseCard = newest.getFutCard();
                // The random card is drawn from the base card's game version, or from version 24
                // when the newest player has no card.
                int version = baseCard != null ? baseCard.getGameVersion() : 24;
                FutCard card;
                // Draws again while the random card equals the base card, so the copy gets a
                // different design. With a null base card, equals is false and the first draw is
                // kept.
                do{
                    card = getHelper().getFutCardDao().findRandomCard(version);
                    if(card.equals(baseCard)) card = null;
                }while(card == null);

                player.setFutCard(card);
                player.setCornerType(cornerType);
                // The corner type stays the configured one and does not come from the newest
                // player, while the face image type is copied.
                player.setFaceImageType(newest.getFaceImageType());

                // if copying a FUT mobile card, enable normal design (non-mobile)
                if(baseCard != null && baseCard.isMobile()){
                    // This flag is set only when the base card is a mobile design; otherwise it is
                    // left as newBlankPlayer made it.
                    player.setUpdateMobileToNormal(true);
                }

                // Skill moves, work rates and feet are copied only when they are set, so a null on
                // the newest player keeps the default from above.
                if(newest.getSkillMoves() != null){
                    player.setSkillMoves(newest.getSkillMoves());
                }
                if(newest.getAtkWorkRate() != null){
                    player.setAtkWorkRate(newest.getAtkWorkRate());
                }
                if(newest.getDefWorkRate() != null){
                    player.setDefWorkRate(newest.getDefWorkRate());
                }
                if(newest.getStrongFoot() != null){
                    player.setStrongFoot(newest.getStrongFoot());
                }
                if(newest.getWeakFoot() != null){
                    player.setWeakFoot(newest.getWeakFoot());
                }

                // Alternate positions are copied as the enum list from the newest player.
                player.setAltPositions(newest.getAltPositionsEnum());

                player.setShowSkillMoves(newest.isShowSkillMoves());
                player.setShowFoot(newest.isShowFoot());
                player.setShowFirstOwner(newest.isShowFirstOwner());
                player.setShowWorkRate(newest.isShowWorkRate());
                player.setShowDivider(newest.isShowDivider());

                player.setShowMask1(newest.isShowMask1());
                player.setShowMask2(newest.isShowMask2());

                player.setExtraProperty1(newest.getExtraProperty1());
                player.setExtraProperty2(newest.getExtraProperty2());

                // The early return means the fallback below, with its random card and default
                // nation and badge, runs only when there is no visible player or findNewest
                // returns null.
                return player;
            }
        }

        // nation, badge
        BadgeDao badgeRepo = getHelper().getBadgeDao();
        NationDao nationDao = getHelper().getNationDao();
        boolean debugMode = AppFlags.isDebugMode;

        // Without a base player, a random card of version 24 is used, together with the fallback
        // nation and the default badge.
        FutCard card = getHelper().getFutCardDao().findRandomCard(24);

        player.setFutCard(card);
        player.setImageResourceDrawable(br.com.elrovo.fut.database.R.drawable.player_none);
        player.setNation(nationDao.getFallbackNation());
        player.setBadge(badgeRepo.findDefaultBadge());

        // A special-model card also gets the second mask shown. On the copy path the mask flags
        // follow the newest player instead.
        if(card.getModelType() == CardModelType.SPECIAL){
            player.setShowMask2(true);
        }

        return player;

    }

    /**
     * Creates a new User Created card from a FIFA players entity.
     * If a matching FUT card is found, it is used as base,
     * otherwise a concept card of the same game is used (gold or any other as fallback).
     * @param player entity loaded from the FIFA database with name,
     *               team, rating, etc..
     * @return a new user card based on the FIFA player and card informed
     */
    public CustomPlayer createFromPlayer(Player player){

        // Builds a full, visible entry with a normal-size card.
        return createFromPlayerOptions(player, true, false);

    }

    /**
     * Converts a source Player into an unsaved CustomPlayer; nothing is persisted here.
     * createFullEntry false marks the result onlyFutPlayer, which the management lists hide.
     * useSmallCard selects the SMALL card type in the card lookup.
     */
    public CustomPlayer createFromPlayerOptions(Player player, boolean createFullEntry, boolean useSmallCard){

        Resources wrappedRes = AppUtils.getLocalizedResources(getContext());

        CustomPlayer cp = new CustomPlayer();

        // check if this player was already loaded
        if(!createFullEntry) {
            CustomPlayer alreadyLoaded = findByVersionBaseFut(player.getGame(), player.getBaseId(), player.getFutId());
            if(alreadyLoaded != null){
                return cp;
            }
        }

        // The rarity id is copied straight from the source and also drives the card lookup below.
        cp.setRarityId(player.getRarityId());

        // from version 24 on the common name is kept as it is
        if(player.getGame().intValue() >= 24){
            // For game 24 and later the common name is kept unchanged. For earlier games a common
            // name such as "Neo" becomes "NEO", and the full name, also upper-cased, is used when
            // the common name has no text.
            cp.setName(player.getCommonName());
        } else if(StringUtils3.hasText(player.getCommonName())){
            cp.setName(player.getCommonName().toUpperCase());
        } else{
            cp.setName(player.getName().toUpperCase());
        }
        cp.setRating(player.getRating());
        cp.setPositionEnum(player.getPosition());
        // The position label is set only when the position enum is present; the enum itself is
        // copied even when null.
        if(player.getPosition() != null) {
            cp.setPosition(wrappedRes.getString(player.getPosition().getResourceAbrevName()));
        }
        cp.setAltPosition1(player.getAltPosition1());
        cp.setAltPosition2(player.getAltPosition2());
        cp.setAltPosition3(player.getAltPosition3());
        cp.setAltPosition4(player.getAltPosition4());
        cp.setAltPosition5(player.getAltPosition5());
        cp.setShowDivider(true);
        // A full entry shows in the management lists; otherwise the row is onlyFutPlayer and only
        // findByVersionBaseFut looks for it.
        cp.setOnlyFutPlayer(!createFullEntry);

        // general card type, then updated to special type based on found card
        FutCard card = getHelper().getFutCardDao().getCardFor(player.getGame(),
                player.getRarityId(), player.getQuality(), player.getCard(),
                useSmallCard ? CardType.SMALL : CardType.NORMAL);

        // When no card matches game, rarity, quality and card code, a fallback design of the same
        // game is chosen.
        if(card == null){

            // no card found, fall back to a default card of the same game
            List<FutCard> cards = getHelper().getFutCardDao().findPlayerCards(player.getGame());
            // The fallback order is the first concept card of that game, then the first gold card,
            // then the first card in the list. If the list is empty, the card stays null.
            for(FutCard c : cards){
                if(c.getModel() == FutCardModel.CONCEPT){
                    card = c;
                    break;
                }
            }
            if(card == null){
                for(FutCard c : cards){
                    if(c.getModel() == FutCardModel.GOLD){
                        card = c;
                        break;
                    }
                }
            }
            if(card == null && cards.size() > 0){
                card = cards.get(0);
            }

        }else{

            // Only a directly matched card can turn the second mask on here; fallback cards leave
            // it as it was.
            if(card.getModelType() == CardModelType.SPECIAL){
                cp.setShowMask2(true);
            }

        }

        cp.setFutCard(card);
        // Nation and badge are loaded again by id from this database, so player.getNation() and
        // player.getClub() must not be null. The badge is the one whose FUT id is the club id, and the
        // league is optional.
        cp.setNation(getHelper().getNationDao().getNationById(player.getNation().getId()));
        // The source club id is matched against the badge's futId, not against its row id.
        cp.setBadge(getHelper().getBadgeDao().findByFutId(player.getClub().getId()));
        // The league is optional and is reloaded by id only when the source has one.
        if(player.getLeague() != null) {
            cp.setLeague(getHelper().getLeagueDao().findById(player.getLeague().getId()));
        }

        // save custom properties
        cp.setFutId(player.getFutId());
        // futId and baseId tie the card back to its source entry; findByFutIdAndBaseId and
        // findByVersionBaseFut search on them.
        cp.setBaseId(player.getBaseId());

        // dynamic portraits only where the game supports them
        if(FutVersions.isDynamicPortraitSupported(player.getGame())) {
            // The dynamic face type needs both game support and the player's own flag; every other
            // case gives NORMAL.
            if (player.isDynamicPortrait()) {
                cp.setFaceImageType(FaceImageType.DYNAMIC);
            } else {
                cp.setFaceImageType(FaceImageType.NORMAL);
            }
        }else{
            cp.setFaceImageType(FaceImageType.NORMAL);
        }

        // Converted cards always use sharp corners, while createBasePlayer follows the configured
        // corner type.
        cp.setCornerType(CornerType.SHARP);

        if(player.getPosition() == Position.GK){
            // goalkeepers hide skill moves and work rate
            cp.setShowSkillMoves(false);
            cp.setShowWorkRate(false);
        }

        // Two image URLs are built from the same formatted card id and player ids. The first
        // follows the dynamic portrait flag, and the second always passes false, which gives the
        // non-dynamic base image.
        String playerImgUrl = FutImageUrls.playerImageUrl(getContext(), player.getGame(), AppUtils.getFormattedCardId(cp.getFutCard()),
                player.getFutId(),
                player.getBaseId(),
                player.isDynamicPortrait(), null);

        String playerImgUrlBase = FutImageUrls.playerImageUrl(getContext(), player.getGame(), AppUtils.getFormattedCardId(cp.getFutCard()),
                player.getFutId(),
                player.getBaseId(),
                false, null);

        FutCardLogger.info("CustomPlayerDao.createFromPlayer() - player: " + player.getName() + ", futId: " + player.getFutId() +
                ", baseId: " + player.getBaseId() + ", dynamicPortrait: " + player.isDynamicPortrait() + ", faceImgUrl: " + playerImgUrl);

        // Both URLs are parsed into Uri objects and stored as the image and base image URIs.
        Uri imageUri = Uri.parse(playerImgUrl);
        Uri baseImgUri = Uri.parse(playerImgUrlBase);

        cp.setImageUri(imageUri);
        cp.setBaseImageUri(baseImgUri);
        // The drawable id is set to 0, while both URIs carry the face image location.
        cp.setImageResourceDrawable(0);

        // Skill moves, work rates and feet are copied from the source as they are, nulls included.
        cp.setSkillMoves(player.getSkillMoves());
        cp.setAtkWorkRate(player.getAtkWorkRate());
        cp.setDefWorkRate(player.getDefWorkRate());
        cp.setStrongFoot(player.getFoot());
        cp.setWeakFoot(player.getWeakFoot());

        // Stats are loaded before the six attribute values are set, so for those six the source
        // Player values take precedence.
        PlayerStatsLoader.loadPlayerStats(getContext(), player.getGame(), cp);

        // quando a posicao é de goleiro, repassa os stats de goleiro
        if(player.getPosition() == Position.GK){

            // Goalkeeper mapping: slots 1 to 6 take the Div, Ref, Han, Spd, Kic and Pos values in
            // that order, with the goalkeeper chemistry style and its upper-cased label.
            cp.setAttr1Value(player.getDivAttr());
            cp.setAttr2Value(player.getRefAttr());
            cp.setAttr3Value(player.getHanAttr());
            cp.setAttr4Value(player.getSpdAttr());
            cp.setAttr5Value(player.getKicAttr());
            cp.setAttr6Value(player.getPosAttr());
            cp.setChemistryStyle(ChemistryStyle.GOALKEEPER);
            cp.setPlayStyle(wrappedRes.getString(br.com.elrovo.fut.database.R.string.fut_card_chemistry_goalkeeper).toUpperCase());

        } else {

            // outras posicoes: stats padrao
            cp.setAttr1Value(player.getPacAttr());
            // Outfield mapping: slots 1 to 6 take the Pac, Dri, Sho, Def, Pas and Phy values in
            // that order. This matches the attribute labels createBasePlayer uses.
            cp.setAttr2Value(player.getDriAttr());
            cp.setAttr3Value(player.getShoAttr());
            cp.setAttr4Value(player.getDefAttr());
            cp.setAttr5Value(player.getPasAttr());
            cp.setAttr6Value(player.getPhyAttr());
            cp.setChemistryStyle(ChemistryStyle.BASIC);
            cp.setPlayStyle(wrappedRes.getString(br.com.elrovo.fut.database.R.string.fut_card_chemistry_basic).toUpperCase());

        }

        return cp;
    }

    public CustomPlayer createFromPlayerWithCardSize(Player player) {
        // Same as createFromPlayer, but with the SMALL card type in the card lookup.
        return createFromPlayerOptions(player, true, true);
    }

    /**
     * Nulls each squad slot column that holds this player's id and removes its club memberships
     * before deleting the row, so no Squad or Club_Player row points at a missing id. The file
     * sweep runs after the row delete, so idExists already reports this id as gone. The player's
     * id must be non-null.
     */
    @Override
    public int delete(CustomPlayer data) {
        for(int i = 1; i <= 11; i++){
            // Each slot column needs its own statement, so 11 + 7 + 5 = 23 updates run before the
            // club-membership delete.
            updateRaw(MessageFormat.format(starterSlotClearQuery, String.valueOf(i)), data.getId().toString());
        }
        for(int i = 1; i <= 7; i++){
            updateRaw(MessageFormat.format(subSlotClearQuery, String.valueOf(i)), data.getId().toString());
        }
        for(int i = 1; i <= 5; i++){
            updateRaw(MessageFormat.format(reserveSlotClearQuery, String.valueOf(i)), data.getId().toString());
        }

        // remove player from all clubs that it was added before
        updateRaw(clubPlayerDeleteQuery, data.getId().toString());

        // The base delete returns the count of removed rows, and that count is what this method
        // returns.
        int deletedRows = super.delete(data);

        // The player's own four files are removed first, then the whole files directory is swept
        // for other card or face files without a matching row.
        deleteImageFiles(data);
        deleteUnusedFiles();

        return deletedRows;
    }

    /**
     * Deletes each visible member of the club through delete, so references and files go too. The
     * count is the number of players visited, not the sum of deleted rows. A null club gives 0,
     * because listByClub then returns an empty list.
     */
    public int deleteByClub(Club club) {
        int count = 0;
        List<CustomPlayer> table = listByClub(club);
        for(CustomPlayer player : table){
            count++;
            delete(player);
        }
        return count;
    }

    /**
     * Loads the row first so the full delete path runs. An unknown id returns 0 without touching
     * anything.
     */
    @Override
    public int deleteById(Integer id) {
        CustomPlayer player = findById(id);
        if(player != null){
            return delete(player);
        }
        return 0;
    }

    /**
     * Prints the stack trace and throws the error wrapped in WrappedRuntimeException, so a call
     * never returns normally.
     */
    public void rethrowAsDatabaseException(Throwable ex){
        ex.printStackTrace();
        throw new WrappedRuntimeException(ex);
    }

    /**
     * Find a custom player that is mapped from an original FIFA / FUT player entry of the database
     * @param futId id of the player from FUT database
     * @param baseId id of the player from FIFA database
     * @return custom player found in the db, or null if not found
     */
    public CustomPlayer findByFutIdAndBaseId(Integer futId, Integer baseId){
        // Requires futId and baseId to match together and does not filter on onlyFutPlayer. Unlike
        // most lookups here, a SQL error is printed and reported as null, the same result as no
        // match.
        StatementBuilder builder = queryBuilder();

        try {
            Where<CustomPlayer, Integer> where = builder.where();
            CustomPlayer result = where.eq("futId", futId).and()
                    .eq("baseId", baseId).queryForFirst();
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Load user created cards from DB for display in the management screen.
     * A list of matched cards is returned based on the specified search criteria and pagination.
     * @param club which club to filter the result for (null means no club filtering)
     * @param orderBy name, badge, nation or card
     * @param orderDirection asc for ascending or desc for descending order
     * @param filterBy name, badge, nation or position
     * @param filterValue value of the text to find
     * @param position position for pagination
     * @param pageSize size of the results for pagination
     * @return a page containing the result from the query
     */
    public PagedResult queryPage(Club club, CardOrderBy orderBy, OrderDirection orderDirection, CardFilterBy filterBy, String filterValue, Integer position, Integer pageSize) {

        List<CustomPlayer> resultList = new ArrayList<>();
        // Sorting uses the order option's query column; when that is null, no ORDER BY is added.
        String column = orderBy.getQueryColumn();
        boolean asc = orderDirection == OrderDirection.ASC;
        int total = 0;

        try{
            QueryBuilder<CustomPlayer, Integer> builder = buildFilteredQuery(club, orderBy, orderDirection, filterBy, filterValue, false);
            // The total is counted before offset and limit are applied, so it covers every match.
            // For example, position 20 and pageSize 10 return at most rows 21 to 30, while total
            // keeps the full count. pageSize must be set whenever position is; a null position
            // returns every match.
            total = (int)builder.countOf();
            if(position != null){
                builder.offset(position.longValue());
                builder.limit(pageSize.longValue());
            }
            if(column != null){
                builder.orderBy(column, asc);
            }
            resultList = builder.query();
        }catch (SQLException ex){
            // SQL errors are rethrown unchecked without printing, unlike the count checks above.
            throw new WrappedRuntimeException(ex);
        }

        return new PagedResult(resultList, total);
    }

    /**
     * Returns the list of players sorted by the requested order code and direction (asc or desc)
     * @param orderBy name, badge, nation or card
     * @param orderDirection asc for ascending or desc for descending order
     * @return list of all player cards sorted
     */
    public List<CustomPlayer> listAllSorted(Club club, CardOrderBy orderBy, OrderDirection orderDirection) {
        // Includes cards of every category, restricted to the club's members when a club is given.
        return listSortedFiltered(club, orderBy, orderDirection, false);
    }

    public List<CustomPlayer> listByClubAndCategory(Club club, CardCategory category){

        // Returns visible players ordered by name ascending, optionally restricted to one card
        // category and one club.
        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();

        try {

            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("onlyFutPlayer", false);

            // The category filter is a join to FutCard restricted to that category; a null
            // category skips the join.
            if(category != null) {
                QueryBuilder<FutCard, Integer> futBuilder = getHelper().getFutCardDao().queryBuilder();
                Where<FutCard, Integer> futWhere = futBuilder.where();
                futWhere.eq("category", category);
                builder.join(futBuilder);
            }

            // The club filter is a join to ClubPlayer on club_id, passed as text; a null club
            // skips it.
            if(club != null) {
                QueryBuilder<ClubPlayer, Integer> subBuilder = getHelper().getClubPlayerDao().queryBuilder();
                Where<ClubPlayer, Integer> subWhere = subBuilder.where();
                subWhere.eq("club_id", club.getId().toString());
                builder.join(subBuilder);
            }

            builder.orderBy("name", true);

            return builder.query();

        } catch (SQLException e) {
            throw new WrappedRuntimeException(e);
        }

    }

    public List<CustomPlayer> listPlayerSorted(Club club, CardOrderBy orderBy, OrderDirection orderDirection) {
        // Same as listAllSorted, but only cards in the PLAYER category.
        return listSortedFiltered(club, orderBy, orderDirection, true);
    }

    /**
     * Joins FutCard for the PLAYER category when playersOnly is true, joins ClubPlayer when a club
     * is given, hides onlyFutPlayer rows, then sorts. It uses the order option's getColumn, not
     * the getQueryColumn that queryPage uses.
     */
    private List<CustomPlayer> listSortedFiltered(Club club, CardOrderBy orderBy, OrderDirection orderDirection, boolean playersOnly) {

        String column = orderBy.getColumn();
        boolean asc = orderDirection == OrderDirection.ASC;

        List<CustomPlayer> resultList;
        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();

        try {

            if(playersOnly) {
                QueryBuilder<FutCard, Integer> futBuilder = getHelper().getFutCardDao().queryBuilder();
                Where<FutCard, Integer> futWhere = futBuilder.where();
                futWhere.eq("category", CardCategory.PLAYER);
                builder.join(futBuilder);
            }

            if(club != null) {
                QueryBuilder<ClubPlayer, Integer> subBuilder = getHelper().getClubPlayerDao().queryBuilder();
                Where<ClubPlayer, Integer> subWhere = subBuilder.where();
                subWhere.eq("club_id", club.getId().toString());
                builder.join(subBuilder);
            }

            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("onlyFutPlayer", false);

            // With a column, the database sorts and the query result is returned directly.
            if (column != null) {
                builder.orderBy(column, asc);
                return builder.query();
            }

            // no query column: sort in memory with the comparators
            resultList = builder.query();
            switch (orderBy) {
                case CARD:
                    Collections.sort(resultList, new CustomPlayerFutCardComparator(getContext(), orderDirection));
                    break;
                case BADGE:
                    Collections.sort(resultList, new CustomPlayerBadgeComparator(getContext(), orderDirection));
                    break;
                case NATION:
                    Collections.sort(resultList, new CustomPlayerNationComparator(getContext(), orderDirection));
                    break;
            }
            return resultList;
        } catch (SQLException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns the visible members of a club. With a null club the method returns an empty list,
     * not every player.
     */
    public List<CustomPlayer> listByClub(Club club){

        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();

        try {

            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("onlyFutPlayer", false);

            if(club != null) {
                QueryBuilder<ClubPlayer, Integer> subBuilder = getHelper().getClubPlayerDao().queryBuilder();
                Where<ClubPlayer, Integer> subWhere = subBuilder.where();
                subWhere.eq("club_id", club.getId().toString());
                builder.join(subBuilder);
                return builder.query();
            }

        } catch (SQLException e) {
            throw new WrappedRuntimeException(e);
        }

        return new ArrayList<>();

    }

    /**
     * Matches players whose card is among the non-custom PLAYER-category cards of that game
     * version. onlyFutPlayer rows are included.
     */
    public List<CustomPlayer> listByGameVersion(int gameVersion){
        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();
        List<FutCard> cardList = getHelper().getFutCardDao().findNonCustomCards(gameVersion, CardCategory.PLAYER);
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.in("futCard_id", cardList);
            List<CustomPlayer> players = builder.query();
            return players;
        } catch (SQLException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The given cardId is resolved through findByCardId, and players are then filtered on the
     * returned entity's row id. An unknown card id gives an empty list.
     */
    public List<CustomPlayer> listByCardId(int cardId){
        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();
        BaseEntity e1 = getHelper().getFutCardDao().findByCardId(cardId);
        if(e1 != null) {
            try {
                Where<CustomPlayer, Integer> where = builder.where();
                where.eq("futCard_id", String.valueOf(e1.getId()));
                List<CustomPlayer> players = builder.query();
                return players;
            } catch (SQLException e) {
                throw new WrappedRuntimeException(e);
            }
        }
        return new ArrayList<>();
    }

    public List<CustomPlayer> listExcluding(List<CustomPlayer> exclude) {
        // Visible players, newest ts first, without the given players.
        List<CustomPlayer> result;
        try {
            if(exclude.size() > 0) {
                // The excluded ids are joined with commas and the trailing comma is cut, so ids 3
                // and 7 give "3,7".
                StringBuilder builder = new StringBuilder();
                for (CustomPlayer p : exclude) {
                    builder.append(p.getId());
                    builder.append(",");
                }
                String list = builder.substring(0, builder.length() - 1);
                result = queryBuilder().orderBy("ts", false).where().eq("onlyFutPlayer", false)
                        .and().notIn("id", list).query();
            }else {
                result = queryBuilder().orderBy("ts", false).where().eq("onlyFutPlayer", false).query();
            }
            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Looks for an onlyFutPlayer row with the same baseId and futId whose card belongs to the game
     * of the given version. It joins CustomPlayer to FutCard to FifaGame. A SQL error is printed
     * and gives null.
     */
    public CustomPlayer findByVersionBaseFut(int version, int baseId, int futId){

        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();

        QueryBuilder<FifaGame, Integer> fifaGameBuilder = getHelper().getFifaGameDao().queryBuilder();
        QueryBuilder<FutCard, Integer> futCardBuilder = getHelper().getFutCardDao().queryBuilder();

        try {

            Where<FifaGame, Integer> fifaGameWhere = fifaGameBuilder.where();
            fifaGameWhere.eq("version", version);

            futCardBuilder.join(fifaGameBuilder);
            builder.join(futCardBuilder);

            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("baseId", baseId)
                    .and()
                    .eq("futId", futId)
                    .and()
                    .eq("onlyFutPlayer", true);

            return builder.queryForFirst();

        }catch (SQLException ex){
            ex.printStackTrace();
        }

        return null;

    }

    public CustomPlayer findNewest(){

        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("onlyFutPlayer", false);
            // Descending ts with a limit of 1 picks the most recent visible player; an empty table
            // yields null.
            builder.orderBy("ts", false);
            builder.limit(1L);
            List<CustomPlayer> all = builder.query();
            if(all.size() > 0){
                return all.get(0);
            }
        }catch(SQLException ex){
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }

        return null;

    }

    public List<CustomPlayer> listManagersByClub(Club club) {
        // Managers are the cards in the MANAGER category, ordered by name, optionally restricted
        // to one club.
        return listByClubAndCategory(club, CardCategory.MANAGER);
    }

    /**
     * Builds the shared filtered query for queryPage, without ordering or paging. Every branch
     * adds the onlyFutPlayer = false condition, so converted-only rows never match.
     */
    private QueryBuilder<CustomPlayer, Integer> buildFilteredQuery(Club club, CardOrderBy orderBy,
                                               OrderDirection orderDirection, CardFilterBy filterBy,
                                               String filterValue, boolean playersOnly) throws SQLException {
        // remove quotes from the typed filter
        if(filterValue != null){
            // Single and double quotes are removed from the filter text, so ab'c becomes abc.
            filterValue = filterValue.replaceAll("'", "");
            filterValue = filterValue.replaceAll("\"", "");
        }

        QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();

        // queryPage always passes false here, so the category join is skipped on that path.
        if(playersOnly) {
            QueryBuilder<FutCard, Integer> subBuilder1 = getHelper().getFutCardDao().queryBuilder();
            Where<FutCard, Integer> futWhere = subBuilder1.where();
            futWhere.eq("category", CardCategory.PLAYER);
            builder.join(subBuilder1);
        }

        if(club != null) {
            QueryBuilder<ClubPlayer, Integer> subBuilder = getHelper().getClubPlayerDao().queryBuilder();
            Where<ClubPlayer, Integer> subWhere = subBuilder.where();
            subWhere.eq("club_id", club.getId().toString());
            builder.join(subBuilder);
        }

        // When the filter text has no text, only the onlyFutPlayer condition is applied.
        if (StringUtils3.hasText(filterValue)) {

            switch (filterBy) {
                case NAME:
                    builder.where().eq("onlyFutPlayer", false)
                            .and()
                            .like("name", "%" + filterValue + "%");
                    break;

                // Badge and nation filters join the related table under an alias and match the
                // text as a substring of either resourceName or name.
                case BADGE:
                    QueryBuilder innerBuilder = getHelper().getBadgeDao().queryBuilder();
                    innerBuilder.setAlias("badge").where().like("resourceName", "%" + filterValue + "%")
                            .or()
                            .like("name", "%" + filterValue + "%");
                    builder.join(innerBuilder);
                    builder.where().eq("onlyFutPlayer", false);
                    break;

                case NATION:
                    QueryBuilder innerBuilder2 = getHelper().getNationDao().queryBuilder();
                    innerBuilder2.setAlias("nation").where().like("resourceName", "%" + filterValue + "%")
                            .or()
                            .like("name", "%" + filterValue + "%");
                    builder.join(innerBuilder2);
                    builder.where().eq("onlyFutPlayer", false);
                    break;

                // If the text resolves to a position abbreviation, a row matches on either the
                // position text or the position enum. A failed lookup is ignored, and then only
                // the text match is used.
                case POSITION:
                    Position position = null;
                    try{
                        position = AppUtils.findPositionByAbbrev(getContext(), filterValue);
                    }catch(Exception ex){
                        // continua normal se não achar
                    }
                    if(position != null) {
                        Where<CustomPlayer, Integer> posWhere = builder.where();
                        posWhere.and(posWhere.eq("onlyFutPlayer", false),
                                posWhere.or(posWhere.like("position", "%" + filterValue + "%"),
                                        posWhere.eq("positionEnum", position)));
                    }else{
                        builder.where().eq("onlyFutPlayer", false)
                                .and()
                                .like("position", "%" + filterValue + "%");
                    }
                    break;

            }

        }else{
            builder.where().eq("onlyFutPlayer", false);
        }

        return builder;
    }

    /**
     * Check if there is any custom player in the local database
     * @return true if there is any, false if the repository is empty
     */
    public boolean hasAnyPlayer() {

        // Counts visible rows with a prepared count query. On a SQL error it falls back to
        // countOf() with no onlyFutPlayer filter.
        try{

            QueryBuilder<CustomPlayer, Integer> builder = queryBuilder();
            builder.setCountOf(true);
            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("onlyFutPlayer", false);
            PreparedQuery<CustomPlayer> query = builder.prepare();

            long count = countOf(query);

            return count > 0;

        }catch(SQLException ex){
            long count = countOf();
            return count > 0;
        }

    }

    /**
     * Counts the players whose futCard_id equals the card's id; a SQL error is printed and
     * rethrown unchecked.
     */
    public boolean isCardUsed(FutCard card) {
        StatementBuilder builder = queryBuilder();
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.eq("futCard_id", card.getId());
            long result = where.countOf();
            return result > 0;
        }catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Verifica se existem mais de 11 jogadores com data de atualização (ts) mais recente que a do player passado.
     * @param player player para verificar
     * @return True se mais de 11 jogadores foram atualizados depois do player passado.
     */
    public boolean isOutsideRecentWindow(CustomPlayer player){
        // Counts players of any kind with a later ts than the given player. For example, 12 newer
        // rows return true and 11 return false. A SQL error is printed and gives false.
        StatementBuilder builder = queryBuilder();
        try {
            Where<CustomPlayer, Integer> where = builder.where();
            where.gt("ts", player.getTs());
            long result = where.countOf();
            if(result > 11){
                return true;
            }
        }catch (SQLException ex){
            ex.printStackTrace();
        }
        return false;
    }

    public List<CustomPlayer> listByCard(FutCard card) {
        // Matches on the card's row id passed as text, with no onlyFutPlayer filter.
        return queryForEq("futCard_id", String.valueOf(card.getId()));
    }

    /**
     * Stamps the helper's current version on an entity that has none before the base save; an
     * existing version is kept.
     */
    @Override
    public int save(CustomPlayer entity){

        if(entity.getDbUpdateVersion() == null){
            entity.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
        }

        return super.save(entity);

    }

    /**
     * A single UPDATE moves every player from one card to another by row id. No rows are loaded,
     * so CustomPlayer objects already in memory keep the old card.
     */
    public void replaceCardReferences(FutCard replaceWhat, FutCard replaceWith){

        // one single SQL statement for all players
        String query = "UPDATE CustomPlayer SET futCard_id = ? WHERE futCard_id = ?";
        executeRaw(query, String.valueOf(replaceWith.getId()), String.valueOf(replaceWhat.getId()));

    }

    /**
     * Same version stamping as createForClub, but it updates the existing row instead of inserting
     * one, then writes the club link and the current-club link.
     */
    public int updateForClub(Club club, CustomPlayer player) {
        if(player.getDbUpdateVersion() == null){
            player.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
        }
        int result = super.update(player);
        ClubPlayerRepository repo = getHelper().getClubPlayerDao();
        repo.addPlayerToClub(club, player);
        repo.addPlayerToCurrentClub(player);
        return result;
    }

    /**
     * Fills the position enum of the players that only have the position text
     */
    public void fillMissingPositions(Context context) {
        // Loads every row, onlyFutPlayer ones included, and updates only those whose enum is null
        // and whose position text resolves to a Position. All other rows are left untouched.
        List<CustomPlayer> players = queryForAll();
        for(CustomPlayer pl : players){
            if(pl.getPositionEnum() == null){
                Position position = AppUtils.findPositionByAbbrev(context, pl.getPosition());
                if(position != null){
                    pl.setPositionEnum(position);
                    super.update(pl);
                }
            }
        }
    }

    /**
     * Remove todos os jogadores por meio de query
     */
    public void clearTable() {
        // Delegates to the base clearTable with the table name. Unlike delete, this path runs none
        // of the slot clearing or file removal shown in this class.
        clearTable("CustomPlayer");
    }

    /**
     * Two passes. Players with a futId reload feet, work rates and skill moves from the source
     * data of their card's game, and players without one get fixed defaults. Both passes switch on
     * the skill-move, foot and work-rate display flags. A SQL error in either query is printed and
     * ends the sync early.
     */
    public void syncFromFifaData() {

        try {

            List<CustomPlayer> cardUserPlayers = queryBuilder().where().isNotNull("futId").query();

            for(CustomPlayer cup : cardUserPlayers){

                // The game is loaded by the id of the card's game, and its version selects the
                // loader for that player.
                FifaGame game = getHelper().getFifaGameDao().findById(cup.getFutCard().getFifaGame().getId());
                FifaPlayerLoader loader = new FifaPlayerLoader(getContext(), game.getVersion());
                Player fifaPlayer = loader.loadPlayer(cup.getFutId());

                // A player missing from the source data is left unchanged.
                if(fifaPlayer != null) {

                    cup.setStrongFoot(fifaPlayer.getFoot());
                    cup.setWeakFoot(fifaPlayer.getWeakFoot());
                    cup.setAtkWorkRate(fifaPlayer.getAtkWorkRate());
                    cup.setDefWorkRate(fifaPlayer.getDefWorkRate());
                    cup.setSkillMoves(fifaPlayer.getSkillMoves());
                    cup.setShowSkillMoves(true);
                    cup.setShowFoot(true);
                    cup.setShowWorkRate(true);

                    update(cup);

                }

            }

            List<CustomPlayer> pureCards = queryBuilder().where().isNull("futId").query();

            for(CustomPlayer cus : pureCards){

                // Cards without a source get right foot, GOOD weak foot, medium work rates and
                // three skill moves. The weak foot here differs from the MEDIUM that
                // createBasePlayer uses.
                cus.setStrongFoot(Foot.RIGHT);
                cus.setWeakFoot(WeakFoot.GOOD);
                cus.setAtkWorkRate(Workrate.MEDIUM);
                cus.setDefWorkRate(Workrate.MEDIUM);
                cus.setSkillMoves(3);
                cus.setShowSkillMoves(true);
                cus.setShowFoot(true);
                cus.setShowWorkRate(true);

                update(cus);

            }


        } catch (SQLException e) {
            e.printStackTrace();
        }

    }
}
