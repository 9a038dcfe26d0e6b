/*
 * Exercises the list and editor activities for badges and nations against the database of the
 * started process. Each test builds the list activity, waits for its adapter to fill, then builds
 * editor activities with the entity put into the intent and drives save and delete through their
 * buttons. The list activity's DAOs serve as the window onto the database, and each change is
 * awaited through a DAO lookup rather than the editor's own state. tearDown closes the card
 * screens after every test.
 */
package br.com.elrovo.futcardcreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.startProcess;

import android.content.Intent;
import android.view.View;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Nation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older badge and nation screens of the BaseActivity drawer: the lists, and the editors that
 * save and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderLibraryScreensTest {

    /**
     * Runs after each test, also after a failing one, so screens left open by one test do not
     * reach the next.
     */
    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void badgeListOpensTheEditorWhichSavesAndDeletesTheBadge() {
        startProcess();
        ListBadgeActivity list = Robolectric.buildActivity(ListBadgeActivity.class).setup().get();
        // The adapter is created asynchronously, so null is checked before its row count; at least
        // one row must exist before the new-badge action is used.
        await(() -> list.adapter != null && list.adapter.getItemCount() > 0);
        list.findViewById(R.id.newBadgeAction).performClick();
        assertEquals(EditBadgeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Started without an extra, the editor opens for a new badge, and its fields are then
        // filled directly as a user would.
        EditBadgeActivity create = Robolectric.buildActivity(EditBadgeActivity.class).setup().get();
        create.badge.setBadgeDrawable("badge_none");
        create.nameInput.setText("Old Screen Badge");
        create.badgeImage.setImageResource(R.drawable.badge_none);
        create.saveButton.performClick();
        // The save completes after the click returns, so the lookup by name is awaited until the
        // row appears.
        await(() -> list.getCardDao().findByName("Old Screen Badge") != null);
        Badge saved = list.getCardDao().findByName("Old Screen Badge");

        // The Badge object itself, not its id, goes under BUNDLE_BADGE_ID, so this resolves to the
        // Serializable or Parcelable overload of putExtra.
        Intent edit = new Intent(list, EditBadgeActivity.class).putExtra("BUNDLE_BADGE_ID", saved);
        EditBadgeActivity editor = Robolectric.buildActivity(EditBadgeActivity.class, edit).setup().get();
        // An editor opened for a stored badge shows the delete button.
        assertEquals(View.VISIBLE, editor.deleteButton.getVisibility());
        editor.deleteButton.performClick();
        confirm();
        await(() -> list.getCardDao().findByName("Old Screen Badge") == null);
        // After the delete, the editor starts the badge list.
        assertEquals(ListBadgeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nationListOpensTheEditorWhichSavesAndDeletesTheNation() {
        startProcess();
        ListNationActivity list = Robolectric.buildActivity(ListNationActivity.class).setup().get();
        await(() -> list.adapter != null && list.adapter.getItemCount() > 0);
        // The first listed nation is a stored one and is used to check a rename of an existing
        // row.
        Nation nation = list.adapter.getItem(0);

        Intent edit = new Intent(list, EditNationActivity.class).putExtra("BUNDLE_NATION_ID", nation);
        EditNationActivity editor = Robolectric.buildActivity(EditNationActivity.class, edit).setup().get();
        editor.nameInput.setText("Renamed Nation");
        editor.saveButton.performClick();
        await(() -> "Renamed Nation".equals(list.getPlayerDao().findById(nation.getId()).getName()));

        // A second nation is saved directly through the DAO so the delete can be checked without
        // touching the nation renamed above.
        Nation custom = new Nation();
        custom.setName("Custom Nation");
        list.getPlayerDao().save(custom);
        Intent editCustom = new Intent(list, EditNationActivity.class).putExtra("BUNDLE_NATION_ID", custom);
        EditNationActivity customEditor = Robolectric.buildActivity(EditNationActivity.class, editCustom).setup().get();
        customEditor.deleteButton.performClick();
        confirm();
        await(() -> list.getPlayerDao().findById(custom.getId()) == null);
        // Deleting the custom nation leaves the renamed one in place.
        assertNotNull(list.getPlayerDao().findById(nation.getId()));
        assertNull(list.getPlayerDao().findById(custom.getId()));
        assertTrue(shadowOf(customEditor).getNextStartedActivity() != null);
    }
}
