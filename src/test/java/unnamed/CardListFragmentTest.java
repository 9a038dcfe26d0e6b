/*
 * Checks that the card list's ordering and filtering follow the choices the home screen's menu
 * dialogs make. Cards are stored first, each choice is picked from a dialog row, and the list's
 * names are awaited, since the list reloads asynchronously.
 */
package unnamed;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardFilterBy;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.OrderDirection;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardListFragmentTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    /**
     * Picks a row of the list dialog that the menu item opens, as a tap does.
     */
    static void choose(FutCardBuilderActivity home, int menuId, int row) {
        // The looper is idled after the click so the dialog exists, and again after the tap so the
        // list reloads.
        shadowOf(home).clickMenuItem(menuId);
        LibrarySections.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = dialog.findViewById(R.id.lvItems);
        // The row's index is passed as both position and id. Callers pass an enum ordinal, so the
        // dialog rows follow the enum's order.
        items.performItemClick(items.getChildAt(row), row, row);
        LibrarySections.idle();
    }

    static List<String> names(CardListFragment list) {
        List<String> names = new ArrayList<>();
        for (CustomPlayer player : list.getAdapter().getPlayers()) {
            names.add(player.getName());
        }
        return names;
    }

    @Test
    public void cardsAreOrderedAndFilteredFromTheMenu() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardScreens.storeCard(home, "ZICO", 80);
        CardScreens.storeCard(home, "ALVES", 90);
        CardScreens.storeCard(home, "ZAGALO", 70);
        CardListFragment list = CardScreens.cards(home);
        choose(home, R.id.itOrderBy, CardOrderBy.NAME.ordinal());
        choose(home, R.id.itOrderDirection, OrderDirection.ASC.ordinal());
        LibrarySections.await(() -> names(list).equals(Arrays.asList("ALVES", "ZAGALO", "ZICO")));

        choose(home, R.id.itOrderBy, CardOrderBy.RATING.ordinal());
        // The direction is still ascending from before, so ratings 70, 80 and 90 give ZAGALO,
        // ZICO, ALVES.
        LibrarySections.await(() -> names(list).equals(Arrays.asList("ZAGALO", "ZICO", "ALVES")));

        choose(home, R.id.itFilterBy, CardFilterBy.NAME.ordinal());
        ((SearchView) list.menu.findItem(R.id.search).getActionView()).setQuery("za", true);
        LibrarySections.await(() -> names(list).equals(Arrays.asList("ZAGALO")));
    }
}
