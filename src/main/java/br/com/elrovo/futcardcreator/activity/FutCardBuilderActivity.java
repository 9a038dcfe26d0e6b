/*
 * Runs the app's main screen: a navigation drawer whose entries open section fragments in the
 * container, a bottom bar that mirrors five of those sections, and an account header that lists
 * clubs as profiles. The activity also stands behind many provider interfaces, so fragments reach
 * data access objects, card rendering and image loading through it, and its role accessors return
 * this same instance. All database access, preferences, analytics and the selected club go through
 * a lazily created ActivityAdsManager, and most lifecycle callbacks forward to it. Picking a club
 * profile updates the selected club, reloads the visible card or squad list and refills the
 * statistics footer of the drawer.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrovo.drawer.DrawerActivity;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.enums.PlayerQuality;
import br.com.elrovo.fut.database.fragment.FutDbFragment;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubStatistics;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.enums.FootballVariant;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;
import br.com.elrovo.futcardcreator.fragment.FutResourcesCacheManagementFragment;
import br.com.elrovo.futcardcreator.fragment.ImageSettingsFragment;
import br.com.elrovo.futcardcreator.fragment.SettingsFragment;
import br.com.elrovo.updatechecker.UpdateCheckerHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BadgeListFragment;
import unnamed.ImageCallback;
import unnamed.CustomPlayerDao;
import unnamed.DefaultSelectionProvider;
import unnamed.ImagePickerFragment;
import unnamed.LeagueImageLoader;
import unnamed.SyncMode;
import unnamed.ClubListFragment;
import unnamed.CardType2;
import unnamed.CardResources;
import androidx.annotation.Nullable;
import unnamed.NationDao;
import unnamed.ItemSource;
import unnamed.AppFlags;
import unnamed.LeagueListFragment;
import unnamed.CardRenderer;
import unnamed.ActivityAdsManager;
import unnamed.PlayerCardSaver;
import unnamed.DownloadRequestBuilder;
import unnamed.ClubDrawerItem;
import unnamed.FutPlayerInfo;
import unnamed.StringUtils3;
import unnamed.CardEditFragment;
import unnamed.ClubSource;
import unnamed.BitmapSaver;
import unnamed.PlayerViewFactory;
import unnamed.NationImageLoader;
import unnamed.AppUtils;
import unnamed.FifaGameDao;
import unnamed.NationEditFragment;
import unnamed.ClubModel;
import unnamed.CardDesignListFragment;
import unnamed.CardListFragment;
import unnamed.NationListFragment;
import unnamed.FragmentDrawerItem;
import unnamed.LoadedImage;
import unnamed.DrawableLoader;
import unnamed.ToastHelper;
import unnamed.BackupCallback;
import unnamed.LayoutResolver;
import unnamed.CardResourceProvider;
import unnamed.FutCardSource;
import unnamed.CardAssetUpdater;
import unnamed.FormationSource;
import unnamed.SquadListFragment;
import unnamed.CardImage;
import unnamed.SquadSource;
import unnamed.DataBackupTask;
import unnamed.PlayerSource;
import unnamed.FormationDao;
import unnamed.BackupResult;
import unnamed.FileUtils;
import unnamed.SystemCropper;
import unnamed.CardRenderer2;
import unnamed.PermissionHelper;
import unnamed.ToolbarStyler;
import unnamed.BadgeDao;
import unnamed.FutCardLogger;
import unnamed.PlayerCallback;
import unnamed.FutCardDao;
import unnamed.ImageResult;
import unnamed.ClubImageLoader;
import unnamed.TaskHandle;
import br.com.elrovo.drawer.SecondaryDrawerItem;
import unnamed.LeagueDao3;
import unnamed.ImageSource;
import unnamed.FutDbListenerProvider;
import unnamed.DbListenerProvider;
import unnamed.PlayerPanelProvider;
import unnamed.SquadPlacement;
import unnamed.SquadPlayerAdder;

/**
 * The drawer, account header, fragment switching and drawer selection used throughout come from
 * DrawerActivity; this class fills them through addDrawerItems and addClubMenuItems and reacts
 * through the item callbacks.
 */
