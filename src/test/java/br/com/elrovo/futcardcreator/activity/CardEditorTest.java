/*
 * Drives the card editor end to end under Robolectric, as a user would. Tests start the home
 * screen, store a card, open it from the list's first row, change it through the editor's dialogs
 * and save. They then check the result in the database, the card list, an exported image or a
 * started intent. The static helpers build on each other: openFirstCard goes through firstRow, and
 * save, export and cardSetting each end by confirming a dialog. Background work runs on real
 * threads, so each step waits for a visible result, such as a started activity, a written file or
 * an adapter count, before the next step.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.enums.ImageType;
import unnamed.AppStorage;
import unnamed.CardListFragment;
import unnamed.CustomPlayerAdapter;
import unnamed.LibrarySections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardEditorTest {

    @After
    public void tearDown() {
        // Runs after every test, even a failing one, so screens opened during one test do not
        // carry into the next.
        CardScreens.closeAll();
    }

    /**
     * Types a value into the card text as a user does: a tap opens the property dialog, OK takes it.
     */
    static void type(EditFutCardActivity editor, int viewId, String value) {
        editor.findViewById(viewId).performClick();
        LibrarySections.idle();
        // The tap opened the property dialog, so it is the latest dialog; its etValue field takes
        // the new text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText(value);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work of the positive button reach the card text before the caller reads it, as
        // newCardIsSavedAndListed does right after typing.
        LibrarySections.idle();
    }

    /**
     * Saves the card; only the first save asks where to keep the images. The editor then goes back
     * to the home screen.
     */
    static void save(EditFutCardActivity editor) {
        editor.saveButton.performClick();
        LibrarySections.idle();
        // After the first save no storage question shows, so confirm is called only when an
        // AlertDialog is actually showing.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            LibrarySections.confirm();
        }
        // peekNextStartedActivity leaves the intent queued, so CardScreens.follow can still take
        // it afterwards.
        LibrarySections.await(() -> shadowOf(editor).peekNextStartedActivity() != null);
    }

    @Test
    public void newCardIsSavedAndListed() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardListFragment list = CardScreens.cards(home);
        // The add button of the card list starts the editor for a new card.
        list.getAddButton().performClick();
        EditFutCardActivity editor = CardScreens.follow(home, EditFutCardActivity.class);
        type(editor, R.id.tvName, "SILVA");
        type(editor, R.id.tvRating, "87");
        assertEquals("SILVA", ((TextView) editor.findViewById(R.id.tvName)).getText().toString());
        // After the save the editor goes back to the home screen, whose card list shows the card.
        save(editor);
        // The home screen shown after the save is a new activity started by the editor, so its
        // card list must be fetched again.
        list = CardScreens.cards(CardScreens.follow(editor, FutCardBuilderActivity.class));
        // list is reassigned, so the lambda needs a copy that is not reassigned.
        CardListFragment shown = list;
        LibrarySections.await(() -> shown.getAdapter().getPlayers().size() == 1);
        CustomPlayer saved = list.getAdapter().getPlayers().get(0);
        assertEquals("SILVA", saved.getName());
        // getRating is unboxed by the cast, so assertEquals compares two int values.
        assertEquals(87, (int) saved.getRating());
    }

    /**
     * The first row of the home screen's card list, once the list has loaded the stored card.
     */
    static CustomPlayerAdapter.PlayerViewHolder firstRow(FutCardBuilderActivity home) {
        CardListFragment list = CardScreens.cards(home);
        // Reloads the list so that the card stored just before the call appears.
        list.refreshPlayers();
        LibrarySections.await(() -> list.getAdapter().getPlayers().size() == 1);
        RecyclerView recycler = list.getRecyclerView();
        // Plain sizes used as measure specs carry the UNSPECIFIED mode. Measuring and laying out
        // the list is needed because a RecyclerView creates its view holders only at layout;
        // before that, the lookup at position 0 would return null.
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        return (CustomPlayerAdapter.PlayerViewHolder) recycler.findViewHolderForAdapterPosition(0);
    }

    static EditFutCardActivity openFirstCard(FutCardBuilderActivity home) {
        // Tapping the image of the first row starts the editor for that card.
        firstRow(home).cardImage.performClick();
        // Waits for the start, because it may come after background work.
        LibrarySections.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return CardScreens.follow(home, EditFutCardActivity.class);
    }

    @Test
    public void savingMessageIsGoneOnceTheCardIsSaved() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        // Gives the list one card to open; the editor then saves an existing card, not a new one.
        CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        save(editor);
        // A progress dialog was created, so the save did show its message.
        assertNotNull(editor.progressDialog);
        // The message is no longer showing once save has returned, after the editor went back to
        // the home screen.
        assertFalse(editor.progressDialog.isShowing());
    }

    @Test
    public void storedCardOpensInTheEditor() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        // The same id shows that the editor loaded the stored record instead of starting a new
        // card.
        assertEquals(stored.getId(), editor.player.getId());
        assertEquals("ROSSI", ((TextView) editor.findViewById(R.id.tvName)).getText().toString());
        // An opened stored card shows its delete button.
        assertEquals(View.VISIBLE, editor.deleteButton.getVisibility());
    }

    static Bitmap export(EditFutCardActivity editor, CustomPlayer player) {
        File file = AppStorage.getCardFile(editor, player, ImageType.WITHOUT_BACKGROUND);
        // Deleting the old file first means a length above zero can only come from this export.
        file.delete();
        editor.downloadButton.performClick();
        // Confirms the question the download button asks before the export runs.
        LibrarySections.confirm();
        // The task ends by offering to open the written image.
        LibrarySections.await(() -> file.length() > 0 && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the offer stops a later wait, such as the next export, from being satisfied
        // by this old dialog.
        ShadowDialog.getLatestDialog().dismiss();
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, so two exports of different text
     * can differ.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exportWritesTheCardAsTyped() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        Bitmap before = export(editor, stored);
        assertTrue(before.getWidth() > 0);
        // Eight wide letters replace the stored name, so the drawn name changes visibly.
        type(editor, R.id.tvName, "WWWWWWWW");
        Bitmap after = export(editor, stored);
        // sameAs compares size, configuration and every pixel, so any change in the drawn text
        // fails the comparison.
        assertFalse(before.sameAs(after));
    }

    @Test
    public void changeCardsShowsTheNextCard() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        FutCard first = editor.getCurrentCard();
        // The slideshow moves on 1 s after the tap; a second tap stops it.
        editor.changeCardsButton.performClick();
        // Moves the main looper's clock on by one second, so the slideshow's delayed step runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The second tap stops the slideshow before the check, so the current card stays fixed.
        editor.changeCardsButton.performClick();
        LibrarySections.idle();
        // Comparing ids shows that the editor moved to another card, not just redrew the first
        // one.
        assertNotEquals(first.getId(), editor.getCurrentCard().getId());
    }

    /**
     * Taps an option of the card's settings dialog and confirms it.
     */
    static void cardSetting(EditFutCardActivity editor, int optionId) {
        editor.cardSettingsButton.performClick();
        // The option is looked up inside the settings dialog the tap just opened.
        ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
        LibrarySections.confirm();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureShowsOnTheCard() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        // Picked on a dynamic face, then turned normal: the conversion crops the picked picture.
        cardSetting(editor, R.id.ltPlayerImageDynamic);
        // Tapping the player image opens a choice dialog; its pickImage entry starts a picker
        // activity.
        editor.findViewById(R.id.imPlayer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pickImage).performClick();
        // getNextStartedActivity removes the picker intent, so the next call returns the crop
        // request.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // Returns RESULT_OK with a generated 485 by 567 picture from the cache directory, as a
        // gallery would.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(LibrarySections.picture(editor.getCacheDir(), 485, 567)));
        Intent cropRequest = shadowOf(editor).getNextStartedActivity();
        // The cropper runs as a real activity built from the editor's request, so its own result
        // is handed back.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        // Presses the view labelled Crop in the cropper's window.
        FutCardBuilderActivityTest.find(cropper.getWindow().getDecorView(), "Crop").performClick();
        // Passes the cropper's code and data to the editor as the result of the crop request.
        shadowOf(editor).receiveResult(cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        LibrarySections.idle();
        cardSetting(editor, R.id.ltPlayerImageNormal);
        save(editor);
        // Opening the card again after the save shows the picture as stored, not as still held in
        // memory.
        EditFutCardActivity reopened = openFirstCard(CardScreens.follow(editor, FutCardBuilderActivity.class));
        Bitmap card = export(reopened, stored);
        int[] pixels = new int[card.getWidth() * card.getHeight()];
        card.getPixels(pixels, 0, card.getWidth(), 0, 0, card.getWidth(), card.getHeight());
        // More than one pixel in twenty must be exactly the opaque colour 0xFF3366CC; with 10,000
        // pixels, for example, more than 500 must match.
        assertTrue(Arrays.stream(pixels).filter(pixel -> pixel == 0xFF3366CC).count() > pixels.length / 20);
    }

    /**
     * Taps the image, waits for the picker's grid to load and picks its third entry.
     */
    static Object pick(EditFutCardActivity editor, int imageId, int gridId) {
        editor.findViewById(imageId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(gridId);
        // Waits for at least three entries, so that index 2 exists.
        LibrarySections.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 2);
        // The item is read before the click, so the test knows what should be saved.
        Object item = grid.getAdapter().getItem(2);
        // Clicks position 2 with id 2; no row view is passed.
        grid.performItemClick(null, 2, 2);
        LibrarySections.idle();
        return item;
    }

    @Test
    public void pickedNationLeagueAndBadgeAreSaved() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        // Each grid holds items of the matching entity type, so the casts follow from the grid
        // ids.
        Nation nation = (Nation) pick(editor, R.id.imFlag, R.id.gvNations);
        League league = (League) pick(editor, R.id.imLeague, R.id.gvLeagues);
        Badge badge = (Badge) pick(editor, R.id.imClub, R.id.gvBadges);
        save(editor);
        // Reads the card back through the home screen's database helper, so the check sees what
        // the save wrote.
        CustomPlayer saved = home.getDatabaseHelper().getCustomPlayerDao().findById(stored.getId());
        // Compares ids, because the saved card's nation is a separate object from the grid item.
        assertEquals(nation.getId(), saved.getNation().getId());
        assertEquals(league.getId(), saved.getLeague().getId());
        assertEquals(badge.getId(), saved.getBadge().getId());
    }

    /**
     * Opens the stored card, taps its position, picks the row's chip in the position dialog as a
     * user does, confirms and saves; returns the card as stored.
     */
    static CustomPlayer savePosition(FutCardBuilderActivity home, CustomPlayer stored, int rowId, int index) {
        EditFutCardActivity editor = openFirstCard(home);
        editor.findViewById(R.id.tvPlayerPosition).performClick();
        LibrarySections.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView row = dialog.findViewById(rowId);
        // The chips sit in the dialog's RecyclerView, which needs a layout before its view holders
        // exist.
        row.measure(1080, 1920);
        row.layout(0, 0, 1080, 1920);
        // Taps the ltPosition view inside the chip at the given index of the row.
        row.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.ltPosition).performClick();
        // The chosen position is applied only when OK is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        save(editor);
        return home.getDatabaseHelper().getCustomPlayerDao().findById(stored.getId());
    }

    @Test
    public void changedPositionIsSaved() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        // The first chip among the goalkeepers gives GK.
        assertEquals(Position.GK, savePosition(home, stored, R.id.rvGoalkeepers, 0).getPositionEnum());
        // The second call opens the card saved as GK and changes it to CB, so each save of a
        // position is kept.
        assertEquals(Position.CB, savePosition(home, stored, R.id.rvDefenders, 0).getPositionEnum());
    }

    @Test
    public void dividerOptionIsSwitchedAndSaved() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        // Picks the option opposite to the stored value, so the save must change it whichever way
        // it started.
        cardSetting(editor, stored.isShowDivider() ? R.id.ltCardWoDivider : R.id.ltCardDivider);
        save(editor);
        CustomPlayer saved = home.getDatabaseHelper().getCustomPlayerDao().findById(stored.getId());
        assertEquals(!stored.isShowDivider(), saved.isShowDivider());
    }

    @Test
    public void deletedCardLeavesTheList() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = CardScreens.storeCard(home, "ROSSI", 88);
        EditFutCardActivity editor = openFirstCard(home);
        editor.deleteButton.performClick();
        // Confirms the delete question; without it nothing is deleted.
        LibrarySections.confirm();
        // After the delete the editor goes back to the home screen.
        LibrarySections.await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // findById returns null because the stored row is gone.
        assertNull(home.getDatabaseHelper().getCustomPlayerDao().findById(stored.getId()));
    }

    @Test
    public void cardSharedFromTheListGoesToAShareIntent() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardScreens.storeCard(home, "ROSSI", 88);
        // The share button of the first list row starts the share, with no editor opened.
        firstRow(home).shareButton.performClick();
        // Confirms the question the share shows before it runs.
        LibrarySections.confirm();
        LibrarySections.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The share goes through a chooser intent that wraps the actual send intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent carries the card image as its stream extra.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
