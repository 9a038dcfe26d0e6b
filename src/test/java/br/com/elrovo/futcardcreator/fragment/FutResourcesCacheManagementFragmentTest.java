/*
 * Tests the resource cache screen end to end. First it writes four 64-byte files into the resource
 * directories of games 21, 22 and 23, and then it opens the cache section from the settings group
 * of the drawer. Then the files are deleted in three steps: one category of game 21, all of game
 * 22, and finally everything through the options menu. After each step the test waits until the
 * background deletion shows in the file system.
 */
package br.com.elrovo.futcardcreator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.idle;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.startMainScreen;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.adapter.FutResourceCacheItemRecyclerViewAdapter;
import br.com.elrovo.futcardcreator.adapter.FutResourceCacheRecyclerViewAdapter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardType2;
import unnamed.ResourceFiles;

/**
 * The cache management of the main screen: the downloaded resources listed per game and category,
 * deleted by category, by game and all at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FutResourcesCacheManagementFragmentTest {

    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void resourcesAreListedAndDeletedByCategoryGameAndAll() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        File nation21 = write(activity, CardType2.NATION, 21, "54.png");
        File badge21 = write(activity, CardType2.BADGE, 21, "10.png");
        File badge22 = write(activity, CardType2.BADGE, 22, "241.png");
        File badge23 = write(activity, CardType2.BADGE, 23, "5.png");

        // The settings group has to be expanded first, since the cache entry is a child of it and
        // is only in the drawer once the group is open.
        activity.getDrawer().getExpandableExtension().expand(activity.getDrawer().getPosition(FutCardBuilderActivity.ID_SETTINGS));
        FutResourcesCacheManagementFragment cache = openSection(activity, FutCardBuilderActivity.ID_CACHE_MANAGEMENT,
                FutResourcesCacheManagementFragment.class);
        // Three games have files, so the adapter has three rows once the background listing has
        // finished.
        await(() -> cache.adapter != null && cache.adapter.getItemCount() == 3);
        // Newest game first: 23, 22, 21 with its two categories.
        RecyclerView items21 = game(cache, 2).rvFutResourceCacheItems;
        assertEquals(2, items21.getAdapter().getItemCount());

        ((FutResourceCacheItemRecyclerViewAdapter.ViewHolder) items21.findViewHolderForAdapterPosition(0))
                .imFutResourceCacheItemDelete.performClick();
        confirm();
        await(() -> !nation21.exists() || !badge21.exists());
        assertTrue(nation21.exists() != badge21.exists());

        // Position 1 is game 22 in the newest-first order.
        game(cache, 1).imFutResourceCacheDelete.performClick();
        confirm();
        await(() -> !badge22.exists());
        // Deleting game 22 must leave other games alone; game 23's file is still there.
        assertTrue(badge23.exists());

        // The menu is built by hand so the fragment's options menu can be inflated and its
        // delete-all item selected directly.
        Menu menu = new PopupMenu(activity, cache.getView()).getMenu();
        cache.onCreateOptionsMenu(menu, activity.getMenuInflater());
        cache.onOptionsItemSelected(menu.findItem(R.id.itDeleteAllCache));
        confirm();
        await(() -> !badge23.exists() && !nation21.exists() && !badge21.exists());
        await(() -> cache.adapter.getItemCount() == 0);
        // The game 22 file was already deleted by the game step, and the delete-all step must not
        // fail because of that.
        assertFalse(badge22.exists());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the list
     * scrolls to the row and idles first.
     */
    private static FutResourceCacheRecyclerViewAdapter.ViewHolder game(FutResourcesCacheManagementFragment cache, int position) {
        cache.rvFutResources.scrollToPosition(position);
        idle();
        return (FutResourceCacheRecyclerViewAdapter.ViewHolder) cache.rvFutResources.findViewHolderForAdapterPosition(position);
    }

    private static File write(FutCardBuilderActivity activity, CardType2 type, int game, String name) throws Exception {
        File file = new File(ResourceFiles.getOrCreateDirectory(activity, type, game, true), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is irrelevant; the bytes only give the file a size, and the test only
            // checks whether the file exists.
            out.write(new byte[64]);
        }
        return file;
    }
}
