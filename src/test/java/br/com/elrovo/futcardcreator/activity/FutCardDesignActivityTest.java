package br.com.elrovo.futcardcreator.activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.elrovo.futcardcreator.entity.FutCard;
import unnamed.CardDesignListFragment;
import unnamed.LibrarySections;

import static org.junit.Assert.assertEquals;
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
}
