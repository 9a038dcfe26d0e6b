/*
 * Tests SquadActivity end to end on top of the app's database: each test stores players and a
 * squad through the DAOs, opens the activity with the squad's id, and drives clicks, dialogs and
 * drag events before checking the views, the squad model or the stored row. setUp starts the
 * process and fetches the default club that every player and squad here belongs to; setUp and
 * tearDown both close the card screens so tests do not share open activities. open waits until the
 * formation is loaded and every formation slot has a container, which the slot lookups rely on.
 * Drags are played through CardDragListener with DragEvents built by reflection, and dialogs are
 * reached as the latest shown dialog after idling.
 */
package br.com.elrovo.futcardcreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.idle;
import static unnamed.LibrarySections.longPress;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.startProcess;
import static unnamed.LibrarySections.waitForFragment;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.DragEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.draft.dialog.DraftSelectFormationDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;
import br.com.elrovo.futcardcreator.enums.ImageType;
import br.com.elrovo.futcardcreator.service.RefreshSquadReceiver;
import br.com.elrovo.futcardcreator.service.RefreshSquadService;
import br.com.elrovo.futcardcreator.squad.CardContainer;
import br.com.elrovo.futcardcreator.squad.EmptyCard;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.CardDragListener;
import unnamed.ChemistryType;
import unnamed.PlayerImageFactory;
import unnamed.SquadListFragment;
import unnamed.ViewUtils;

