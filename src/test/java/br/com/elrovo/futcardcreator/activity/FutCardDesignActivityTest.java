package br.com.elrovo.futcardcreator.activity;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.service.RefreshFutCardReceiver;
import br.com.elrovo.futcardcreator.service.RefreshFutCardService;
import unnamed.AppStorage;
import unnamed.CardDesignListFragment;
import unnamed.LibrarySections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FutCardDesignActivityTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void newDesignIsSavedAndListed() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardDesignListFragment designs = LibrarySections.openSection(home, FutCardBuilderActivity.ID_CARD_DESIGN, CardDesignListFragment.class);
        int before = home.getDatabaseHelper().getFutCardDao().findCustomCards().size();
        designs.getAddButton().performClick();
        FutCardDesignActivity designer = CardScreens.follow(home, FutCardDesignActivity.class);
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
    public void savingAUsedDesignRendersItsCardsAgain() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        FutCard design = home.getDatabaseHelper().getFutCardDao().findCustomCards().get(0);
        CustomPlayer player = CardScreens.storeCard(home, "ROSSI", 88);
        player.setFutCard(design);
        home.getDatabaseHelper().getCustomPlayerDao().update(player);
        File cardFile = AppStorage.getPlayerFile(home, player);
        assertFalse(cardFile.exists());

        CardDesignListFragment designs = LibrarySections.openSection(home, FutCardBuilderActivity.ID_CARD_DESIGN, CardDesignListFragment.class);
        LibrarySections.await(() -> designs.getItems() != null && !designs.getItems().isEmpty());
        RecyclerView recycler = designs.getRecyclerView();
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        FutCardDesignActivity designer = CardScreens.follow(home, FutCardDesignActivity.class);
        assertEquals(design.getId(), FutCardDesignActivity.getCard(designer).getId());
        designer.btSave.performClick();
        // The design is in use: the app asks whether to update the cards that use it.
        LibrarySections.confirm();
        LibrarySections.await(() -> shadowOf(designer).peekNextStartedActivity() != null);

        // The save broadcasts to the refresh receiver, which starts the refresh service.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(RefreshFutCardReceiver.class.getName(), shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RefreshFutCardService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(RefreshFutCardService.class, service).create().startCommand(0, 1);
        assertTrue(cardFile.length() > 0);
    }
}