public class FutCardBuilderActivity extends DrawerActivity implements
		ItemSource, FormationSource, SquadSource,
		CardResourceProvider, ClubImageLoader, NationImageLoader, LeagueImageLoader, PlayerCallback,
		PlayerSource, ClubSource, DefaultSelectionProvider, FutCardSource,
		FutDbListenerProvider, FutDbListenerProvider.CardListener, FutDbListenerProvider.SquadListener, DbListenerProvider,
		PlayerPanelProvider {

	//region Constants
	public static final String STATE_CURRENT_SELECTION = "CURRENT_SELECTION";
	/**
	 * Drawer identifiers: getMenuIdForCategory maps cards, squads, badges, nations and the
	 * database browser to bottom bar items, and onDrawerItemAction handles the entries that are
	 * actions rather than sections.
	 */
	public static final long ID_CARDS = 1L;
	public static final long ID_BADGES = 2L;
	public static final long ID_NATIONS = 3L;
	public static final long ID_LEAGUES = 20L;
	public static final long ID_GENERAL_SETTINGS = 4L;
	public static final long ID_REMOVE_ADS = 5L;
	public static final long ID_REMOVE_WATERMARK = 6L;
	public static final long ID_SHARE_APP = 7L;
	public static final long ID_PLAYER_GUIDE = 8L;
	public static final long ID_SHARE_LOGS = 9L;
	public static final long ID_SQUADS = 10L;
	public static final long ID_FORMATIONS = 11L;
	public static final long ID_CLUBS = 12L;
	public static final long ID_IMAGE_SETTINGS = 13L;
	public static final long ID_SHARE_DATABASE = 14L;
	public static final long ID_CARD_DESIGN = 15L;
	public static final long ID_FUT_DB = 16L;
	public static final long ID_CACHE_MANAGEMENT = 17L;
	/**
	 * Identifier of the expandable settings group; onOptionsItemSelected expands the group by this
	 * id before selecting ID_GENERAL_SETTINGS inside it.
	 */
	public static final long ID_SETTINGS = 98L;
	public static final long ID_INFO = 99L;
	public static final long ID_LEAGUE_LIST = 20L;
	/**
	 * Account header entries that are not clubs; onDrawerItemSelected tests these two before its
	 * test for identifiers at or above CLUB_ID_OFFSET.
	 */
	public static final long ID_NEW_CLUB = 21L;
	public static final long ID_EDIT_CLUB = 22L;
	// Club profile identifiers are the club id plus this offset
	public static final long CLUB_ID_OFFSET = 5000L;

	public static final String ADMOB_PUBLISHER_ID = "pub-0000000000000000";
	public static final String PRIVACY_POLICY_URL = "https://app.example/privacy-policy/";
	/**
	 * Request codes come from PermissionHelper and are matched again in
	 * onRequestPermissionsResult.
	 */
	public static final int REQUEST_WRITE_STORAGE = PermissionHelper.getWriteStorageRequestCode();
	public static final int REQUEST_COARSE_LOCATION = PermissionHelper.getCoarseLocationRequestCode();
	public static final int REQUEST_CAMERA = PermissionHelper.getCameraRequestCode();
	/**
	 * Created on the first showProgressDialog call and reused afterwards; hideProgressDialog
	 * dismisses it on the UI thread.
	 */
	public ProgressDialog progressDialog;
	public ActivityAdsManager<FutCardBuilderActivity> activityHelper;
	/**
	 * Footer views, looked up on demand by updateClubStatistics and kept once found.
	 */
	public TextView playersTextView;
	public TextView ratingTextView;
	public ImageView ratingImageView;
	/**
	 * Cancelled and cleared in onDestroy, with any exception from cancel ignored.
	 */
	public TaskHandle backgroundTask;
	/**
	 * Null until setupBottomNavigation runs at the end of onCreate; every other method that
	 * touches it checks for null first.
	 */
	public BottomNavigationView bottomNavigation;
	public ViewPager2 viewPager;
	/**
	 * Set only in onCreate, yet onResume and onActivityResult dereference it, so both rely on
	 * onCreate having run.
	 */
	public UpdateCheckerHelper updateCheckerHelper;
//endregion

	public FifaGameDao getPlayerRepository() {
		return getDatabaseHelper().getFifaGameDao();
	}

	@Override
	public PlayerSource.PlayerView createSquadPlayerView(Player player, boolean showName, ISquad squad) {
		return new PlayerViewFactory(this).createSquadView(player, showName, squad);
	}

	/**
	 * Returns a small card image: a thumbnail file from the cache or a download when one is on
	 * disk, otherwise a card rendered here at height 200. The dynamic flag comes from the custom
	 * player in the first case and from the renderer's player in the second.
	 */
	@Override
	public CardImage loadPlayerImage(Player player, boolean cacheThumbnail) {
		CustomPlayerDao customPlayerRepository = getCustomPlayerRepository();
		CustomPlayer customPlayer = customPlayerRepository.createFromPlayerWithCardSize(player);
		// Rarity is reported to analytics only when the custom player already has a card with a
		// model and CardRenderer.shouldTrackRarity allows it for this context.
		if ((customPlayer.getFutCard() != null && (customPlayer.getFutCard()
				.getModel() != null || customPlayer.getFutCard().getModel() == FutCardModel.CONCEPT)) && CardRenderer.shouldTrackRarity(this)) {
			getActivityHelper().getAnalytics().trackRarity(customPlayer.getRarityId());
		}
		// A player with no card design gets the game's SMALL concept card, so the renderer has a
		// card to draw.
		if (customPlayer.getFutCard() == null || customPlayer.getFutCard().getModel() == null) {
			FutCard card = getFutCardRepository().findConceptCard(player.getGame(), CardType.SMALL);
			customPlayer.setFutCard(card);
		}
		// One builder describes the thumbnail request for this game, base id and fut id; it is
		// reused below to store a rendered bitmap under the same request.
		DownloadRequestBuilder thumbBuilder = new DownloadRequestBuilder()
				.withContext(this).withGame(player.getGame())
				.withBaseId(player.getBaseId())
				.withFutId(player.getFutId())
				.withType(CardType2.THUMBNAIL)
				.useCache(true)
				.allowDownload(true);
		ImageResult thumbImage = thumbBuilder.execute();
		boolean isDynamic;
		Bitmap resultBitmap;
		// The status alone is not enough: the file must also still exist, otherwise the code falls
		// back to rendering.
		if (thumbImage.getStatus() == ImageSource.SUCCESS_LOCAL_FILE && thumbImage.getFile().exists()) {
			resultBitmap = BitmapSaver.loadBitmap(this, thumbImage.getFile());
			isDynamic = customPlayer.isDynamicPortrait();
		} else {
			int fixedHeight = 200;
			CardRenderer2 cardRenderer2 = new CardRenderer2(this, customPlayer, fixedHeight);
			resultBitmap = cardRenderer2.buildBitmap2();
			isDynamic = cardRenderer2.getPlayer().isDynamicPortrait();
			// When cacheThumbnail is true the rendered bitmap is stored through the same request,
			// so a later call for this player can find a local file instead of rendering again.
			if (cacheThumbnail) {
				thumbBuilder.cacheBitmap(resultBitmap);
			}
		}
		return new CardImage(resultBitmap, isDynamic);
	}

	/**
	 * Profile identifier of a club: its id narrowed to int plus CLUB_ID_OFFSET, so club 7 becomes
	 * 5007.
	 */
	public final long getClubMenuId(Club club) {
		return getClubIdOffset(club.getId().intValue());
	}

	public BadgeDao getBadgeRepository() {
		return getDatabaseHelper().getBadgeDao();
	}

	@Override
	public PlayerSource.PlayerView createFormationPlayerView(Player player, boolean showName, IFormation formation,
	                                                         String listTag) {
		return new PlayerViewFactory(this).createFormationView(player, showName, listTag, formation);
	}

	/**
	 * Bottom bar item for the drawer's current selection, or -1 when that section has no bottom
	 * bar item.
	 */
	public final int getCurrentMenuId() {
		return getMenuIdForCategory(getDrawer().getCurrentSelection());
	}

	public CustomPlayerDao getCustomPlayerRepository() {
		return getDatabaseHelper().getCustomPlayerDao();
	}

	/**
	 * Every data access getter in this class goes through here, so they all share the database
	 * helper held by the ActivityAdsManager.
	 */
	public FutCardBuilderDatabaseHelper getDatabaseHelper() {
		return getActivityHelper().getDatabaseHelper();
	}

	public FutCardDao getFutCardRepository() {
		return getDatabaseHelper().getFutCardDao();
	}

	public FormationDao getFormationRepository() {
		return getDatabaseHelper().getFormationDao();
	}

	public FutCardBuilderApplication getBuilderApplication() {
		return getActivityHelper().getApplication();
	}

	public NationDao getNationRepository() {
		return getDatabaseHelper().getNationDao();
	}

	public LeagueDao3 getLeagueRepository() {
		return getDatabaseHelper().getLeagueDao();
	}

	@Override
	public void configureDrawerHeader(AccountHeaderBuilder headerViewResult) {
		super.configureDrawerHeader(headerViewResult);
		headerViewResult.withTranslucentStatusBar(true);
		Drawable background = DrawableLoader.getDrawable(this, R.drawable.bg_club_header);
		headerViewResult.withHeaderBackground(background);
	}

	/**
	 * The sticky footer layout holds the tvPlayers, tvRating and imRating views that
	 * updateClubStatistics fills.
	 */
	@Override
	public void configureDrawer(DrawerBuilder builder) {
		super.configureDrawer(builder);
		builder.withStickyFooter(R.layout.view_drawer_bottom);
	}

	/**
	 * Lazily created so that a call made before onCreate still gets a helper; onCreate repeats the
	 * same check, so only one instance is ever made.
	 */
	public ActivityAdsManager<FutCardBuilderActivity> getActivityHelper() {
		if (activityHelper == null) {
			activityHelper = new ActivityAdsManager<>(this, false);
		}
		return activityHelper;
	}

	public SharedPreferences getPreferences() {
		return getActivityHelper().getPreferences();
	}

	public void hideBottomNavigation() {
		if (bottomNavigation != null) {
			bottomNavigation.setVisibility(View.GONE);
		}
	}

	@Override
	public String getDefaultTitle() {
		return getString(R.string.cards);
	}

	/**
	 * Logs the fragment failure to analytics as an internal error, then asks
	 * AppUtils.startCardBuilder to open ID_CARDS.
	 */
	@Override
	public void onFragmentError(Fragment sender, Exception cause) {
		super.onFragmentError(sender, cause);
		getActivityHelper().getAnalytics().logError("internal_error", cause);
		AppUtils.startCardBuilder(this, ID_CARDS);
	}

	/**
	 * Same handling as onFragmentError for errors raised outside a fragment.
	 */
	@Override
	public void onError(Exception cause) {
		super.onError(cause);
		getActivityHelper().getAnalytics().logError("internal_error", cause);
		AppUtils.startCardBuilder(this, ID_CARDS);
	}

	/**
	 * Reuses one dialog. While it is already showing the call only logs, so the visible message
	 * stays unchanged; a blank text falls back to the loading string. Exceptions from show are
	 * swallowed.
	 */
	public void showProgressDialog(String progressDialogText) {
		FutCardLogger.info("FutCardBuilderActivity.showProgressDialog() - Message: " + progressDialogText);
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
		}
		if (!progressDialog.isShowing()) {
			if (StringUtils3.isNotBlank(progressDialogText)) {
				progressDialog.setMessage(progressDialogText);
			} else {
				progressDialog.setMessage(getText(R.string.loading));
			}
			progressDialog.setCancelable(false);
			progressDialog.setInverseBackgroundForced(false);
			try {
				progressDialog.show();
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	public void init() {
		super.init();
		// Ads stay on only while the remove_ads product is not purchased.
		setShowAds(!getBuilderApplication().isPurchased("remove_ads"));
	}

	@Override
	public void addDrawerItems() {
		// Localized resources are used only for the settings group name, which is upper-cased.
		Resources localizedResources = AppUtils.getLocalizedResources(this);

		boolean isRemoveAdsBought = getBuilderApplication().isPurchased("remove_ads");
		boolean isRemoveWaterMarkBought = getBuilderApplication().isPurchased("remove_watermark");
		FutCardLogger.infoIf("Remove Ads: " + isRemoveAdsBought, false);
		// The remove-ads entry is added only when AppFlags.isWifiOnly is set and the product is
		// not yet bought; like the other purchase and share entries it is not selectable and
		// onDrawerItemAction handles it.
		if (AppFlags.isWifiOnly && !isRemoveAdsBought) {
			addDrawerItem((IDrawerItem) new FragmentDrawerItem()
					.withSelectable(false).withIcon(R.drawable.ic_attach_money_black_24dp)
					.withIconTintingEnabled(true).withName(R.string.product_remove_ads)
					.withIdentifier(ID_REMOVE_ADS));
		}
		if (AppFlags.isAutoSync && !isRemoveWaterMarkBought) {
			addDrawerItem((IDrawerItem) new FragmentDrawerItem()
					.withSelectable(false)
					.withIcon(R.drawable.ic_attach_money_black_24dp)
					.withIconTintingEnabled(true).withName(R.string.product_remove_watermark)
					.withIdentifier(ID_REMOVE_WATERMARK));
		}
		// Both log and database sharing entries exist only when AppFlags.isReadOnly is set.
		if (AppFlags.isReadOnly) {
			addDrawerItem((IDrawerItem) new FragmentDrawerItem()
					.withSelectable(false)
					.withIcon(R.drawable.ic_share_black_24dp)
					.withIconTintingEnabled(true)
					.withName("Share Logs")
					.withIdentifier(ID_SHARE_LOGS));
			addDrawerItem((IDrawerItem) new FragmentDrawerItem()
					.withSelectable(false)
					.withIcon(R.drawable.ic_share_black_24dp)
					.withIconTintingEnabled(true)
					.withName("Share Database")
					.withIdentifier(ID_SHARE_DATABASE));
		}
		// Cards
		FragmentDrawerItem item = new FragmentDrawerItem();
		item.withIcon(R.drawable.ic_fut_card_96x96).withIconTintingEnabled(true);
		item.withName(R.string.cards);
		// Each section entry carries a fragment instance made once here, while the drawer is
		// built.
		item.withIdentifier(ID_CARDS).setFragment(CardListFragment.newInstance());
		addDrawerItem(item);
		item = new FragmentDrawerItem();
		item.withName(R.string.squads).withIdentifier(ID_SQUADS).withIcon(R.drawable.im_formation_96px)
				.withIconTintingEnabled(true).setFragment(SquadListFragment.newInstance());
		addDrawerItem(item);
		// Browse FUT Database
		item = new FragmentDrawerItem();
		item.withName(R.string.nav_item_fut_db)
				.withIdentifier(ID_FUT_DB).withIcon(R.drawable.ic_database)
				.withIconTintingEnabled(true).setFragment(FutDbFragment.newInstance());
		addDrawerItem(item);
		// Dividers split the drawer into groups: cards, squads and the database browser, then card
		// design, then badges, leagues and nations, then clubs, then settings and the share entry.
		addDrawerItem(new DividerDrawerItem());

		// FUT Card Design
		item = new FragmentDrawerItem();
		item.withIcon(R.drawable.ic_fut_card_design_96x96).withIconTintingEnabled(true);
		item.withName(R.string.fut_card_design_menu);
		item.withIdentifier(ID_CARD_DESIGN).setFragment(CardDesignListFragment.newInstance());
		addDrawerItem(item);

		addDrawerItem(new DividerDrawerItem());

		item = new FragmentDrawerItem();
		item.withIcon(R.drawable.ic_badge_96x96px).withIconTintingEnabled(true);
		item.withName(R.string.badges).withIdentifier(ID_BADGES).setFragment(BadgeListFragment.newInstance());
		addDrawerItem(item);

		item = new FragmentDrawerItem();
		item.withIcon(R.drawable.im_league_96px).withIconTintingEnabled(true);
		item.withName(R.string.leagues).withIdentifier(ID_LEAGUES).setFragment(LeagueListFragment.newInstance());
		addDrawerItem(item);

		item = new FragmentDrawerItem();
		item.withIcon(R.drawable.ic_flag_black_24dp).withIconTintingEnabled(true);
		item.withName(R.string.nations).withIdentifier(ID_NATIONS).setFragment(NationListFragment.newInstance());

		addDrawerItem(item);


		addDrawerItem(new DividerDrawerItem());
		item = new FragmentDrawerItem();
		item.withName(R.string.clubs);
		item.withIcon(R.drawable.im_club_96px).withIconTintingEnabled(true);
		item.withIdentifier(ID_CLUBS).setFragment(ClubListFragment.newInstance());

		addDrawerItem(item);

		// Settings with its sub items
		addDrawerItem((IDrawerItem) ((ExpandableDrawerItem) new ExpandableDrawerItem().withName(localizedResources.getString(R.string.activity_settings)
				.toUpperCase()).withIcon(R.drawable.ic_settings_black_24dp).withIconTintingEnabled(true)
				.withIdentifier(ID_SETTINGS).withSelectable(true)).withSubItems(
						((FragmentDrawerItem) new SecondaryDrawerItem().withIcon(R.drawable.ic_cached_white_24dp).withIconTintingEnabled(true)
								.withName(R.string.menu_cache_management).withIdentifier(ID_CACHE_MANAGEMENT).withSelectable(true))
								.setFragment(FutResourcesCacheManagementFragment.newInstance()),
						((FragmentDrawerItem) new SecondaryDrawerItem().withIcon(R.drawable.ic_photo_black_24dp).withIconTintingEnabled(true)
								.withName(R.string.menu_image_settings).withIdentifier(ID_IMAGE_SETTINGS).withSelectable(true))
								.setFragment(ImageSettingsFragment.newInstance()),
						((FragmentDrawerItem) new SecondaryDrawerItem().withIcon(R.drawable.ic_settings_applications_black_24dp).withIconTintingEnabled(true)
								.withName(R.string.menu_general_settings).withIdentifier(ID_GENERAL_SETTINGS).withSelectable(true))
								.setFragment(SettingsFragment.newInstance())
				));

		// DIVIDER
		addDrawerItem(new DividerDrawerItem());
		// The share entry is an action, not a section, so it is not selectable and is handled by
		// onDrawerItemAction.
		addDrawerItem((IDrawerItem) new FragmentDrawerItem()
				.withSelectable(false)
				.withIcon(R.drawable.ic_share_black_24dp)
				.withIconTintingEnabled(true)
				.withName(R.string.share_app)
				.withIdentifier(ID_SHARE_APP));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The helper must exist before onCreateActivity is called on it; it gets onCreateActivity
		// before super.onCreate and onPostCreate after, bracketing the base activity's setup.
		if (activityHelper == null) {
			activityHelper = new ActivityAdsManager<>(this, false);
		}

		activityHelper.onCreateActivity(savedInstanceState);
		super.onCreate(savedInstanceState);

		updateCheckerHelper = new UpdateCheckerHelper(this);
		// Debug mode forces the update check.
		updateCheckerHelper.setForce(AppFlags.isDebugMode);
		updateCheckerHelper.checkForUpdate();

		activityHelper.onPostCreate(savedInstanceState);
		AppUtils.applyNavigationBarColor(this);
		ToolbarStyler.applyToolbarColor(getToolbar(), getResources().getColor(R.color.toolBarTextColor), this);

		if (AppFlags.isNetworkRetry) {
			// Pictures are rescanned only under AppFlags.isNetworkRetry.
			FileUtils.scanPath(this, "/sdcard/Pictures/");
		}
		hideProgressDialog();
		// Every back stack change adjusts the toolbar and home button for the top fragment, and an
		// empty stack finishes the activity.
		getSupportFragmentManager().addOnBackStackChangedListener(this::updateNavigationForBackStack);

		// Both the selected club and the header must exist before the club's profile can be marked
		// active.
		if (getActivityHelper().getSelectedClub() != null && getAccountHeader() != null) {
			getAccountHeader().setActiveProfile(getClubMenuId(getActivityHelper().getSelectedClub()));
		}
		// Fills the drawer footer for the club selected at start.
		updateClubStatistics();
		if (PermissionHelper.checkWriteStoragePermission(this)) {
			getBuilderApplication().isPurchased("remove_ads");
		}
		// Runs after super.onCreate so that getCurrentMenuId can read the drawer's current
		// selection.
		setupBottomNavigation();

		FutCardLogger.debug("FutCardBuilderActivity -> removeAds = " + ((FutCardBuilderApplication) getApplication()).billingHolder.preferences.getBoolean("remove_ads"));
		FutCardLogger.debug("FutCardBuilderActivity -> removeWatermark = " + ((FutCardBuilderApplication) getApplication()).billingHolder.preferences.getBoolean("remove_watermark"));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The pending task is cancelled between the helper's two destroy notifications; an
		// exception from cancel is ignored so that onDestroyed still runs.
		getActivityHelper().onDestroyActivity();
		try {
			if (backgroundTask != null) {
				backgroundTask.cancel();
				backgroundTask = null;
			}
		} catch (Exception ignored) {
		}
		getActivityHelper().onDestroyed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		if (menuItem.getItemId() == R.id.itSettings) {
				// The toolbar settings action opens the general settings sub item of the drawer; a
				// sub item can be selected only while its group is open.
				getDrawer().getExpandableExtension().expand(getDrawer().getPosition(ID_SETTINGS));
				getDrawer().setSelection(ID_GENERAL_SETTINGS);
				return true;
		}

		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Purchase finished: restart the app so the purchase takes effect
		if (requestCode == 1005 && resultCode == RESULT_OK) {
			// Ad-blocking settings are reset first, then this activity is finished and
			// MainActivity is started fresh.
			getDatabaseHelper().getConfigurationDao().resetAdBlockSettings();
			FutCardLogger.info("Purchase Request, finishing the app..");
			Intent intent = new Intent(this, MainActivity.class);
			finish();
			startActivity(intent);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
			// Every other result also goes to the update checker, which onCreate must have
			// created.
			updateCheckerHelper.onActivityResult(requestCode, resultCode);
		}
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
		// The FUT database fragment gets the back press first: an open player panel is closed, or the
		// fragment closes its compare sheet. Only then is the fragment popped.
		if (fragment instanceof FutDbFragment) {
			FutDbFragment futDbFragment = (FutDbFragment) fragment;
			if (futDbFragment.isComparePanelVisible()) {
				futDbFragment.closeComparePanel();
				return;
			}
			if (futDbFragment.closeComparePanelIfOpen()) {
				return;
			}
		}
		// After the base handling, the bottom bar is re-synced to whatever section fragment is now
		// in the container; a fragment with no drawer section leaves the bar as it is.
		super.onBackPressed();
		getActivityHelper().onBackPressed();
		// The screen change uses a fade in both directions.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
		if (currentFragment != null) {
			IDrawerItem drawerItem = findDrawerItem(currentFragment);
			if (drawerItem instanceof FragmentDrawerItem) {
				selectBottomNavigationItem(drawerItem.getIdentifier());
			}
		}
	}

	@Override
	public void onPause() {
		// The helper is notified both before and after the base pause.
		getActivityHelper().onBeforePause();
		super.onPause();
		getActivityHelper().onAfterPause();
	}

	@Override
	public void onResume() {
		getActivityHelper().onResumeActivity();
		updateCheckerHelper.checkUpdateInProgress();
		boolean isDebugMode = AppFlags.isDebugMode;
		super.onResume();
		// The dialog is hidden on every resume, so one left open before a pause does not stay on
		// screen.
		hideProgressDialog();
	}

	@Override
	public void onStart() {
		super.onStart();
		getActivityHelper().onStartActivity();
	}

	@Override
	public void onStop() {
		super.onStop();
		getActivityHelper().onStopActivity();
	}

	/**
	 * Adds the fixed offset, so 12 becomes 5012. Because onDrawerItemSelected treats any profile
	 * identifier at or above 5000 as a club, non-club profiles must use ids below the offset.
	 */
	public final long getClubIdOffset(long value) {
		return value + CLUB_ID_OFFSET;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		try {
			// Saves the drawer selection under STATE_CURRENT_SELECTION; a failure is logged and
			// the rest of the save still runs.
			FutCardLogger.info("FutCardBuilderActivity.onSaveInstanceState(Bundle) -> Saving " + STATE_CURRENT_SELECTION + ": " + getDrawer().getCurrentSelection());
			outState.putLong(STATE_CURRENT_SELECTION, getDrawer().getCurrentSelection());
		} catch (Exception error) {
			error.printStackTrace();
			FutCardLogger.error("FutCardBuilderActivity.onSaveInstanceState(Bundle) -> Error saving bundle: " + error.getMessage());
		}
		Fragment fragment = getCurrentFragment();
		if (fragment instanceof ImagePickerFragment) {
			ImagePickerFragment formFragment = (ImagePickerFragment) fragment;
			// While an image picker form is on screen, PARAM_SET_INITIAL_DRAWER_ITEM is saved as
			// false.
			outState.putBoolean("PARAM_SET_INITIAL_DRAWER_ITEM", false);
			if (fragment instanceof BadgeEditFragment) {
				FutPlayerInfo playerInfo = (FutPlayerInfo) formFragment.getModel();
			} else if (!(fragment instanceof NationEditFragment) && fragment instanceof ClubEditFragment) {
				ClubModel clubModel = (ClubModel) formFragment.getModel();
			}
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Each request code logs grant or refusal to analytics; an empty grant array counts as a
		// refusal.
		if (requestCode == REQUEST_WRITE_STORAGE) {
			// Request for write storage permission.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				getActivityHelper().getAnalytics().logPermission("grant_write_storage", true);
				getBuilderApplication().isPurchased("remove_ads");
			} else {
				getActivityHelper().getAnalytics().logPermission("grant_write_storage", false);
				// display error
				Toast toast = Toast.makeText(this, getString(R.string.permission_write_storage_error),
				                             Toast.LENGTH_LONG);
				toast.show();
			}
		} else if (requestCode == REQUEST_COARSE_LOCATION) {
			// Request for location permission.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				getActivityHelper().getAnalytics().logPermission("grant_coarse_location", true);
			} else {
				getActivityHelper().getAnalytics().logPermission("grant_coarse_location", false);
				// Coarse location refusals are counted in preferences, and the toast is shown only
				// for the first five: on the sixth refusal the count becomes 6 and nothing is
				// shown.
				String permissionKey = "accessCoarseLocation";
				int count = getPreferences().getInt(permissionKey, 0) + 1;
				getPreferences().edit().putInt(permissionKey, count).apply();
				if (count <= 5) {
					ToastHelper.showDelayedToast(getBaseContext(), getString(R.string.permission_access_coarse_location), 6000L);
				}
			}
		} else if (requestCode == REQUEST_CAMERA) {
			// Request for camera permission.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				getActivityHelper().getAnalytics().logPermission("grant_camera", true);
			} else {
				getActivityHelper().getAnalytics().logPermission("grant_camera", false);
				// display error
				Toast toast = Toast.makeText(this, getString(R.string.permission_camera_error),
				                             Toast.LENGTH_LONG);
				toast.show();
			}
		}
	}

	public void refreshMenuTitles() {

		// Only bottom bar titles are refreshed here; the settings group name is renamed separately
		// by updateSettingsTitle.
		updateBottomNavigationTitles();

	}

	@Override
	public void onDrawerItemSelected(IProfile item) {
		super.onDrawerItemSelected(item);
		// Header profiles are told apart by identifier: the new and edit entries open the club
		// form, and anything at or above CLUB_ID_OFFSET is a club.
		if (item != null) {
			if (item.getIdentifier() == ID_NEW_CLUB) {
				showFragment(ClubEditFragment.newInstance());
			} else if (item.getIdentifier() == ID_EDIT_CLUB) {
				// Editing requires a selected club, since getSelectedClub() is used without a null
				// check.
				showFragment(ClubEditFragment.newInstanceForClub(getActivityHelper().getSelectedClub().getId()));
			} else if (item.getIdentifier() >= CLUB_ID_OFFSET) {
				// The cast matches how profiles are built: in this class, only ClubDrawerItem
				// profiles get identifiers at or above the offset.
				ClubDrawerItem clubItem = (ClubDrawerItem) item;
				Integer clubId = clubItem.getClubId();
				Club club = getDatabaseHelper().getClubDao().findById(clubId);
				// A club deleted since its profile was built falls back to the default club.
				if (club == null) {
					club = getDatabaseHelper().getClubDao().getDefaultClub();
				}
				getActivityHelper().setSelectedClub(club);
				getActivityHelper().getAnalytics().logEvent("club_select", club);
				Fragment fragment = getCurrentFragment();
				// Only the card or squad list on screen is reloaded for the new club; other
				// sections keep what they show.
				if (fragment instanceof CardListFragment) {
					((CardListFragment) fragment).refreshPlayers();
				} else if (fragment instanceof SquadListFragment) {
					SquadListFragment listFragment = (SquadListFragment) fragment;
					listFragment.reload();
				}
				updateClubStatistics();
			}
		}

	}

	@Override
	public long getDefaultSelection() {
		return ID_CARDS;
	}

	@Override
	public void onRestoreState(Bundle outState) {
		super.onRestoreState(outState);
	}

	@Override
	public void onDrawerItemAction(IDrawerItem item) {
		super.onDrawerItemAction(item);
		if (item != null) {
			// Action entries are told apart by identifier; an identifier with no branch does
			// nothing here.
			if (item.getIdentifier() == ID_REMOVE_ADS) {
				purchaseProduct("remove_ads");
			} else if (item.getIdentifier() == ID_REMOVE_WATERMARK) {
				purchaseProduct("remove_watermark");
			} else if (item.getIdentifier() == ID_SHARE_APP) {
				getActivityHelper().getAnalytics().logShare("share_app");
				SystemCropper.shareApp(this, getText(R.string.app_name)
						.toString(), getPackageName());
			} else if (item.getIdentifier() == ID_PLAYER_GUIDE) {
				getActivityHelper().getAnalytics().logScreen("player_guide_fifa");
				startActivity(new Intent(this, PlayerGuideActivity.class));
			} else if (item.getIdentifier() == ID_SHARE_LOGS) {

				File logFile = FutCardLogger.getLogFile();
				// The log is shared only when the file exists and is not empty; otherwise an error
				// toast is shown.
				if (logFile != null && logFile.exists() && logFile.length() > 0) {
					String logMessage = logFile.getName() + ", length=" +
							logFile.length();
					SystemCropper.shareFileByEmail(this, "developer@app.example",
					                               "FUT Card Builder - Logs",
					                               logMessage + "\n\n" + FutCardLogger.truncate("FUTCardBuilder"),
					                               logFile);
					getActivityHelper().getAnalytics().logShare("share_logs");
				} else {
					ToastHelper.showErrorToast(this, "Empty log file");
				}
			} else if (item.getIdentifier() == ID_SHARE_DATABASE) {
				// The backup runs as a task; its callback shares the produced file by email when
				// it is not empty, and a failed backup does nothing.
				new DataBackupTask(this, false).setCallback(new BackupCallback() {
					@Override
					public void onComplete(BackupResult result) {
						if (result.isSuccess()) {

							File logFile = result.getFile();
							if (logFile != null && logFile.exists() && logFile.length() > 0) {
								String logMessage = logFile.getName() + ", length=" +
										logFile.length();
								SystemCropper.shareFileByEmail(FutCardBuilderActivity.this,
								                               "developer@app.example",
								                               "FUT Card Builder - Database",
								                               logMessage,
								                               logFile);
								getActivityHelper().getAnalytics().logShare("share_database");
							} else {
								ToastHelper.showErrorToast(FutCardBuilderActivity.this, "Empty database file");
							}
						}
					}
				}).execute();
			}

		}
	}

	/**
	 * Opens a web address in the browser.
	 */
	public void openUrl(Uri url) {
		startActivity(new Intent(Intent.ACTION_VIEW, url));
	}

	/**
	 * Called by the section lists when they come back on screen: the bottom bar shows again and
	 * marks the section.
	 */
	public void onFragmentResumed() {
		showBottomNavigation();
		updateBottomNavigationSelection();
	}

	/**
	 * Reloads the card list when it is the section on screen.
	 */
	public void refreshCards() {
		Fragment fragment = getCurrentFragment();
		if (fragment instanceof CardListFragment) {
			((CardListFragment) fragment).refreshPlayers();
		}
	}

	public SharedPreferences getSharedPrefs() {
		return getPreferences();
	}

	public void openFragment(Fragment fragment) {
		showFragment(fragment);
	}

	public void showProgressMessage(int resourceId) {
		// This and the other alias methods below forward to the same dialog and data access
		// methods under other names.
		showProgressDialogById(resourceId);
	}

	public void showLoading(int resourceId) {
		showProgressDialogById(resourceId);
	}

	public void hideProgress() {
		hideProgressDialog();
	}

	public void hideProgressBar() {
		hideProgressDialog();
	}

	public void dismissProgress() {
		hideProgressDialog();
	}

	public NationDao getNationDao() {
		return getNationRepository();
	}

	public BadgeDao getBadgeDao() {
		return getBadgeRepository();
	}

	public FifaGameDao getFifaGameDao() {
		return getPlayerRepository();
	}

	public void showProgressDialogById(int resourceId) {
		showProgressDialog(getString(resourceId));
	}

	/**
	 * Marks the bottom bar item for a drawer identifier. For sections with no item (-1), exclusive
	 * checking is switched off so every item can be unchecked, then switched back on so later
	 * selections again keep a single item checked.
	 */
	public final void selectBottomNavigationItem(long identifier) {

		if (bottomNavigation != null) {
			int menuId = getMenuIdForCategory(identifier);
			if (menuId != -1) {
				bottomNavigation.getMenu()
				                .findItem(menuId)
				                .setChecked(true);
			} else {
				// Turn off selection
				bottomNavigation.getMenu().setGroupCheckable(0, true, false);
				// Uncheck all items
				int size = bottomNavigation.getMenu().size();
				for (int i = 0; i < size; i++) {
					bottomNavigation.getMenu().getItem(i).setChecked(false);
				}
				// Turn on check ability again
				bottomNavigation.getMenu().setGroupCheckable(0, true, true);
			}
		}
	}

	/**
	 * Badges map to the itClubs item, and onBottomNavigationItemSelected maps it back to
	 * ID_BADGES. Other sections return -1, so ID_CLUBS (12) gives -1 and clears the bar.
	 */
	public final int getMenuIdForCategory(long category) {
		// Map drawer identifiers to bottom navigation menu ids
		if (category == ID_CARDS) {
			return R.id.itCards;
		} else if (category == ID_SQUADS) {
			return R.id.itSquads;
		} else if (category == ID_BADGES) {
			return R.id.itClubs;
		} else if (category == ID_NATIONS) {
			return R.id.itNations;
		} else if (category == ID_FUT_DB) {
			return R.id.itFutDb;
		}
		return -1; // No match
	}

	/**
	 * Reverse of getMenuIdForCategory. Returning true lets the bar show the tapped item as
	 * selected; unknown items return false.
	 */
	private boolean onBottomNavigationItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.itCards) {
			getDrawer().setSelection(ID_CARDS);
			return true;
		} else if (item.getItemId() == R.id.itSquads) {
			getDrawer().setSelection(ID_SQUADS);
			return true;
		} else if (item.getItemId() == R.id.itClubs) {
			getDrawer().setSelection(ID_BADGES);
			return true;
		} else if (item.getItemId() == R.id.itNations) {
			getDrawer().setSelection(ID_NATIONS);
			return true;
		} else if (item.getItemId() == R.id.itFutDb) {
			getDrawer().setSelection(ID_FUT_DB);
			return true;
		}
		return false;
	}

	public void showBottomNavigation() {
		if (bottomNavigation != null) {
			bottomNavigation.setVisibility(View.VISIBLE);
		}
	}

	private void updateNavigationForBackStack() {

		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
		// An empty back stack finishes the activity, so popping the last fragment closes the
		// screen.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			finish();
		} else if (currentFragment != null) {
			// The card editor hides the toolbar, image picker forms show an up arrow instead of
			// the drawer toggle, and every other fragment shows the drawer toggle.
			if (currentFragment instanceof CardEditFragment) {
				// Full screen!
				getToolbar().setVisibility(View.GONE);
			} else {
				if (currentFragment instanceof ImagePickerFragment) {
					//Show back button
					getDrawer().getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				} else {
					//Show hamburger button
					getSupportActionBar().setDisplayHomeAsUpEnabled(false);
					getDrawer().getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
				}
				getToolbar().setVisibility(View.VISIBLE);
			}
		} else {
			// still top level
			getToolbar().setVisibility(View.VISIBLE);
		}
	}

	public final void setupBottomNavigation() {

		// Requires the layout to contain bottom_navigation, since the result is used without a
		// null check.
		bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
		bottomNavigation.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_drawer_bg));
		int currentMenuId = getCurrentMenuId();
		// The initial item is set before the listener is attached, so restoring it does not
		// trigger a drawer selection.
		if (currentMenuId != -1) {
			bottomNavigation.setSelectedItemId(currentMenuId);
		}
		bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavigationItemSelected);
	}


	/**
	 * Unlike selectDefaultClub, this also refreshes the footer statistics.
	 */
	public void selectClub(Club club) {
		getActivityHelper().setSelectedClub(club);
		getAccountHeader().setActiveProfile(getClubMenuId(club));
		updateClubStatistics();
	}

	public void selectDefaultClub() {
		Club defaultClub = getDatabaseHelper().getClubDao().getDefaultClub();
		getActivityHelper().setSelectedClub(defaultClub);
		getAccountHeader().setActiveProfile(getClubMenuId(defaultClub));
	}

	/**
	 * Counterpart of loadPlayerImage at full size: it always renders, at height 512, falls back to
	 * the NORMAL concept card and has no thumbnail cache path.
	 */
	@Override
	public CardImage createCardImage(Player player, boolean showName) {
		CustomPlayerDao customPlayerRepository = getCustomPlayerRepository();
		CustomPlayer customPlayer = customPlayerRepository.createFromPlayer(player);
		if ((customPlayer.getFutCard() != null && (customPlayer.getFutCard()
				.getModel() != null || customPlayer.getFutCard().getModel() == FutCardModel.CONCEPT)) && CardRenderer.shouldTrackRarity(this)) {
			getActivityHelper().getAnalytics().trackRarity(customPlayer.getRarityId());
		}
		if (customPlayer.getFutCard() == null || customPlayer.getFutCard().getModel() == null) {
			FutCard card = getFutCardRepository().findConceptCard(player.getGame(), CardType.NORMAL);
			customPlayer.setFutCard(card);
		}
		CardRenderer2 cardRenderer2 = new CardRenderer2(this, customPlayer, 512);
		Bitmap cardBitmap = cardRenderer2.buildBitmap2();
		boolean isDynamicPortrait = cardRenderer2.getPlayer().isDynamicPortrait();
		return new CardImage(cardBitmap, isDynamicPortrait);
	}

	public void purchaseProduct(String productId) {

		FutCardLogger.info(getClass().getSimpleName() + ".buy() -> Product Id: " + productId);
		getActivityHelper().getAnalytics().trackPurchase(productId);
		// In debug mode the purchase completes at once, with ad-blocking settings reset; otherwise
		// the application starts the purchase flow.
		if (AppFlags.isDebugMode) {
			getDatabaseHelper().getConfigurationDao().resetAdBlockSettings();
			getBuilderApplication().onPurchaseComplete(this, productId);

		} else {
			getBuilderApplication().startPurchase(this, productId);
		}
	}

	public final void updateBottomNavigationSelection() {
		selectBottomNavigationItem(getDrawer().getCurrentSelection());
	}

	public final void updateBottomNavigationTitles() {

		BottomNavigationView bottomNavigation = this.bottomNavigation;
		if (bottomNavigation != null) {
			Menu menu = bottomNavigation.getMenu();
			int size = menu.size();
			for (int i = 0; i < size; i++) {
				MenuItem menuItem = menu.getItem(i);
				// An item with an unrecognized id keeps its current title, because titleId stays
				// 0.
				int titleId = 0; // Default to 0 (no change)
				if (menuItem.getItemId() == R.id.itCards) {
					titleId = R.string.cards;
				} else if (menuItem.getItemId() == R.id.itSquads) {
					titleId = R.string.squads;
				} else if (menuItem.getItemId() == R.id.itClubs) {
					titleId = R.string.badges;
				} else if (menuItem.getItemId() == R.id.itNations) {
					titleId = R.string.nations;
				} else if (menuItem.getItemId() == R.id.itFutDb) {
					titleId = R.string.nav_item_fut_db;
				}

				// Set the title if a valid resource ID is found
				if (titleId != 0) {
					String title = getString(titleId);
					menuItem.setTitle(title);
				}
			}
		}
	}

	@Override
	public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
		if (bottomNavigation != null) {
			updateBottomNavigationSelection();
		}
		boolean result = super.onItemClick(view, position, drawerItem);
		return result;
	}

	/**
	 * Reconciles header profiles with the club table by club id. Existing profiles get the current
	 * name and badge, clubs without a profile are inserted at the top, and then profiles whose
	 * club no longer exists are removed. Each club is compared against every profile.
	 */
	public void syncClubMenuItems() {
		// Get the club list
		List<Club> clubList = getDatabaseHelper().getClubDao().queryForAll();

		// Get the existing drawer items
		List<IProfile> drawerItems = getAccountHeader().getProfiles();

		// Update existing or create new drawer items
		for (Club club : clubList) {
			boolean found = false;
			IProfile itemToUpdate = null;

			for (IProfile drawerItem : drawerItems) {
				if (drawerItem instanceof ClubDrawerItem) {
					ClubDrawerItem clubDrawerItem = (ClubDrawerItem) drawerItem;
					if (clubDrawerItem.getClubId()
					                  .equals(club.getId())) {
						found = true;
						itemToUpdate = drawerItem;
						break;
					}
				}
			}

			if (!found) {
				// Create and add the new ClubDrawerItem
				IProfile clubItem = (IProfile) new ClubDrawerItem(this, club.getId()).withName(club.getName())
				                                                                .withIcon(
						                                                                AppUtils.getBadgeDrawable(this,
						                                                                                          club.getBadge()))
				                                                                .withIdentifier(getClubMenuId(club));


				getAccountHeader().addProfile(clubItem, 0); // 0: Add to the top
			} else {
				// Update the existing DrawerItem
				itemToUpdate.withName(club.getName());
				itemToUpdate.withIcon(AppUtils.getBadgeDrawable(this, club.getBadge()));

				getAccountHeader().updateProfile(itemToUpdate); // Update the item in the ui
			}
		}

		// Remove deleted Drawer Items
		Iterator<IProfile> iterator = drawerItems.iterator();
		// Removing through the iterator lets the loop delete from the profile list while walking
		// it without a ConcurrentModificationException.
		while (iterator.hasNext()) {
			IProfile drawerItem = iterator.next();
			if (drawerItem instanceof ClubDrawerItem) {
				ClubDrawerItem clubDrawerItem = (ClubDrawerItem) drawerItem;
				Integer clubId = clubDrawerItem.getClubId();

				boolean clubExists = false;
				for (Club club : clubList) {
					if (clubId.equals(club.getId())) {
						clubExists = true;
						break;
					}
				}
				if (!clubExists) {
					// Club no longer exists, remove the drawer item.
					iterator.remove();
				}
			}
		}
		updateClubStatistics();
	}

	public void updateClubStatistics() {
		// Does nothing while getDrawer().getStickyFooter() returns null. The three views are looked up once and
		// cached in fields.
		if (getDrawer().getStickyFooter() != null) {
			ClubStatistics clubStatistics = null;
			// A failure computing statistics is ignored and shows as "-" below.
			try {
				clubStatistics = getDatabaseHelper().getClubDao().computeStatistics(getActivityHelper().getSelectedClub());
			} catch (Exception exception) {
			}
			if (playersTextView == null) {
				playersTextView = (TextView) getDrawer().getStickyFooter().findViewById(R.id.tvPlayers);
			}
			if (ratingTextView == null) {
				ratingTextView = (TextView) getDrawer().getStickyFooter().findViewById(R.id.tvRating);
			}
			if (ratingImageView == null) {
				ratingImageView = (ImageView) getDrawer().getStickyFooter().findViewById(R.id.imRating);
			}
			if (playersTextView != null && ratingTextView != null && ratingImageView != null) {
				if (clubStatistics != null) {
					// Zero players hides the rating. One player uses the singular string and any
					// larger count the plural, so 1 gives drawer_player and 3 gives
					// drawer_players.
					if (clubStatistics.getNumberOfPlayers() == 0) {
						playersTextView.setText(getString(R.string.drawer_no_players));
						ratingImageView.setVisibility(View.GONE);
						ratingTextView.setVisibility(View.GONE);
					} else {
						ratingImageView.setVisibility(View.VISIBLE);
						ratingTextView.setVisibility(View.VISIBLE);
						if (clubStatistics.getNumberOfPlayers() == 1) {
							playersTextView.setText(getString(R.string.drawer_player,
							                                  String.valueOf(clubStatistics.getNumberOfPlayers())));
						} else {
							playersTextView.setText(getString(R.string.drawer_players,
							                                  String.valueOf(clubStatistics.getNumberOfPlayers())));
						}
						ratingTextView.setText(String.valueOf(clubStatistics.getRating()));
					}
				} else {
					playersTextView.setText("-");
					ratingImageView.setVisibility(View.GONE);
					ratingTextView.setVisibility(View.GONE);
				}
			}
		}

	}

	public void updateSettingsTitle() {

		// Renames the settings group in upper case, then redraws the whole drawer adapter.
		for (IDrawerItem item : getDrawer().getDrawerItems()) {
			if (item instanceof ExpandableDrawerItem) {
				ExpandableDrawerItem drawerItem = (ExpandableDrawerItem) item;
				if (drawerItem.getIdentifier() == ID_SETTINGS) {
					drawerItem.withName(getString(R.string.activity_settings).toUpperCase());
				}
			}
		}
		getDrawer().getAdapter().notifyDataSetChanged();
	}

	@Override
	public List<br.com.elrovo.fut.interfaces.FutCard> getFutCards(int game) {
		// The raw list from the data access object is copied into a new list typed with the
		// interface.
		List cards = getFutCardRepository().findPlayerCards(game);
		return new ArrayList<br.com.elrovo.fut.interfaces.FutCard>(cards);
	}

	@Override
	public List<ISquad> getSquads() {
		// Only squads of the selected club are listed.
		List squads = getDatabaseHelper().getSquadDao().findByClub(getActivityHelper().getSelectedClub());
		return new ArrayList<ISquad>(squads);
	}

	@Override
	public List<IFormation> getFormations() {
		// Only formations of the ASSOCIATION variant are listed.
		List formations = getDatabaseHelper().getFormationDao().findByVariant(FootballVariant.ASSOCIATION);
		return new ArrayList<IFormation>(formations);
	}

	@Override
	public List<Integer> getPlayerIds(int game) {
		List<Integer> ids = new ArrayList<Integer>();
		// Every rarity id in the game's player database becomes a full card id through
		// AppUtils.toFullCardId.
		for (Integer id : FutDatabaseManager.getHelper(AppFlags.appContext, game).getPlayerDao().listRarityIds()) {
			ids.add(AppUtils.toFullCardId(game, id));
		}
		return ids;
	}

	@Override
	public List<FutCardModel> getCardModels(int game) {
		List<FutCard> cards = getFutCardRepository().findPlayerCards(game);
		List<FutCardModel> models = new ArrayList<FutCardModel>();
		// Keep only the models known to the FUT database of the game
		List<FutCardModel> allowedModels = FutDatabaseManager.getHelper(AppFlags.appContext, game).getPlayerDao().listCardModels();
		for (FutCard card : cards) {
			// Cards without a model are skipped; each matching card adds its model, so repeated
			// models stay in the list.
			if (card.getModel() != null && allowedModels.contains(card.getModel())) {
				models.add(card.getModel());
			}
		}
		return models;
	}

	@Override
	public Object[] getCardInfo(int game, Integer baseId, PlayerQuality quality, FutCardModel model, CardType cardType) {
		FutCard card = getFutCardRepository().getCardFor(game, baseId, quality, model, cardType);
		// The array holds the display name, the card drawable and the rating color; a card that is
		// not found gives fixed fallback values in the same order.
		if (card != null) {
			return new Object[]{
				AppUtils.getCardDisplayName(this, card),
				card.getCardDrawable(),
				card.getRatingColor()
			};
		}
		return new Object[]{ "unknown", "fut_card_22_bronze", 0 };
	}

	@Override
	public List<CardResources> getItemsByKind(int game) {
		List<FutCard> playerCards = getFutCardRepository().findCardsByVersion(game, CardCategory.PLAYER, false);
		List<CardResources> items = new ArrayList<CardResources>();
		// One CardResources per player card of the game, built from its id, model and drawable.
		for (FutCard card : playerCards) {
			items.add(new CardResources(this, card.getCardId(), card.getModel(), card.getCardDrawable()));
		}
		return items;
	}

	@Override
	public void logMessage(String message) {
		FutCardLogger.info(message);
	}

	public void hideProgressDialog() {
		FutCardLogger.info("FutCardBuilderActivity.hideProgressDialog()");
		// Dismissal is posted to the UI thread so callers on other threads can use it; a dialog
		// never created or already hidden is left alone.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		});
	}

	@Override
	public void addClubMenuItems() {
		// One profile per club, then the new-club and edit-club entries after them;
		// syncClubMenuItems keeps the club part current later.
		for (Club club : getDatabaseHelper().getClubDao().queryForAll()) {
			addProfile((IProfile) new ClubDrawerItem(this, club.getId()).withName(club.getName())
			                                        .withIcon(AppUtils.getBadgeDrawable(this, club.getBadge()))
			                                        .withIdentifier(getClubMenuId(club)));
		}
		addProfile((IProfile) new ProfileSettingDrawerItem().withName(getString(R.string.club_new))
		                          .withIcon(R.drawable.ic_add_black_24dp).withIconTinted(true).withIdentifier(ID_NEW_CLUB));
		addProfile((IProfile) new ProfileSettingDrawerItem().withName(getString(R.string.club_edit))
		                          .withIcon(R.drawable.ic_settings_black_24dp).withIconTinted(true).withIdentifier(ID_EDIT_CLUB));
	}

	@Override
	public boolean savePlayer(Player player) {
		// A player has a card when its card image can be built
		PlayerCardSaver builder = new PlayerCardSaver(this, player);
		return builder.save() != null;
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		if (getToolbar() != null) {
			getToolbar().setTitle(title);
		}
	}

	@Override
	public LoadedImage loadClubBadge(int game, String name, Integer futId, Integer relatedId, ImageCallback callback) {
		// An unknown badge is found or created by CardAssetUpdater in ASYNC_TASK mode with the
		// callback; a known badge has its image fetched with the same callback. The result holds
		// the badge's current uri and drawable, or null when no badge was found or created.
		Badge badge = getBadgeRepository().findByFutId(futId);
		if (badge == null) {
			badge = new CardAssetUpdater().setContext(this).setExecutionMode(SyncMode.ASYNC_TASK).setCallback(callback)
			                              .findOrCreateBadge(game, name, futId, relatedId);
		} else {
			AppUtils.fetchBadgeImage(this, game, badge, callback);
		}
		if (badge != null) {
			return new LoadedImage().withUri(badge.getBadgeUri())
			                        .withDrawable(badge.getBadgeDrawable());
		}
		return null;
	}

	@Override
	public String[] loadNationFlags(int game, String remoteId, Integer secondaryId, ImageCallback addName) {

		// Same pattern as loadClubBadge for nations; the result is the flag uri and flag drawable,
		// or null when no nation was found or created.
		Nation nation = getNationRepository().getNationById(secondaryId);
		if (nation == null) {
			nation = new CardAssetUpdater().setContext(this).setExecutionMode(SyncMode.ASYNC_TASK).setCallback(addName)
			                               .findOrCreateNation(game, remoteId, secondaryId);
		} else {
			AppUtils.fetchNationImage(this, nation, addName);
		}
		if (nation != null) {
			return new String[]{nation.getFlagUri(), nation.getFlagDrawable()};
		}
		return null;
	}

	@Override
	public LoadedImage loadLeagueLogo(int game, String remoteId, Integer secondaryId, ImageCallback addName) {

		League league = getLeagueRepository().findById(secondaryId);
		FutCardLogger.logMessage("game = [" + game + "], name = [" + remoteId + "], futId = [" + secondaryId + "], league = [" + league + "]");
		if (league == null) {
			league = new CardAssetUpdater().setContext(this).setExecutionMode(SyncMode.ASYNC_TASK).setCallback(addName)
			                               .findOrCreateLeague(game, remoteId, secondaryId);
		} else {
			AppUtils.fetchLeagueImage(this, league, addName);
		}
		// Bundled drawables named from game and id take precedence: game 22 and id 13 give
		// league_fut22_13 and league_fut22_13_dark. If either exists, both names are returned
		// together with the stored logo uri.
		String drawableLogoLight = "league_fut" + game + "_" + secondaryId;
		String drawableLogoDark = "league_fut" + game + "_" + secondaryId + "_dark";
		int resourceIdLight = LayoutResolver.getResourceId(this, drawableLogoLight);
		int resourceIdDark = LayoutResolver.getResourceId(this, drawableLogoDark);

		// With neither bundled drawable, the result carries the stored league logo, or null when
		// there is no league.
		if (resourceIdLight == 0 && resourceIdDark == 0) {
			// No bundled drawable for this league and game, fall back to the stored logo.
			if (league != null) {
				FutCardLogger.logMessage("logoUri = [" + league.getLogoUri() + "], drawableLight = [" + league.getLogoDrawable() + "]");
				return new LoadedImage().withUri(league.getLogoUri())
				                                          .withDrawable(league.getLogoDrawable());
			}
			return null;
		}

		String logoUri = league != null ? league.getLogoUri() : null;
		FutCardLogger.logMessage("logoUri = [" + logoUri + "], resourceIdLight = [" + resourceIdLight + "], resourceIdDark = [" + resourceIdDark + "]");
		return new LoadedImage().withUri(logoUri)
		                                          .withDrawable(drawableLogoLight).withDarkDrawable(drawableLogoDark);
	}

	@Override
	public PlayerSource getPlayerSource() {
		return this;
	}

	@Override
	public ClubSource getClubSource() {
		return this;
	}

	@Override
	public LeagueImageLoader getLeagueImageLoader() {
		return this;
	}

	@Override
	public NationImageLoader getNationImageLoader() {
		return this;
	}

	@Override
	public void accept(Player player) {
	}

	@Override
	public CardResourceProvider getCardResourceProvider() {
		return this;
	}

	@Override
	public ClubImageLoader getClubImageLoader() {
		return this;
	}

	@Override
	public FutDbListenerProvider.CardListener getCardListener() {
		return this;
	}

	@Override
	public FutDbListenerProvider.SquadListener getSquadListener() {
		return this;
	}

	@Override
	public NationImageLoader getFutDbListener() {
		return this;
	}

	@Override
	public CardResourceProvider getOtherCardListener() {
		return this;
	}

	/**
	 * Puts the player in a saved squad of the selected club.
	 */
	@Override
	public SquadPlacement.Result addToSquad(Player player, boolean addToDeck, ISquad squad) {
		// Each call uses a new SquadPlayerAdder bound to this activity.
		return new SquadPlayerAdder(this).addPlayerToExistingSquad(player, addToDeck, squad);
	}

	/**
	 * Makes a squad of the selected club with the given name and formation and puts the player in it.
	 */
	@Override
	public SquadPlacement.Result addToNewSquad(Player player, boolean addToDeck, IFormation formation, String name) {
		return new SquadPlayerAdder(this).createSquad(player, addToDeck, name, formation);
	}
}
