/*
 * Stores the visual template of one card: the game it belongs to, its background drawable, and a
 * colour and bold flag for each text element (rating, position, name, attributes, chemistry, extra
 * properties). ORMLite maps the annotated fields to the FutCard table and loads the owning
 * FifaGame along with each row. The completeCard, compactCard and has* fields are kept only in
 * memory. Instances come either from the telescoping constructors, most of which end in the
 * nine-argument colour constructor, or from the static factories, which start from the no-argument
 * constructor and then apply setters in a fixed order. Size, version and mobile checks are
 * delegated to the attached FifaGame, so it should be set before those getters are called.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;
import br.com.elrovo.futcardcreator.enums.CardImageType;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

import unnamed.AppUtils;

/**
 * The field initialisers give every constructor and factory the same starting point: category
 * PLAYER, image GAME_CARD, model type COMMON, card type NORMAL and a timestamp of creation time.
 * Each builder only overrides the fields it names.
 */
@DatabaseTable(tableName = "FutCard")
public class FutCard extends BaseEntity implements br.com.elrovo.fut.interfaces.FutCard {

  /**
   * As a foreign field, only the game's id is stored in this row. foreignAutoCreate inserts the
   * game first when it has no id yet, and foreignAutoRefresh fills its fields on every query,
   * following nested foreign fields up to three levels deep. canBeNull=false means a card must
   * have a game before it can be saved.
   */
  @DatabaseField(canBeNull = false, foreign = true, foreignAutoCreate = true,
      foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 3)
  private FifaGame fifaGame;

  /**
   * Set to true by createCustomCard and cloneToCustomCard; copyProperties leaves it unchanged.
   */
  @DatabaseField(canBeNull = true)
  private boolean customCard;

  /**
   * Only createCustomCard assigns this, and there it equals cardName.
   */
  @DatabaseField(canBeNull = true)
  private String customCardName;

  @DatabaseField(canBeNull = true)
  private boolean refreshCard;

  /**
   * Converted to and from its column by DateTimePersister. The initialiser stamps the construction
   * time, which the stored value replaces when a row is loaded.
   */
  @DatabaseField(canBeNull = true, persisterClass = DateTimePersister.class)
  private DateTime ts = new DateTime();

  @DatabaseField(canBeNull = true)
  private CardCategory category = CardCategory.PLAYER;

  /**
   * Becomes CUSTOM only through createCustomCard; every other builder keeps GAME_CARD.
   */
  @DatabaseField(canBeNull = true)
  private CardImageType imageType = CardImageType.GAME_CARD;

  @DatabaseField(canBeNull = true)
  private CardModelType modelType = CardModelType.COMMON;

  /**
   * Chooses between compact and full dimensions in getCardWidth and getCardHeight. A null here
   * makes those switches throw NullPointerException.
   */
  @DatabaseField(canBeNull = false)
  private CardType cardType = CardType.NORMAL;

  /**
   * Left null by the constructors that take no FutCardModel; createCustomCard sets CUSTOM.
   */
  @DatabaseField(canBeNull = true)
  private FutCardModel model;

  @DatabaseField(canBeNull = false)
  private boolean ratingBold;

  @DatabaseField(canBeNull = false)
  private boolean positionBold;

  @DatabaseField(canBeNull = false)
  private boolean nameBold;

  @DatabaseField(canBeNull = false)
  private boolean attributeBold;

  @DatabaseField(canBeNull = false)
  private boolean attributeValueBold;

  @DatabaseField(canBeNull = false)
  private boolean chemistryBold;

  /**
   * Unique across the table and also returned unchanged by getFullRarityId. createCustomCard and
   * cloneToCustomCard leave it at 0.
   */
  @DatabaseField(canBeNull = false, unique = true)
  private int cardId;

  @DatabaseField(canBeNull = false)
  private String cardName;

  @DatabaseField(canBeNull = false)
  private String cardDrawable;

  @DatabaseField(canBeNull = false)
  private int ratingColor;

  @DatabaseField(canBeNull = false)
  private int positionColor;

  @DatabaseField(canBeNull = false)
  private int nameColor;

  @DatabaseField(canBeNull = false)
  private int attributeColor;

  /**
   * Stays 0 for cards built through the bold-only constructor chain, which passes 0 for this
   * value.
   */
  @DatabaseField(canBeNull = true)
  private int chemistryColor;

  @DatabaseField(canBeNull = true)
  private int chemistryTextColor;

  /**
   * TINT in most constructors and factories; null for the minimal constructor, the bold-only chain
   * and cards that never set it.
   */
  @DatabaseField(canBeNull = true)
  private ChemistryIconColor chemistryIconColor;

