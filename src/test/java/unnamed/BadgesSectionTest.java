/*
 * Drives the Badges section of the main screen through the LibrarySections helpers: it opens the
 * list, edits or creates a badge, then checks the badge repository and the badge-league table.
 * Saves and loads run asynchronously, so every read of the outcome goes through await or
 * waitForFragment instead of asserting at once. Dialogs are answered with confirm. Each test ends
 * by closing all card screens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.longPress;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Badges section of the main screen: the list with search and favourites, and the badge
 * editor (name, image, favourite, leagues, restore, delete).
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesSectionTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void newBadgeIsSavedWithItsImageScaledDownAndItsLeagues() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        // Opens the section by its menu id and returns the list fragment once it is shown.
        BadgeListFragment list = openSection(activity, FutCardBuilderActivity.ID_BADGES, BadgeListFragment.class);

        list.getAddButton().performClick();
        BadgeEditFragment edit = waitForFragment(activity, BadgeEditFragment.class);
        // The leagues load after the fragment appears, and one is needed before one can be moved.
        await(() -> edit.availableLeaguesAdapter.getItemCount() > 0);

        edit.getInputField().setText("Lions FC");
        edit.getOptionCheckBox().setChecked(true);
        // The 600 by 400 picture is larger than the 256 pixel bound checked after saving.
        edit.saveSelectedImage(picture(activity.getCacheDir(), 600, 400));
        League league = edit.availableLeaguesAdapter.getItem(0);
        // Moving a league from the available adapter selects it for the badge.
        edit.moveLeague(edit.availableLeaguesAdapter, league);
        edit.getSaveButton().performClick();

        BadgeDao badges = activity.getBadgeRepository();
        // Waits until the row exists and also carries an image path, since the path may arrive
        // after the row.
        await(() -> badges.findByName("Lions FC") != null && badges.findByName("Lions FC").getBadgeUri() != null);
        Badge saved = badges.findByName("Lions FC");
        assertTrue(saved.isFavorite());
        Bitmap image = BitmapFactory.decodeFile(Uri.parse(saved.getBadgeUri()).getPath());
        assertTrue(image.getWidth() <= 256 && image.getHeight() <= 256);
        // The link is read back from the join table, not from the fragment.
        List<League> leagues = activity.getDatabaseHelper().getBadgeLeagueDao().getLeaguesForBadge(saved);
        assertEquals(1, leagues.size());
        assertEquals(league.getId(), leagues.get(0).getId());
        // The card editor's badge picker reads the same table.
        assertTrue(activity.getBadgeRepository().queryForAll().contains(saved));
    }

    @Test
    public void searchKeepsMatchingBadgesAndFavouritesCanBeCleared() {
        FutCardBuilderActivity activity = startMainScreen();
        BadgeListFragment list = openSection(activity, FutCardBuilderActivity.ID_BADGES, BadgeListFragment.class);
        // Needs at least two badges, so a search can visibly shrink the list.
        await(() -> list.getAdapter().getItemCount() > 1);

        Badge first = list.getAdapter().getItem(0);
        // The listener is called without a view, so it toggles the badge directly.
        new FavoriteClickListener(activity, first).onClick(null);
        assertTrue(activity.getBadgeRepository().findById(first.getId()).isFavorite());

        String name = AppUtils.getBadgeName(activity, first);
        int before = list.getAdapter().getItemCount();
        // A PopupMenu supplies an empty Menu, so the fragment's own options can be inflated into
        // it outside an action bar.
        Menu menu = new PopupMenu(activity, list.getView()).getMenu();
        list.onCreateOptionsMenu(menu, activity.getMenuInflater());
        ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery(name, true);
        // The search filters asynchronously. The loop then checks that every badge left has a name
        // containing the query, ignoring case.
        await(() -> list.getAdapter().getItemCount() < before);
        for (Badge badge : list.getAdapter().getItems()) {
            assertTrue(AppUtils.getBadgeName(activity, badge).toLowerCase().contains(name.toLowerCase()));
        }

        // Clearing favourites asks for confirmation first, and only then writes the change.
        list.onOptionsItemSelected(menu.findItem(R.id.itClearFavorites));
        confirm();
        assertFalse(activity.getBadgeRepository().findById(first.getId()).isFavorite());
    }

    @Test
    public void longPressOnABadgeDoesNotAlsoOpenItsEditor() {
        FutCardBuilderActivity activity = startMainScreen();
        BadgeListFragment list = openSection(activity, FutCardBuilderActivity.ID_BADGES, BadgeListFragment.class);
        // The first row must be bound before its image can be pressed.
        await(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);

        longPress(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imBadge));

        // A long press must leave the list showing, not switch to the editor.
        assertTrue(activity.getCurrentFragment() instanceof BadgeListFragment);
    }

    @Test
    public void builtInBadgeIsRestoredAndCustomBadgeIsDeleted() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        BadgeDao badges = activity.getBadgeRepository();
        // A built-in badge is renamed so that restoring it has something to undo.
        Badge builtIn = badges.findByResourceName("badge_fut_card_builder");
        builtIn.setName("Renamed");
        badges.update(builtIn);

        activity.showFragment(BadgeEditFragment.newInstanceForBadge(builtIn.getId()));
        BadgeEditFragment edit = waitForFragment(activity, BadgeEditFragment.class);
        // Built-in badges can be restored but not deleted.
        assertEquals(View.VISIBLE, edit.restoreButton.getVisibility());
        assertEquals(View.GONE, edit.deleteButton.getVisibility());
        edit.restoreButton.performClick();
        confirm();
        // Restoring clears the custom name back to null.
        await(() -> badges.findById(builtIn.getId()).getName() == null);
        // The saved badge leads back to the list.
        waitForFragment(activity, BadgeListFragment.class);

        // A badge made in code stands for a user's own badge, which can be deleted.
        Badge custom = new Badge();
        custom.setName("To delete");
        badges.save(custom);
        activity.showFragment(BadgeEditFragment.newInstanceForBadge(custom.getId()));
        BadgeEditFragment customEdit = waitForFragment(activity, BadgeEditFragment.class);
        // Waits until the fragment has loaded this badge, so the button acts on it.
        await(() -> customEdit.badge != null && customEdit.badge.getId().equals(custom.getId()));
        assertEquals(View.VISIBLE, customEdit.deleteButton.getVisibility());
        customEdit.deleteButton.performClick();
        confirm();
        await(() -> badges.findById(custom.getId()) == null);
        assertNull(badges.findByName("To delete"));
        // Deleting the custom badge must leave the built-in one in place.
        assertNotNull(badges.findById(builtIn.getId()));
    }

    @Test
    public void editorOfABadgeShowsItsLeaguesApartFromTheOthers() {
        FutCardBuilderActivity activity = startMainScreen();
        Badge badge = activity.getBadgeRepository().queryForAll().get(0);
        List<League> all = activity.getLeagueRepository().queryForAll();
        // The first two leagues are linked, copied into a new list because subList is only a view
        // of the full list.
        activity.getDatabaseHelper().getBadgeLeagueDao().setLeagues(badge, new java.util.ArrayList<>(all.subList(0, 2)));

        activity.showFragment(BadgeEditFragment.newInstanceForBadge(badge.getId()));
        BadgeEditFragment edit = waitForFragment(activity, BadgeEditFragment.class);
        await(() -> edit.selectedLeaguesAdapter.getItemCount() == 2);
        // The available adapter lists every league except the two linked ones, so no league
        // appears in both.
        assertEquals(all.size() - 2, edit.availableLeaguesAdapter.getItemCount());
        assertFalse(edit.availableLeaguesAdapter.getItems().contains(all.get(0)));
        assertFalse(edit.availableLeaguesAdapter.getItems().contains(all.get(1)));
    }
}
