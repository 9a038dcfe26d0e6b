/*
 * Drives the main screen under Robolectric as a user would: each test starts it with
 * startMainScreen, acts on a bottom tab, drawer row, toolbar item or club header profile, then
 * waits for the expected fragment to become current or checks the Intent that was started. The
 * AppProcess rule wraps every test. The helpers tab, tapDrawerItem and profile reach a control
 * through its menu or drawer identifier, and find searches a view tree for a button by its label.
 */
package br.com.elrovo.futcardcreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.idle;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.fragment.FutDbFragment;
import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;
import br.com.elrovo.futcardcreator.fragment.FutResourcesCacheManagementFragment;
import br.com.elrovo.futcardcreator.fragment.ImageSettingsFragment;
import br.com.elrovo.futcardcreator.fragment.SettingsFragment;

import com.canhub.cropper.CropImageActivity;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BadgeListFragment;
import unnamed.CardDesignListFragment;
import unnamed.CardListFragment;
import unnamed.ClubListFragment;
import unnamed.FutCardLogger;
import unnamed.LeagueListFragment;
import unnamed.NationEditFragment;
import unnamed.NationListFragment;
import unnamed.SquadListFragment;

/**
 * The main screen: its bottom tabs, drawer entries, toolbar settings action and club header.
 */
@RunWith(RobolectricTestRunner.class)
public class FutCardBuilderActivityTest {

    /**
     * A JUnit rule field, so its setup and teardown run around every test method of this class.
     */
    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void bottomTabsOpenTheirSections() {
        FutCardBuilderActivity activity = startMainScreen();
        assertTrue(activity.getCurrentFragment() instanceof CardListFragment);
        // Each tab waits for its section and checks its menu item before the next tap; ending on
        // itCards shows the first tab opens again after leaving it.
        tab(activity, R.id.itSquads, SquadListFragment.class);
        tab(activity, R.id.itClubs, BadgeListFragment.class);
        tab(activity, R.id.itNations, NationListFragment.class);
        tab(activity, R.id.itFutDb, FutDbFragment.class);
        tab(activity, R.id.itCards, CardListFragment.class);
    }

    @Test
    public void drawerEntriesOpenTheirSections() {
        FutCardBuilderActivity activity = startMainScreen();
        // These entries sit at the top level of the drawer, so openSection can reach them without
        // opening a group.
        openSection(activity, FutCardBuilderActivity.ID_CARD_DESIGN, CardDesignListFragment.class);
        openSection(activity, FutCardBuilderActivity.ID_LEAGUES, LeagueListFragment.class);
        openSection(activity, FutCardBuilderActivity.ID_CLUBS, ClubListFragment.class);
        // The settings entries are the sub items of the settings group: a tap opens the group first.
        tapDrawerItem(activity, FutCardBuilderActivity.ID_SETTINGS);
        // With the settings group open, its sub items are rows of the drawer list, so getPosition
        // can find them.
        tapDrawerItem(activity, FutCardBuilderActivity.ID_CACHE_MANAGEMENT);
        waitForFragment(activity, FutResourcesCacheManagementFragment.class);
        tapDrawerItem(activity, FutCardBuilderActivity.ID_IMAGE_SETTINGS);
        waitForFragment(activity, ImageSettingsFragment.class);
        tapDrawerItem(activity, FutCardBuilderActivity.ID_GENERAL_SETTINGS);
        waitForFragment(activity, SettingsFragment.class);
    }

