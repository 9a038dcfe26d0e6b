/*
 * Holds one user-built player card as an ORMLite row. It stores the name, rating, main and
 * alternate positions, eight attribute label and value pairs, display toggles, and references to
 * the card design, badge, nation and league. Attribute labels are not stored as given: each
 * setAttrN passes its argument through PlayerStatsLoader, keyed by the attached card's game
 * version, so setFutCard should come before the attribute setters. Several getters fill in a
 * default the first time they see null and write it back to the field, so a later save stores that
 * default. The image location is kept both as a transient Uri and as a persisted string, and the
 * Uri is rebuilt from the string when needed.
 */
package br.com.elrovo.futcardcreator.entity;

import android.net.Uri;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.fut.interfaces.FutPlayerRating;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;
import br.com.elrovo.futcardcreator.enums.FaceImageType;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import unnamed.PlayerStatsLoader;

@DatabaseTable(tableName = "CustomPlayer")
public class CustomPlayer extends BaseEntity implements FutPlayer, FutPlayerRating {

    /**
     * New objects start with the current time; DateTimePersister converts the Joda value to and
     * from the column.
     */
    @DatabaseField(canBeNull = false, persisterClass = DateTimePersister.class)
    private DateTime ts = new DateTime();

    private CardType cardType = CardType.NORMAL;

    /**
     * Loading a player also loads its card, following up to three levels of nested foreign
     * objects. getAttr and getGame both read the game version through this reference.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
    private FutCard futCard;

    private FutCard compactFutCard;

    /**
     * This is a cache of imageUriString, which is the form that is saved; getImageUri parses the
     * string into this field when it is empty.
     */
    private transient Uri imageUri;

    @DatabaseField(canBeNull = false)
    private String imageUriString;

    private transient int imageResourceDrawable;

    @DatabaseField(canBeNull = false)
    private String name;

    @DatabaseField(canBeNull = false)
    private int rating;

    /**
     * The text position and positionEnum are separate columns, and nothing in this class derives
     * one from the other.
     */
    @DatabaseField(canBeNull = false)
    private String position;

    /**
     * These are five fixed slots. setAltPositions fills them in list order, and
     * getAltPositionsEnum reads them back with the empty slots skipped.
     */
    @DatabaseField(canBeNull = true, columnName = "alt_position_1")
    private Position altPosition1;

    @DatabaseField(canBeNull = true, columnName = "alt_position_2")
    private Position altPosition2;

    @DatabaseField(canBeNull = true, columnName = "alt_position_3")
    private Position altPosition3;

    @DatabaseField(canBeNull = true, columnName = "alt_position_4")
    private Position altPosition4;

    @DatabaseField(canBeNull = true, columnName = "alt_position_5")
    private Position altPosition5;

    @DatabaseField(canBeNull = true)
    private Position positionEnum;

    @DatabaseField(canBeNull = true)
    private Workrate defWorkRate;

