/*
 * Holds one player card as a row of the Player table, which ORMLite persists and Gson can fill
 * from JSON. Most fields are stored values with matching getters and setters; the Nation, League
 * and Club links are foreign rows that ORMLite creates and refreshes together with the player.
 * Fields tagged with FutAttributeMapping can be read by attribute through getValue, which finds
 * them by reflection and turns enum values into their ordinal. calcTotalStats overwrites
 * totalStats from six totals chosen by isGK, so it must run after those are set. Other helpers
 * derive values: the display name, the alternative positions without the main one, and related ids
 * that fall back to the linked entities.
 */
package br.com.elrovo.fut.database.entity;

import br.com.elrovo.fut.database.enums.FutAttributeType;
import br.com.elrovo.fut.database.enums.FutPlayStyle;
import br.com.elrovo.fut.database.enums.FutPlayerType;
import br.com.elrovo.fut.database.enums.Gender;
import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.FutAttributeMapping;
import unnamed.FutCardLogger;

/**
 * The table name is fixed to Player, so renaming the class does not change the schema.
 */
@DatabaseTable(tableName = "Player")
public class Player extends BaseFutEntity {

	private static final long serialVersionUID = -261135932818095784L;

	/**
	 * Gson fills this from the JSON key id rather than futId. It is indexed for lookups and must
	 * be non-null when the row is written.
	 */
	@SerializedName("id")
	@DatabaseField(canBeNull = false, index = true)
	private Integer futId;

	/**
	 * getCardName uses this instead of name whenever it holds non-blank text.
	 */
	@DatabaseField
	private String commonName;

	@DatabaseField
	private String commonNameWithoutAccents;

	/**
	 * Required column; ORMLite rejects a null here when the row is written.
	 */
	@DatabaseField(canBeNull = false)
	private String firstName;

	@DatabaseField
	private String lastName;

	/**
	 * Required column, and the fallback display name in getCardName when commonName is null or
	 * blank.
	 */
	@DatabaseField(canBeNull = false)
	private String name;

	@DatabaseField
	private String nameWithoutAccents;

	/**
	 * Indexed and required, like futId.
	 */
	@DatabaseField(canBeNull = false, index = true)
	private Integer baseId;

