/*
 * Lists the card styles the app knows, each tied to a display label and a disabled flag. The label
 * comes back through getCardName, the only accessor here. Labels are not unique, so a label cannot
 * serve as a reverse key to a constant: PINK and FUTTIES both give "Futties", RARE and SPECIAL
 * both give "Special", and RTR_GOLD and RTR_WORLDCUP_GOLD share "RTR WORLD CUP GOLD". Casing also
 * varies between constants, as with TOTY against most others.
 */
package br.com.elrovo.fut.enums;

public enum FutCardModel {

	/**
	 * Declaration order fixes the order of ordinal() and values(). Inserting a constant anywhere
	 * but the end shifts the ordinal of every constant after it, and any code that relies on those
	 * positions will see the shift.
	 */
	LEVEL_UP("Level Up"),
	FUT_CENTURIES("FUT Centuries"),
	HISTORY_MAKERS("History Makers"),
	HEROES("Heroes"),
	DYNAMIC_DUOS("Dynamic Duos"),
	UNKNOWN("Unknown"),
	SUMMER_HEAT_NOMINEES("Summer Heat Nominees"),
	SUMMER_HEAT("Summer Heat"),
	SUMMER_SHOWDOWN("Summer Showdown"),
	SUMMER_SHOWDOWN_BOOST("Summer Showdown Boost"),
	SHAPESHIFTERS("Shapeshifters"),
	WINTER_REFRESH("Winter Refresh"),
	CARNIBALL("Carniball"),
	PRIME_ICON_MOMENTS("Prime Icon Moments"),
	HEADLINERS("Headliners"),
	HEADLINERS_UPGRADE("Headliners Upgrade"),
	OBJECTIVE_REWARD("Objective Reward"),
	CUSTOM("Custom"),
	CONCEPT("Concept"),
	CONCEPT_SPECIAL("Concept Special"),
	BRONZE("Bronze"),
	SILVER("Silver"),
	GOLD("Gold"),
	RARE_BRONZE("Rare Bronze"),
	RARE_SILVER("Rare Silver"),
	RARE_GOLD("Rare Gold"),
	TOTW_BRONZE("Team of the Week Bronze"),
	TOTW_SILVER("Team of the Week Silver"),
	TOTW_GOLD("Team of the Week Gold"),
	TOTW_MOMENTS("Team of the Week Moments"),
	TOTW_MOMENTS_SILVER("Team of the Week Moments Silver"),
	TOTS_BRONZE("Team of the Season Bronze"),
	TOTS_SILVER("Team of the Season Silver"),
	TOTS_GOLD("Team of the Season Gold"),
	TOTS_NOMINEES("Team of the Season Nominees"),
	TOTS_SOFAR("Team of the Season So Far"),
	TOTS_SOFAR_MOMENTS("Team of the Season So Far Moments"),
	/**
	 * TOTY and TOTY_NOMINEES keep all-caps labels, so a comparison with equals on a label must
	 * match that casing exactly.
	 */
	TOTY("TEAM OF THE YEAR"),
	TOTY_NOMINEES("TEAM OF THE YEAR NOMINEES"),
	MOTM("Domestic Man of The Match"),
	LEGEND("Icons"),
	RECORD_BREAKER("Record Breaker"),
	GREEN("Green Team"),
	PURPLE("Hero"),
	PINK("Futties"),
	FUTTIES("Futties"),
	FUTTIES_WINNER("Futties Winner"),
	IMOTM("International Man of the Match"),
	FUT_CHAMPIONS_BRONZE("FUT Champions Bronze"),
	FUT_CHAMPIONS_SILVER("FUT Champions Silver"),
	FUT_CHAMPIONS_GOLD("FUT Champions Gold"),
	ONES_TO_WATCH("Ones to Watch"),
	SBC_BASE("Squad Building Challenge"),
	HALLOWEEN("Ultimate SCREAM"),
	MOVEMBER("Movember"),
	AWARD_WINNER("Award Winner"),
	CONFEDERATION_CHAMPIONS_MOTM("Continental Man of the Match"),
	GOTM("Team of the Tournaments"),
	ST_PATRICKS("St. Patrick's Day"),
	PRO("Pro Player"),
	FUT_BIRTHDAY("FUT Birthday"),
	FUT_CHAMPIONSHIP("FUT Championship"),
	EUROPE_MOTM("EUROPE MOTM"),
	FUT_MAS("FUTMAS"),
	FUT_UNITED("FUT UNITED"),
	MARQUEE("Path to Glory Contender"),
	RTR_CONTENDER("RTR CONTENDER"),
	RTR_SELECTED("RTR_SELECTED"),
	RTR_GOLD("RTR WORLD CUP GOLD"),
	RTR_SILVER("RTR WORLD CUP SILVER"),
	SBC_PREMIUM("Premium Squad Building Challenge"),
	/**
	 * This is the first constant that passes true for disabled. Constants built with the
	 * one-argument constructor keep disabled at false.
	 */
	PTG_SELECTED("Path to Glory Selected", true),
	FESTIVAL_OF_FUTBALL("Festival of Futball"),
	FUT_EWORLD_CUP("Championship"),
	FUT_WORLD_CUP("WorldCup"),
	FUT_WORLD_CUP_LEGEND("WorldCupLegend"),
	THE_JOURNEY("The Journey"),
	FUTURE_STARS("Future Stars"),
	FUTURE_STARS_UPGRADE("Future Stars Upgrade"),
	LIBERTADORES_KO("Libertadores KO"),
	LIBERTADORES("Libertadores"),
	LIBERTADORES_MOTM("Libertadores MOTM"),
	LIBERTADORES_TOTS("Libertadores TOTS"),
	LIBERTADORES_FLASHBACK("Libertadores Flashback"),
	SUDAMERICANA("Sudamericana"),
	SUDAMERICANA_MOTM("Sudamericana MOTM"),
	SUDAMERICANA_TOTS("Sudamericana TOTS"),
	/**
	 * RTR_WORLDCUP_GOLD and RTR_WORLDCUP_SILVER repeat the labels of RTR_GOLD and RTR_SILVER. They
	 * differ from those only by the constant itself and by being disabled.
	 */
	RTR_WORLDCUP_GOLD("RTR WORLD CUP GOLD", true),
	RTR_WORLDCUP_SILVER("RTR WORLD CUP SILVER", true),
	UEFA("UEFA", true),
	RARE_UEFA("RARE_UEFA", true),
	EUROPA_LEAGUE("EUROPA_LEAGUE", true),
	UEFA_CHAMPIONS_LEAGUE_COMMON("UEFA Champions League Common", true),
	UEFA_CHAMPIONS_LEAGUE_RARE("UEFA Champions League Rare", true),
	UEFA_CHAMPIONS_LEAGUE_MOTM("UEFA Champions League Man of the Match", true),
	UEFA_CHAMPIONS_LEAGUE_SPECIAL("UEFA Champions League Special", true),
	UEFA_CHAMPIONS_LEAGUE_TOTT_GS("UEFA Champions League TOTT Group Stage", true),
	UEFA_EUROPA_LEAGUE("UEFA Europa League", true),
	UEFA_EUROPA_LEAGUE_SPECIAL("UEFA Europa League Special", true),
	UEFA_EUROPA_LEAGUE_MOTM("UEFA Europa League Man of the Match", true),
	UEFA_EUROPA_LEAGUE_TOTT_GS("UEFA Europa League TOTT Group Stage", true),
	UCL_SHOWDOWN("UCL Showdown", true),
	FUT_SWAP_DEALS("FUT Swap Deals", true),
	FUT_SWAP_DEALS_REWARD("FUT Swap Deals Reward", true),
	POTM_MLS("POTM MLS", true),
	POTM_BUNDESLIGA("POTM Bundesliga", true),
	POTM_PREMIER_LEAGUE("POTM Premier League", true),
	POTM_LIGUE_1("POTM Ligue 1", true),
	POTM_LA_LIGUE("POTM La Ligue", true),
	POTM_SERIE_A("POTM Serie A", true),
	POTM_EREDIVISIE("POTM Eredivisie", true),
	LEAGUE_OBJECTIVE("League Objective", true),
	PLAYER_MOMENTS("Player Moments", true),
	FLASHBACK_SBC("Flashback SBC", true),
	DUAL_ENTITLEMENT("Dual Entitlement"),
	RULE_BREAKER("Rule Breaker"),
	FGS_SWAPS_1("FGS Swaps 1"),
	FGS_SWAPS("FGS Swaps"),
	SQUAD_FOUNDATIONS("Squad Foundations"),
	UCL_RTTF("UCL Road to the Final"),
	EL_RTTF("EL Road to the Final"),
	EUROPE_CL("Europe Conference League"),
	FREEZE("Freeze"),
	BECKHAM("Beckham"),
	WHAT_IF("What If"),
	WHAT_IF_PLUS("What If Plus"),
	TOTS_MOMENTS("TOTS Moments"),
	FUT_VIP("FUT VIP"),
	NUMBERS_UP("NUMBERS_UP"),
	SIGNATURE_SIGNINGS("Signature Signings"),
	FUT_VERSUS("FUT Versus"),
	NEXT_GENERATION("Next Generation"),
	FUT_FANTASY("FUT Fantasy"),
	WILDCARD("Wildcard"),
	FUT_CAPTAINS("FUT Captains"),
	WC_2022("WC 2022"),
	TROPHY_TITANS("Trophy Titans"),
	EVOLUTIONS("Evolutions"),
	
	/**
	 * RARE and SPECIAL carry the same label. A lookup by label that walks values() in order would
	 * therefore always reach RARE before SPECIAL.
	 */
	RARE("Special"),
	SPECIAL("Special")
	;
	
	/**
	 * Assigned once, in whichever constructor runs, and not changed afterwards by the code here.
	 */
	private String cardName;
	/**
	 * Stays at the boolean default false unless the two-argument constructor sets it.
	 */
	private boolean disabled;
	
	/**
	 * Every constant that calls this constructor passes true.
	 */
	private FutCardModel(final String cardName, final boolean disabled) {
		this.cardName = cardName;
		this.disabled = disabled;
	}

	/**
	 * Sets only the label, so disabled keeps its default false.
	 */
	private FutCardModel(final String cardName) {
		this.cardName = cardName;
	}

	/**
	 * Returns the label exactly as declared, with its original casing and spacing.
	 */
	public String getCardName() {
		return cardName;
	}
	
}