/**
 * The squad builder as the app opens it: SquadActivity with the squad list's extras, the pitch
 * with its slots, the squad dialogs, chemistry and rating, the squad image and the draft dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {

    /**
     * The Robolectric application, used for intents, the database helper and file paths.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FutCardBuilderDatabaseHelper db;
    /**
     * The default club; every player and squad created below is attached to it.
     */
    private Club club;

    @Before
    public void setUp() {
        CardScreens.closeAll();
        startProcess();
        db = FutCardBuilderDatabaseHelper.getInstance(app);
        club = db.getClubDao().getDefaultClub();
    }

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    /**
     * Creates a base player, fills name, position, rating, badge and nation, gives each player the
     * same FUT card looked up by card id, and stores it through store.
     */
    private CustomPlayer player(String name, Position position, int rating, Badge badge, Nation nation) {
        CustomPlayer player = db.getCustomPlayerDao().createBasePlayer();
        player.setName(name);
        player.setPositionEnum(position);
        player.setRating(rating);
        player.setFutCard(db.getFutCardDao().findByCardId(24000003));
        player.setBadge(badge);
        player.setNation(nation);
        return store(player);
    }

    /**
     * Stores the player as the card editor does: a player without a picture gets the placeholder's.
     */
    private CustomPlayer store(CustomPlayer player) {
        player.setImageUri(PlayerImageFactory.getNoneImageUri(app, player.getImageResourceDrawable()));
        // createForClub links the stored player to the default club.
        db.getCustomPlayerDao().createForClub(club, player);
        return player;
    }

    private CustomPlayer player(String name, Position position, int rating) {
        List<Badge> badges = db.getBadgeDao().findAllSorted();
        // Every player made by this overload gets the first sorted badge and the first active
        // nation, so such players share both; the chemistry test passes them explicitly.
        return player(name, position, rating, badges.get(0), db.getNationDao().getActiveNations().get(0));
    }

    /**
     * A saved 4-4-2 squad of the club with the players in the given slots (slot 1 is the keeper,
     * 10 and 11 the strikers).
     */
    private Squad squad(Object... slotsAndPlayers) {
        // newSquadForClub returns an unsaved squad; the save below gives it the id that open puts
        // into the intent.
        Squad squad = db.getSquadDao().newSquadForClub(club);
        squad.setName("Sunday XI");
        squad.setFormation(db.getFormationDao().findDefault());
        squad.setVariant(FootballVariant.ASSOCIATION);
        squad.setChemistryType(ChemistryType.FORMATION);
        squad.setShowLinks(true);
        // Arguments are read as pairs of slot index and player: squad(1, keeper, 3, back) sets
        // slot 1 at i = 0 and slot 3 at i = 2. An odd count throws ArrayIndexOutOfBoundsException
        // and a wrong type a ClassCastException; with no arguments the squad is saved empty.
        for (int i = 0; i < slotsAndPlayers.length; i += 2) {
            squad.setStarterByIdx((Integer) slotsAndPlayers[i], (CustomPlayer) slotsAndPlayers[i + 1]);
        }
        db.getSquadDao().save(squad);
        return squad;
    }

    private SquadActivity open(Squad squad) {
        Intent intent = new Intent(app, SquadActivity.class);
        // Without a squad no extras are put, which opens the screen for a new squad, the same
        // intent the squads list's add button sends.
        if (squad != null) {
            intent.putExtra("BUNDLE_SQUAD_ID", squad.getId());
            intent.putExtra("BUNDLE_CLONE", false);
        }
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class, intent).setup().get();
        // The pitch is built after the formation loads; waiting until the starter containers
        // number as many as the formation's slots ensures slot() can find every index.
        await(() -> activity.formationLoaded && activity.playerAdapter != null
                && activity.getStarterContainers().size() == activity.formation.getSlots().size());
        return activity;
    }

    private static CardContainer slot(SquadActivity activity, int idx) {
        // Matches on the formation slot's index rather than the container's place in the list.
        for (CardContainer container : activity.getStarterContainers()) {
            if (container.getFormationSlot().getIdx() == idx) {
                return container;
            }
        }
        // A missing index fails the test at once instead of returning null.
        throw new AssertionError("no slot " + idx);
    }

    private static DragEvent dragEvent(int action, Object localState, boolean result) throws Exception {
        // DragEvent.obtain is hidden framework API, so it is called by reflection, and the twelve
        // parameter types must match its signature exactly or the lookup fails. Coordinates are
        // zero, localState carries the dragged card and result only matters for ACTION_DRAG_ENDED.
        return ReflectionHelpers.callStaticMethod(DragEvent.class, "obtain",
                ClassParameter.from(int.class, action),
                ClassParameter.from(float.class, 0f),
                ClassParameter.from(float.class, 0f),
                ClassParameter.from(float.class, 0f),
                ClassParameter.from(float.class, 0f),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Object.class, localState),
                ClassParameter.from(ClipDescription.class, null),
                ClassParameter.from(ClipData.class, null),
                ClassParameter.from(Class.forName("android.view.SurfaceControl"), null),
                ClassParameter.from(Class.forName("com.android.internal.view.IDragAndDropPermissions"), null),
                ClassParameter.from(boolean.class, result));
    }

    /**
     * What the framework does for a drag of the card onto the target: the drag starts, the card is
     * dropped on the target, the drag ends.
     */
    private static void drag(SquadActivity activity, PlayerCard card, ViewGroup target) throws Exception {
        // A new listener for the activity handles the three events, and target is passed as the
        // view the events arrive at.
        CardDragListener listener = new CardDragListener(activity);
        listener.onDrag(target, dragEvent(DragEvent.ACTION_DRAG_STARTED, card, false));
        boolean dropped = listener.onDrag(target, dragEvent(DragEvent.ACTION_DROP, card, false));
        // The drop's return value is handed to ACTION_DRAG_ENDED as its result, as the framework
        // reports whether the drop was accepted.
        listener.onDrag(target, dragEvent(DragEvent.ACTION_DRAG_ENDED, card, dropped));
        // Work posted while handling the drop runs before the test checks the slots.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
    }

    private static AlertDialog latestDialog() {
        // Idles first so a dialog shown by posted work is already the latest one; the cast fails
        // if that dialog is not an androidx AlertDialog.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Presses the dialog's button; the dialog hands the click on through the main looper.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private static void layout(View view) {
        // RecyclerView creates view holders only during layout, so measure and layout are forced
        // within a 1080 by 1920 bound; without them findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void squadsListOpensSquadsStartsNewOnesAndDeletesThem() {
        // One saved squad, so the list must reach exactly one row.
        Squad saved = squad(1, player("Keeper", Position.GK, 80));
        FutCardBuilderActivity main = startMainScreen();
        main.findViewById(R.id.itSquads).performClick();
        SquadListFragment list = waitForFragment(main, SquadListFragment.class);
        await(() -> list.getAdapter().getItemCount() == 1);

        RecyclerView squads = list.getRecyclerView();
        layout(squads);
        // Tapping the squad image opens SquadActivity with that squad's id.
        squads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_squad).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SquadActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(saved.getId(), opened.getSerializableExtra("BUNDLE_SQUAD_ID"));

        list.getFab().performClick();
        Intent created = shadowOf(main).getNextStartedActivity();
        assertEquals(SquadActivity.class.getName(), created.getComponent().getClassName());
        // The add button starts the screen with no extras at all, the same case as open(null).
        assertNull(created.getExtras());

        // A long press offers Delete, and opens no squad; the confirmation's yes removes the squad.
        longPress(squads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_squad));
        // The long press must not also open the squad.
        assertNull(shadowOf(main).getNextStartedActivity());
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        // The popup's content view is either the menu ListView itself or a group holding it.
        ListView menu = popup instanceof ListView ? (ListView) popup
                : ViewUtils.findChildrenOfType((ViewGroup) popup, ListView.class).get(0);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Clicks the item whose id is action_delete, wherever it sits in the menu.
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.action_delete) {
                menu.performItemClick(null, i, i);
            }
        }
        confirm();
        // The row is gone from the database right after confirming, while the list updates later,
        // so its count is awaited.
        assertNull(db.getSquadDao().findById(saved.getId()));
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void newSquadIsSavedFromAnEmptyPitch() {
        SquadActivity activity = open(null);
        // A new squad has no id until saved, and the delete button stays hidden for it.
        assertNull(activity.getSquad().getId());
        assertEquals(View.GONE, activity.btDelete.getVisibility());
        Formation first = db.getFormationDao().findByVariant(FootballVariant.ASSOCIATION).get(0);
        // The label shows the first formation of the association variant.
        assertEquals(first.getFormation(), activity.tvFormation.getText().toString());

        activity.btSave.performClick();
        // The id and the toast both appear only after the save completes, so both are awaited
        // together.
        await(() -> activity.getSquad().getId() != null && "Squad saved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(db.getSquadDao().findByClub(club).contains(activity.getSquad()));
    }

    @Test
    public void pitchHoldsTheStartersAndCardsMoveBetweenSlotsSubstitutesAndReserves() throws Exception {
        CustomPlayer keeper = player("Keeper", Position.GK, 90);
        CustomPlayer back = player("Back", Position.CB, 80);
        SquadActivity activity = open(squad(1, keeper, 3, back));

        // A 4-4-2 pitch gives 11 starter slots, 7 substitute and 5 reserve containers.
        assertEquals(11, activity.getStarterContainers().size());
        assertEquals(7, activity.getSubstituteContainers().size());
        assertEquals(5, activity.getReserveContainers().size());
        assertEquals(keeper, slot(activity, 1).getPlayerCard().getCustomPlayer());
        assertEquals("Back", slot(activity, 3).getPlayerCard().getCustomPlayer().getName());
        // Mean rating 85 over 2 of the 11 places.
        assertEquals("15", activity.tvRating.getText().toString());

        // onto an empty slot
        drag(activity, slot(activity, 3).getPlayerCard(), slot(activity, 4));
        assertNull(slot(activity, 3).getPlayerCard());
        // Both the view and the squad model follow the move, and slot 3 is emptied in both.
        assertEquals("Back", slot(activity, 4).getPlayerCard().getCustomPlayer().getName());
        assertEquals("Back", activity.getSquad().getStarterByIdx(4).getName());
        assertNull(activity.getSquad().getStarterByIdx(3));

        // onto a taken slot: the cards swap
        drag(activity, slot(activity, 4).getPlayerCard(), slot(activity, 1));
        // Dropping on a taken slot swaps the two players, so the keeper ends in slot 4.
        assertEquals("Back", slot(activity, 1).getPlayerCard().getCustomPlayer().getName());
        assertEquals("Keeper", slot(activity, 4).getPlayerCard().getCustomPlayer().getName());

        // to the bench and the reserves
        CardContainer firstSub = activity.getSubstituteContainers().get(0);
        // A starter can go to the bench, and a substitute on to a reserve place.
        drag(activity, slot(activity, 4).getPlayerCard(), firstSub);
        assertEquals("Keeper", firstSub.getPlayerCard().getCustomPlayer().getName());
        CardContainer lastReserve = activity.getReserveContainers().get(4);
        drag(activity, firstSub.getPlayerCard(), lastReserve);
        assertEquals("Keeper", lastReserve.getPlayerCard().getCustomPlayer().getName());

        // the remove area sends the card back to the available players
        drag(activity, slot(activity, 1).getPlayerCard(), activity.ltRemovePlayer);
        assertNull(slot(activity, 1).getPlayerCard());
        // Slot 1 held Back after the swap, so removing it returns Back to the available players.
        assertTrue(activity.playerAdapter.getPlayers().contains(back));
    }

    @Test
    public void loadingClosesForASquadWithoutSubstitutesOrReserves() {
        Squad squad = squad();
        // Zero substitutes and reserves leave no bench containers to fill, and loading must still
        // finish.
        squad.setNumberOfSubs(0);
        squad.setNumberOfReserves(0);
        db.getSquadDao().save(squad);
        SquadActivity activity = open(squad);
        idle();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void benchCardsAreNotAddedAgainWhenTheScreenResumes() {
        Squad squad = squad();
        squad.setSubByIdx(1, player("Sub", Position.ST, 80));
        squad.setReserveByIdx(1, player("Reserve", Position.CB, 70));
        db.getSquadDao().save(squad);
        Intent intent = new Intent(app, SquadActivity.class).putExtra("BUNDLE_SQUAD_ID", squad.getId());
        ActivityController<SquadActivity> controller = Robolectric.buildActivity(SquadActivity.class, intent).setup();
        SquadActivity activity = controller.get();
        await(() -> activity.formationLoaded);
        // Pausing and resuming runs loading again, and the bench must not gain a second copy of
        // each card.
        controller.pause().resume();
        await(() -> activity.formationLoaded);

        // the empty placeholder and one card
        assertEquals(2, activity.getSubstituteContainers().get(0).getContainer().getChildCount());
        assertEquals(2, activity.getReserveContainers().get(0).getContainer().getChildCount());
    }

    @Test
    public void formationSwitchesFromTheDialogAndTheArrowsKeepingThePlayersSlots() {
        CustomPlayer keeper = player("Keeper", Position.GK, 90);
        SquadActivity activity = open(squad(1, keeper));

        activity.tvFormation.performClick();
        ListView formations = latestDialog().findViewById(R.id.lvFormations);
        // Finds the adapter position of 4-3-3 among the formations the dialog lists.
        int position = -1;
        for (int i = 0; i < formations.getAdapter().getCount(); i++) {
            if ("4-3-3".equals(((Formation) formations.getAdapter().getItem(i)).getFormation())) {
                position = i;
            }
        }
        formations.performItemClick(null, position, position);
        // Switching formation reloads the pitch, so the test waits for the new formation in the
        // model.
        await(() -> activity.formationLoaded && "4-3-3".equals(activity.getSquad().getFormation().getFormation()));
        assertEquals("4-3-3", activity.tvFormation.getText().toString());
        // The keeper stays in slot 1 across the switch.
        assertEquals(keeper, slot(activity, 1).getPlayerCard().getCustomPlayer());

        activity.imNextFormation.performClick();
        // The next arrow leaves 4-3-3 and the previous arrow returns to it.
        await(() -> !"4-3-3".equals(activity.getSquad().getFormation().getFormation()));
        activity.imPreviousFormation.performClick();
        await(() -> "4-3-3".equals(activity.getSquad().getFormation().getFormation()));
    }

    @Test
    public void emptySlotIsFilledFromThePlayersOfItsPositionFilteredByText() {
        CustomPlayer striker = player("Striker", Position.ST, 85);
        player("Stopper", Position.CB, 75);
        player("Winger", Position.LM, 78);
        SquadActivity activity = open(squad());

        // Slot 10 is a striker slot; its empty card opens the player picker.
        ViewUtils.findChildrenOfType(slot(activity, 10).getContainer(), EmptyCard.class).get(0).performClick();
        idle();
        assertNotNull(activity.playerSelectDialog);
        assertEquals(1, activity.playerSelectDialog.positionAdapter.getItemCount());
        // Striker is the one player of the slot's position; Stopper and Winger go to the remainder
        // list.
        assertEquals(2, activity.playerSelectDialog.remainderAdapter.getItemCount());

        // Filtering by "wing" keeps only Winger in the remainder and hides the position list.
        activity.playerSelectDialog.etAutoCompletePlayers.setText("wing");
        // Main looper time is advanced so the filter's queued work runs before the counts are
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.playerSelectDialog.remainderAdapter.getItemCount());
        assertEquals(View.GONE, activity.playerSelectDialog.rvPlayersByPosition.getVisibility());
        // Clearing the text restores both lists before a row is picked.
        activity.playerSelectDialog.etAutoCompletePlayers.setText("");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        RecyclerView byPosition = activity.playerSelectDialog.rvPlayersByPosition;
        layout(byPosition);
        // Picking the first row of the position list places Striker in slot 10.
        byPosition.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        idle();
        assertEquals(striker, slot(activity, 10).getPlayerCard().getCustomPlayer());
    }

    @Test
    public void managerIsChosenRemovedOrCreatedInTheCardEditor() {
        // A manager card is stored like the other players, and the manager dialog lists it first.
        CustomPlayer manager = store(db.getCustomPlayerDao().createManagerPlayer());
        Squad squad = squad();
        SquadActivity activity = open(squad);

        activity.getManagerContainer().performClick();
        RecyclerView managers = latestDialog().findViewById(R.id.rvManagers);
        layout(managers);
        managers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        idle();
        assertEquals(manager, activity.getManagerContainer().getManager());

        activity.getManagerContainer().performClick();
        // With a manager set, the dialog's positive button removes it.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertNull(activity.getManagerContainer().getManager());

        activity.getManagerContainer().performClick();
        // The neutral button leads to the card editor to create a manager for this squad.
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditFutCardActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("BUNDLE_CREATE_MANAGER_CARD", false));
        assertEquals(squad.getId(), editor.getSerializableExtra("BUNDLE_SQUAD_ID"));
    }

    @Test
    public void settingsRenameTheSquadAndChangeTheChemistryType() {
        SquadActivity activity = open(squad());

        activity.imSquadSettings.performClick();
        AlertDialog settings = latestDialog();
        ((EditText) settings.findViewById(R.id.etSquadName)).setText("Cup Final");
        // The players radio button selects the player chemistry type.
        settings.findViewById(R.id.rbChemistryTypePlayers).performClick();
        press(settings, DialogInterface.BUTTON_POSITIVE);
        idle();

        assertEquals("Cup Final", activity.tvSquadName.getText().toString());
        assertEquals(ChemistryType.PLAYER, activity.getSquad().getChemistryType());
        // The new type reaches both the squad and the chemistry provider.
        assertEquals(ChemistryType.PLAYER, activity.getChemistryProvider().getType());
    }

    @Test
    public void settingsChangeACustomRatingAndChemistry() {
        Squad squad = squad();
        // With both custom flags on, the settings dialog offers the rating and chemistry value
        // fields.
        squad.setCustomRatingValue(true);
        squad.setCustomChemistryValue(true);
        db.getSquadDao().save(squad);
        SquadActivity activity = open(squad);

        activity.imSquadSettings.performClick();
        AlertDialog settings = latestDialog();
        ((EditText) settings.findViewById(R.id.etSquadRating)).setText("88");
        ((EditText) settings.findViewById(R.id.etValue)).setText("66");
        press(settings, DialogInterface.BUTTON_POSITIVE);
        idle();

        assertEquals("88", activity.tvRating.getText().toString());
        // The label shows the typed 88, and the squad keeps chemistry 66.
        assertEquals(66, activity.getSquad().getChemistry());
    }

    @Test
    public void customChemistryAndRatingReplaceTheComputedValues() {
        SquadActivity activity = open(squad(10, player("Striker", Position.ST, 85)));

        activity.ltChemistry.performClick();
        AlertDialog chemistry = latestDialog();
        ((CheckBox) chemistry.findViewById(R.id.cbCustomizeValue)).setChecked(true);
        ((EditText) chemistry.findViewById(R.id.etValue)).setText("77");
        press(chemistry, DialogInterface.BUTTON_POSITIVE);
        // Ticking the checkbox makes the typed value replace the computed chemistry.
        assertTrue(activity.getSquad().isCustomChemistryValue());
        assertEquals("77", activity.tvChemistry.getText().toString());

        activity.ltRating.performClick();
        AlertDialog rating = latestDialog();
        ((CheckBox) rating.findViewById(R.id.cbCustomizeValue)).setChecked(true);
        ((EditText) rating.findViewById(R.id.etValue)).setText("99");
        press(rating, DialogInterface.BUTTON_POSITIVE);
        // The custom rating is shown as typed.
        assertEquals("99", activity.tvRating.getText().toString());

        // Switching the custom value off computes it again from the starters.
        activity.ltRating.performClick();
        AlertDialog computed = latestDialog();
        ((CheckBox) computed.findViewById(R.id.cbCustomizeValue)).setChecked(false);
        press(computed, DialogInterface.BUTTON_POSITIVE);
        // Computed again: 85 / 11 = 7.73 is shown as 7, so the fraction is dropped rather than
        // rounded.
        assertEquals("7", activity.tvRating.getText().toString());
    }

    @Test
    public void squadIsSavedClearedAndDeleted() throws Exception {
        CustomPlayer keeper = player("Keeper", Position.GK, 90);
        CustomPlayer back = player("Back", Position.CB, 80);
        Squad squad = squad(1, keeper, 3, back);
        SquadActivity activity = open(squad);

        // Keeper moves from slot 1 to slot 2 and Back from slot 3 to the first substitute place
        // before the save.
        drag(activity, slot(activity, 1).getPlayerCard(), slot(activity, 2));
        drag(activity, slot(activity, 3).getPlayerCard(), activity.getSubstituteContainers().get(0));
        activity.btSave.performClick();
        await(() -> "Squad saved".equals(ShadowToast.getTextOfLatestToast()));
        Squad stored = db.getSquadDao().findById(squad.getId());
        // The stored squad matches the moves, with substitute indexes counted from 1.
        assertNull(stored.getStarterByIdx(1));
        assertEquals(keeper, stored.getStarterByIdx(2));
        assertNull(stored.getStarterByIdx(3));
        assertEquals(back, stored.getSubByIdx(1));
        // The save also writes the squad's file.
        assertTrue(AppStorage.getSquadFile(activity, stored).exists());

        activity.btClearSquad.performClick();
        confirm();
        // Clearing reloads the pitch, so the test waits for slot 2 to empty.
        await(() -> activity.formationLoaded && slot(activity, 2).getPlayerCard() == null);
        // Cleared players return to the available list.
        assertTrue(activity.playerAdapter.getPlayers().contains(keeper));

        assertEquals(View.VISIBLE, activity.btDelete.getVisibility());
        activity.btDelete.performClick();
        confirm();
        // Deleting the squad finishes the activity.
        await(activity::isFinishing);
        assertNull(db.getSquadDao().findById(squad.getId()));
    }

    @Test
    public void offlineModeRefusesToSaveASquadBehindThreeNewerOnes() throws Exception {
        Squad oldest = squad();
        for (int i = 0; i < 3; i++) {
            // A short sleep gives each newer squad a later timestamp, so the first one is behind
            // three newer ones.
            Thread.sleep(5);
            squad();
        }
        // The first open only serves to reach the defender, whose counter is then raised to its
        // maximum.
        AdBlockDefender defender = open(oldest).getHelper().getAdBlockDefender();
        int current = defender.getCurrent();
        defender.setCurrent(defender.getMax());
        try {
            SquadActivity activity = open(oldest);
            activity.btSave.performClick();
            idle();
            assertEquals(AppUtils.getToastOfflineMessage(activity), ShadowToast.getTextOfLatestToast());
            // The refused save leaves the stored timestamp unchanged.
            assertEquals(oldest.getTs(), db.getSquadDao().findById(oldest.getId()).getTs());
        } finally {
            // The counter is put back even when an assertion fails.
            defender.setCurrent(current);
        }
    }

    @Test
    public void movingAPlayerChangesChemistryAsTheRulesSay() throws Exception {
        Badge badge = db.getBadgeDao().findAllSorted().get(0);
        Nation nation = db.getNationDao().getActiveNations().get(0);
        // Both strikers share one badge and nation.
        CustomPlayer forward = player("Forward", Position.ST, 90, badge, nation);
        CustomPlayer partner = player("Partner", Position.ST, 80, badge, nation);
        SquadActivity activity = open(squad(10, forward, 11, partner));

        // Linked strikers of one club and nation: GREEN at level four, 10 each.
        await(() -> "20".equals(activity.tvChemistry.getText().toString()));
        assertEquals("10", ((android.widget.TextView) slot(activity, 10).findViewById(R.id.tvPlayerChemistry)).getText().toString());

        // In goal the forward is RED with no linked player: 0, and his partner loses his link: 3.
        drag(activity, slot(activity, 10).getPlayerCard(), slot(activity, 1));
        await(() -> "3".equals(activity.tvChemistry.getText().toString()));
        // The squad model holds the same total as the label.
        assertEquals(3, activity.getSquad().getChemistry());
    }

    @Test
    public void squadImageIsSavedOrSharedAndRefreshedByTheReceiver() {
        Squad squad = squad(1, player("Keeper", Position.GK, 90));
        SquadActivity activity = open(squad);

        activity.btDownload.performClick();
        // The dialog is shown after posted work, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> "Squad image saved".equals(ShadowToast.getTextOfLatestToast()));
        File exported = AppStorage.getSquadExportFile(activity, squad, ImageType.WITH_BACKGROUND);
        File plain = AppStorage.getSquadExportFile(activity, squad, ImageType.WITHOUT_BACKGROUND);
        // Either image file is accepted, with or without background.
        assertTrue(exported.exists() || plain.exists());

        activity.btShare.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share may arrive as a chooser or as a direct send intent.
        assertTrue(Intent.ACTION_CHOOSER.equals(share.getAction()) || Intent.ACTION_SEND.equals(share.getAction()));

        File squadFile = AppStorage.getSquadFile(app, squad);
        // The squad file is deleted so the refresh can be seen to write it again.
        squadFile.delete();
        new RefreshSquadReceiver().onReceive(app, new Intent());
        // The receiver starts RefreshSquadService, which is then run by hand below.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RefreshSquadService.class.getName(), service.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(RefreshSquadService.class, service).create().startCommand(0, 1);
        assertTrue(squadFile.exists());
    }

    @Test
    public void playerFromTheFutDatabaseSearchGoesIntoTheSlot() {
        SquadActivity activity = open(squad());
        Player found = FutDatabaseManager.getHelper(app, 24).getPlayerDao().queryForAll().get(0);
        // The app knows each FUT club as a badge stored under the club's id.
        Badge clubBadge = new Badge(found.getClub().getId(), "badge_fut_card_builder", "badge_fut_card_builder");
        clubBadge.setId(found.getClub().getId());
        clubBadge.setName(found.getClub().getName());
        db.getBadgeDao().create(clubBadge);

        CardContainer slot = slot(activity, 10);
        ViewUtils.findChildrenOfType(slot.getContainer(), EmptyCard.class).get(0).performClick();
        // The positive button of the empty slot's dialog opens the search sheet.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> activity.searchSheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // The search listener is called directly with the found player.
        activity.playerSearch.listener.onPlayerSelected(found);
        await(() -> slot.getPlayerCard() != null);

        CustomPlayer placed = slot.getPlayerCard().getCustomPlayer();
        // The picked player is stored as a custom player and so has an id.
        assertNotNull(placed.getId());
        // The FUT rating is cast to int before comparing.
        assertEquals((int) found.getRating(), placed.getRating());
        assertEquals(placed, activity.getSquad().getStarterByIdx(10));
    }

    @Test
    public void draftFormationDialogReportsTheChosenFormation() {
        SquadActivity host = open(squad());
        List<Formation> formations = db.getFormationDao().findByVariant(FootballVariant.ASSOCIATION);
        List<Formation> chosen = new ArrayList<>();
        DraftSelectFormationDialog dialog = new DraftSelectFormationDialog(host, formations);
        // Collects each formation the dialog reports; onCancel does nothing, since this test never
        // cancels.
        dialog.setListener(new unnamed.FormationListener() {
            @Override
            public void onFormationSelected(Formation formation) {
                chosen.add(formation);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        ListView list = latestDialog().findViewById(R.id.lvFormations);
        assertEquals(formations.size(), list.getAdapter().getCount());
        // Clicking position 2 reports the third formation and closes the dialog.
        list.performItemClick(null, 2, 2);
        assertEquals(formations.get(2).getFormation(), chosen.get(0).getFormation());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
