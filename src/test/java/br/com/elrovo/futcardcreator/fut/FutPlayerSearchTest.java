/*
 * Exercises the card editor's FUT player search and its random-player dialog against the FUT 24
 * player data. setUp creates every content provider the manifest declares, starts the home
 * activity, waits for the card list, taps its add button and builds the editor from the intent
 * that tap started. Each test opens the search or the dialog, waits for results posted back to the
 * main looper, and checks the adapter's players or the card's fields, taking its expected players
 * from FifaPlayerLoader with the default filter. tearDown closes the static database helper and
 * the FUT databases and clears the static filter map, so one test's state does not reach the next.
 */
package br.com.elrovo.futcardcreator.fut;

import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CardListFragment;
import unnamed.FifaPlayerLoader;
import unnamed.SpecialityLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The FUT player search of the card editor, opened as the user opens it: the home screen's card
 * list, its add button, then the editor's search and random-player buttons, on the shipped FUT 24
 * player database.
 */
@RunWith(RobolectricTestRunner.class)
public class FutPlayerSearchTest {

    /**
     * Built in setUp and shared by every test method.
     */
    private EditFutCardActivity editor;

    @Before
    public void setUp() throws Exception {
        // Each provider declared in the manifest is instantiated by class name and created with
        // its ProviderInfo so its authority resolves during the test.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // setup() runs create, start and resume; the current fragment is only set afterwards,
        // hence the wait.
        FutCardBuilderActivity home = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        wait(() -> home.getCurrentFragment() instanceof CardListFragment);
        ((CardListFragment) home.getCurrentFragment()).getAddButton().performClick();
        // The add button only starts the editor; building the editor from the recorded intent
        // gives it the same extras the app would.
        Intent next = shadowOf(home).getNextStartedActivity();
        editor = Robolectric.buildActivity(EditFutCardActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The helper instance is static; closing and nulling it makes the next test open a fresh
        // one.
        if (FutCardBuilderDatabaseHelper.instance != null) {
            FutCardBuilderDatabaseHelper.instance.close();
        }
        FutCardBuilderDatabaseHelper.instance = null;
        FutDatabaseManager.closeAll();
        // The search keeps its filters in a static map for the life of the process.
        FutPlayerSearch.filters.clear();
    }

    /**
     * Runs the main looper, letting posted and delayed work run, until the condition holds;
     * background tasks post their results there.
     */
    private static void wait(java.util.function.BooleanSupplier condition) {
        // Up to 300 rounds, each advancing the main looper's clock by 50 ms and sleeping 10 ms of
        // real time so background threads progress; 300 rounds span 15 s of looper time before the
        // final assertion fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private String cardName() {
        return ((TextView) editor.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void searchFindsPlayersByNameAndTheChosenOneFillsTheCard() {
        PlayerFilter all = PlayerFilter.createDefaultFilter();
        // The third player (index 2) of the default filter's result is the target, so that result
        // must hold at least three players.
        Player wanted = new FifaPlayerLoader(editor, 24).load(all).get(2);
        FutPlayerSearch search = editor.futPlayerSearch;

        editor.searchPlayerButton.performClick();
        wait(() -> search.playerAdapter != null && search.playerAdapter.getItemCount() > 0);
        search.etFutPlayerSearch.setText(wanted.getNameWithoutAccents());
        // Exactly one match must remain for the accent-free name, and it must be the target, so
        // that name has to be unique among the loaded players.
        wait(() -> search.playerAdapter.players.size() == 1);
        assertEquals(wanted.getFutId(), search.playerAdapter.players.get(0).getFutId());

        RecyclerView list = search.rvFutPlayers;
        // The list is measured 1080 wide exactly and at most 1920 tall, then laid out, so
        // findViewHolderForAdapterPosition(0) returns a bound holder instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ltCardLayout).performClick();
        // Tapping the card fills the editor; the name is compared ignoring case, since the shown
        // text's case may differ from getCardName.
        wait(() -> cardName().equalsIgnoreCase(wanted.getCardName()));
    }

    @Test
    public void aMaximumRatingAloneLimitsTheResults() {
        FutPlayerSearch search = editor.futPlayerSearch;
        editor.searchPlayerButton.performClick();
        wait(() -> search.playerAdapter != null && search.playerAdapter.getItemCount() > 0);
        search.etMaxRating.setText("70");
        // The done action applies the filter; the wait demands a non-empty list because allMatch
        // on an empty list is true.
        search.etMaxRating.onEditorAction(EditorInfo.IME_ACTION_DONE);
        wait(() -> !search.playerAdapter.players.isEmpty()
                && search.playerAdapter.players.stream().allMatch(p -> p.getRating() <= 70));
    }

    @Test
    public void playerDetailsListTheSpecialitiesOfThePlayer() {
        PlayerFilter all = PlayerFilter.createDefaultFilter();
        Player wanted = null;
        int count = 0;
        // Players are scanned until one has at least one speciality; if none does, count stays 0
        // and the assertion fails before wanted is used.
        for (Player player : new FifaPlayerLoader(editor, 24).load(all)) {
            count = new SpecialityLoader(editor, 24).loadSpecialities(24, player.getSpecialitiesIds()).size();
            if (count > 0) {
                wanted = player;
                break;
            }
        }
        assertTrue(count > 0);
        FutPlayerSearch search = editor.futPlayerSearch;

        editor.searchPlayerButton.performClick();
        wait(() -> search.playerAdapter != null && search.playerAdapter.getItemCount() > 0);
        search.etFutPlayerSearch.setText(wanted.getNameWithoutAccents());
        // wanted is reassigned above and so can't be captured by a lambda; its id is copied to an
        // effectively final local.
        int futId = wanted.getFutId();
        wait(() -> search.playerAdapter.players.size() == 1 && search.playerAdapter.players.get(0).getFutId() == futId);

        RecyclerView list = search.rvFutPlayers;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The info icon opens the details; once their adapter exists it must list count items,
        // with the list shown and the no-speciality label hidden.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imPlayerInfo).performClick();
        RecyclerView specialities = editor.findViewById(R.id.rvPlayerSpecialities);
        wait(() -> specialities.getAdapter() != null);
        assertEquals(count, specialities.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, specialities.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.tvNonePlayerSpecialities).getVisibility());
    }

    @Test
    public void randomPlayerComesFromTheChosenRatingBand() {
        editor.updatePlayerButton.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb90Greater).performClick();
        // After picking the 90+ band but before confirming, the card still shows a rating under
        // 90, so the later change is the dialog's doing.
        assertTrue(rating() < 90);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(() -> rating() >= 90);

        PlayerFilter all = PlayerFilter.createDefaultFilter();
        // A null limit loads every player, so the drawn rating can be matched against the full
        // set.
        all.setLimit(null);
        List<Player> players = new FifaPlayerLoader(editor, 24).load(all);
        assertTrue(players.stream().anyMatch(p -> p.getRating() == rating()));
        assertFalse(dialog.isShowing());
    }

    private int rating() {
        // Trimmed before parsing so surrounding spaces don't break Integer.parseInt.
        return Integer.parseInt(((TextView) editor.findViewById(R.id.tvRating)).getText().toString().trim());
    }
}
