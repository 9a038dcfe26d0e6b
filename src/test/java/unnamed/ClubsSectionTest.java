/*
 * Robolectric tests that drive the main screen as a user would, through the LibrarySections
 * helpers: start the activity, open the Clubs section from the drawer, then click buttons in the
 * list and editor fragments. Saves and deletes finish in background tasks, so each check polls
 * with await, which idles the main looper, until the database or the selected club shows the
 * result. Two private helpers scan the club list adapter and the club DAO for the club a test
 * made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.longPress;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.pick;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Clubs section of the main screen and the club editor: name, players in and out, delete; a
 * new club becomes the selected club of the header.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubsSectionTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test starts its main screen
     * after CardScreens.closeAll.
     */
    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void newClubTakesAllPlayersGivesThemBackAndIsDeleted() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        // The player is saved before the section opens, so the club editor later lists it among
        // the available players.
        CustomPlayer player = activity.getCustomPlayerRepository().createBasePlayer();
        player.setName("Club Player");
        // The card editor always gives a player an image (the picked face or the blank one).
        player.setImageUri(picture(activity.getCacheDir(), 64, 64));
        activity.getCustomPlayerRepository().save(player);

        ClubListFragment list = openSection(activity, FutCardBuilderActivity.ID_CLUBS, ClubListFragment.class);
        // The list fills in the background; pressing add before it loads would race that load.
        await(() -> list.getAdapter().getItemCount() > 0);
        list.getAddButton().performClick();
        ClubEditFragment edit = waitForFragment(activity, ClubEditFragment.class);
        edit.getInputField().setText("Sunday FC");
        edit.getSaveButton().performClick();
        ClubDao clubs = activity.getDatabaseHelper().getClubDao();
        // Saving runs in the background, so the club is polled for by name rather than read at
        // once.
        await(() -> find(clubs, "Sunday FC") != null);
        Club club = find(clubs, "Sunday FC");
        // The new club is only known to be selected once the header's selection catches up with
        // the save.
        await(() -> club.getId().equals(activity.getActivityHelper().getSelectedClub().getId()));
        // The drawer's club header: tapping a club's profile selects that club.
        Club defaultClub = clubs.getDefaultClub();
        activity.getAccountHeader().setActiveProfile(activity.getClubMenuId(defaultClub), true);
        // The true argument makes the header run its profile-change callback, and the assertion
        // checks right away, so that callback selects the club before returning.
        assertEquals(defaultClub.getId(), activity.getActivityHelper().getSelectedClub().getId());
        activity.getAccountHeader().setActiveProfile(activity.getClubMenuId(club), true);
        assertEquals(club.getId(), activity.getActivityHelper().getSelectedClub().getId());

        // The editor is opened directly by id, not from the list, for the club saved above.
        activity.showFragment(ClubEditFragment.newInstanceForClub(club.getId()));
        ClubEditFragment clubEdit = waitForFragment(activity, ClubEditFragment.class);
        await(() -> clubEdit.availablePlayersAdapter.getItemCount() > 0);
        // A throwaway PopupMenu supplies a real Menu, so the fragment can inflate its options into
        // it and be driven without a toolbar.
        Menu menu = new PopupMenu(activity, clubEdit.getView()).getMenu();
        clubEdit.onCreateOptionsMenu(menu, activity.getMenuInflater());
        clubEdit.onOptionsItemSelected(menu.findItem(R.id.itAddAllPlayers));
        // Add-all moves every available player into the club, so none stays available.
        assertEquals(0, clubEdit.availablePlayersAdapter.getItemCount());
        clubEdit.getSaveButton().performClick();
        // Membership only reaches the database on save, checked through the club-player DAO.
        await(() -> activity.getDatabaseHelper().getClubPlayerDao().getClubCustomPlayers(club).contains(player));

        // Remove-all is the reverse: the club's list empties and the player goes back to the
        // available list.
        clubEdit.onOptionsItemSelected(menu.findItem(R.id.itRemoveAllPlayers));
        assertEquals(0, clubEdit.playersAdapter.getItemCount());
        assertTrue(clubEdit.availablePlayersAdapter.getItems().contains(player));
        clubEdit.getSaveButton().performClick();
        await(() -> activity.getDatabaseHelper().getClubPlayerDao().getClubCustomPlayers(club).isEmpty());

        clubEdit.deleteButton.performClick();
        confirm();
        await(() -> clubs.findById(club.getId()) == null);
        // The deleted club was the selected one, so selection falls back to the default club.
        await(() -> activity.getActivityHelper().getSelectedClub().isDefaultClub());
        assertNull(find(clubs, "Sunday FC"));
    }

    @Test
    public void newClubGetsTheBadgeAndNationPickedInItsEditor() {
        FutCardBuilderActivity activity = startMainScreen();
        ClubListFragment list = openSection(activity, FutCardBuilderActivity.ID_CLUBS, ClubListFragment.class);
        list.getAddButton().performClick();
        ClubEditFragment edit = waitForFragment(activity, ClubEditFragment.class);
        edit.getInputField().setText("Picked FC");
        // pick taps the second item of each picker grid and returns it, so the saved ids can be
        // compared with what was tapped.
        Badge badge = pick(edit.imBadge, R.id.gvBadges);
        Nation nation = pick(edit.imNation, R.id.gvNations);
        edit.getSaveButton().performClick();

        ClubDao clubs = activity.getDatabaseHelper().getClubDao();
        await(() -> find(clubs, "Picked FC") != null);
        Club saved = find(clubs, "Picked FC");
        assertEquals(badge.getId(), saved.getBadge().getId());
        assertEquals(nation.getId(), saved.getNation().getId());
    }

    @Test
    public void longPressOnAClubDoesNotAlsoOpenItsEditor() {
        FutCardBuilderActivity activity = startMainScreen();
        ClubDao clubs = activity.getDatabaseHelper().getClubDao();
        // The club is saved straight through the DAO with the default club's badge and nation, so
        // the test needs no editor.
        Club club = new Club();
        club.setName("Long Press FC");
        club.setBadge(clubs.getDefaultClub().getBadge());
        club.setNation(clubs.getDefaultClub().getNation());
        clubs.save(club);
        ClubListFragment list = openSection(activity, FutCardBuilderActivity.ID_CLUBS, ClubListFragment.class);
        // Both parts are needed: position is -1 until the adapter holds the club, and
        // findViewHolderForAdapterPosition gives null until its row is laid out.
        await(() -> position(list, club) >= 0 && list.getRecyclerView().findViewHolderForAdapterPosition(position(list, club)) != null);

        longPress(list.getRecyclerView().findViewHolderForAdapterPosition(position(list, club)).itemView);

        // Had the long press also counted as a tap, the editor would be the current fragment
        // instead of the list.
        assertTrue(activity.getCurrentFragment() instanceof ClubListFragment);
    }

    /**
     * Linear scan by id; returns -1 when absent, which keeps the await above waiting. With the
     * club third in the list, it returns 2.
     */
    private static int position(ClubListFragment list, Club club) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (club.getId().equals(list.getAdapter().getItem(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first club whose name matches exactly, or null; the tests await on that null
     * until a background save lands.
     */
    private static Club find(ClubDao clubs, String name) {
        for (Club club : clubs.queryForAll()) {
            if (name.equals(club.getName())) {
                return club;
            }
        }
        return null;
    }
}
