/*
 * Robolectric tests of the Nations list and the nation editor. One marks a nation as a favourite,
 * filters the list through the search view and clears the favourites; the other renames a nation
 * and gives it a flag picture, then checks the stored flag's size. find throws when a name is
 * absent, since the tests need nations that already exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Nation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Nations section of the main screen: the list with search and favourites, and the nation
 * editor.
 */
@RunWith(RobolectricTestRunner.class)
public class NationsSectionTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void searchKeepsMatchingNationsAndFavouritesCanBeCleared() {
        FutCardBuilderActivity activity = startMainScreen();
        NationListFragment list = openSection(activity, FutCardBuilderActivity.ID_NATIONS, NationListFragment.class);
        // More than one row is needed, so that the search later visibly shrinks the list.
        await(() -> list.getAdapter().getItemCount() > 1);
        int before = list.getAdapter().getItemCount();

        Nation croatia = find(activity, "Croatia");
        // The favourite listener is called directly with a throwaway ImageView rather than through
        // a row.
        new NationFavoriteClickListener(activity, croatia).onClick(new android.widget.ImageView(activity));
        assertTrue(activity.getNationRepository().findById(croatia.getId()).isFavorite());

        Menu menu = new PopupMenu(activity, list.getView()).getMenu();
        list.onCreateOptionsMenu(menu, activity.getMenuInflater());
        ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery("croa", true);
        // Filtering finishes in the background, so the test waits for the count to drop below the
        // unfiltered count first.
        await(() -> list.getAdapter().getItemCount() < before);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Croatia", list.getAdapter().getItem(0).getName());

        // Clearing favourites asks for confirmation, then updates the repository in the
        // background.
        list.onOptionsItemSelected(menu.findItem(R.id.itClearFavorites));
        confirm();
        await(() -> !activity.getNationRepository().findById(croatia.getId()).isFavorite());
    }

    @Test
    public void nationIsEditedWithItsFlag() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        Nation chile = find(activity, "Chile");
        activity.showFragment(NationEditFragment.newInstanceForNation(chile.getId()));
        NationEditFragment edit = waitForFragment(activity, NationEditFragment.class);
        assertEquals("Chile", edit.getInputField().getText().toString());

        edit.getInputField().setText("Chile B");
        // A 500 by 500 picture is larger than the flag bound, so it must be scaled down when
        // saved.
        edit.saveSelectedImage(picture(activity.getCacheDir(), 500, 500));
        edit.getSaveButton().performClick();

        // The flag URI is set only once the picture has been stored.
        await(() -> activity.getNationRepository().findById(chile.getId()).getFlagUri() != null);
        Nation saved = activity.getNationRepository().findById(chile.getId());
        assertEquals("Chile B", saved.getName());
        Bitmap flag = BitmapFactory.decodeFile(Uri.parse(saved.getFlagUri()).getPath());
        // The stored flag fits within 180 by 108 pixels.
        assertTrue(flag.getWidth() <= 180 && flag.getHeight() <= 108);
    }

    /**
     * Scans all nations by exact name; the AssertionError carries the missing name.
     */
    private static Nation find(FutCardBuilderActivity activity, String name) {
        for (Nation nation : activity.getNationRepository().queryForAll()) {
            if (name.equals(nation.getName())) {
                return nation;
            }
        }
        throw new AssertionError(name);
    }
}
