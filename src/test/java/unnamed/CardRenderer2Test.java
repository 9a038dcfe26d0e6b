/*
 * Renders a stored card with CardRenderer2 and compares bitmaps pixel by pixel to show that each
 * export flag changes the image. Native graphics mode is needed so the drawing really produces
 * pixels to compare.
 */
package unnamed;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardRenderer2Test {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    /**
     * The export options as the export task hands over the dialog's checkboxes: masks, divider,
     * alternate positions, then skill moves, work rate, foot, first owner and chemistry.
     */
    static Bitmap render(FutCardBuilderActivity home, CustomPlayer player, boolean skillMoves, boolean workRate, boolean foot) {
        // Everything is turned off except the three flags under test, at SD quality.
        CardExportSettings settings = AppUtils.buildExportSettings(0, false, false, false, false, false,
                skillMoves, workRate, foot, false, false, CardExportQuality.SD);
        return new CardRenderer2(home, player, settings).buildBitmap2();
    }

    @Test
    public void exportFlagsChooseWhatIsDrawn() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer player = CardScreens.storeCard(home, "ROSSI", 88);
        Bitmap all = render(home, player, true, true, true);
        // Two renders with the same flags must match, or the differences below would prove
        // nothing.
        assertTrue(all.sameAs(render(home, player, true, true, true)));
        assertFalse(all.sameAs(render(home, player, false, true, true)));
        assertFalse(all.sameAs(render(home, player, true, false, true)));
        assertFalse(all.sameAs(render(home, player, true, true, false)));
    }
}