    @DatabaseField(canBeNull = true)
    private Workrate atkWorkRate;

    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Badge badge;

    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Nation nation;

    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true)
    private League league;

    /**
     * This list is kept only in memory, while the single league field is the one that gets saved.
     */
    private List<FutLeague> leagues;

    @DatabaseField(canBeNull = true)
    private Integer futId;

    @DatabaseField(canBeNull = true)
    private Integer baseId;

    private transient Integer rarityId;

    /**
     * Each attribute is a value and label pair. The label is stored after PlayerStatsLoader has
     * translated it, not as the caller passed it.
     */
    @DatabaseField(canBeNull = false)
    private int Attr1Value;

    @DatabaseField(canBeNull = false)
    private String Attr1;

    @DatabaseField(canBeNull = false)
    private int Attr2Value;

    @DatabaseField(canBeNull = false)
    private String Attr2;

    @DatabaseField(canBeNull = false)
    private int Attr3Value;

    @DatabaseField(canBeNull = false)
    private String Attr3;

    @DatabaseField(canBeNull = false)
    private int Attr4Value;

    @DatabaseField(canBeNull = false)
    private String Attr4;

    @DatabaseField(canBeNull = false)
    private int Attr5Value;

    @DatabaseField(canBeNull = false)
    private String Attr5;

    @DatabaseField(canBeNull = false)
    private int Attr6Value;

    @DatabaseField(canBeNull = false)
    private String Attr6;

    /**
     * Although the column may be null, this field is a primitive int, so an unset value reads as
     * 0.
     */
    @DatabaseField(canBeNull = true)
    private int Attr7Value;

    @DatabaseField(canBeNull = true)
    private String Attr7;

    @DatabaseField(canBeNull = true)
    private int Attr8Value;

    @DatabaseField(canBeNull = true)
    private String Attr8;

    @DatabaseField(canBeNull = true)
    private String extraProperty1;

    @DatabaseField(canBeNull = true)
    private String extraProperty2;

    /**
     * setDynamicPortrait can only produce DYNAMIC or NORMAL, while setFaceImageType accepts any
     * value, including DYNAMIC_REDUCED.
     */
    @DatabaseField(canBeNull = true)
    private FaceImageType faceImageType = FaceImageType.NORMAL;

    /**
     * This is a nullable Boolean that is not persisted, so it stays null until one of the
     * setLegendary overloads runs.
     */
    private Boolean legendary;

    @DatabaseField(canBeNull = true)
    private boolean onlyFutPlayer;

    @DatabaseField(canBeNull = true)
    private boolean sample;

    @DatabaseField(canBeNull = true)
    private String playStyle;

    @DatabaseField(canBeNull = true)
    private PlayStyle playStyleEnum;

    @DatabaseField(canBeNull = true)
    private Integer dbUpdateVersion;

    private transient boolean updateMobileToNormal;

    @DatabaseField(canBeNull = true)
    private ChemistryStyle chemistryStyle;

    @DatabaseField(canBeNull = true)
    private Integer skillMoves;

    @DatabaseField(canBeNull = true)
    private Foot strongFoot;

    @DatabaseField(canBeNull = true)
    private WeakFoot weakFoot;

    /**
     * This field is required, so new players start with rounded corners.
     */
    @DatabaseField(canBeNull = false)
    private CornerType cornerType = CornerType.ROUNDED;

    @DatabaseField(canBeNull = true)
    private boolean showMask1;

    @DatabaseField(canBeNull = true)
    private boolean showMask2;

    @DatabaseField(canBeNull = true)
    private boolean showDivider;

    /**
     * These display toggles start as true on new objects, while the mask and divider toggles start
     * as false.
     */
    @DatabaseField(canBeNull = true)
    private boolean showSkillMoves = true;

    @DatabaseField(canBeNull = true)
    private boolean showWorkRate = true;

    @DatabaseField(canBeNull = true)
    private boolean showFoot = true;

    @DatabaseField(canBeNull = true)
    private boolean showFirstOwner = true;

    private transient Uri baseImageUri;

    /**
     * Empties all five slots; setAltPositions calls this first so that slots from an earlier,
     * longer list do not survive.
     */
    public void clearAltPositions() {
        this.altPosition1 = null;
        this.altPosition2 = null;
        this.altPosition3 = null;
        this.altPosition4 = null;
        this.altPosition5 = null;
    }

    // Resolves the attribute label for the card's game version (24 when there is no card).
    private String getAttr(final String value) {
        // The label is resolved once, when it is set, from the card attached at that moment.
        // Replacing the card afterwards does not re-resolve labels that are already stored.
        return PlayerStatsLoader.load(this.getFutCard() != null ? this.getFutCard().getGameVersion() : 24, value);
    }

    /**
     * Clears both forms; if only the cached Uri were cleared, getImageUri would parse the old
     * string again.
     */
    public void clearImageUri() {
        this.imageUri = null;
        this.imageUriString = null;
    }

    public Position getAltPosition1() {
        return altPosition1;
    }

    public Position getAltPosition2() {
        return altPosition2;
    }

    public Position getAltPosition3() {
        return altPosition3;
    }

    public Position getAltPosition4() {
        return altPosition4;
    }

    public Position getAltPosition5() {
        return altPosition5;
    }

    @Override
    public List<Position> getAltPositionsEnum() {
        // Builds a new list on every call, in slot order with null slots skipped. For example, if
        // only slots 1 and 3 are set, the list holds two entries; if no slot is set, it is empty.
        List<Position> listAltPositionsEnum = new ArrayList<>();

        if (this.altPosition1 != null) listAltPositionsEnum.add(this.altPosition1);
        if (this.altPosition2 != null) listAltPositionsEnum.add(this.altPosition2);
        if (this.altPosition3 != null) listAltPositionsEnum.add(this.altPosition3);
        if (this.altPosition4 != null) listAltPositionsEnum.add(this.altPosition4);
        if (this.altPosition5 != null) listAltPositionsEnum.add(this.altPosition5);

        return listAltPositionsEnum;
    }

    @Override
    public Workrate getAtkWorkRate() {
        // Writes MEDIUM back into the field, so the default is also stored if the player is saved
        // afterwards.
        if (this.atkWorkRate == null) {
            this.atkWorkRate = Workrate.MEDIUM;
        }
        return atkWorkRate;
    }

    @Override
    public String getAttr1() {
        return Attr1;
    }

    @Override
    public int getAttr1Value() {
        return Attr1Value;
    }

    @Override
    public String getAttr2() {
        return Attr2;
    }

    @Override
    public int getAttr2Value() {
        return Attr2Value;
    }

    @Override
    public String getAttr3() {
        return Attr3;
    }

    @Override
    public int getAttr3Value() {
        return Attr3Value;
    }

    @Override
    public String getAttr4() {
        return Attr4;
    }

    @Override
    public int getAttr4Value() {
        return Attr4Value;
    }

    @Override
    public String getAttr5() {
        return Attr5;
    }

    @Override
    public int getAttr5Value() {
        return Attr5Value;
    }

    @Override
    public String getAttr6() {
        return Attr6;
    }

    @Override
    public int getAttr6Value() {
        return Attr6Value;
    }

    @Override
    public String getAttr7() {
        return Attr7;
    }

    @Override
    public int getAttr7Value() {
        return Attr7Value;
    }

    @Override
    public String getAttr8() {
        return Attr8;
    }

    @Override
    public int getAttr8Value() {
        return Attr8Value;
    }

    @Override
    public Integer getBaseId() {
        return baseId;
    }

    @Override
    public Uri getBaseImageUri() {
        return baseImageUri;
    }

    public CardType getCardType() {
        return cardType;
    }

    @Override
    public ChemistryStyle getChemistryStyle() {
        return chemistryStyle;
    }

    public FutCard getCompactFutCard() {
        return compactFutCard;
    }

    @Override
    public CornerType getCornerType() {
        return cornerType;
    }

    public Integer getDbUpdateVersion() {
        return dbUpdateVersion;
    }

    @Override
    public Workrate getDefWorkRate() {
        // Same lazy default as the attack work rate: a null value becomes MEDIUM and stays in the
        // field.
        if (this.defWorkRate == null) {
            this.defWorkRate = Workrate.MEDIUM;
        }
        return defWorkRate;
    }

    @Override
    public String getExtraProperty1() {
        return extraProperty1;
    }

    public String getExtraProperty2() {
        return extraProperty2;
    }

    public FaceImageType getFaceImageType() {
        return faceImageType;
    }

    @Override
    public Integer getFutId() {
        return futId;
    }

    @Override
    public int getGame() {
        // Each link in the chain is checked for null, and a version of 0 is treated as unknown.
        if (this.getFutCard() != null && this.getFutCard().getFifaGame() != null &&
            this.getFutCard().getFifaGame().getVersion() != 0) {
            return this.getFutCard().getFifaGame().getVersion();
        }

        // The missing-version result here is -1, whereas getAttr falls back to version 24 for the
        // same situation.
        return -1;
    }

    @Override
    public int getImageResourceDrawable() {
        return imageResourceDrawable;
    }

    @Override
    public Uri getImageUri() {
        // The parsed Uri is cached. If setImageUriString is called after that, the cached Uri is
        // not replaced and keeps being returned.
        if (this.imageUri == null && this.imageUriString != null) {
            this.imageUri = Uri.parse(this.imageUriString);
        }

        return imageUri;
    }

    public String getImageUriString() {
        return imageUriString;
    }

    public League getLeague() {
        return league;
    }

    @Override
    public List<? extends FutLeague> getLeagues() {
        return leagues;
    }

    public Boolean getLegendary() {
        return legendary;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPlayStyle() {
        return playStyle;
    }

    @Override
    public PlayStyle getPlayStyleEnum() {
        return playStyleEnum;
    }

    @Override
    public String getPosition() {
        return position;
    }

    @Override
    public Position getPositionEnum() {
        return positionEnum;
    }

    public Integer getRarityId() {
        return rarityId;
    }

    @Override
    public int getRating() {
        return rating;
    }

    @Override
    public Integer getSkillMoves() {
        // When unset, skill moves default to 3, and that value is written back to the field.
        if (this.skillMoves == null) {
            this.skillMoves = 3;
        }
        return skillMoves;
    }

    @Override
    public Foot getStrongFoot() {
        // When unset, the strong foot defaults to RIGHT, and that value is kept in the field.
        if (this.strongFoot == null) {
            this.strongFoot = Foot.RIGHT;
        }
        return strongFoot;
    }

    public DateTime getTs() {
        return ts;
    }

    @Override
    public WeakFoot getWeakFoot() {
        // When unset, the weak foot defaults to MEDIUM, and that value is kept in the field.
        if (this.weakFoot == null) {
            this.weakFoot = WeakFoot.MEDIUM;
        }
        return weakFoot;
    }

    @Override
    public boolean isDynamicPortrait() {
        // Both dynamic variants count as dynamic; a null face image type counts as not dynamic.
        return this.faceImageType != null &&
                (this.faceImageType == FaceImageType.DYNAMIC || this.faceImageType == FaceImageType.DYNAMIC_REDUCED);
    }

    @Override
    public Boolean isLegendary() {
        return legendary;
    }

    @Override
    public boolean isOnlyFutPlayer() {
        return onlyFutPlayer;
    }

    public boolean isSample() {
        return sample;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowFirstOwner() {
        return showFirstOwner;
    }

    public boolean isShowFoot() {
        return showFoot;
    }

    public boolean isShowMask1() {
        return showMask1;
    }

    public boolean isShowMask2() {
        return showMask2;
    }

    public boolean isShowSkillMoves() {
        return showSkillMoves;
    }

    public boolean isShowWorkRate() {
        return showWorkRate;
    }

    public boolean isUpdateMobileToNormal() {
        return updateMobileToNormal;
    }

    public void setAltPosition1(final Position altPosition1) {
        this.altPosition1 = altPosition1;
    }

    public void setAltPosition2(final Position altPosition2) {
        this.altPosition2 = altPosition2;
    }

    public void setAltPosition3(final Position altPosition3) {
        this.altPosition3 = altPosition3;
    }

    public void setAltPosition4(final Position altPosition4) {
        this.altPosition4 = altPosition4;
    }

    public void setAltPosition5(final Position altPosition5) {
        this.altPosition5 = altPosition5;
    }

    /**
     * The list must not be null, because the for-each loop would throw a NullPointerException. A
     * null element leaves its slot empty, and getAltPositionsEnum then skips it. For example, the
     * list [null, ST] stores ST in slot 2, and reading back gives [ST].
     */
    public void setAltPositions(List<Position> altPositionsList) {
        this.clearAltPositions();

        int i = 1;
        for (Position itemPos : altPositionsList) {
            // Only five slots exist, so from the sixth element onward the list is ignored. A list
            // of seven positions keeps only the first five.
            if (i > 5) {
                break;
            }

            switch (i) {
                case 1:
                    this.altPosition1 = itemPos;
                    break;
                case 2:
                    this.altPosition2 = itemPos;
                    break;
                case 3:
                    this.altPosition3 = itemPos;
                    break;
                case 4:
                    this.altPosition4 = itemPos;
                    break;
                case 5:
                    this.altPosition5 = itemPos;
                    break;

            }
            // i is the number of the next slot to fill, counting from 1.
            i++;
        }
    }

    public void setAtkWorkRate(final Workrate atkWorkRate) {
        this.atkWorkRate = atkWorkRate;
    }

    public void setAttr1(final String attr1) {
        this.Attr1 = getAttr(attr1);
    }

    public void setAttr1Value(final int attr1Value) {
        this.Attr1Value = attr1Value;
    }

    public void setAttr2(final String attr2) {
        this.Attr2 = getAttr(attr2);
    }

    public void setAttr2Value(final int attr2Value) {
        this.Attr2Value = attr2Value;
    }

    public void setAttr3(final String attr3) {
        this.Attr3 = getAttr(attr3);
    }

    public void setAttr3Value(final int attr3Value) {
        this.Attr3Value = attr3Value;
    }

    public void setAttr4(final String attr4) {
        this.Attr4 = getAttr(attr4);
    }

    public void setAttr4Value(final int attr4Value) {
        this.Attr4Value = attr4Value;
    }

    public void setAttr5(final String attr5) {
        this.Attr5 = getAttr(attr5);
    }

    public void setAttr5Value(final int attr5Value) {
        this.Attr5Value = attr5Value;
    }

    public void setAttr6(final String attr6) {
        this.Attr6 = getAttr(attr6);
    }

    public void setAttr6Value(final int attr6Value) {
        this.Attr6Value = attr6Value;
    }

    /**
     * Attributes 7 and 8 return this so their calls can be chained; the setters for attributes 1
     * to 6 return nothing.
     */
    public CustomPlayer setAttr7(final String attr7) {
        this.Attr7 = getAttr(attr7);
        return this;
    }

    public CustomPlayer setAttr7Value(final int attr7Value) {
        this.Attr7Value = attr7Value;
        return this;
    }

    public CustomPlayer setAttr8(final String attr8) {
        this.Attr8 = getAttr(attr8);
        return this;
    }

    public CustomPlayer setAttr8Value(final int attr8Value) {
        this.Attr8Value = attr8Value;
        return this;
    }

    public void setBadge(final Badge badge) {
        this.badge = badge;
    }

    public void setBaseId(final Integer baseId) {
        this.baseId = baseId;
    }

    public void setBaseImageUri(final Uri baseImageUri) {
        this.baseImageUri = baseImageUri;
    }

    public void setCardType(final CardType cardType) {
        this.cardType = cardType;
    }

    public void setChemistryStyle(final ChemistryStyle chemistryStyle) {
        this.chemistryStyle = chemistryStyle;
    }

    public void setCompactFutCard(final FutCard compactFutCard) {
        this.compactFutCard = compactFutCard;
    }

    public CustomPlayer setCornerType(final CornerType cornerType) {
        this.cornerType = cornerType;
        return this;
    }

    public CustomPlayer setDbUpdateVersion(final Integer dbUpdateVersion) {
        this.dbUpdateVersion = dbUpdateVersion;
        return this;
    }

    public void setDefWorkRate(Workrate defWorkRate) {
        this.defWorkRate = defWorkRate;
    }

    @Override
    public void setDynamicPortrait(boolean dynamicPortrait) {
        // true always maps to DYNAMIC, and false maps to NORMAL, so a DYNAMIC_REDUCED setting is
        // replaced by either call.
        if (dynamicPortrait) {
            this.faceImageType = FaceImageType.DYNAMIC;
        } else {
            this.faceImageType = FaceImageType.NORMAL;
        }
    }

    public void setExtraProperty1(final String extraProperty1) {
        this.extraProperty1 = extraProperty1;
    }

    public void setExtraProperty2(final String extraProperty2) {
        this.extraProperty2 = extraProperty2;
    }

    public void setFaceImageType(final FaceImageType faceImageType) {
        this.faceImageType = faceImageType;
    }

    public void setFutCard(final FutCard futCard) {
        this.futCard = futCard;
    }

    public void setFutId(final Integer futId) {
        this.futId = futId;
    }

    public void setImageResourceDrawable(final int imageResourceDrawable) {
        this.imageResourceDrawable = imageResourceDrawable;
    }

    public void setImageUri(final Uri imageUri) {
        this.imageUri = imageUri;
        // A null argument clears only the cached Uri and leaves the stored string as it was. The
        // next getImageUri call therefore parses that string again and returns the earlier image;
        // use clearImageUri to drop both.
        if (imageUri != null) {
            this.imageUriString = imageUri.toString();
        }
    }

    /**
     * This does not touch the cached Uri. If getImageUri has already cached one, it keeps
     * returning the old value.
     */
    public void setImageUriString(final String imageUriString) {
        this.imageUriString = imageUriString;
    }

    public void setLeague(final League league) {
        this.league = league;
    }

    @Override
    public void setLeagues(final List<FutLeague> leagues) {
        this.leagues = leagues;
    }

    /**
     * This overload takes a primitive, so it can only set true or false. The Boolean overload
     * further down is the only way to reset the value to null.
     */
    @Override
    public void setLegendary(final boolean legendary) {
        this.legendary = legendary;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNation(final Nation nation) {
        this.nation = nation;
    }

    public void setOnlyFutPlayer(final boolean onlyFutPlayer) {
        this.onlyFutPlayer = onlyFutPlayer;
    }

    public void setPlayStyle(final String playStyle) {
        this.playStyle = playStyle;
    }

    public void setPlayStyleEnum(final PlayStyle playStyleEnum) {
        this.playStyleEnum = playStyleEnum;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setPositionEnum(final Position positionEnum) {
        this.positionEnum = positionEnum;
    }

    public void setRarityId(final Integer rarityId) {
        this.rarityId = rarityId;
    }

    public void setRating(final int rating) {
        this.rating = rating;
    }

    public void setSample(final boolean sample) {
        this.sample = sample;
    }

    public void setShowDivider(final boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowFirstOwner(final boolean showFirstOwner) {
        this.showFirstOwner = showFirstOwner;
    }

    public void setShowFoot(final boolean showFoot) {
        this.showFoot = showFoot;
    }

    public void setShowMask1(final boolean showMask1) {
        this.showMask1 = showMask1;
    }

    public void setShowMask2(final boolean showMask2) {
        this.showMask2 = showMask2;
    }

    public void setShowSkillMoves(final boolean showSkillMoves) {
        this.showSkillMoves = showSkillMoves;
    }

    public void setShowWorkRate(final boolean showWorkRate) {
        this.showWorkRate = showWorkRate;
    }

    public void setSkillMoves(final Integer skillMoves) {
        this.skillMoves = skillMoves;
    }

    public void setStrongFoot(final Foot strongFoot) {
        this.strongFoot = strongFoot;
    }

    public CustomPlayer setTs(final DateTime ts) {
        this.ts = ts;
        return this;
    }

    public CustomPlayer setUpdateMobileToNormal(final boolean updateMobileToNormal) {
        this.updateMobileToNormal = updateMobileToNormal;
        return this;
    }

    public void setWeakFoot(final WeakFoot weakFoot) {
        this.weakFoot = weakFoot;
    }

    @Override
    public String toString() {
        // Prints only some of the fields: the alternate positions, league, leagues, work rates,
        // feet, skill moves and display toggles are left out. imageUri is printed as the raw
        // field, so it shows null until getImageUri has parsed the string.
        return "CustomPlayer{" +
                "ts=" + ts +
                ", cardType=" + cardType +
                ", futCard=" + futCard +
                ", compactFutCard=" + compactFutCard +
                ", imageUri=" + imageUri +
                ", imageUriString='" + imageUriString + '\'' +
                ", imageResourceDrawable=" + imageResourceDrawable +
                ", name='" + name + '\'' +
                ", rating=" + rating +
                ", position='" + position + '\'' +
                ", positionEnum=" + positionEnum +
                ", badge=" + badge +
                ", nation=" + nation +
                ", Attr1Value=" + Attr1Value +
                ", Attr1='" + Attr1 + '\'' +
                ", Attr2Value=" + Attr2Value +
                ", Attr2='" + Attr2 + '\'' +
                ", Attr3Value=" + Attr3Value +
                ", Attr3='" + Attr3 + '\'' +
                ", Attr4Value=" + Attr4Value +
                ", Attr4='" + Attr4 + '\'' +
                ", Attr5Value=" + Attr5Value +
                ", Attr5='" + Attr5 + '\'' +
                ", Attr6Value=" + Attr6Value +
                ", Attr6='" + Attr6 + '\'' +
                ", Attr7Value=" + Attr7Value +
                ", Attr7='" + Attr7 + '\'' +
                ", Attr8Value=" + Attr8Value +
                ", Attr8='" + Attr8 + '\'' +
                ", extraProperty1='" + extraProperty1 + '\'' +
                ", chemistryStyle=" + chemistryStyle +
                ", sample=" + sample +
                ", playStyle='" + playStyle + '\'' +
                ", playStyleEnum=" + playStyleEnum +
                ", cornerType=" + cornerType +
                '}';
    }

    @Override
    public Badge getBadge() {
        return badge;
    }

    @Override
    public FutCard getFutCard() {
        // Returns the raw reference, which may be null; getAttr and getGame both allow for that.
        return futCard;
    }

    @Override
    public Nation getNation() {
        return nation;
    }

    /**
     * Passing null puts legendary back to unknown. isLegendary then returns null, and a caller
     * that unboxes it to a boolean would throw a NullPointerException.
     */
    public void setLegendary(final Boolean legendary) {
        this.legendary = legendary;
    }
}
