package br.com.elrovo.futcardcreator.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import unnamed.CardListFragment;
import unnamed.LibrarySections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardEditorTest {

    /**
     * Types a value into the card text as a user does: a tap opens the property dialog, OK takes it.
     */
    static void type(EditFutCardActivity editor, int viewId, String value) {
        editor.findViewById(viewId).performClick();
        LibrarySections.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText(value);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LibrarySections.idle();
    }

    @Test
    public void newCardIsSavedAndListed() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CardListFragment list = CardScreens.cards(home);
        list.getAddButton().performClick();
        EditFutCardActivity editor = CardScreens.follow(home, EditFutCardActivity.class);
        type(editor, R.id.tvName, "SILVA");
        type(editor, R.id.tvRating, "87");
        assertEquals("SILVA", ((TextView) editor.findViewById(R.id.tvName)).getText().toString());
        editor.saveButton.performClick();
        LibrarySections.idle();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            LibrarySections.confirm();
        }
        // After the save the editor goes back to the home screen, whose card list shows the card.
        LibrarySections.await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        list = CardScreens.cards(CardScreens.follow(editor, FutCardBuilderActivity.class));
        CardListFragment shown = list;
        LibrarySections.await(() -> shown.getAdapter().getPlayers().size() == 1);
        CustomPlayer saved = list.getAdapter().getPlayers().get(0);
        assertEquals("SILVA", saved.getName());
        assertEquals(87, (int) saved.getRating());
    }
}