  /**
   * The constructors copy ratingColor into both extra-properties colours, so these follow the
   * rating text unless a setter changes them.
   */
  @DatabaseField(canBeNull = true)
  private int extraPropertiesColor;

  @DatabaseField(canBeNull = true)
  private int extraPropertiesTextColor;

  /**
   * A value of 0 means unset: getAttributeValueColor then returns attributeColor instead.
   */
  @DatabaseField(canBeNull = false)
  private int attributeValueColor;

  /**
   * Turned on by the extra-property constructor, the category constructor and createManagerCard;
   * false otherwise.
   */
  @DatabaseField(canBeNull = true)
  private boolean extraProperty1;

  @DatabaseField(canBeNull = true)
  private boolean extraProperty1Bold;

  @DatabaseField(canBeNull = true)
  private int extraProperty1Color;

  @DatabaseField(canBeNull = true)
  private String credits;

  /**
   * Boxed so that null can mean no divider colour is set. setAllTextColor and createCustomCard
   * always fill it.
   */
  @DatabaseField(canBeNull = true)
  private Integer dividerColor;

  @DatabaseField(canBeNull = true)
  private Integer maskColor;

  private FutCard completeCard;

  private FutCard compactCard;

  private boolean hasSkillMoves;

  private boolean hasWeakFoot;

  private boolean hasStrongFoot;

  private boolean hasWorkRate;

  /**
   * ORMLite creates each row through this constructor and then sets the columns. The factories
   * also start here, so the field initialisers always run.
   */
  public FutCard() {

  }

  /**
   * Minimal form: all bold flags stay false, the chemistry and extra-property colours stay 0, and
   * the icon colour stays null.
   */
  public FutCard(int cardId, String cardName, String cardDrawable, int ratingColor,
      int positionColor, int nameColor, int attributeColor) {
    this();
    this.cardId = cardId;
    this.cardName = cardName;
    this.cardDrawable = cardDrawable;
    this.ratingColor = ratingColor;
    this.positionColor = positionColor;
    this.nameColor = nameColor;
    this.attributeColor = attributeColor;
  }

  /**
   * Delegates to the twelve-argument bold constructor, then turns extraProperty1 on with its own
   * bold flag and colour. The boolean order is attributeValueBold then attributeBold, the reverse
   * of the overloads that take attributeValueColor. Swapping the two still compiles but styles the
   * wrong element.
   */
  public FutCard(int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int ratingColor, boolean positionBold, int positionColor, boolean nameBold, int nameColor,
      boolean attributeValueBold, boolean attributeBold, int attributeColor,
      boolean extraProperty1Bold, int extraProperty1Color) {
    this(cardId, cardName, cardDrawable, ratingBold, ratingColor, positionBold, positionColor,
        nameBold, nameColor, attributeValueBold, attributeBold, attributeColor);
    this.extraProperty1 = true;
    this.extraProperty1Bold = extraProperty1Bold;
    this.extraProperty1Color = extraProperty1Color;
  }

  /**
   * Most other constructors end here. Both extra-properties colours copy ratingColor, so
   * ratingColor 0xFFD700 gives extraPropertiesColor and extraPropertiesTextColor 0xFFD700 as well.
   */
  public FutCard(int cardId, String cardName, String cardDrawable, int ratingColor,
      int positionColor, int nameColor, int attributeColor, int chemistryColor,
      ChemistryIconColor chemistryIconColor) {
    this();
    this.cardId = cardId;
    this.cardName = cardName;
    this.cardDrawable = cardDrawable;
    this.ratingColor = ratingColor;
    this.positionColor = positionColor;
    this.nameColor = nameColor;
    this.attributeColor = attributeColor;
    this.chemistryColor = chemistryColor;
    this.chemistryIconColor = chemistryIconColor;
    this.extraPropertiesColor = ratingColor;
    this.extraPropertiesTextColor = ratingColor;
  }