	/**
	 * getValue(FutAttribute.RATING) reads this field and reports a null rating as 0.
	 */
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.RATING)
	private Integer rating;

	@DatabaseField
	private FutPlayStyle playStyle;

	/**
	 * Main position; getAltPositions removes it from the list of alternatives.
	 */
	@DatabaseField
	private Position position;

	/**
	 * Required column.
	 */
	@DatabaseField(canBeNull = false)
	private Integer game;

	/**
	 * Only the nation's id is stored in this column. foreignAutoCreate lets ORMLite insert the
	 * Nation along with the player, and foreignAutoRefresh loads the Nation's own fields when the
	 * player is read.
	 */
	@DatabaseField(canBeNull = false, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
	private Nation nation;
	/**
	 * This has no DatabaseField, so it is never stored or loaded. It is set only through
	 * setNationId, and getNationId uses nation's id when it is null.
	 */
	private Integer nationId;

	/**
	 * Unlike nation, this link may be null, so a player can be stored without a league.
	 */
	@DatabaseField(canBeNull = true, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
	private League league;
	/**
	 * Not persisted; getLeagueId falls back to league's id when this is null.
	 */
	private Integer leagueId;

	@DatabaseField(canBeNull = true, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
	private Club club;
	/**
	 * Not persisted; getClubId falls back to club's id when this is null.
	 */
	private Integer clubId;

	/**
	 * Gson fills this from the JSON key color.
	 */
	@SerializedName("color")
	@DatabaseField
	private FutCardModel card;

	/**
	 * Because the mapping type is ENUM, getValue returns this value's ordinal. For example, the
	 * third constant of WeakFoot reads as 2. It is a required column.
	 */
	@DatabaseField(canBeNull = false)
	@FutAttributeMapping(futAttribute = FutAttribute.WEAK_FOOT, type = FutAttributeType.ENUM)
	private WeakFoot weakFoot;

	/**
	 * getValue returns this value's ordinal, and the column is required.
	 */
	@DatabaseField(canBeNull = false)
	@FutAttributeMapping(futAttribute = FutAttribute.FOOT, type = FutAttributeType.ENUM)
	private Foot foot;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SKILL_MOVES)
	private Integer skillMoves;

	/**
	 * getValue returns this value's ordinal. This field and defWorkRate use the same Workrate enum
	 * under different attributes.
	 */
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.ATK_WORKRATE, type = FutAttributeType.ENUM)
	private Workrate atkWorkRate;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.DEF_WORKRATE, type = FutAttributeType.ENUM)
	private Workrate defWorkRate;

	@DatabaseField
	private Position squadPosition;

	// STATS
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.CROSSING)
	private Integer crossing;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.FINISHING)
	private Integer finishing;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.HEADING)
	private Integer headingaccuracy;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SHORT_PASSING)
	private Integer shortpassing;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.VOLLEYS)
	private Integer volleys;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.DRIBBLING)
	private Integer dribbling;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.CURVE)
	private Integer curve;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.FREE_KICK_ACCURACY)
	private Integer freekickaccuracy;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.LONG_PASSING)
	private Integer longpassing;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.BALL_CONTROL)
	private Integer ballcontrol;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.ACCELERATION)
	private Integer acceleration;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SPRINT_SPEED)
	private Integer sprintspeed;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.AGILITY)
	private Integer agility;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.REACTIONS)
	private Integer reactions;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.BALANCE)
	private Integer balance;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SHOT_POWER)
	private Integer shotpower;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.JUMPING)
	private Integer jumping;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.STAMINA)
	private Integer stamina;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.STRENGTH)
	private Integer strength;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.LONG_SHOTS)
	private Integer longshots;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.AGGRESSION)
	private Integer aggression;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.INTERCEPTIONS)
	private Integer interceptions;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.POSITIONING)
	private Integer positioning;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.VISION)
	private Integer vision;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.PENALTIES)
	private Integer penalties;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.COMPOSURE)
	private Integer composure;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.MARKING)
	private Integer marking;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.STANDING_TACKLE)
	private Integer standingtackle;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SLIDING_TACKLE)
	private Integer slidingtackle;

	/**
	 * Shares GK_DIVING_ATTR with divAttr. Because of that, getValue reads whichever of the two
	 * fields reflection lists first. The four goalkeeper stats below share their attributes with
	 * their totals in the same way.
	 */
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_DIVING_ATTR)
	private Integer gkdiving;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_HANDLING_ATTR)
	private Integer gkhandling;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_KICKING_ATTR)
	private Integer gkkicking;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_POSITIONING_ATTR)
	private Integer gkpositioning;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_REFLEXES_ATTR)
	private Integer gkreflexes;

	/**
	 * Stored as a plain integer; the code does not convert it into any unit.
	 */
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.HEIGHT)
	private Integer height;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.WEIGHT)
	private Integer weight;

	/**
	 * DATE_LONG stores the date as milliseconds since the epoch in a numeric column; it may be
	 * null.
	 */
	@DatabaseField(canBeNull = true, dataType = DataType.DATE_LONG)
	private Date birthdate;

	/**
	 * A new object starts as MALE. A loaded row or a value set later replaces that default.
	 */
	@DatabaseField
	private Gender gender = Gender.MALE;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.POTENTIAL)
	private Integer potential;

	/**
	 * A Boolean object, so it can be null, unlike dynamicPortrait.
	 */
	@DatabaseField
	private Boolean isSpecialType;

	/**
	 * Chooses which six totals calcTotalStats adds up. It must be non-null before that call.
	 */
	@DatabaseField
	private Boolean isGK;

	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.AGE)
	private Integer age;

	@DatabaseField
	private FutPlayerType playerType;

	@DatabaseField
	private PlayerQuality quality;

	// PACE - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.PACE_ATTR)
	private Integer pacAttr;

	// SHOT - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.SHOOTING_ATTR)
	private Integer shoAttr;

	// PASSING - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.PASSING_ATTR)
	private Integer pasAttr;

	// DRIBBLING - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.DRIBBLING_ATTR)
	private Integer driAttr;

	// DEFENSE - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.DEFENSE_ATTR)
	private Integer defAttr;

	// PHYSICAL - Stats totals
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.PHYSICAL_ATTR)
	private Integer phyAttr;

	// POSITIONING - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_POSITIONING_ATTR)
	private Integer posAttr;

	// DIVING - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_DIVING_ATTR)
	private Integer divAttr;

	// HANDLING - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_HANDLING_ATTR)
	private Integer hanAttr;

	// KICKING - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_KICKING_ATTR)
	private Integer kicAttr;

	// REFLEXES - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_REFLEXES_ATTR)
	private Integer refAttr;

	// SPEED - Stats Totals GOALKEEPING
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.GK_SPEED_ATTR)
	private Integer spdAttr;

	/**
	 * Written only by calcTotalStats or setTotalStats. Nothing recomputes it when one of the
	 * summed totals changes later.
	 */
	@DatabaseField
	@FutAttributeMapping(futAttribute = FutAttribute.TOTAL_STATS)
	private Integer totalStats;

	/**
	 * A primitive, so it is false by default and never null.
	 */
	@DatabaseField
	private boolean dynamicPortrait;

	/**
	 * Stored in the column traits as one string, exactly as given; nothing in this class splits
	 * it.
	 */
	@DatabaseField(columnName = "traits")
	private String traitsIds;

	/**
	 * Stored in the column specialities as one string, exactly as given.
	 */
	@DatabaseField(columnName = "specialities")
	private String specialitiesIds;

	/**
	 * The five optional alternative positions. getAltPositions reads them in order from 1 to 5.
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

	/**
	 * A nullable column; getRarityId reports null as 0, while toString prints the raw value.
	 */
	@DatabaseField
	private Integer rarityId;

	/**
	 * Adds up the six totals for the player's kind. For example, a goalkeeper with diving 80,
	 * handling 75, kicking 70, reflexes 82, speed 60 and positioning 78 gets 445. isGK and all six
	 * summed fields must be non-null, because unboxing a null Integer or Boolean throws
	 * NullPointerException.
	 */
	public void calcTotalStats() {

		if (isGK) {
			this.totalStats = divAttr + hanAttr + kicAttr + refAttr + spdAttr + posAttr;
		} else {
			this.totalStats = pacAttr + shoAttr + pasAttr + driAttr + defAttr + phyAttr;
		}

	}

	public Integer getAcceleration() {
		return acceleration;
	}

	public Integer getAge() {
		return age;
	}

	public Integer getAggression() {
		return aggression;
	}

	public Integer getAgility() {
		return agility;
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

	/**
	 * Builds a new list on each call, so changing the result does not change the fields. Empty
	 * slots are skipped and slot order is kept. For example, if only slots 1 and 3 are set and
	 * slot 1 equals position, the result holds just slot 3. With no slots set, the result is an
	 * empty list.
	 */
	public List<Position> getAltPositions() {

		final List<Position> altPositions = new ArrayList<Position>();

		if (this.altPosition1 != null) {
			altPositions.add(this.altPosition1);
		}

		if (this.altPosition2 != null) {
			altPositions.add(this.altPosition2);
		}

		if (this.altPosition3 != null) {
			altPositions.add(this.altPosition3);
		}

		if (this.altPosition4 != null) {
			altPositions.add(this.altPosition4);
		}

		if (this.altPosition5 != null) {
			altPositions.add(this.altPosition5);
		}

		// List.remove(Object) removes only the first match. If the main position fills two slots,
		// one copy stays in the list.
		if (altPositions.contains(position)) {
			altPositions.remove(position);
		}

		return altPositions;

	}

	public Workrate getAtkWorkRate() {
		return atkWorkRate;
	}

	public Integer getBalance() {
		return balance;
	}

	public Integer getBallcontrol() {
		return ballcontrol;
	}

	public Integer getBaseId() {
		return baseId;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public FutCardModel getCard() {
		return card;
	}

	/**
	 * Prefers commonName when it has text after trimming, so a value like "  " falls back to name.
	 * The result can be null only if name is null.
	 */
	public String getCardName() {

		if (commonName != null && commonName.trim().length() > 0) {
			return commonName;
		}

		return name;

	}

	public Club getClub() {
		return club;
	}

	/**
	 * An id set with setClubId wins over the linked club. The club's id is used only when no
	 * explicit id was set. If both are absent, the result is null.
	 */
	public Integer getClubId() {

		Integer id = clubId;

		if (id == null && club != null) {
			id = club.getId();
		}

		return id;

	}

	public String getCommonName() {
		return commonName;
	}

	public String getCommonNameWithoutAccents() {
		return commonNameWithoutAccents;
	}

	public Integer getComposure() {
		return composure;
	}

	public Integer getCrossing() {
		return crossing;
	}

	public Integer getCurve() {
		return curve;
	}

	public Integer getDefAttr() {
		return defAttr;
	}

	public Workrate getDefWorkRate() {
		return defWorkRate;
	}

	public Integer getDivAttr() {
		return divAttr;
	}

	public Integer getDriAttr() {
		return driAttr;
	}

	public Integer getDribbling() {
		return dribbling;
	}

	public Integer getFinishing() {
		return finishing;
	}

	public String getFirstName() {
		return firstName;
	}

	public Foot getFoot() {
		return foot;
	}

	public Integer getFreekickaccuracy() {
		return freekickaccuracy;
	}

	public Integer getFutId() {
		return futId;
	}

	public Integer getGame() {
		return game;
	}

	public Gender getGender() {
		return gender;
	}

	public Integer getGkdiving() {
		return gkdiving;
	}

	public Integer getGkhandling() {
		return gkhandling;
	}

	public Integer getGkkicking() {
		return gkkicking;
	}

	public Integer getGkpositioning() {
		return gkpositioning;
	}

	public Integer getGkreflexes() {
		return gkreflexes;
	}

	public Integer getHanAttr() {
		return hanAttr;
	}

	public Integer getHeadingaccuracy() {
		return headingaccuracy;
	}

	public Integer getHeight() {
		return height;
	}

	public Integer getInterceptions() {
		return interceptions;
	}

	public Boolean getIsGK() {
		return isGK;
	}

	public Boolean getIsSpecialType() {
		return isSpecialType;
	}

	public Integer getJumping() {
		return jumping;
	}

	public Integer getKicAttr() {
		return kicAttr;
	}

	public String getLastName() {
		return lastName;
	}

	public League getLeague() {
		return league;
	}

	/**
	 * Same precedence as getClubId: the explicit leagueId first, then the linked league's id,
	 * otherwise null.
	 */
	public Integer getLeagueId() {
		Integer id = leagueId;
		if (id == null && league != null) {
			id = league.getId();
		}
		return id;
	}

	public Integer getLongpassing() {
		return longpassing;
	}

	public Integer getLongshots() {
		return longshots;
	}

	public Integer getMarking() {
		return marking;
	}

	public String getName() {
		return name;
	}

	public String getNameWithoutAccents() {
		return nameWithoutAccents;
	}

	public Nation getNation() {
		return nation;
	}

	/**
	 * Same precedence as getClubId. After a load from the database, nationId is not set, so the id
	 * comes from the refreshed nation.
	 */
	public Integer getNationId() {

		Integer id = nationId;

		if (id == null && nation != null) {
			id = nation.getId();
		}

		return id;

	}

	public Integer getPacAttr() {
		return pacAttr;
	}

	public Integer getPasAttr() {
		return pasAttr;
	}

	public Integer getPenalties() {
		return penalties;
	}

	public Integer getPhyAttr() {
		return phyAttr;
	}

	public FutPlayStyle getPlayStyle() {
		return playStyle;
	}

	public FutPlayerType getPlayerType() {
		return playerType;
	}

	public Integer getPosAttr() {
		return posAttr;
	}

	public Position getPosition() {
		return position;
	}

	public Integer getPositioning() {
		return positioning;
	}

	public Integer getPotential() {
		return potential;
	}

	public PlayerQuality getQuality() {
		return quality;
	}

	/**
	 * Turns a missing rarity into 0, so callers can compare the result without a null check.
	 */
	public Integer getRarityId() {

		if (rarityId == null) {
			return 0;
		} else {
			return rarityId;
		}

	}

	public Integer getRating() {
		return rating;
	}

	public Integer getReactions() {
		return reactions;
	}

	public Integer getRefAttr() {
		return refAttr;
	}

	public Integer getShoAttr() {
		return shoAttr;
	}

	public Integer getShortpassing() {
		return shortpassing;
	}

	public Integer getShotpower() {
		return shotpower;
	}

	public Integer getSkillMoves() {
		return skillMoves;
	}

	public Integer getSlidingtackle() {
		return slidingtackle;
	}

	public Integer getSpdAttr() {
		return spdAttr;
	}

	public String getSpecialitiesIds() {
		return specialitiesIds;
	}

	public Integer getSprintspeed() {
		return sprintspeed;
	}

	public Position getSquadPosition() {
		return squadPosition;
	}

	public Integer getStamina() {
		return stamina;
	}

	public Integer getStandingtackle() {
		return standingtackle;
	}

	public Integer getStrength() {
		return strength;
	}

	public Integer getTotalStats() {
		return totalStats;
	}

	public String getTraitsIds() {
		return traitsIds;
	}

	/**
	 * Finds the field whose FutAttributeMapping matches attrType and returns its value as an int.
	 * An enum-typed mapping gives the constant's ordinal, and an integer field gives its value.
	 * The result is 0 when attrType is null, when no field carries the attribute, when the field
	 * is null, or when every matching read fails. Each call repeats the reflection scan.
	 */
	public int getValue(final FutAttribute attrType) {

		int value = 0;

		if (attrType != null) {

			// getClass().getDeclaredFields() lists only fields declared on the runtime class, not
			// inherited ones. The Java API leaves their order unspecified, which matters when two
			// fields share an attribute.
			final Field[] declaredFields = getClass().getDeclaredFields();

			for (final Field field : declaredFields) {

				final FutAttributeMapping annotation = field.getAnnotation(FutAttributeMapping.class);

				if (annotation != null && annotation.futAttribute() == attrType) {

					// Needed because every mapped field is private; without it, field.get throws
					// IllegalAccessException.
					field.setAccessible(true);

					try {

						// Both conditions must hold. An enum field whose mapping lacks type ENUM
						// goes to the Integer cast instead, which throws ClassCastException; that
						// exception is caught and logged.
						if (annotation.type() == FutAttributeType.ENUM && field.getType().isEnum()) {
							// A null enum field throws NullPointerException here. The catch below
							// logs it and leaves value at 0.
							value = ((Enum<?>) field.get(this)).ordinal();
						} else {

							// Non-enum mapped fields are all Integer in this class, so the cast
							// succeeds for them.
							final Integer intValue = (Integer) field.get(this);

							// A null Integer leaves value at 0, and the loop still stops at the
							// break below.
							if (intValue != null) {
								value = intValue;
							}

						}

						// a failed read falls through to the next field mapped to the same attribute
						break;

					} catch (final Exception e) {
						// The error goes both to standard error and to FutCardLogger. The loop
						// then goes on, with value unchanged since no assignment happened.
						e.printStackTrace();
						FutCardLogger.logMessage("Error converting field = ["
								+ field.getType()
								+ " / "
								+ field.getName()
								+ "], message = ["
								+ e.getMessage()
								+ "]");
					}

				}

			}

		}

		// This is 0 unless a matching field was read without an exception and held a value.
		return value;

	}

	public Integer getVision() {
		return vision;
	}

	public Integer getVolleys() {
		return volleys;
	}

	public WeakFoot getWeakFoot() {
		return weakFoot;
	}

	public Integer getWeight() {
		return weight;
	}

	/**
	 * Uses the "is" prefix because the field is a primitive boolean.
	 */
	public boolean isDynamicPortrait() {
		return dynamicPortrait;
	}

	public void setAcceleration(final Integer acceleration) {
		this.acceleration = acceleration;
	}

	public void setAge(final Integer age) {
		this.age = age;
	}

	public void setAggression(final Integer aggression) {
		this.aggression = aggression;
	}

	public void setAgility(final Integer agility) {
		this.agility = agility;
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

	public void setAtkWorkRate(final Workrate atkWorkRate) {
		this.atkWorkRate = atkWorkRate;
	}

	public void setBalance(final Integer balance) {
		this.balance = balance;
	}

	public void setBallcontrol(final Integer ballcontrol) {
		this.ballcontrol = ballcontrol;
	}

	public void setBaseId(final Integer baseId) {
		this.baseId = baseId;
	}

	public void setBirthdate(final Date birthdate) {
		this.birthdate = birthdate;
	}

	public void setCard(final FutCardModel card) {
		this.card = card;
	}

	public void setClub(final Club club) {
		this.club = club;
	}

	public void setClubId(final Integer clubId) {
		this.clubId = clubId;
	}

	public void setCommonName(final String commonName) {
		this.commonName = commonName;
	}

	public void setCommonNameWithoutAccents(final String commonNameWithoutAccents) {
		this.commonNameWithoutAccents = commonNameWithoutAccents;
	}

	public void setComposure(final Integer composure) {
		this.composure = composure;
	}

	public void setCrossing(final Integer crossing) {
		this.crossing = crossing;
	}

	public void setCurve(final Integer curve) {
		this.curve = curve;
	}

	public void setDefAttr(final Integer defAttr) {
		this.defAttr = defAttr;
	}

	public void setDefWorkRate(final Workrate defWorkRate) {
		this.defWorkRate = defWorkRate;
	}

	public void setDivAttr(final Integer divAttr) {
		this.divAttr = divAttr;
	}

	public void setDriAttr(final Integer driAttr) {
		this.driAttr = driAttr;
	}

	public void setDribbling(final Integer dribbling) {
		this.dribbling = dribbling;
	}

	public void setDynamicPortrait(final boolean dynamicPortrait) {
		this.dynamicPortrait = dynamicPortrait;
	}

	public void setFinishing(final Integer finishing) {
		this.finishing = finishing;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setFoot(final Foot foot) {
		this.foot = foot;
	}

	public void setFreekickaccuracy(final Integer freekickaccuracy) {
		this.freekickaccuracy = freekickaccuracy;
	}

	public void setFutId(final Integer futId) {
		this.futId = futId;
	}

	public void setGame(final Integer game) {
		this.game = game;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public void setGkdiving(final Integer gkdiving) {
		this.gkdiving = gkdiving;
	}

	public void setGkhandling(final Integer gkhandling) {
		this.gkhandling = gkhandling;
	}

	public void setGkkicking(final Integer gkkicking) {
		this.gkkicking = gkkicking;
	}

	public void setGkpositioning(final Integer gkpositioning) {
		this.gkpositioning = gkpositioning;
	}

	public void setGkreflexes(final Integer gkreflexes) {
		this.gkreflexes = gkreflexes;
	}

	public void setHanAttr(final Integer hanAttr) {
		this.hanAttr = hanAttr;
	}

	public void setHeadingaccuracy(final Integer headingaccuracy) {
		this.headingaccuracy = headingaccuracy;
	}

	public void setHeight(final Integer height) {
		this.height = height;
	}

	public void setInterceptions(final Integer interceptions) {
		this.interceptions = interceptions;
	}

	public void setIsGK(final Boolean isGK) {
		this.isGK = isGK;
	}

	public void setIsSpecialType(final Boolean isSpecialType) {
		this.isSpecialType = isSpecialType;
	}

	public void setJumping(final Integer jumping) {
		this.jumping = jumping;
	}

	public void setKicAttr(final Integer kicAttr) {
		this.kicAttr = kicAttr;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setLeague(final League league) {
		this.league = league;
	}

	public void setLeagueId(final Integer leagueId) {
		this.leagueId = leagueId;
	}

	public void setLongpassing(final Integer longpassing) {
		this.longpassing = longpassing;
	}

	public void setLongshots(final Integer longshots) {
		this.longshots = longshots;
	}

	public void setMarking(final Integer marking) {
		this.marking = marking;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setNameWithoutAccents(final String nameWithoutAccents) {
		this.nameWithoutAccents = nameWithoutAccents;
	}

	public void setNation(final Nation nation) {
		this.nation = nation;
	}

	public void setNationId(final Integer nationId) {
		this.nationId = nationId;
	}

	public void setPacAttr(final Integer pacAttr) {
		this.pacAttr = pacAttr;
	}

	public void setPasAttr(final Integer pasAttr) {
		this.pasAttr = pasAttr;
	}

	public void setPenalties(final Integer penalties) {
		this.penalties = penalties;
	}

	public void setPhyAttr(final Integer phyAttr) {
		this.phyAttr = phyAttr;
	}

	public void setPlayStyle(final FutPlayStyle playStyle) {
		this.playStyle = playStyle;
	}

	public void setPlayerType(final FutPlayerType playerType) {
		this.playerType = playerType;
	}

	public void setPosAttr(final Integer posAttr) {
		this.posAttr = posAttr;
	}

	public void setPosition(final Position position) {
		this.position = position;
	}

	public void setPositioning(final Integer positioning) {
		this.positioning = positioning;
	}

	public void setPotential(final Integer potential) {
		this.potential = potential;
	}

	public void setQuality(final PlayerQuality quality) {
		this.quality = quality;
	}

	public void setRarityId(final Integer rarityId) {
		this.rarityId = rarityId;
	}

	public void setRating(final Integer rating) {
		this.rating = rating;
	}

	public void setReactions(final Integer reactions) {
		this.reactions = reactions;
	}

	public void setRefAttr(final Integer refAttr) {
		this.refAttr = refAttr;
	}

	public void setShoAttr(final Integer shoAttr) {
		this.shoAttr = shoAttr;
	}

	public void setShortpassing(final Integer shortpassing) {
		this.shortpassing = shortpassing;
	}

	public void setShotpower(final Integer shotpower) {
		this.shotpower = shotpower;
	}

	public void setSkillMoves(final Integer skillMoves) {
		this.skillMoves = skillMoves;
	}

	public void setSlidingtackle(final Integer slidingtackle) {
		this.slidingtackle = slidingtackle;
	}

	public void setSpdAttr(final Integer spdAttr) {
		this.spdAttr = spdAttr;
	}

	public void setSpecialitiesIds(final String specialitiesIds) {
		this.specialitiesIds = specialitiesIds;
	}

	public void setSprintspeed(final Integer sprintspeed) {
		this.sprintspeed = sprintspeed;
	}

	public void setSquadPosition(final Position squadPosition) {
		this.squadPosition = squadPosition;
	}

	public void setStamina(final Integer stamina) {
		this.stamina = stamina;
	}

	public void setStandingtackle(final Integer standingtackle) {
		this.standingtackle = standingtackle;
	}

	public void setStrength(final Integer strength) {
		this.strength = strength;
	}

	/**
	 * Replaces the value from calcTotalStats; a later calcTotalStats call overwrites this value in
	 * turn.
	 */
	public void setTotalStats(Integer totalStats) {
		this.totalStats = totalStats;
	}

	public void setTraitsIds(final String traitsIds) {
		this.traitsIds = traitsIds;
	}

	public void setVision(final Integer vision) {
		this.vision = vision;
	}

	public void setVolleys(final Integer volleys) {
		this.volleys = volleys;
	}

	public void setWeakFoot(WeakFoot weakFoot) {
		this.weakFoot = weakFoot;
	}

	public void setWeight(final Integer weight) {
		this.weight = weight;
	}

	/**
	 * Prints commonName under the label name, not the getCardName fallback. A player without a
	 * common name therefore shows name=null.
	 */
	@Override
	public String toString() {
		return "Player [futId=" + futId + ", baseId=" + baseId + ", name=" + commonName + ", rating=" + rating + ", rarityId="
				+ rarityId + "]";
	}

}
