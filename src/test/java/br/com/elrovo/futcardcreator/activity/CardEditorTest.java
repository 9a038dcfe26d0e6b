package br.com.elrovo.futcardcreator.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ImageType;
import unnamed.AppStorage;
import unnamed.CardListFragment;
import unnamed.CustomPlayerAdapter;
import unnamed.CustomPlayerDao;
import unnamed.LibrarySections;
import unnamed.PlayerImageFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardEditorTest {

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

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

    /**
     * A card stored as the editor stores it (the DAO's new player on the first game's first card).
     */
    static CustomPlayer storeCard(FutCardBuilderActivity home, String name) {
        CustomPlayerDao dao = home.getDatabaseHelper().getCustomPlayerDao();
        CustomPlayer player = dao.createBasePlayer();
        player.setFutCard(home.getDatabaseHelper().getFifaGameDao().findAll().get(0).getCards().get(0));
        player.setName(name);
        player.setImageUri(PlayerImageFactory.getNoneImageUri(home, R.drawable.no_image));
        dao.createForClub(null, player);
        return player;
    }

    static EditFutCardActivity openFirstCard(FutCardBuilderActivity home) {
        CardListFragment list = CardScreens.cards(home);
        list.refreshPlayers();
        LibrarySections.await(() -> list.getAdapter().getPlayers().size() == 1);
        RecyclerView recycler = list.getRecyclerView();
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(0);
        ((CustomPlayerAdapter.PlayerViewHolder) holder).cardImage.performClick();
        LibrarySections.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return CardScreens.follow(home, EditFutCardActivity.class);
    }

    @Test
    public void storedCardOpensInTheEditor() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = storeCard(home, "ROSSI");
        EditFutCardActivity editor = openFirstCard(home);
        assertEquals(stored.getId(), editor.player.getId());
        assertEquals("ROSSI", ((TextView) editor.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, editor.deleteButton.getVisibility());
    }

    @Test
    public void savingTheCardWritesAnImageFile() throws Exception {
        FutCardBuilderActivity home = CardScreens.startHome();
        CustomPlayer stored = storeCard(home, "ROSSI");
        EditFutCardActivity editor = openFirstCard(home);
        editor.downloadButton.performClick();
        LibrarySections.confirm();
        File file = AppStorage.getCardFile(editor, stored, ImageType.WITHOUT_BACKGROUND);
        // The task ends by offering to open the written image.
        LibrarySections.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && file.length() > 0);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        assertTrue(bitmap.getWidth() > 0);
    }
}