    @Test
    public void toolbarSettingsActionOpensTheGeneralSettings() {
        FutCardBuilderActivity activity = startMainScreen();

        // The app menu is inflated into a PopupMenu's menu, which yields real MenuItem objects to
        // hand to onOptionsItemSelected without going through the toolbar's overflow.
        Menu menu = new PopupMenu(activity, activity.getToolbar()).getMenu();
        activity.getMenuInflater().inflate(R.menu.menu_app, menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.itSettings));
        waitForFragment(activity, SettingsFragment.class);
    }

    @Test
    public void drawerShareEntriesStartTheirShares() {
        FutCardBuilderActivity activity = startMainScreen();
        // The share entry is selected by its identifier; the checks below read the Intent this
        // started.
        activity.getDrawer().setSelection(FutCardBuilderActivity.ID_SHARE_APP);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the real share Intent in EXTRA_INTENT, and its text must contain the
        // app's package name.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        // The launcher screen turns the log on.
        FutCardLogger.enabled = true;
        // Logging is on for this one call only, so the log share below has an entry to attach
        // while later tests run with logging off.
        FutCardLogger.info("main screen");
        FutCardLogger.enabled = false;
        activity.getDrawer().setSelection(FutCardBuilderActivity.ID_SHARE_LOGS);
        Intent logs = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("FUT Card Builder - Logs", logs.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(logs.hasExtra(Intent.EXTRA_STREAM));

        activity.getDrawer().setSelection(FutCardBuilderActivity.ID_SHARE_DATABASE);
        Intent[] mail = new Intent[1];
        // The database share is started later, so this polls for it; the one-slot array carries
        // the Intent out of the lambda, which can capture only effectively final locals.
        await(() -> (mail[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent email = mail[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertTrue(email.hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void clubHeaderSelectsMakesAndEditsClubs() {
        FutCardBuilderActivity activity = startMainScreen();
        // The club is stored first and syncClubMenuItems rebuilds the header, so the lookup by
        // getClubMenuId below finds its profile.
        Club club = activity.getDatabaseHelper().getClubDao().createClub();
        club.setName("Header FC");
        activity.getDatabaseHelper().getClubDao().save(club);
        activity.syncClubMenuItems();

        IProfile profile = profile(activity, activity.getClubMenuId(club));
        // The handler is called directly, as the header would call it on a tap, with no view and
        // the profile not marked as current.
        activity.onProfileChanged(null, profile, false);
        assertEquals(club.getId(), activity.getActivityHelper().getSelectedClub().getId());

        activity.onProfileChanged(null, profile(activity, FutCardBuilderActivity.ID_EDIT_CLUB), false);
        ClubEditFragment edit = waitForFragment(activity, ClubEditFragment.class);
        assertEquals(club.getId(), edit.clubId);

        // Making a new club opens another ClubEditFragment; the identity check against edit passes
        // only once a new instance has replaced it.
        activity.onProfileChanged(null, profile(activity, FutCardBuilderActivity.ID_NEW_CLUB), false);
        await(() -> activity.getCurrentFragment() != edit && activity.getCurrentFragment() instanceof ClubEditFragment);
    }

    @Test
    public void pickedAndCroppedImagesReachTheEditorOnScreen() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        NationListFragment list = openSection(activity, FutCardBuilderActivity.ID_NATIONS, NationListFragment.class);
        list.getAddButton().performClick();
        NationEditFragment edit = waitForFragment(activity, NationEditFragment.class);

        edit.imageView.performClick();
        // Tapping the image starts a pick for result; the result fed back carries the Uri of a 300
        // by 300 picture written in the cache directory.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(activity.getCacheDir(), 300, 300)));
        // The pick leads to a crop request; the cropper is built for real with that Intent, its
        // Crop button is tapped, and its result code and Intent are handed back to the main
        // screen.
        Intent cropRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        find(cropper.getWindow().getDecorView(), "Crop").performClick();
        shadowOf(activity).receiveResult(cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The editor sets its image Uri after the crop result has been handled, so this waits for
        // it.
        await(() -> edit.getImageUri() != null);
    }

    /**
     * Depth-first search that returns the first Button whose label equals text, or null when none
     * matches; contentEquals compares character content, so styled labels match too.
     */
    static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tab(FutCardBuilderActivity activity, int menuId, Class<? extends Fragment> section) {
        // Bottom navigation item views use their menu ids as view ids, so the tab is tapped
        // through its view and selection goes through the widget's own listener.
        activity.findViewById(menuId).performClick();
        waitForFragment(activity, section);
        // The section alone is not enough: the tapped item must also be the checked one.
        assertTrue(activity.bottomNavigation.getMenu().findItem(menuId).isChecked());
    }

    /**
     * Taps the drawer entry's row, as a user does with the drawer open.
     */
    private static void tapDrawerItem(FutCardBuilderActivity activity, long identifier) {
        // The drawer is opened and the looper idled so the drawer list has bound rows before
        // positions are read.
        activity.getDrawer().openDrawer();
        idle();
        int position = activity.getDrawer().getPosition(identifier);
        RecyclerView list = activity.getDrawer().getRecyclerView();
        // Only rows laid out on screen have view holders; scrolling first keeps
        // findViewHolderForAdapterPosition from returning null for rows further down.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static IProfile profile(FutCardBuilderActivity activity, long identifier) {
        // Linear scan of the header profiles by identifier; a missing identifier fails the test
        // with an AssertionError naming it.
        for (IProfile profile : activity.getAccountHeader().getProfiles()) {
            if (profile.getIdentifier() == identifier) {
                return profile;
            }
        }
        throw new AssertionError("no profile " + identifier);
    }
}
