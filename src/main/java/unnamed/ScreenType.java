package unnamed;

import br.com.elrovo.futcardcreator.R;

public enum ScreenType {
	
	CARDS(R.string.cards, 1, 0),
	BADGES(R.string.badges, 2, 2),
	LEAGUES(R.string.leagues, 20, true),
	NATIONS(R.string.nations, 3, 3),
	SQUADS(R.string.squads, 10, 1),
	CLUBS(R.string.clubs, 12, true),
	CARD_DESIGN_LIST(R.string.fut_card_design_list, 15, true),
	FUT_DB(0, 16, 4),
	CACHE_MANAGEMENT(R.string.cache_management_title, 17, true),
	IMAGE_SETTINGS(R.string.title_image_settings, 13, true),
	SETTINGS(R.string.activity_settings, 4, true),
	PRIVACY_POLICY(R.string.privacy_policy, 11, true),
	PLAYER_GUIDE(0, 8, true),
	
	/**
	 * Edit screens have id 0, so fromId never returns them.
	 */
	CARD_EDIT(true, R.string.new_card, R.string.edit_card),
	
	BADGE_EDIT(true, R.string.new_badge, R.string.edit_badge),
	
	CLUB_EDIT(true, R.string.club_new, R.string.club_edit),
	
	LEAGUE_EDIT(true, R.string.league_new, R.string.league_edit),
	
	NATION_EDIT(true, R.string.new_nation, R.string.edit_nation);
	
	/**
	 * An index of -1 means no index, which hasIndex checks with index >= 0.
	 */
	public int title, newTitle, editTitle, index;
	public long id;
	public boolean hasRootScreen;
	
	private ScreenType(int idTitle, long id) {
		this(idTitle, id, 0, true);
	}
	
	private ScreenType(boolean hasRootScreen, int newTitle, int editTitle) {
		this.index = -1;
		this.newTitle = newTitle;
		this.editTitle = editTitle;
		this.id = 0;
		this.hasRootScreen = hasRootScreen;
	}
	
	/**
	 * Root screens get index -1, so hasIndex is false for them; SETTINGS, for example, has id 4
	 * and no index.
	 */
	private ScreenType(int idTitle, long id, boolean root) {
		this(idTitle, id, -1, root);
	}
	
	/**
	 * Indexed screens, for example BADGES with id 2 and index 2, have no root screen.
	 */
	private ScreenType(int idTitle, long id, int index) {
		this(idTitle, id, index, false);
	}
	
	private ScreenType(int idTitle, long id, int index, boolean root) {	
		this.title = idTitle;
		// The id is narrowed to int before it is stored, and fromId narrows its argument the same
		// way before comparing.
		this.id = (int) id;
		this.index = index;
		this.hasRootScreen = root;
	}
	
	public long getId() {
		return id;
	}
	
	public int getTitle() {
		return title;
	}

	public int getEditTitle() {
		return editTitle;
	}

	public int getNewTitle() {
		return newTitle;
	}

	public int getIndex() {
		return index;
	}
	
	public boolean hasRootScreen() {
		return hasRootScreen;
	}
	
	public static ScreenType fromId(long id) {
		for (ScreenType screenType : ScreenType.values()) {
			// Id 0 marks edit screens and is skipped, so fromId(0) and any unknown id return null.
			if(screenType.getId() == 0)
				continue;
			
			if(screenType.getId() == ((int)id)) {
				return screenType;
			}
		} //ends for
		
		return null;
	}
	
	public boolean hasIndex() {
		return index >= 0;
	}
}