  public FutCard(int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int ratingColor, boolean positionBold, int positionColor, boolean nameBold, int nameColor,
      boolean attributeValueBold, boolean attributeBold, int attributeColor) {
    // Passes chemistryColor 0 and icon colour null, so cards built this way have no chemistry
    // styling unless setters add it later.
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        0, null);
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
  }

  public FutCard(int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int ratingColor, boolean positionBold, int positionColor, boolean nameBold, int nameColor,
      boolean attributeBold, int attributeColor, boolean attributeValueBold, int attributeValueColor,
      boolean chemistryBold, int chemistryColor) {
    // Icon colour is fixed at TINT. This overload adds an explicit attributeValueColor, so
    // getAttributeValueColor only falls back to attributeColor when 0 is passed.
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, ChemistryIconColor.TINT);
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.attributeValueColor = attributeValueColor;
    this.chemistryBold = chemistryBold;
  }

  public FutCard(int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int ratingColor, boolean positionBold, int positionColor, boolean nameBold, int nameColor,
      boolean attributeValueBold, boolean attributeBold, int attributeColor, boolean chemistryBold,
      int chemistryColor, ChemistryIconColor chemistryIconColor, String credits) {
    // Same as the next overload but also stores credits; chemistryIconColor is taken from the
    // caller rather than forced to TINT.
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, chemistryIconColor);
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.chemistryBold = chemistryBold;
    this.credits = credits;
  }

  public FutCard(int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int ratingColor, boolean positionBold, int positionColor, boolean nameBold, int nameColor,
      boolean attributeValueBold, boolean attributeBold, int attributeColor, boolean chemistryBold,
      int chemistryColor, ChemistryIconColor chemistryIconColor) {
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, chemistryIconColor);
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.chemistryBold = chemistryBold;
  }

  /**
   * The FutCardModel comes first here, while the overload after the next one takes cardId first.
   * The final assignment repeats the extra-properties colours already set by the delegated
   * constructor.
   */
  public FutCard(FutCardModel model, int cardId, String cardName, String cardDrawable,
      boolean ratingBold, int ratingColor, boolean positionBold, int positionColor, boolean nameBold,
      int nameColor, boolean attributeBold, int attributeColor, boolean attributeValueBold,
      int attributeValueColor, boolean chemistryBold, int chemistryColor) {
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, ChemistryIconColor.TINT);
    this.model = model;
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.attributeValueColor = attributeValueColor;
    this.chemistryBold = chemistryBold;
    this.extraPropertiesTextColor = this.extraPropertiesColor = ratingColor;
  }

  /**
   * Like the credits-free overload above but with a FutCardModel; attributeValueColor is not
   * taken, so it stays 0 and resolves to attributeColor.
   */
  public FutCard(int cardId, FutCardModel model, String cardName, String cardDrawable,
      boolean ratingBold, int ratingColor, boolean positionBold, int positionColor, boolean nameBold,
      int nameColor, boolean attributeValueBold, boolean attributeBold, int attributeColor,
      boolean chemistryBold, int chemistryColor, ChemistryIconColor chemistryIconColor) {
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, chemistryIconColor);
    this.model = model;
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.chemistryBold = chemistryBold;
  }

  /**
   * Adds the model type and a divider colour that may be null. maskColor stays null unless the
   * next overload is used.
   */
  public FutCard(CardModelType modelType, FutCardModel model, int cardId, String cardName,
      String cardDrawable, boolean ratingBold, int ratingColor, boolean positionBold, int positionColor,
      boolean nameBold, int nameColor, boolean attributeBold, int attributeColor,
      boolean attributeValueBold, int attributeValueColor, boolean chemistryBold, int chemistryColor,
      Integer dividerColor) {
    this(cardId, cardName, cardDrawable, ratingColor, positionColor, nameColor, attributeColor,
        chemistryColor, ChemistryIconColor.TINT);
    this.modelType = modelType;
    this.model = model;
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.attributeValueColor = attributeValueColor;
    this.chemistryBold = chemistryBold;
    this.extraPropertiesTextColor = this.extraPropertiesColor = ratingColor;
    this.dividerColor = dividerColor;
  }

  public FutCard(CardCategory category, boolean extraProperty1, CardModelType modelType,
      FutCardModel model, int cardId, String cardName, String cardDrawable, boolean ratingBold,
      int extraProperty1Color, boolean positionBold, int positionColor, boolean nameBold,
      int nameColor, boolean attributeBold, int attributeColor, boolean attributeValueBold,
      int attributeValueColor, boolean chemistryBold, int chemistryColor, Integer dividerColor) {
    // There is no ratingColor parameter: extraProperty1Color is passed in the rating slot, so the
    // rating text colour equals extraProperty1Color.
    this(cardId, cardName, cardDrawable, extraProperty1Color, positionColor, nameColor, attributeColor,
        chemistryColor, ChemistryIconColor.TINT);
    this.category = category;
    this.modelType = modelType;
    this.model = model;
    this.ratingBold = ratingBold;
    this.positionBold = positionBold;
    this.nameBold = nameBold;
    this.attributeBold = attributeBold;
    this.attributeValueBold = attributeValueBold;
    this.attributeValueColor = attributeValueColor;
    this.chemistryBold = chemistryBold;
    this.extraProperty1 = extraProperty1;
    this.extraProperty1Color = extraProperty1Color;
    // The extra property shares the rating's bold flag.
    this.extraProperty1Bold = ratingBold;
    // ratingColor here is the field, already set to extraProperty1Color by the delegated
    // constructor. So extraProperty1Color 0x112233 gives rating, extraProperty1, extraProperties
    // and extraPropertiesText all 0x112233.
    this.extraPropertiesTextColor = this.extraPropertiesColor = ratingColor;
    this.dividerColor = dividerColor;
  }

  public FutCard(CardModelType modelType, FutCardModel model, int cardId, String cardName,
      String cardDrawable, boolean ratingBold, int ratingColor, boolean positionBold, int positionColor,
      boolean nameBold, int nameColor, boolean attributeBold, int attributeColor,
      boolean attributeValueBold, int attributeValueColor, boolean chemistryBold, int chemistryColor,
      Integer dividerColor, Integer maskColor) {
    // Delegates to the divider-colour overload and only adds the mask colour.
    this(modelType, model, cardId, cardName, cardDrawable, ratingBold, ratingColor, positionBold,
        positionColor, nameBold, nameColor, attributeBold, attributeColor, attributeValueBold,
        attributeValueColor, chemistryBold, chemistryColor, dividerColor);
    this.maskColor = maskColor;
  }

  /**
   * A single colour goes to every text, chemistry, attribute-value and extra-properties element.
   * Only name and rating are bold. cardId stays 0 and fifaGame stays null, so a game must be set
   * before saving (the column is non-null) and before asking for width or height. The int divider
   * and mask colours are boxed, so neither is ever null on these cards.
   */
  public static FutCard createCustomCard(CardType cardType, CardModelType modelType,
      String cardName, String cardDrawable, int color, int dividerColor, int maskColor) {
    FutCard model = new FutCard();
    model.setCustomCard(true);
    model.setImageType(CardImageType.CUSTOM);
    model.setCardType(cardType);
    model.setModel(FutCardModel.CUSTOM);
    model.setModelType(modelType);
    model.setCardName(cardName);
    model.setCustomCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setRatingColor(color);
    model.setPositionColor(color);
    model.setNameColor(color);
    model.setAttributeColor(color);
    model.setAttributeValueColor(color);
    model.setChemistryTextColor(color);
    model.setChemistryColor(color);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    model.setExtraPropertiesColor(color);
    model.setExtraPropertiesTextColor(color);
    model.setDividerColor(dividerColor);
    model.setMaskColor(maskColor);
    model.setNameBold(true);
    model.setRatingBold(true);
    return model;
  }

  /**
   * Traced chain: white 0xFFFFFF is passed to the three-argument form, which calls the bold form
   * with rating not bold and position and name bold, which adds a white name colour. For example,
   * createFutCardMobile(5, "x") gives rating, position and name all 0xFFFFFF.
   */
  public static FutCard createFutCardMobile(int cardId, String cardName) {
    return createFutCardMobile(cardId, cardName, 0xFFFFFF);
  }

  /**
   * Separates the name colour from the rating and position colour while keeping the same bold
   * defaults.
   */
  public static FutCard createFutCardMobile(int cardId, String cardName, int color, int nameColor) {
    return createFutCardMobile(cardId, cardName, false, true, true, color, nameColor);
  }

  /**
   * Starts from the all-white mobile card and then overwrites only name, rating and position with
   * the given colour. Attribute and chemistry colours stay 0.
   */
  public static FutCard createFc24CardMobile(int cardId, String cardName, int color) {
    FutCard model = createFutCardMobile(cardId, cardName);
    model.setNameColor(color);
    model.setRatingColor(color);
    model.setPositionColor(color);
    return model;
  }

  public static FutCard createFutCardMobile(int cardId, String cardName, int color) {
    return createFutCardMobile(cardId, cardName, false, true, true, color);
  }

  public static FutCard createFutCardMobile(int cardId, String cardName, boolean ratingBold, boolean positionBold, boolean nameBold, int color) {
    return createFutCardMobile(cardId, cardName, ratingBold, positionBold, nameBold, color, 0xFFFFFF);
  }

  /**
   * The drawable name is the card name itself, and the type is SMALL. The attribute, chemistry and
   * extra-properties colours are never set and remain 0.
   */
  public static FutCard createFutCardMobile(int cardId, String cardName, boolean ratingBold, boolean positionBold, boolean nameBold, int color, int nameColor) {
    FutCard model = new FutCard();
    model.setCardId(cardId);
    model.setCardType(CardType.SMALL);
    model.setCardName(cardName);
    model.setCardDrawable(cardName);
    model.setRatingColor(color);
    model.setPositionColor(color);
    model.setNameColor(nameColor);
    model.setRatingBold(ratingBold);
    model.setNameBold(nameBold);
    model.setPositionBold(positionBold);
    return model;
  }

  public static FutCard createSmallCard(int cardId, String cardName, String cardDrawable,
      boolean ratingBold, int ratingColor, boolean positionBold, int positionColor,
      boolean chemistryBold, int chemistryColor) {
    FutCard model = new FutCard();
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    // setAllTextColor must run before the specific setters, because it overwrites position,
    // chemistry and divider colours too. Reversing the order would wipe positionColor and
    // chemistryColor. attributeValueColor stays 0, so getAttributeValueColor returns
    // attributeColor, which here equals ratingColor.
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    return model;
  }

  public static FutCard createSmallCard(FutCardModel cardModel, int cardId, String cardName,
      String cardDrawable, boolean ratingBold, int ratingColor, boolean positionBold,
      int positionColor, boolean chemistryBold, int chemistryColor) {
    // Same steps as the first createSmallCard, with the FutCardModel set first.
    FutCard model = new FutCard();
    model.setModel(cardModel);
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    return model;
  }

  public static FutCard createSmallCard(int cardId, String cardName, String cardDrawable,
      boolean ratingBold, int ratingColor, boolean positionBold, int positionColor,
      boolean chemistryBold, int chemistryColor, ChemistryIconColor color) {
    // Same as the first createSmallCard except that the caller chooses the chemistry icon colour
    // instead of TINT.
    FutCard model = new FutCard();
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(color);
    return model;
  }

  public static FutCard createSmallCard(int cardId, FutCardModel cardModel, String cardName,
      String cardDrawable, boolean ratingBold, int ratingColor, boolean positionBold,
      int positionColor, boolean chemistryBold, int chemistryColor, ChemistryIconColor color) {
    // Combines the explicit FutCardModel with a caller-chosen icon colour; note cardId comes
    // before the model in this signature.
    FutCard model = new FutCard();
    model.setModel(cardModel);
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(color);
    return model;
  }

  public static FutCard createSmallCard(CardModelType modelType, FutCardModel cardModel,
      int cardId, String cardName, String cardDrawable, boolean ratingBold, int ratingColor,
      boolean positionBold, int positionColor, boolean chemistryBold, int chemistryColor,
      int maskColor) {
    // Adds model type and mask colour. dividerColor comes from setAllTextColor, so it equals
    // ratingColor.
    FutCard model = new FutCard();
    model.setModel(cardModel);
    model.setModelType(modelType);
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    model.setMaskColor(maskColor);
    return model;
  }

  public static FutCard createSmallCard(CardModelType modelType, FutCardModel cardModel,
      int cardId, String cardName, String cardDrawable, boolean ratingBold, int ratingColor,
      boolean positionBold, int positionColor, boolean chemistryBold, int chemistryColor) {
    // Same as the mask-colour variant but maskColor stays null.
    FutCard model = new FutCard();
    model.setModel(cardModel);
    model.setModelType(modelType);
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    return model;
  }

  public static FutCard createManagerCard(CardModelType modelType, FutCardModel cardModel, int cardId,
      String cardName, String cardDrawable, boolean ratingBold, int ratingColor,
      boolean positionBold, int positionColor, boolean chemistryBold, int chemistryColor) {
    // Differs from the small card with model type only by category MANAGER and extraProperty1
    // being on. The extra-property colour and bold flag stay at their defaults.
    FutCard model = new FutCard();
    model.setCategory(CardCategory.MANAGER);
    model.setModel(cardModel);
    model.setModelType(modelType);
    model.setCardType(CardType.SMALL);
    model.setCardId(cardId);
    model.setCardName(cardName);
    model.setCardDrawable(cardDrawable);
    model.setAllTextColor(ratingColor);
    model.setRatingColor(ratingColor);
    model.setRatingBold(ratingBold);
    model.setPositionColor(positionColor);
    model.setPositionBold(positionBold);
    model.setChemistryBold(chemistryBold);
    model.setChemistryColor(chemistryColor);
    model.setChemistryIconColor(ChemistryIconColor.TINT);
    model.setExtraProperty1(true);
    return model;
  }

  /**
   * Covers rating, position, name, attribute, chemistry, extra-properties and divider colours. It
   * does not touch attributeValueColor, chemistryTextColor, extraPropertiesTextColor or maskColor.
   * Afterwards dividerColor is never null.
   */
  public void setAllTextColor(int color) {
    this.ratingColor = color;
    this.positionColor = color;
    this.nameColor = color;
    this.attributeColor = color;
    this.chemistryColor = color;
    this.extraPropertiesColor = color;
    this.dividerColor = color;
  }

  /**
   * Builds a new card flagged custom, with the same game reference (the same FifaGame object, not
   * a copy), type, model type, name, drawable, colours and bold flags. Not carried over: cardId
   * (left 0), model, category, imageType, chemistryIconColor, the extraProperty1 fields, credits
   * and customCardName. ts is the time of cloning.
   */
  public FutCard cloneToCustomCard() {
    FutCard model = new FutCard();
    model.setCustomCard(true);
    model.setCardType(getCardType());
    model.setModelType(getModelType());
    model.setFifaGame(getFifaGame());
    model.setCardName(getCardName());
    model.setCardDrawable(getCardDrawable());
    model.setRatingColor(getRatingColor());
    model.setRatingBold(isRatingBold());
    model.setPositionColor(getPositionColor());
    model.setPositionBold(isPositionBold());
    model.setNameColor(getNameColor());
    model.setNameBold(isNameBold());
    model.setAttributeColor(getAttributeColor());
    model.setAttributeBold(isAttributeBold());
    // Copies the resolved value, so a source with attributeValueColor 0 and attributeColor
    // 0xAA0000 yields a clone storing 0xAA0000 explicitly.
    model.setAttributeValueColor(getAttributeValueColor());
    model.setAttributeValueBold(isAttributeValueBold());
    model.setChemistryColor(getChemistryColor());
    model.setChemistryTextColor(getChemistryTextColor());
    model.setChemistryBold(isChemistryBold());
    model.setExtraPropertiesColor(getExtraPropertiesColor());
    model.setExtraPropertiesTextColor(getExtraPropertiesTextColor());
    model.setDividerColor(getDividerColor());
    model.setMaskColor(getMaskColor());
    return model;
  }

  /**
   * Overwrites this card's styling with the same field set that cloneToCustomCard copies, but
   * keeps this card's cardId, customCard flag, model, category and other uncopied fields.
   * cloneFrom must not be null. As in the clone, the attribute value colour is copied in its
   * resolved form.
   */
  public void copyProperties(FutCard cloneFrom) {
    setCardType(cloneFrom.getCardType());
    setModelType(cloneFrom.getModelType());
    setFifaGame(cloneFrom.getFifaGame());
    setCardName(cloneFrom.getCardName());
    setCardDrawable(cloneFrom.getCardDrawable());
    setRatingColor(cloneFrom.getRatingColor());
    setRatingBold(cloneFrom.isRatingBold());
    setPositionColor(cloneFrom.getPositionColor());
    setPositionBold(cloneFrom.isPositionBold());
    setNameColor(cloneFrom.getNameColor());
    setNameBold(cloneFrom.isNameBold());
    setAttributeColor(cloneFrom.getAttributeColor());
    setAttributeBold(cloneFrom.isAttributeBold());
    setAttributeValueColor(cloneFrom.getAttributeValueColor());
    setAttributeValueBold(cloneFrom.isAttributeValueBold());
    setChemistryColor(cloneFrom.getChemistryColor());
    setChemistryTextColor(cloneFrom.getChemistryTextColor());
    setChemistryBold(cloneFrom.isChemistryBold());
    setExtraPropertiesColor(cloneFrom.getExtraPropertiesColor());
    setExtraPropertiesTextColor(cloneFrom.getExtraPropertiesTextColor());
    setDividerColor(cloneFrom.getDividerColor());
    setMaskColor(cloneFrom.getMaskColor());
  }

  @Override
  public int getAttributeColor() {
    return attributeColor;
  }

  @Override
  public int getAttributeValueColor() {
    // Worked cases: attributeColor 0xAA0000 with attributeValueColor 0 returns 0xAA0000; a stored
    // 0x00AA00 is returned as is.
    return (attributeValueColor == 0) ? attributeColor : attributeValueColor;
  }

  @Override
  public String getCardDrawable() {
    return cardDrawable;
  }

  @Override
  public int getCardHeight() {
    // SMALL uses the game's compact height; every other card type falls to the full height. A null
    // fifaGame throws here.
    switch (cardType) {
      case SMALL:
        return fifaGame.getCardCompactHeight();
      default:
        break;
    }
    return fifaGame.getCardHeight();
  }

  @Override
  public int getCardId() {
    return cardId;
  }

  @Override
  public String getCardName() {
    return cardName;
  }

  @Override
  public CardType getCardType() {
    return cardType;
  }

  @Override
  public int getCardWidth() {
    // Mirrors getCardHeight: SMALL uses the compact width, all other types the full width.
    switch (cardType) {
      case SMALL:
        return fifaGame.getCardCompactWidth();
      default:
        break;
    }
    return fifaGame.getCardWidth();
  }

  @Override
  public CardCategory getCategory() {
    return category;
  }

  @Override
  public int getChemistryColor() {
    return chemistryColor;
  }

  @Override
  public ChemistryIconColor getChemistryIconColor() {
    return chemistryIconColor;
  }

  public int getChemistryTextColor() {
    return chemistryTextColor;
  }

  public FutCard getCompactCard() {
    return compactCard;
  }

  public FutCard getCompleteCard() {
    return completeCard;
  }

  public String getCredits() {
    return credits;
  }

  public String getCustomCardName() {
    return customCardName;
  }

  @Override
  public Integer getDividerColor() {
    return dividerColor;
  }

  @Override
  public int getExtraPropertiesColor() {
    return extraPropertiesColor;
  }

  @Override
  public int getExtraPropertiesTextColor() {
    return extraPropertiesTextColor;
  }

  @Override
  public int getExtraProperty1Color() {
    return extraProperty1Color;
  }

  /**
   * Returns the raw cardId, while getRarityId goes through AppUtils and may differ.
   */
  @Override
  public int getFullRarityId() {
    return cardId;
  }

  @Override
  public FifaGame getFifaGame() {
    return fifaGame;
  }

  /**
   * Returns 0 when no game is attached, for example on factory-built cards before setFifaGame.
   */
  public int getGameVersion() {
    if (fifaGame != null) {
      return fifaGame.getVersion();
    }
    return 0;
  }

  public CardImageType getImageType() {
    return imageType;
  }

  @Override
  public Integer getMaskColor() {
    return maskColor;
  }

  @Override
  public FutCardModel getModel() {
    return model;
  }

  @Override
  public CardModelType getModelType() {
    return modelType;
  }

  @Override
  public int getNameColor() {
    return nameColor;
  }

  @Override
  public int getPositionColor() {
    return positionColor;
  }

  @Override
  public int getRarityId() {
    // The Integer is unboxed only after the null check; a null result is reported as -1.
    Integer formattedFutCardId = AppUtils.getFormattedCardId(this);
    if (formattedFutCardId != null) {
      return formattedFutCardId;
    }
    return -1;
  }

  @Override
  public int getRatingColor() {
    return ratingColor;
  }

  public DateTime getTs() {
    return ts;
  }

  @Override
  public boolean isAttributeBold() {
    return attributeBold;
  }

  @Override
  public boolean isAttributeValueBold() {
    return attributeValueBold;
  }

  @Override
  public boolean isChemistryBold() {
    return chemistryBold;
  }

  @Override
  public boolean isCustomCard() {
    return customCard;
  }

  public boolean isExtraProperty1() {
    return extraProperty1;
  }

  public boolean isExtraProperty1Bold() {
    return extraProperty1Bold;
  }

  public boolean isHasSkillMoves() {
    return hasSkillMoves;
  }

  public boolean isHasStrongFoot() {
    return hasStrongFoot;
  }

  public boolean isHasWeakFoot() {
    return hasWeakFoot;
  }

  public boolean isHasWorkRate() {
    return hasWorkRate;
  }

  /**
   * False when no game is attached, so the null case never reaches FifaGame.
   */
  public boolean isMobile() {
    return fifaGame != null && fifaGame.isMobile();
  }

  @Override
  public boolean isNameBold() {
    return nameBold;
  }

  @Override
  public boolean isPositionBold() {
    return positionBold;
  }

  @Override
  public boolean isRatingBold() {
    return ratingBold;
  }

  public boolean isRefreshCard() {
    return refreshCard;
  }

  public void setAttributeBold(boolean attributeBold) {
    this.attributeBold = attributeBold;
  }

  public void setAttributeColor(int attributeColor) {
    this.attributeColor = attributeColor;
  }

  public void setAttributeValueBold(boolean attributeValueBold) {
    this.attributeValueBold = attributeValueBold;
  }

  public void setAttributeValueColor(int attributeValueColor) {
    this.attributeValueColor = attributeValueColor;
  }

  public void setCardDrawable(String cardDrawable) {
    this.cardDrawable = cardDrawable;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  public void setCardType(CardType cardType) {
    this.cardType = cardType;
  }

  public void setCategory(CardCategory category) {
    this.category = category;
  }

  public void setChemistryBold(boolean chemistryBold) {
    this.chemistryBold = chemistryBold;
  }

  public void setChemistryColor(int chemistryColor) {
    this.chemistryColor = chemistryColor;
  }

  public void setChemistryIconColor(ChemistryIconColor chemistryIconColor) {
    this.chemistryIconColor = chemistryIconColor;
  }

  public void setChemistryTextColor(int chemistryTextColor) {
    this.chemistryTextColor = chemistryTextColor;
  }

  public void setCompactCard(FutCard compactCard) {
    this.compactCard = compactCard;
  }

  public void setCompleteCard(FutCard completeCard) {
    this.completeCard = completeCard;
  }

  /**
   * Returns this so the call can be chained, for example right after a constructor; setRefreshCard
   * does the same.
   */
  public FutCard setCredits(String credits) {
    this.credits = credits;
    return this;
  }

  public void setCustomCard(boolean customCard) {
    this.customCard = customCard;
  }

  public void setCustomCardName(String customCardName) {
    this.customCardName = customCardName;
  }

  public void setDividerColor(Integer dividerColor) {
    this.dividerColor = dividerColor;
  }

  public void setExtraPropertiesColor(int extraPropertiesColor) {
    this.extraPropertiesColor = extraPropertiesColor;
  }

  public void setExtraPropertiesTextColor(int extraPropertiesTextColor) {
    this.extraPropertiesTextColor = extraPropertiesTextColor;
  }

  public void setExtraProperty1(boolean extraProperty1) {
    this.extraProperty1 = extraProperty1;
  }

  public void setExtraProperty1Bold(boolean extraProperty1Bold) {
    this.extraProperty1Bold = extraProperty1Bold;
  }

  public void setExtraProperty1Color(int extraProperty1Color) {
    this.extraProperty1Color = extraProperty1Color;
  }

  public void setFifaGame(FifaGame fifaGame) {
    this.fifaGame = fifaGame;
  }

  public void setHasSkillMoves(boolean hasSkillMoves) {
    this.hasSkillMoves = hasSkillMoves;
  }

  public void setHasStrongFoot(boolean hasStrongFoot) {
    this.hasStrongFoot = hasStrongFoot;
  }

  public void setHasWeakFoot(boolean hasWeakFoot) {
    this.hasWeakFoot = hasWeakFoot;
  }

  public void setHasWorkRate(boolean hasWorkRate) {
    this.hasWorkRate = hasWorkRate;
  }

  public void setImageType(CardImageType imageType) {
    this.imageType = imageType;
  }

  public void setMaskColor(Integer maskColor) {
    this.maskColor = maskColor;
  }

  public void setModel(FutCardModel model) {
    this.model = model;
  }

  public void setModelType(CardModelType modelType) {
    this.modelType = modelType;
  }

  public void setNameBold(boolean nameBold) {
    this.nameBold = nameBold;
  }

  public void setNameColor(int nameColor) {
    this.nameColor = nameColor;
  }

  public void setPositionBold(boolean positionBold) {
    this.positionBold = positionBold;
  }

  public void setPositionColor(int positionColor) {
    this.positionColor = positionColor;
  }

  public void setRatingBold(boolean ratingBold) {
    this.ratingBold = ratingBold;
  }

  public void setRatingColor(int ratingColor) {
    this.ratingColor = ratingColor;
  }

  public FutCard setRefreshCard(boolean refreshCard) {
    this.refreshCard = refreshCard;
    return this;
  }

  public void setTs(DateTime ts) {
    this.ts = ts;
  }

  @Override
  public String toString() {
    // Prints the nested completeCard and compactCard through their own toString, and the game
    // through FifaGame's toString.
    return "FutCardModel{" +
        "cardType=" + cardType +
        ", fifaGame=" + fifaGame +
        ", cardId=" + cardId +
        ", cardName='" + cardName + '\'' +
        ", cardDrawable='" + cardDrawable + '\'' +
        ", ratingBold=" + ratingBold +
        ", ratingColor=" + ratingColor +
        ", positionBold=" + positionBold +
        ", positionColor=" + positionColor +
        ", nameBold=" + nameBold +
        ", nameColor=" + nameColor +
        ", attributeBold=" + attributeBold +
        ", attributeValueBold=" + attributeValueBold +
        ", attributeColor=" + attributeColor +
        ", attributeValueColor=" + attributeValueColor +
        ", chemistryBold=" + chemistryBold +
        ", chemistryColor=" + chemistryColor +
        ", chemistryIconColor=" + chemistryIconColor +
        ", extraProperty1=" + extraProperty1 +
        ", extraProperty1Color=" + extraProperty1Color +
        ", extraProperty1Bold=" + extraProperty1Bold +
        ", credits='" + credits + '\'' +
        ", completeCard=" + completeCard +
        ", compactCard=" + compactCard +
        '}';
  }
}
