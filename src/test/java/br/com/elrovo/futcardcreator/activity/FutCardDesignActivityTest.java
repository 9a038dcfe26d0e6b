/*
 * Tests the card design editor reached from the home screen's Card Design section: saving new and
 * restored designs, refusing to delete a design in use, rendering cards again after a used design
 * is saved, and masking an image. Each test starts home through CardScreens and reaches the editor
 * with openNewDesign or openFirstDesign, which tap the section's controls and build the activity
 * that was started. Checks poll with await because results appear after the taps return, and
 * tearDown closes the shared database helpers and caches so the next test starts on a new
 * database.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.service.RefreshFutCardReceiver;
import br.com.elrovo.futcardcreator.service.RefreshFutCardService;
import unnamed.AppStorage;
import unnamed.CardDesignListFragment;
import unnamed.ImageLayout;
import unnamed.LibrarySections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FutCardDesignActivityTest {

    @After
    public void tearDown() {
        // Runs after each test, passing or failing; closeAll lets leftover background work end
        // before closing the helpers.
        CardScreens.closeAll();
    }

    @Test
    public void newDesignIsSavedAndListed() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        // The count is taken first so the check below needs exactly one more design, whatever
        // number of custom cards the database starts with.
        int before = home.getDatabaseHelper().getFutCardDao().findCustomCards().size();
        FutCardDesignActivity designer = openNewDesign(home);
        designer.etCardName.setText("MY GOLD");
        designer.btSave.performClick();
        // The saved design is shown in the Card Design section of the home screen.
        LibrarySections.await(() -> shadowOf(designer).peekNextStartedActivity() != null);
        FutCardBuilderActivity back = CardScreens.follow(designer, FutCardBuilderActivity.class);
        CardDesignListFragment list = LibrarySections.waitForFragment(back, CardDesignListFragment.class);
        LibrarySections.await(() -> list.getItems() != null && list.getItems().size() == before + 1);
        // Newest first.
        FutCard saved = list.getItems().get(0);
        assertEquals("MY GOLD", saved.getCustomCardName());
        assertTrue(saved.isCustomCard());
    }

    @Test
    public void aRestoredDesignIsSavedWithTheNewDesignsName() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        FutCardDesignActivity designer = openNewDesign(home);
        // The current card object is kept so the wait below passes only once the restore has put a
        // different object in the editor.
        FutCard before = FutCardDesignActivity.getCard(designer);
        designer.etCardName.setText("MY GOLD");
        designer.btRestore.performClick();
        LibrarySections.await(() -> FutCardDesignActivity.getCard(designer) != before);
        FutCard restored = FutCardDesignActivity.getCard(designer);
        // The name the restored design shows, not the one typed before the restore.
        String templateName = designer.getCardName();
        designer.btSave.performClick();
        LibrarySections.await(() -> shadowOf(designer).peekNextStartedActivity() != null);
        // The stored record, read again by id, must carry the name shown after the restore, not
        // the one typed before it.
        assertEquals(templateName, home.getDatabaseHelper().getFutCardDao().findById(restored.getId()).getCustomCardName());
    }

    /**
     * Taps the add button of the Card Design section, as a user does to make a design.
     */
    static FutCardDesignActivity openNewDesign(FutCardBuilderActivity home) {
        CardDesignListFragment designs = LibrarySections.openSection(home, FutCardBuilderActivity.ID_CARD_DESIGN, CardDesignListFragment.class);
        designs.getAddButton().performClick();
        return CardScreens.follow(home, FutCardDesignActivity.class);
    }

    /**
     * Taps the first design of the Card Design section, as a user does to edit it.
     */
    static FutCardDesignActivity openFirstDesign(FutCardBuilderActivity home) {
        CardDesignListFragment designs = LibrarySections.openSection(home, FutCardBuilderActivity.ID_CARD_DESIGN, CardDesignListFragment.class);
        LibrarySections.await(() -> designs.getItems() != null && !designs.getItems().isEmpty());
        RecyclerView recycler = designs.getRecyclerView();
        // The list is measured and laid out by hand at 1080 by 1920 so it creates view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        return CardScreens.follow(home, FutCardDesignActivity.class);
    }

    /**
     * A stored card on the app's own custom design, which the database comes with.
     */
    static CustomPlayer playerOnDesign(FutCardBuilderActivity home) {
        // The database must already hold at least one custom card;
        // savingAUsedDesignRendersItsCardsAgain checks that openFirstDesign opens this same
        // design.
        FutCard design = home.getDatabaseHelper().getFutCardDao().findCustomCards().get(0);
        CustomPlayer player = CardScreens.storeCard(home, "ROSSI", 88);
        // storeCard puts the player on a stock card, so it is moved to the design and updated to
        // make the design in use.
        player.setFutCard(design);
        home.getDatabaseHelper().getCustomPlayerDao().update(player);
        return player;
    }

    @Test
    public void aDesignInUseIsNotDeleted() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        FutCard design = playerOnDesign(home).getFutCard();
        FutCardDesignActivity designer = openFirstDesign(home);
        designer.btDelete.performClick();
        // Delete asks for confirmation first; the refusal comes after it is accepted, as a toast.
        LibrarySections.confirm();
        LibrarySections.await(() -> designer.getString(R.string.fut_card_in_use).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(home.getDatabaseHelper().getFutCardDao().findById(design.getId()));
    }

    @Test
    public void savingAUsedDesignRendersItsCardsAgain() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer player = playerOnDesign(home);
        FutCard design = player.getFutCard();
        File cardFile = AppStorage.getPlayerFile(home, player);
        // The card file is absent before the save, so a non-empty file at the end shows the
        // refresh service rendered it.
        assertFalse(cardFile.exists());

        FutCardDesignActivity designer = openFirstDesign(home);
        assertEquals(design.getId(), FutCardDesignActivity.getCard(designer).getId());
        designer.btSave.performClick();
        // The design is in use: the app asks whether to update the cards that use it.
        LibrarySections.confirm();
        LibrarySections.await(() -> shadowOf(designer).peekNextStartedActivity() != null);

        // The save broadcasts to the refresh receiver, which starts the refresh service.
        Application app = RuntimeEnvironment.getApplication();
        // The save's first broadcast must be addressed to the refresh receiver.
        assertEquals(RefreshFutCardReceiver.class.getName(), shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RefreshFutCardService.class.getName(), service.getComponent().getClassName());
        // Started services are only recorded, not run, so the service is built and started by
        // hand; the check straight after needs the file written by the time startCommand returns.
        Robolectric.buildService(RefreshFutCardService.class, service).create().startCommand(0, 1);
        assertTrue(cardFile.length() > 0);
    }

    @Test
    public void aMaskIsAppliedOnTheScreenThread() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        FutCardDesignActivity designer = openNewDesign(home);
        // The new design starts from a random card; the special model is the one with a mask.
        designer.spModelType.setSelection(FutCardDesignActivity.getModelAdapter(designer).getPositionOf(CardModelType.SPECIAL));
        // Runs the posted main-thread work so the new model takes effect before the image layout
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The design already has a picked image.
        ImageLayout layout = FutCardDesignActivity.getImageLayout(designer);
        File image = FutCardDesignActivity.getCardImageFile(designer);
        // A blank bitmap the size of the canvas is written over the design's image file as a PNG
        // and kept to compare with the file afterwards.
        Bitmap picked = Bitmap.createBitmap(layout.getCanvasWidth(), layout.getCanvasHeight(), Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Android lets only the screen's thread change its views, the color list among them.
        AtomicReference<Thread> colorsUpdatedOn = new AtomicReference<>();
        // The observer records the thread on which the color list is told its data changed.
        designer.colorAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                colorsUpdatedOn.set(Thread.currentThread());
            }
        });
        // Opens the mask dialog, picks the mask and accepts the confirmation that follows.
        designer.btMaskCardImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ibMask).performClick();
        LibrarySections.confirm();
        // Waits for the first change of the color list, then requires that it ran on the main
        // looper's thread.
        LibrarySections.await(() -> colorsUpdatedOn.get() != null);
        assertEquals(Looper.getMainLooper().getThread(), colorsUpdatedOn.get());
        // The mask is merged into the image.
        assertFalse(BitmapFactory.decodeFile(image.getAbsolutePath()).sameAs(picked));
    }
}
