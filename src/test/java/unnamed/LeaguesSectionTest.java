/*
 * Robolectric tests of the Leagues list and the league editor. They fill in every editor field and
 * check the saved league, try to delete a league that a badge still links to and then unlinked,
 * and tap a row to see which league opens. Background saves are awaited by polling the league
 * repository, and find scans all leagues by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.pick;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.view.View;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.fragment.LeagueEditFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Leagues section of the main screen: the list and the league editor.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaguesSectionTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void newLeagueIsSavedWithAllItsFields() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        LeagueListFragment list = openSection(activity, FutCardBuilderActivity.ID_LEAGUES, LeagueListFragment.class);
        // The list loads in the background; the add button is pressed only after it has rows.
        await(() -> list.getAdapter().getItemCount() > 0);

        list.getAddButton().performClick();
        LeagueEditFragment edit = waitForFragment(activity, LeagueEditFragment.class);
        edit.getInputField().setText("Village League");
        // The fields below are all checked on the saved league.
        edit.etAbbrName.setText("VIL");
        edit.npLevel.setValue(3);
        edit.getOptionCheckBox().setChecked(true);
        edit.cbLegendary.setChecked(true);
        Nation nation = pick(edit.imLeagueNation, R.id.gvNations);
        // The 300 by 300 PNG stands in for the picker's result and becomes the league logo.
        edit.saveSelectedImage(picture(activity.getCacheDir(), 300, 300));
        edit.getSaveButton().performClick();

        LeagueDao3 leagues = activity.getLeagueRepository();
        // The row can appear before its logo URI is written, so both are awaited.
        await(() -> find(leagues, "Village League") != null && find(leagues, "Village League").getLogoUri() != null);
        League saved = find(leagues, "Village League");
        assertEquals("VIL", saved.getAbbrName());
        // getLevel gives a boxed Integer, so the expected value is boxed for assertEquals.
        assertEquals(Integer.valueOf(3), saved.getLevel());
        assertTrue(saved.isFavorite());
        assertTrue(saved.isLegendary());
        assertEquals(nation.getId(), saved.getNation().getId());
    }

    @Test
    public void deleteIsRefusedWhileABadgeOfTheLeagueIsLinked() {
        FutCardBuilderActivity activity = startMainScreen();
        LeagueDao3 leagues = activity.getLeagueRepository();
        // The setters return the League, so the league is built in one chain and saved directly.
        League league = new League().setName("Linked League").setAbbrName("LNK").setLevel(1);
        leagues.save(league);
        Badge badge = activity.getBadgeRepository().queryForAll().get(0);
        // This badge link is what makes the first delete fail.
        activity.getDatabaseHelper().getBadgeLeagueDao().link(badge, league);

        activity.showFragment(LeagueEditFragment.newInstanceForLeague(league.getId()));
        LeagueEditFragment edit = waitForFragment(activity, LeagueEditFragment.class);
        // The delete button is visible for a league that already exists.
        assertEquals(View.VISIBLE, edit.deleteButton.getVisibility());
        edit.deleteButton.performClick();
        confirm();
        // A refused delete shows the league_in_use toast and keeps the row.
        await(() -> activity.getString(R.string.league_in_use).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(leagues.queryForId(league.getId()));

        // Setting the badge's leagues to an empty list removes the link, so the second delete goes
        // through.
        activity.getDatabaseHelper().getBadgeLeagueDao().setLeagues(badge, new java.util.ArrayList<>());
        edit.deleteButton.performClick();
        confirm();
        await(() -> leagues.queryForId(league.getId()) == null);
    }

    @Test
    public void leagueTappedInTheListOpensInTheEditor() {
        FutCardBuilderActivity activity = startMainScreen();
        LeagueListFragment list = openSection(activity, FutCardBuilderActivity.ID_LEAGUES, LeagueListFragment.class);
        // More than one child row must exist so that index 1 can be tapped.
        await(() -> list.recyclerView.getChildCount() > 1);
        League tapped = list.getAdapter().getItem(1);

        // Child 1 of the unscrolled list shows adapter item 1, the league saved as tapped.
        list.recyclerView.getChildAt(1).performClick();
        LeagueEditFragment edit = waitForFragment(activity, LeagueEditFragment.class);
        assertEquals(tapped.getId(), edit.league.getId());
        assertEquals(tapped.getName(), edit.getInputField().getText().toString());
    }

    /**
     * Returns the first league named exactly so, or null while a save is still pending.
     */
    private static League find(LeagueDao3 leagues, String name) {
        for (League league : leagues.queryForAll()) {
            if (name.equals(league.getName())) {
                return league;
            }
        }
        return null;
    }
}
