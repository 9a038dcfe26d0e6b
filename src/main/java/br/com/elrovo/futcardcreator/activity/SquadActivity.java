/*
 * Drives the screen for editing one football squad: it resolves the squad from saved state, launch
 * extras or the database, places player cards into formation, substitute and reserve slots, and
 * keeps the squad's rating and chemistry in step with the board. onCreate picks the squad,
 * formation and chemistry calculator and builds the static views. Each onResume posts three
 * loading jobs: the formation layout through UpdateFormationTask and layoutFormation,
 * fillSubstitutes and fillReserves. Each job sets one loaded flag, and the progress dialog closes
 * only when all three are set. Any change on the pitch goes through refreshSquad, which copies the
 * starter containers into the Squad with saveStartersToSquad and then recomputes rating and
 * chemistry, so the container lists and the Squad object must stay in step.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.dialog.BadgeSelectDialog;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.dialog.ExportDialog;
import br.com.elrovo.futcardcreator.dialog.FormationDialog;
import br.com.elrovo.futcardcreator.dialog.ManagerSelectDialog;
import br.com.elrovo.futcardcreator.dialog.NationDialog;
import br.com.elrovo.futcardcreator.dialog.PlayerSelectDialog;
import br.com.elrovo.futcardcreator.dialog.SquadCustomValueDialog;
import br.com.elrovo.futcardcreator.dialog.SquadExportDialog;
import br.com.elrovo.futcardcreator.dialog.SquadSettingsDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardOrderBy;
import br.com.elrovo.futcardcreator.enums.ExportTo;
import br.com.elrovo.futcardcreator.enums.FootballVariant;
import br.com.elrovo.futcardcreator.enums.OrderDirection;
import br.com.elrovo.futcardcreator.fut.FutPlayerSearch;
import br.com.elrovo.futcardcreator.squad.CardContainer;
import br.com.elrovo.futcardcreator.squad.ManagerCard;
import br.com.elrovo.futcardcreator.squad.ManagerCardContainer;
import br.com.elrovo.futcardcreator.squad.PlayerCard;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

import unnamed.ActivityAdsManager;
import unnamed.AppFlags;
import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.BackgroundTask2;
import unnamed.CardDragListener;
import unnamed.CardModelSource;
import unnamed.CardResources;
import unnamed.ChemistryCalculator;
import unnamed.ChemistryCalculatorFactory;
import unnamed.ChemistryOptions;
import unnamed.ChemistryPlayer;
import unnamed.ChemistryScorer;
import unnamed.ChemistryType;
import unnamed.CollapsiblePanel;
import unnamed.CustomPlayerDao;
import unnamed.DensityUtils;
import unnamed.DrawableLoader;
import unnamed.FileExportedListener;
import unnamed.FormationLinkPainter;
import unnamed.FormationListAdapter;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.ItemSource;
import unnamed.FutBadgeLeagueDao;
import unnamed.PlayerCardSaver;
import unnamed.PlayerImageCacher;
import unnamed.PlayersDrawer;
import unnamed.ScreenUtil;
import unnamed.SquadDeleteTask;
import unnamed.SquadEditor;
import unnamed.SquadHost;
import unnamed.SquadImageExporter;
import unnamed.SquadRatingCalculator;
import unnamed.SquadAdapter;
import unnamed.SquadSaveTask2;
import unnamed.SquadState;
import unnamed.StarterEntry;
import unnamed.ToastHelper;
import unnamed.ViewUtils;

public class SquadActivity extends BaseSquadActivity implements CardModelSource, SquadHost, ItemSource, SquadEditor {

    /**
     * Request code compared in onActivityResult; only a RESULT_OK answer for this code records the
     * "remove_ads" purchase, and every other result goes to the superclass.
     */
    private static final int AD_REMOVED_RESULT = 9529;
    public CollapsiblePanel cardActionsPanel;
    /**
     * Slot that receives a player picked in the search sheet: openPlayerSearch sets it and
     * addPlayer hands it to setPlayerInSlot once the player is saved.
     */
    public CardContainer selectedContainer;
    public BottomSheetBehavior searchSheet;
    public FutPlayerSearch playerSearch;
    /**
     * Id of the squad to load, taken from the launch extras or from saved state; null means a new
     * squad is created from the selected club.
     */
    public Integer squadId;
    public ActivityAdsManager<SquadActivity> delegate;
    /**
     * Created and replaced only by setChemistryType; getFormationAdapter, getCardAdapter,
     * updateChemistry and getLinkedPlayers all read it, so it must exist before any refresh runs.
     */
    public ChemistryCalculator chemistryProvider;
    public Squad squad;
    public SquadAdapter playerAdapter;
    public Formation formation;
    public FormationListAdapter formationAdapter;
    public RecyclerView playersRecycler;
    /**
     * One container per slot of the current formation, created by UpdateFormationTask.onPreExecute
     * when the list is empty and emptied by clearFormationContainer; layoutFormation matches them
     * to slots by index.
     */
    public List<CardContainer> starterContainers = new ArrayList<CardContainer>();
    /**
     * Filled by createSlotContainers, where list position i holds substitute number i + 1;
     * reserveContainers below follows the same numbering.
     */
    public List<CardContainer> substituteContainers = new ArrayList<CardContainer>();
    public List<CardContainer> reserveContainers = new ArrayList<CardContainer>();
    public ViewGroup spareContainer;
    public PlayersDrawer playersPanel;
    public PlayerSelectDialog playerSelectDialog;
    public ProgressDialog progressDialog;
    public CollapsiblePanel substitutesPanel;
    public CollapsiblePanel reservesPanel;
    public FormationLinkPainter linksView;
    /**
     * When true, the loaded squad loses its id and gets a fresh timestamp, so saving stores a copy
     * and the delete button stays hidden.
     */
    public boolean cloneMode;
    public ManagerCardContainer managerContainer;
    /**
     * Measured size of the formation area, zero until onContainerLaidOut runs; layoutFormation
     * attaches stored starters only when both sizes are above zero.
     */
    public int formationWidth;
    public int formationHeight;
    public FootballVariant variant;
    @BindView(R.id.tvSquadName)
    public TextView tvSquadName;
    @BindView(R.id.tvRating)
    public TextView tvRating;
    @BindView(R.id.tvChemistry)
    public TextView tvChemistry;
    @BindView(R.id.ltCardActions)
    public ViewGroup ltCardActions;
    @BindView(R.id.imSquadNation)
    public ImageView imSquadNation;
    @BindView(R.id.imSquadSettings)
    public ImageView imSquadSettings;
    @BindView(R.id.ltChangePlayer)
    public ViewGroup ltChangePlayer;
    @BindView(R.id.ltRemovePlayer)
    public ViewGroup ltRemovePlayer;
    @BindView(R.id.ltFutSearch)
    public ViewGroup ltFutSearch;
    @BindView(R.id.ltPlayerInfo)
    public ViewGroup ltPlayerInfo;
    @BindView(R.id.ltRawSquad)
    public ViewGroup ltRawSquad;
    @BindView(R.id.ltSquad)
    public ViewGroup squadContainer;
    @BindView(R.id.ltSquadFormation)
    public ViewGroup squadFormationContainer;
    @BindView(R.id.ltSquadLinks)
    public ImageView squadLinksContainer;
    @BindView(R.id.imAddPlayers)
    public ImageView imAddPlayers;
    @BindView(R.id.imCollapseAvailablePlayers)
    public ImageView imCollapseAvailablePlayers;
    @BindView(R.id.imNextFormation)
    public ImageView imNextFormation;
    @BindView(R.id.imPreviousFormation)
    public ImageView imPreviousFormation;
    @BindView(R.id.tvSquadClub)
    public TextView tvSquadClub;
    @BindView(R.id.imSquadClub)
    public ImageView imSquadClub;
    @BindView(R.id.tvFormation)
    public TextView tvFormation;
    @BindView(R.id.ltChemistry)
    public View ltChemistry;
    @BindView(R.id.ltRating)
    public View ltRating;
    @BindView(R.id.ltManagerContainer)
    public ViewGroup ltManagerContainer;
    @BindView(R.id.btSave)
    public ImageButton btSave;
    @BindView(R.id.btClearSquad)
    public ImageButton btClearSquad;
    @BindView(R.id.btDelete)
    public ImageButton btDelete;
    @BindView(R.id.btShare)
    public ImageButton btShare;
    @BindView(R.id.btDownload)
    public ImageButton btDownload;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;
    /**
     * The three loaded flags are cleared in onResume and set by UpdateFormationTask.onPostExecute,
     * fillReserves and fillSubstitutes; hideProgressIfLoaded needs all of them.
     */
    public boolean formationLoaded = false;
    public boolean reservesLoaded = false;
    public boolean substitutesLoaded = false;
    /**
     * While true, refreshSquad returns at once, so no recalculation is posted.
     */
    public boolean updatesPaused = false;

    /**
     * The squad is deleted only from the dialog's positive button.
     */
    private void showDeleteConfirm(View v) {
        ConfirmationDialog dialog = new ConfirmationDialog(R.style.AppDialogDark, this, R.string.squad_remove_title, R.string.squad_remove_msg);
        dialog.setPositiveListener(this::deleteSquad);
        dialog.show();
    }

    /**
     * Starters are copied into the Squad first so the exported image shows the current board; the
     * resulting file opens the export dialog in share mode.
     */
    private void shareSquad(View view) {

        showProgressMessage(R.string.loading);
        saveStartersToSquad();

        SquadImageExporter pdfCreator = new SquadImageExporter(this);

        pdfCreator.setOnExportedListener(new FileExportedListener() {
            @Override
            public void onFileExported(File thePDF) {
                new SquadExportDialog(SquadActivity.this, ExportTo.SHARE, ExportDialog.ExportMode.EDIT, getSquad(), thePDF).show();
            }
        }).startWith(new Boolean[]{Boolean.TRUE});

    }

    /**
     * Same flow as shareSquad, except that the export dialog opens in save mode.
     */
    private void downloadSquad(View view) {

        showProgressMessage(R.string.loading);
        saveStartersToSquad();

        SquadImageExporter pdfCreator = new SquadImageExporter(this);

        pdfCreator.setOnExportedListener(new FileExportedListener() {
            @Override
            public void onFileExported(File thePDF) {
                new SquadExportDialog(SquadActivity.this, ExportTo.SAVE, ExportDialog.ExportMode.EDIT, getSquad(), thePDF).show();
            }
        }).startWith(new Boolean[]{Boolean.TRUE});

    }

    private void showAvailablePlayers(View view) {
        playersPanel.expand();
        // The adapter is told to rebind when the drawer opens, so cards added or removed while it
        // was closed show correctly.
        playerAdapter.notifyDataSetChanged();
    }

    private void collapseAvailablePlayers(View view) {
        playersPanel.collapse();
    }

    private void showNextFormation(View view) {
        // The activity's formation field is set before the task runs because layoutFormation reads
        // that field, not the task's own copy.
        formation = formationAdapter.next();
        new UpdateFormationTask(SquadActivity.this, formation).execute();
    }

    private void showPreviousFormation(View view) {
        formation = formationAdapter.previous();
        new UpdateFormationTask(SquadActivity.this, formation).execute();
    }

    private void applyFormation(Formation formation) {
        // The selection in the formation adapter is also updated, so the adapter matches the
        // formation picked in the dialog.
        this.formation = formation;
        formationAdapter.setSelectedFormation(formation);
        new UpdateFormationTask(SquadActivity.this, formation).execute();
    }

    private void pickNation(View view) {
        NationDialog d = new NationDialog(this, selected -> applyNation(selected));
        d.show();
    }

    private void showFormationDialog(View view) {
        FormationDialog formationDialog = new FormationDialog(this, formationAdapter);
        formationDialog.setFormationListener(this::applyFormation);
        formationDialog.show();
    }

    private void showChemistryDialog(View view) {
        SquadCustomValueDialog customValueDialog = new SquadCustomValueDialog(this, R.string.squad_chemistry, squad.isCustomChemistryValue(), squad.getChemistry());
        // The custom flag is stored before anything else because updateChemistry recalculates only
        // while the flag is off; turning it off brings back the computed value.
        customValueDialog.setListener((updated, value) -> {
            squad.setCustomChemistryValue(updated);
            if (updated) {
                squad.setChemistry(value);
                tvChemistry.setText(String.valueOf(value));
            } else {
                updateChemistry();
            }
        });
        customValueDialog.show();
    }

    private void showRatingDialog(View view) {
        SquadCustomValueDialog customValueDialog = new SquadCustomValueDialog(this, R.string.squad_rating, squad.isCustomRatingValue(), squad.getRating());
        // Same order as the chemistry dialog: the flag is stored first so updateRating recomputes
        // when the manual value is dropped.
        customValueDialog.setListener((updated, value) -> {
            squad.setCustomRatingValue(updated);
            if (updated) {
                squad.setRating(value);
                tvRating.setText(String.valueOf(value));
            } else {
                updateRating();
            }
        });
        customValueDialog.show();
    }

    private void pickBadge(View view) {
        BadgeSelectDialog dialog = new BadgeSelectDialog(this, selected -> applyBadge(selected));
        dialog.show();
    }

    /**
     * The name label and the settings icon both open the same squad settings dialog.
     */
    private void onNameClicked(View view) {
        openSquadSettings();
    }

    private void onSettingsClicked(View view) {
        openSquadSettings();
    }

    /**
     * Set as the save button's action in onCreate when offline mode is on and the DAO reports
     * three newer squads, so saving is replaced by this message.
     */
    private void showSaveLimitToast(View v) {
        final Toast toast = Toast.makeText(this, AppUtils.getToastOfflineMessage(this), Toast.LENGTH_SHORT);
        toast.show();
        // Keeps showing the toast so the message stays visible for five seconds
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.show();
            }
        }.start();
    }

    /**
     * Passing true makes onSquadSaved close the save task's progress and show the saved message.
     */
    private void onSaveClicked(View view) {
        showProgressMessage(R.string.saving);
        saveSquadAsync(true);
    }

    private void clearSquad2() {
        // Clearing empties starterContainers, so the following task's onPreExecute builds fresh
        // empty containers for the current formation.
        clearFormationContainer();
        new UpdateFormationTask(this, formation).execute();
    }

    /**
     * Posted onto the formation container from onResume, so it runs after layout and the measured
     * sizes are non-zero; only then can layoutFormation attach the stored starters.
     */
    private void onContainerLaidOut() {
        formationWidth = squadFormationContainer.getMeasuredWidth();
        formationHeight = squadFormationContainer.getMeasuredHeight();
        new UpdateFormationTask(this, formation).execute();
    }

    /**
     * Called through a Handler post from onResume; a squad with zero substitutes still sets the
     * loaded flag.
     */
    private void fillSubstitutes() {
        for (int i = 0; i < squad.getNumberOfSubs(); i++) {
            // Substitute indexes in the squad start at 1, while the container list starts at 0. A
            // slot that already shows a card (a later resume) keeps it.
            CustomPlayer player = squad.getSubByIdx(i + 1);
            if (player != null && substituteContainers.get(i).getPlayerCard() == null) {
                PlayerCard playerCard = new PlayerCard(this, player);
                substituteContainers.get(i).attachPlayerCard(playerCard);
            }
        }
        // The flag is set whether or not any card was attached, since the progress dialog waits
        // only for the job to finish.
        substitutesLoaded = true;
        hideProgressIfLoaded();
    }

    /**
     * Mirrors fillSubstitutes for the reserve bench and sets the reserves flag that
     * hideProgressIfLoaded checks.
     */
    private void fillReserves() {
        for (int i = 0; i < squad.getNumberOfReserves(); i++) {
            // Reserve indexes in the squad start at 1, while the container list starts at 0. A
            // slot that already shows a card (a later resume) keeps it.
            CustomPlayer player = squad.getReserveByIdx(i + 1);
            if (player != null && reserveContainers.get(i).getPlayerCard() == null) {
                PlayerCard playerCard = new PlayerCard(this, player);
                reserveContainers.get(i).attachPlayerCard(playerCard);
            }
        }
        reservesLoaded = true;
        hideProgressIfLoaded();
    }

    /**
     * Settings are applied through applySquad, which may reload formations when the variant
     * changes.
     */
    private void onSquadSettingsSaved(Squad squad) {
        applySquad(squad);
    }

    /**
     * The analytics event name depends on whether the save task created a new squad; with
     * showToast false the progress dialog is left to other code.
     */
    private void onSquadSaved(boolean showToast, SquadSaveTask2 pdfCreator, Squad savedSquad, File thePDF) {
        if (showToast) {
            pdfCreator.dismissProgress();
            ToastHelper.show(this, R.string.squad_saved);
        }
        if (pdfCreator.isNewSquad()) {
            getHelper().getAnalytics().logEvent("squad_add", savedSquad);
        } else {
            getHelper().getAnalytics().logEvent("squad_update", savedSquad);
        }
    }

    /**
     * Runs after the save task reports the saved squad: the squad image is exported again, then
     * onSquadSaved logs the save.
     */
    private void exportAfterSave(boolean showToast, SquadSaveTask2 pdfCreator, Squad saved) {
        SquadImageExporter pdfExporter = new SquadImageExporter(this);
        pdfExporter.setOnExportedListener(pdf -> onSquadSaved(showToast, pdfCreator, saved, pdf)).start();
    }

    /**
     * Dismisses only a dialog that is showing, and any exception thrown by dismiss is swallowed so
     * closing the dialog cannot stop the caller.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void addPlayerFromSearch(Player player) {
        addPlayer(player);
    }

    /**
     * The nation is stored on the Squad and the header is redrawn with the squad's current flag.
     */
    private void applyNation(Nation nation) {
        squad.setNation(nation);
        refreshSquadHeader();
    }

    private void showClearConfirm(View v) {
        ConfirmationDialog dialog = new ConfirmationDialog(R.style.AppDialogDark, this, R.string.squad_clear_title, R.string.squad_clear_msg);
        dialog.setPositiveListener(this::clearSquad2);
        dialog.show();
    }

    /**
     * The badge is stored on the Squad and the header is redrawn with the squad's current badge.
     */
    private void applyBadge(Badge badge) {
        squad.setBadge(badge);
        refreshSquadHeader();
    }

    private void deleteSquad() {
        SquadDeleteTask deleteTask = new SquadDeleteTask(this);
        deleteTask.start();
    }

    @Override
    public void openManagerSelect() {
        // The dialog receives the squad being edited.
        new ManagerSelectDialog(this, squad).show();
    }

    /**
     * An empty slot was tapped, or a card was dropped on the change area: the slot is filled from
     * the player selection.
     */
    @Override
    public void setCardContainer(CardContainer cardContainerView) {
        openPlayerSelect(cardContainerView);
    }

    /**
     * The empty manager slot was tapped: the manager is chosen from the manager selection.
     */
    @Override
    public void clearSquad() {
        openManagerSelect();
    }

    /**
     * The dialog is created once and reused; message and settings are applied only when it is not
     * showing, so a second call while it is visible keeps the first message.
     */
    public void showProgressDialog(String message) {
        FutCardLogger.info("EditFutCardLayout.showProgressDialog() - Message: " + message);
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setInverseBackgroundForced(false);
            progressDialog.show();
        }
    }

    public void onPlaceholderHookDefault() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Stays 0 unless the extras or saved state carry a manager id; only positive values
        // replace the squad's manager below.
        int managerCardId = 0;
        super.onCreate(savedInstanceState);
        AppUtils.applyNavigationBarColor(this);
        // getHelper may already have created the delegate, so a new one is made only when none
        // exists.
        if (delegate == null) {
            delegate = new ActivityAdsManager<SquadActivity>(this);
        }
        delegate.onCreateActivity(savedInstanceState);
        delegate.onRestoreState(savedInstanceState);
        setContentView(R.layout.activity_squad);
        delegate.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // BUNDLE DATA EXTRACTION | BEGIN
        if (savedInstanceState != null) {
            SquadState state = (SquadState) savedInstanceState.getSerializable("BUNDLE_SQUAD");
            if (state == null) {
                squadId = (Integer) savedInstanceState.getSerializable("BUNDLE_SQUAD_ID");
                cloneMode = savedInstanceState.getBoolean("BUNDLE_CLONE", false);
                managerCardId = savedInstanceState.getInt("BUNDLE_MANAGER_ID");
            } else {
                restoreSquadState(state);
            }
        } else {
            // First launch: the squad id, clone flag and manager id come from the intent extras,
            // if any.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                squadId = (Integer) extras.getSerializable("BUNDLE_SQUAD_ID");
                cloneMode = extras.getBoolean("BUNDLE_CLONE", false);
                managerCardId = extras.getInt("BUNDLE_MANAGER_ID");
            }
        }
        // BUNDLE DATA EXTRACTION | END

        List<Formation> formations = null;

        // A cloned squad keeps all its data but gets a null id and a new Joda DateTime timestamp,
        // so it is saved as a new record.
        if (squadId != null) {
            squad = getDatabaseHelper().getSquadDao().findById(squadId);
            if (cloneMode) {
                squad.setId(null);
                squad.setTs(new DateTime());
            }
        }

        if (squad == null) {
            // Used when there was no id, or no saved state rebuilt a squad.
            squad = getDatabaseHelper().getSquadDao().newSquadForClub(getHelper().getSelectedClub());
        }

        // When ads are removed, the squad area gets margins from the top and bottom dimension
        // resources.
        if (getHelper().isAdsRemoved()) {
            float bottom = getResources().getDimension(R.dimen.squad_formation_container_margin_bottom);
            float top = getResources().getDimension(R.dimen.squad_formation_container_margin_top);
            ViewUtils.setMargins2(ltRawSquad, 0, (int) top, 0, (int) bottom);
        }

        int displayHeight = ScreenUtil.getScreenHeight(this);
        int navBarHeight = ScreenUtil.getNavigationBarHeight(this);
        int buffer = DensityUtils.dpToPx(this, 2.0F);
        int adHeight = (int) getResources().getDimension(R.dimen.ads_height_banner);
        // Height left for the search sheet, for example a 1920 px screen with a 150 px ad, a 126
        // px navigation bar and 2 dp as 6 px at density 3 gives 1920 - 150 - 126 - 6 = 1638 px.
        int sheetHeight = displayHeight - adHeight - navBarHeight - buffer;

        ltFutSearch.getLayoutParams().height = sheetHeight;
        searchSheet = BottomSheetBehavior.from(ltFutSearch);
        playerSearch = new FutPlayerSearch(this, ltFutSearch, ltPlayerInfo);

        playerSearch.setListener(this::addPlayerFromSearch);
        searchSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The search sheet cannot be dragged away, it snaps back to expanded
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    searchSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        // Creates the calculator without a refresh because no containers exist yet; the later call
        // with the same type finds it already matching and does not refresh either.
        setChemistryType(squad.getChemistryType(), false);

        // The club is always replaced with the currently selected club, even for a loaded or
        // cloned squad.
        squad.setClub(getHelper().getSelectedClub());

        // The formation comes from the squad itself first, then, for a brand-new non-cloned squad,
        // from the most recent formation in the database, and finally from the first formation of
        // the squad's variant.
        if (squad.getFormation() != null) {
            formation = squad.getFormation();
        } else if (squad.getId() == null && !cloneMode) {
            formation = getDatabaseHelper().getSquadDao().findLatestFormation();
        }
        if (formation == null) {
            formations = getDatabaseHelper().getFormationDao().findByVariant(squad.getVariant());
            // The fetched list is kept so the adapter below does not query the same variant again.
            formation = formations.get(0);
        }
        squad.setFormation(formation);
        // The variant always follows the chosen formation, so the background and formation list
        // below match it.
        squad.setVariant(formation.getFootballVariant());

        variant = squad.getVariant();

        squadContainer.setBackground(DrawableLoader.getDrawable(this, squad.getVariant().getResourceBackgroundId()));
        tvSquadName.setText(squad.getName());
        tvRating.setText(String.valueOf(squad.getRating()));
        tvChemistry.setText(String.valueOf(squad.getChemistry()));

        setChemistryType(squad.getChemistryType(), true);

        if (!squad.isShowLinks()) {
            squadLinksContainer.setVisibility(View.INVISIBLE);
        } else {
            squadLinksContainer.setVisibility(View.VISIBLE);
        }

        // Writes back the same variant read from the squad just above.
        squad.setVariant(variant);

        refreshSquadHeader();
        refreshClubView();

        imSquadNation.setOnClickListener(this::pickNation);
        imSquadClub.setOnClickListener(this::pickBadge);
        tvSquadName.setOnClickListener(this::onNameClicked);
        imSquadSettings.setOnClickListener(this::onSettingsClicked);

        // Only queried when the fallback above did not already load the list.
        if (formations == null) {
            formations = getDatabaseHelper().getFormationDao().findByVariant(squad.getVariant());
        }
        formationAdapter = new FormationListAdapter(this, formations);
        formationAdapter.setSelectedFormation(formation);
        tvFormation.setText(formation.getFormation());

        LinearLayoutManager m = new LinearLayoutManager(SquadActivity.this, LinearLayoutManager.HORIZONTAL, false);
        playersRecycler = (RecyclerView) findViewById(R.id.rvPlayers);
        playersRecycler.setLayoutManager(m);
        playersPanel = new PlayersDrawer(this, R.id.ltPlayers);

        // playerAdapter stays null until this task finishes, which is why openPlayerSelect and
        // clearFormationContainer check it before use.
        new LoadPlayersTask().execute();

        if (getHelper().isOfflineModeActive() && getDatabaseHelper().getSquadDao().hasThreeNewer(getSquad())) {
            btSave.setOnClickListener(this::showSaveLimitToast);
        } else {
            btSave.setOnClickListener(this::onSaveClicked);
        }
        btClearSquad.setOnClickListener(this::showClearConfirm);

        // An unsaved squad, new or cloned, has no id and so no delete button.
        if (squad.getId() == null) {
            btDelete.setVisibility(View.GONE);
        } else {
            btDelete.setVisibility(View.VISIBLE);
            btDelete.setOnClickListener(this::showDeleteConfirm);
        }

        btShare.setOnClickListener(this::shareSquad);
        btDownload.setOnClickListener(this::downloadSquad);
        imAddPlayers.setOnClickListener(this::showAvailablePlayers);
        imCollapseAvailablePlayers.setOnClickListener(this::collapseAvailablePlayers);
        imNextFormation.setOnClickListener(this::showNextFormation);
        imNextFormation.setColorFilter(getResources().getColor(R.color.squad_formationBarComponentColor), PorterDuff.Mode.SRC_IN);
        imPreviousFormation.setOnClickListener(this::showPreviousFormation);
        imPreviousFormation.setColorFilter(getResources().getColor(R.color.squad_formationBarComponentColor), PorterDuff.Mode.SRC_IN);
        tvFormation.setOnClickListener(this::showFormationDialog);
        ltChemistry.setOnClickListener(this::showChemistryDialog);
        ltRating.setOnClickListener(this::showRatingDialog);

        CustomPlayer manager = squad.getManager();
        // The container is built with the squad's manager, and setManagerCard then attaches a new
        // card for the same manager.
        ManagerCard managerCard = new ManagerCard(this, manager);
        managerContainer = new ManagerCardContainer(this, managerCard);
        ltManagerContainer.addView(managerContainer);
        setManagerCard(squad.getManager());

        // A manager id from the launch or saved state replaces the squad's manager only if that
        // player exists and its card belongs to the MANAGER category.
        if (managerCardId > 0) {
            CustomPlayer managerPlayer = getPlayerDao().findById(managerCardId);
            if (managerPlayer != null && managerPlayer.getFutCard().getCategory() == CardCategory.MANAGER) {
                setManagerCard(managerPlayer);
            }
        }

        // The panels are created first because createSlotContainers adds the bench containers into
        // their views.
        substitutesPanel = new CollapsiblePanel(this, R.id.tgSubstitutesPanel, R.id.vgSubstitutesPanel, R.id.ltSubstitutes, R.id.ltSubstitutes, 250, 140);
        reservesPanel = new CollapsiblePanel(this, R.id.tgReservesPanel, R.id.vgReservesPanel, R.id.ltReserves, R.id.ltReserves, 250, 140);
        createSlotContainers();

        refreshSquadHeader();

        // Both drop areas share the same listener type with this activity as host;
        // setCardContainer is the callback used when a card ends up in the change area.
        ltChangePlayer.setOnDragListener(new CardDragListener(this));
        ltRemovePlayer.setOnDragListener(new CardDragListener(this));

        cardActionsPanel = new CollapsiblePanel(this, R.id.ltCardActions, 250, 80);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AD_REMOVED_RESULT && resultCode == RESULT_OK) {
            getHelper().purchase("remove_ads");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Each back press closes one layer: the search sheet, then the substitutes panel, then the
     * reserves panel; only when all are closed does the activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        if (BottomSheetBehavior.from(ltFutSearch).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            playerSearch.handleBackPressed();
        } else {
            if (!substitutesPanel.isCollapsed()) {
                substitutesPanel.collapse();
            } else if (!reservesPanel.isCollapsed()) {
                reservesPanel.collapse();
            } else {
                super.onBackPressed();
                getHelper().onActivityBackPressed();
            }
        }
    }

    @Override
    public void onPause() {
        getHelper().onBeforePause();
        super.onPause();
        getHelper().onAfterPause();
    }

    @Override
    public void onDestroy() {
        getHelper().onDestroyActivity();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flags are reset and the loading dialog shown before the three posted jobs run, and each
        // job sets its own flag when done.
        formationLoaded = false;
        reservesLoaded = false;
        substitutesLoaded = false;
        showProgressMessage(R.string.loading);
        getHelper().onResumeActivity();
        getHelper().getAnalytics().logScreen("squad_edit");
        squadFormationContainer.post(this::onContainerLaidOut);
        // new Handler() with no argument uses the main thread's looper here, so the bench fill
        // runs after the current lifecycle callback returns.
        new Handler().post(this::fillSubstitutes);
        new Handler().post(this::fillReserves);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The SquadState holds the squad id, name, formation id, links flag and starters with
        // cards; onCreate restores from it ahead of the separate id and clone keys.
        outState.putSerializable("BUNDLE_SQUAD", createSquadState());
        outState.putSerializable("BUNDLE_SQUAD_ID", squadId);
        outState.putBoolean("BUNDLE_CLONE", cloneMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getHelper().onStartActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        getHelper().onStopActivity();
    }

    public ViewGroup getRawSquadContainer() {
        return ltRawSquad;
    }

    /**
     * Bench slots are numbered from 1 to match the squad's substitute and reserve indexes;
     * substitutes go into the panel's items view and reserves into its content view.
     */
    public final void createSlotContainers() {

        for (int i = 0; i < squad.getNumberOfSubs(); i++) {
            CardContainer container = new CardContainer(this, CardContainer.ContainerType.SUBS, i + 1, null);
            substitutesPanel.getItemsView().addView(container);
            substituteContainers.add(container);
        }

        for (int i = 0; i < squad.getNumberOfReserves(); i++) {
            CardContainer container = new CardContainer(this, CardContainer.ContainerType.RESERVES, i + 1, null);
            reservesPanel.getContentView().addView(container);
            reserveContainers.add(container);
        }

    }

    public ManagerCardContainer getManagerContainer() {
        return managerContainer;
    }

    /**
     * Draws the name, badge and flag from the squad's current values; refreshClubView also updates
     * the club name.
     */
    public void refreshSquadHeader() {
        tvSquadName.setText(squad.getName());
        imSquadClub.setImageDrawable(AppUtils.getBadgeDrawable(this, squad.getCurrentBadge()));
        imSquadNation.setImageDrawable(AppUtils.getNationFlagDrawable(this, squad.getCurrentNation()));
    }

    public void refreshClubView() {
        tvSquadClub.setText(squad.getClub().getName());
        imSquadClub.setImageDrawable(AppUtils.getBadgeDrawable(this, squad.getCurrentBadge()));
    }

    public List<CardContainer> getReserveContainers() {
        return reserveContainers;
    }

    /**
     * Copies each starter container into the Squad by slot index 1 to 11; an empty container
     * clears that index, while a filled container with any other index falls through the switch
     * and is not stored.
     */
    public final void saveStartersToSquad() {
        for (CardContainer container : getStarterContainers()) {
            if (container.getPlayerCard() != null) {
                switch (container.getFormationSlot().getIdx()) {
                    case 1:
                        getSquad().setStarter1(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 2:
                        getSquad().setStarter2(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 3:
                        getSquad().setStarter3(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 4:
                        getSquad().setStarter4(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 5:
                        getSquad().setStarter5(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 6:
                        getSquad().setStarter6(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 7:
                        getSquad().setStarter7(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 8:
                        getSquad().setStarter8(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 9:
                        getSquad().setStarter9(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 10:
                        getSquad().setStarter10(container.getPlayerCard().getCustomPlayer());
                        break;
                    case 11:
                        getSquad().setStarter11(container.getPlayerCard().getCustomPlayer());
                        break;
                }
            } else {
                getSquad().setStarterNullByIdx(container.getFormationSlot().getIdx());
            }
        }
    }

    /**
     * Only starters with a card are returned, so the list size is the number of filled slots used
     * by updateRating.
     */
    public List<CustomPlayer> getSquadPlayers() {
        List<CustomPlayer> players = new ArrayList<>();
        for (CardContainer container : getStarterContainers()) {
            if (container.getPlayerCard() != null) {
                players.add(container.getPlayerCard().getCustomPlayer());
            }
        }
        return players;
    }

    public List<CardContainer> getSubstituteContainers() {
        return substituteContainers;
    }

    /**
     * Called by each loading job; whichever finishes last closes the dialog.
     */
    public final void hideProgressIfLoaded() {
        if (formationLoaded && reservesLoaded && substitutesLoaded) {
            hideProgressDialog();
        }
    }

    public void hideProgressDialog() {
        FutCardLogger.info("EditFutCardLayout.hideProgressDialog()");
        // Dismissal goes through runOnUiThread, so this can be called from any thread.
        runOnUiThread(this::dismissProgress);
    }

    public void showProgressMessage(int stringId) {
        showProgressDialog(getString(stringId));
    }

    public void setUpdatesPaused(boolean paused) {
        updatesPaused = paused;
    }

    public CustomPlayerDao getPlayerDao() {
        return getDatabaseHelper().getCustomPlayerDao();
    }

    public final FutCardBuilderApplication getFutApplication() {
        return (FutCardBuilderApplication) getApplication();
    }

    /**
     * Returns the calculator's scorer, which updateChemistry uses to score each player.
     */
    @Override
    public ChemistryScorer getFormationAdapter() {
        return chemistryProvider.getScorer();
    }

    /**
     * Returns the calculator's options, which refreshSquadState reads for whether links are drawn
     * and leagues are used.
     */
    @Override
    public ChemistryOptions getCardAdapter() {
        return chemistryProvider.getOptions();
    }

    @Override
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return getHelper().getDatabaseHelper();
    }

    @Override
    public ViewGroup getCardContainerView() {
        return squadFormationContainer;
    }

    @Override
    public int getFormationHeight() {
        return formationHeight;
    }

    @Override
    public ActivityAdsManager<SquadActivity> getHelper() {
        // Created on first use, because superclass code may call this before onCreate sets the
        // delegate.
        if (delegate == null) {
            delegate = new ActivityAdsManager<SquadActivity>(this);
        }
        return delegate;
    }

    @Override
    public SquadAdapter getSquadBuilder() {
        return playerAdapter;
    }

    @Override
    public PlayersDrawer getPlayerSelector() {
        return playersPanel;
    }

    @Override
    public CollapsiblePanel getPositionPicker() {
        return cardActionsPanel;
    }

    @Override
    public Squad getSquad() {
        return squad;
    }

    @Override
    public ImageView getPlayerImageView() {
        return squadLinksContainer;
    }

    @Override
    public int getFormationWidth() {
        return formationWidth;
    }

    /**
     * Looks for the container on the pitch whose slot equals the given one and returns true when
     * that container holds a card; false when it is empty or no container matches. The loop
     * reaches index childCount, where getChildAt returns null and the null check skips it.
     */
    @Override
    public boolean isSlotEmpty(FormationSlot formationSlot) {
        int visibleChildCount = squadFormationContainer.getChildCount();
        boolean isEmpty = false;
        int i = 0;
        while (i <= visibleChildCount) {
            View child = squadFormationContainer.getChildAt(i);
            if (child != null) {
                if (child instanceof CardContainer) {
                    CardContainer slotContainer = (CardContainer) child;
                    FormationSlot fs = slotContainer.getFormationSlot();
                    if (fs.equals(formationSlot)) {
                        isEmpty = (slotContainer.getPlayerCard() != null);
                        logSquad("Has card " + formationSlot.getUniquePosition() + "? " + isEmpty);
                        return isEmpty;
                    }
                }
            }
            i++;
        }
        return isEmpty;
    }

    @Override
    public void selectSlot(int idx) {
        // Only the squad model's starter at this index is removed; the container views are left as
        // they are.
        squad.removeStarterPlayer(idx);
    }

    /**
     * Returns the player of the first matching container that holds a card, or null when the slot
     * is empty or not on the pitch.
     */
    @Override
    public FutPlayer getPlayerForSlot(FormationSlot formationSlot) {
        int visibleChildCount = squadFormationContainer.getChildCount();
        for (int i = 0; i <= visibleChildCount; i++) {
            View child = squadFormationContainer.getChildAt(i);
            if (child != null) {
                if (child instanceof CardContainer) {
                    CardContainer slotContainer = (CardContainer) child;
                    FormationSlot fs = slotContainer.getFormationSlot();
                    if (fs.equals(formationSlot) && slotContainer.getPlayerCard() != null) {
                        return slotContainer.getPlayerCard().getPlayer();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps every player-category card of the given game with its id, model and drawable.
     */
    @Override
    public List<CardResources> getItemsByKind(int gameId) {
        FutCardDao cardDao = this.getDatabaseHelper().getFutCardDao();
        List<FutCard> allCards = cardDao.findCardsByVersion(gameId, CardCategory.PLAYER, false);
        List<CardResources> items = new ArrayList<>();
        for (FutCard card : allCards) {
            items.add(new CardResources(this, card.getCardId(), card.getModel(), card.getCardDrawable()));
        }
        return items;
    }

    public final FutCardDao getCardDao() {
        return getDatabaseHelper().getFutCardDao();
    }

    /**
     * Keeps each card model the game's database lists; cards with no model or an unlisted one are
     * skipped, and a model used by several cards is added once per card.
     */
    @Override
    public List<FutCardModel> getCardModels(int gameId) {
        FutCardDao cardDao = this.getDatabaseHelper().getFutCardDao();
        List<FutCard> allCards = cardDao.findPlayerCards(gameId);
        List<FutCardModel> items = new ArrayList<>();
        List<FutCardModel> models = FutDatabaseManager.getHelper(AppFlags.appContext, gameId).getPlayerDao().listCardModels();
        for (FutCard card : allCards) {
            if (card.getModel() == null || !models.contains(card.getModel()))
                continue;
            items.add(card.getModel());
        }
        return items;
    }

    @Override
    public List<br.com.elrovo.fut.interfaces.FutCard> getFutCards(int gameId) {
        FutCardDao cardDao = this.getDatabaseHelper().getFutCardDao();
        List<FutCard> allCards = cardDao.findPlayerCards(gameId);
        // The copy changes the list's element type to the library's card interface.
        return new ArrayList<>(allCards);
    }

    @Override
    public List<Integer> getCardIds(int gameId) {
        List<Integer> items = new ArrayList<Integer>();
        // Rarity ids from the game's database are turned into the app's full card ids with
        // toFullCardId.
        List<Integer> srcIds = FutDatabaseManager.getHelper(AppFlags.appContext, gameId).getPlayerDao().listRarityIds();
        for (Integer id : srcIds) {
            items.add(AppUtils.toFullCardId(gameId, id));
        }
        return items;
    }

    @Override
    public void refreshSquad() {
        if (updatesPaused) {
            return;
        }
        // The work is posted so it runs after the current message, for example after a card has
        // been attached.
        new Handler().post(this::refreshSquadState);
    }

    public void refreshSquadState() {
        // Links are drawn only when the chemistry options show links and the squad has links on;
        // the painter is created once and then given the current formation's links. When the
        // options hide links, any drawn bitmap is cleared.
        if (getCardAdapter().showsLinks()) {
            if (squad.isShowLinks()) {
                logSquad("Reloading formation links: " + formation.getFormation() + ", links: " + formation.getLinks().toString());
                if (linksView == null) {
                    linksView = new FormationLinkPainter(this, formation.getLinks());
                } else {
                    linksView.setLinks(formation.getLinks());
                }
                runOnUiThread(linksView);
            }
        } else if (linksView != null) {
            linksView.clearBitmap();
        }

        // When chemistry uses leagues, each starter with a badge but no leagues gets them from the
        // badge-league DAO, so the scorer sees them.
        if (getCardAdapter().usesLeagues()) {
            List<CardContainer> list = new ArrayList<CardContainer>(getStarterContainers());
            PlayerCard p;
            for (CardContainer cardContainer : list) {
                p = cardContainer.getPlayerCard();
                if (p != null) {
                    CustomPlayer cp = p.getCustomPlayer();
                    if (cp != null) {
                        if (cp.getLeagues() == null && cp.getBadge() != null) {
                            FutBadgeLeagueDao futBadgeLeagueDao = AppUtils.getDatabaseHelper(this).getFutBadgeLeagueDao();
                            cp.setLeagues(new ArrayList<>(futBadgeLeagueDao.findLeagues(cp.getGame(), cp.getBadge().getId().intValue(), cp.getBadge().getFutId(), cp.isOnlyFutPlayer())));
                        }
                    }
                }
            }
        }

        // Starters are copied into the Squad before rating and chemistry are recomputed, so the
        // saved model and the numbers shown match the board.
        saveStartersToSquad();

        updateRating();
        updateChemistry();
    }

    public final void updateChemistry() {
        // Each filled starter is scored from its slot's general position and its linked players;
        // the score is shown on its container even when negative, but only positive scores add to
        // the squad total.
        if (!squad.isCustomChemistryValue()) {
            int chem = 0;
            List<CardContainer> list = new ArrayList<CardContainer>(getStarterContainers());
            for (CardContainer cardContainer : list) {
                if (cardContainer.getPlayerCard() != null) {
                    PlayerCard playerCard = cardContainer.getPlayerCard();
                    FormationSlot formationSlot = cardContainer.getFormationSlot();
                    Position formationPosition = formationSlot.getGeneralPosition(squad.getGame());
                    FutPlayer player = playerCard.getCustomPlayer();
                    if (player != null) {
                        List<ChemistryPlayer> players = getLinkedPlayers(formationSlot);
                        int playerChemistry = getFormationAdapter().getPlayerChemistry(formationPosition, player, players);
                        cardContainer.updateChemistry(playerChemistry);
                        if (playerChemistry > 0) {
                            chem += playerChemistry;
                        }
                        FutCardLogger.info("Player Chemistry: " + playerChemistry + ", formation position: " + formationPosition + ", player position: " + player.getPositionEnum() + ", linked players: " + players.size());
                    }
                }
            }
            // Scales the chemistry of smaller variants to an eleven-player squad
            if (squad.getFormation().getFootballVariant().getPlayers() != 11) {
                // Integer division runs before multiplying: a five-player variant with a total of
                // 17 gives 17 / 5 = 3, then 3 * 11 = 33.
                chem = (chem / (squad.getFormation().getFootballVariant().getPlayers())) * 11;
            }
            // The total never goes above the calculator's maximum.
            if (chem > chemistryProvider.getMaxChemistry()) {
                chem = chemistryProvider.getMaxChemistry();
            }
            squad.setChemistry(chem);
            tvChemistry.setText(String.valueOf(squad.getChemistry()));
            FutCardLogger.info("Squad Chemistry: " + chem);
        } else {
            FutCardLogger.info("Custom squad chemistry: " + squad.getChemistry());
        }
    }

    public final void updateRating() {
        if (!squad.isCustomRatingValue()) {
            List<CustomPlayer> players = getSquadPlayers();
            int rating = SquadRatingCalculator.calculate(players);
            // The rating is capped at 100 and weighted by how many slots are filled
            int squadRating = (int) ((rating > 100 ? 100 : rating) * ((double) players.size() / squad.getFormation().getFootballVariant().getPlayers()));
            squad.setRating(squadRating);
            tvRating.setText(String.valueOf(squad.getRating()));
            FutCardLogger.info("Players: " + players.size() + ", Squad Rating: " + squadRating);
        } else {
            FutCardLogger.info("Custom squad rating: " + squad.getRating());
        }
    }

    /**
     * The dialog works on this squad and passes the result to onSquadSettingsSaved.
     */
    public final void openSquadSettings() {
        SquadSettingsDialog dialog = new SquadSettingsDialog(this, squad);
        dialog.setListener(this::onSquadSettingsSaved);
        dialog.show();
    }

    public final List<ChemistryPlayer> getLinkedPlayers(FormationSlot formationSlot) {
        List<ChemistryPlayer> players = new ArrayList<ChemistryPlayer>();
        List<CardContainer> list = new ArrayList<CardContainer>(getStarterContainers());
        // Formation chemistry counts the players in slots joined to this slot by a formation link,
        // whichever end of the link this slot is on.
        if (chemistryProvider.getType() == ChemistryType.FORMATION) {
            FormationSlot refSlot;
            for (FormationLink link : formation.getLinks()) {
                refSlot = null;
                if (link.getSlot1().equals(formationSlot)) {
                    refSlot = link.getSlot2();
                } else if (link.getSlot2().equals(formationSlot)) {
                    refSlot = link.getSlot1();
                }
                if (refSlot != null) {
                    Iterator<CardContainer> playersIterator = list.iterator();
                    while (playersIterator.hasNext()) {
                        CardContainer container = playersIterator.next();
                        if (container.getFormationSlot().equals(refSlot)) {
                            PlayerCard playerCard = container.getPlayerCard();
                            if (container.getPlayerCard() != null && playerCard.getCustomPlayer() != null) {
                                if (!players.contains(playerCard.getCustomPlayer())) {
                                    players.add(new ChemistryPlayer(container.getFormationSlot().getGeneralPosition(squad.getGame()), container.getPlayerCard().getCustomPlayer()));
                                }
                            }
                        }
                    }
                }
            }
        } else if (chemistryProvider.getType() == ChemistryType.PLAYER) {
            Iterator<CardContainer> playersIterator = list.iterator();
            while (playersIterator.hasNext()) {
                CardContainer container = playersIterator.next();
                if (!container.getFormationSlot().equals(formationSlot)) {
                    PlayerCard playerCard = container.getPlayerCard();
                    if (playerCard != null && playerCard.getCustomPlayer() != null) {
                        if (!players.contains(playerCard.getCustomPlayer())) {
                            players.add(new ChemistryPlayer(container.getFormationSlot().getGeneralPosition(squad.getGame()), container.getPlayerCard().getCustomPlayer()));
                        }
                    }
                }
            }
        }
        return players;
    }

    public final void logSquad(String message) {
        FutCardLogger.infoFormat("SquadBuilder", message);
    }

    public void saveSquadAsync(boolean showMessage) {
        // For a saved squad, the old image file is dropped from Picasso's memory cache so the
        // re-exported image is loaded again instead of the cached one.
        if (getSquad().getId() != null) {
            File cachedSquad = AppStorage.getSquadFile(this, getSquad());
            if (cachedSquad.exists()) {
                Picasso.get().invalidate(cachedSquad);
            }
        }
        SquadSaveTask2 pdfCreator = new SquadSaveTask2(this);
        // The callback chains the image export and the save toast and analytics after the squad is
        // stored.
        pdfCreator.setCallback(saved -> exportAfterSave(showMessage, pdfCreator, saved));
        pdfCreator.start();
    }

    public final void restoreSquadState(SquadState state) {
        FutCardLogger.info("SquadActivity.restoreSquadState: " + state.toString());
        // A stored squad is reloaded with its starters cleared so that only the starters from the
        // state are placed; without a stored squad a new Squad is used.
        if (state.getSquadId() != null) {
            squad = getDatabaseHelper().getSquadDao().findById(state.getSquadId());
            if (squad != null) {
                squad.clearStarterPlayers();
            }
        }
        if (squad == null)
            squad = new Squad();
        squad.setName(state.getName());

        // Without a formation id the DAO's default formation is used.
        if (state.getFormationId() != null) {
            Formation formation = getDatabaseHelper().getFormationDao().findById(state.getFormationId());
            squad.setFormation(formation);
        } else {
            squad.setFormation(getDatabaseHelper().getFormationDao().findDefault());
        }

        squad.setShowLinks(state.isShowLinks());

        // Starters are set by slot index from the stored player ids.
        for (StarterEntry starterEntry : state.getStarters()) {
            CustomPlayer player = getDatabaseHelper().getCustomPlayerDao().findById(starterEntry.getPlayerId());
            squad.setStarterByIdx(starterEntry.getSlotIdx(), player);
        }
    }

    public final SquadState createSquadState() {
        SquadState state = new SquadState();
        state.setSquadId(squad.getId());
        state.setName(squad.getName());
        state.setFormationId(squad.getFormation().getId());
        state.setShowLinks(squad.isShowLinks());

        // Only starters with both a card and a custom player are recorded, keyed by slot index and
        // player id.
        for (CardContainer container : starterContainers) {
            if (container.getPlayerCard() != null) {
                if (container.getPlayerCard().getCustomPlayer() != null) {
                    state.addStarter(container.getFormationSlot().getIdx(), container.getPlayerCard().getCustomPlayer().getId());
                }
            }
        }

        FutCardLogger.info("SquadActivity.createSquadState: " + state.toString());
        return state;
    }

    /**
     * Every card on the pitch goes back to the available players, and then the container list, the
     * views and the squad's starters are cleared. The adapter is null before LoadPlayersTask
     * finishes, in which case cards are only removed.
     */
    public void clearFormationContainer() {
        for (CardContainer container : ViewUtils.findChildrenOfType(squadFormationContainer, CardContainer.class)) {
            PlayerCard playerCard = container.getPlayerCard();
            if (playerCard != null) {
                if (playerAdapter != null) {
                    playerAdapter.addPlayer(playerCard);
                }
                container.clearPlayerCard();
            }
        }
        starterContainers.clear();
        squadFormationContainer.removeAllViews();
        squad.clearStarterPlayers();
        if (playerAdapter != null) {
            playerAdapter.notifyDataSetChanged();
        }
    }

    public List<CardContainer> getStarterContainers() {
        return starterContainers;
    }

    /**
     * The search result is saved as a custom player in doInBackground, with the saving message
     * shown in onPreExecute; the saved player then goes into selectedContainer and the dialog is
     * closed.
     */
    public final void addPlayer(Player player) {
        player.setId(null);
        new BackgroundTask2<Void, Void, CustomPlayer>() {
            @Override
            public CustomPlayer doInBackground(Void... voids) {
                PlayerCardSaver playerConverter = new PlayerCardSaver(SquadActivity.this, player, false);
                CustomPlayer customPlayer = playerConverter.save();
                return customPlayer;
            }

            @Override
            public void onPostExecute(CustomPlayer customPlayer) {
                super.onPostExecute(customPlayer);
                setPlayerInSlot(selectedContainer, customPlayer);
                hideProgressDialog();
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showProgressMessage(R.string.saving);
            }
        }.execute();
    }

    @Override
    public void openPlayerSelect(CardContainer cardContainer) {
        // Nothing opens until LoadPlayersTask has created the adapter, since the dialog lists its
        // players.
        if (playerAdapter != null) {
            playerSelectDialog = new PlayerSelectDialog(this, squad, cardContainer, playerAdapter.getPlayers());
            playerSelectDialog.show();
        }
    }

    public void clearManagerCard() {
        if (managerContainer != null) {
            managerContainer.clearManagerCard();
        }
    }

    public void setManagerCard(CustomPlayer selectedManager) {
        // The card is built even when there is no container yet, and attached only when one
        // exists.
        ManagerCard card = new ManagerCard(this, selectedManager);
        if (managerContainer != null) {
            managerContainer.attachManagerCard(card);
        }
    }

    public void setPlayerInSlot(CardContainer cardContainer, CustomPlayer player) {
        PlayerCard c = new PlayerCard(this, player);
        cardContainer.attachPlayerCard(c);
        // The placed card is taken out of the available players; only containers with a formation
        // slot trigger a refresh of rating and chemistry.
        playerAdapter.removePlayer(c);
        if (cardContainer.getFormationSlot() != null) {
            refreshSquad();
        }
        if (player != null) {
            // For a player that only exists as a game player and has both a base id and a game id,
            // a missing image file is cached in the background using the game version of its card,
            // then the squad is refreshed to show it.
            if (player.isOnlyFutPlayer() && player.getBaseId() != null && player.getFutId() != null) {
                File file = AppStorage.getPlayerImageFile(this, player);
                if (file == null || !file.exists()) {
                    FutCard futCard = getCardDao().findById(player.getFutCard().getId());
                    int game = futCard.getFifaGame().getVersion();
                    new BackgroundTask2<Void, Void, Boolean>() {
                        @Override
                        public Boolean doInBackground(Void... voids) {
                            PlayerImageCacher splitFaceCreator = new PlayerImageCacher(SquadActivity.this, game, player);
                            return splitFaceCreator.cacheImage();
                        }

                        @Override
                        public void onPostExecute(Boolean result) {
                            super.onPostExecute(result);
                            refreshSquad();
                        }
                    }.execute();
                }
            }
        }
    }

    /**
     * Remembers the target slot for addPlayer, opens the search sheet and limits the results to
     * the given position.
     */
    public void openPlayerSearch(CardContainer container, Position position) {
        this.selectedContainer = container;
        searchSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        playerSearch.filterByPosition(position);
    }

    public final void layoutFormation() {
        logSquad("=================================================================================================");
        logSquad("Formation: " + formation.getFormation());
        logSquad("Container width: " + formationWidth);
        logSquad("Container height: " + formationHeight);
        tvFormation.setText(formation.getFormation());
        logSquad("=================================================================================================");
        if (formation != null) {
            // Each container is matched to the new formation's slot with the same index, so a card
            // keeps its index when the formation changes and only moves to the new position.
            for (CardContainer ac : starterContainers) {
                for (FormationSlot formationSlot : formation.getSlots()) {
                    if (ac.getFormationSlot().getIdx() == formationSlot.getIdx()) {
                        ac.assignSlot(formationSlot);
                        // Stored starters are attached only after the area is measured, and only
                        // into empty containers, so a card already on the pitch is not replaced.
                        if (formationWidth > 0 && formationHeight > 0) {
                            CustomPlayer player = squad.getStarterByIdx(ac.getFormationSlot().getIdx());
                            if (player != null && ac.getPlayerCard() == null) {
                                ac.attachPlayerCard(new PlayerCard(this, player));
                            }
                        }
                        break;
                    }
                }
            }
            squad.setFormation(formation);
        }
        logSquad("=================================================================================================");
        squadFormationContainer.setVisibility(View.VISIBLE);
        // Ends every layout with a recalculation of rating and chemistry.
        refreshSquad();
        logSquad("=================================================================================================");
    }

    public void applySquad(Squad squad) {
        // Shows the values of the squad returned by the settings dialog.
        tvSquadName.setText(squad.getName());
        tvRating.setText(String.valueOf(squad.getRating()));
        tvChemistry.setText(String.valueOf(squad.getChemistry()));

        setChemistryType(squad.getChemistryType(), true);

        if (!squad.isShowLinks()) {
            squadLinksContainer.setVisibility(View.INVISIBLE);
        } else {
            squadLinksContainer.setVisibility(View.VISIBLE);
        }

        // A new variant reloads formations; that task clears the board and switches to the first
        // formation of the variant.
        if (variant != squad.getVariant()) {
            variant = squad.getVariant();
            this.squad.setVariant(variant);
            new LoadFormationsTask(SquadActivity.this, variant).execute();
        }

        refreshSquadHeader();
        // layoutFormation runs at once with the current formation, whether or not a formation
        // reload was started above.
        layoutFormation();
    }

    public ChemistryCalculator getChemistryProvider() {
        return chemistryProvider;
    }

    /**
     * A null type becomes FORMATION; the calculator is replaced only when there is none or the
     * type differs, and a refresh follows only when both that happened and doRefresh is true.
     */
    public void setChemistryType(ChemistryType type, boolean doRefresh) {
        if (type == null) {
            type = ChemistryType.FORMATION;
        }
        boolean refresh = false;
        if (chemistryProvider == null) {
            chemistryProvider = ChemistryCalculatorFactory.create(type);
            refresh = true;
        } else if (chemistryProvider.getType() != type) {
            chemistryProvider = ChemistryCalculatorFactory.create(type);
            refresh = true;
        }
        if (refresh && doRefresh) {
            refreshSquad();
        }
    }

    /**
     * Loads the formations of one variant in doInBackground, hides the board in onPreExecute and
     * resets it in onPostExecute.
     */
    public class LoadFormationsTask extends BackgroundTask2<Void, Void, List<Formation>> {

        public Context context;

        public FootballVariant variant;

        public LoadFormationsTask(Context context, FootballVariant variant) {
            this.context = context;
            this.variant = variant;
        }

        @Override
        public List<Formation> doInBackground(Void... params) {
            return getDatabaseHelper().getFormationDao().findByVariant(variant);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pbLoading.setVisibility(View.VISIBLE);
            squadFormationContainer.setVisibility(View.INVISIBLE);
            squadLinksContainer.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPostExecute(List<Formation> formations) {
            super.onPostExecute(formations);
            // The old board is cleared before switching, so the cards go back to the available
            // players and the empty container list is rebuilt by the task started below.
            clearFormationContainer();
            formation = formations.get(0);
            formationAdapter.clear();
            formationAdapter.addAll(formations);
            formationAdapter.setSelectedFormation(formation);
            tvFormation.setText(formation.getFormation());
            formationAdapter.notifyDataSetChanged();
            new UpdateFormationTask(context, formation).execute();
        }

    }

    /**
     * Applies a formation: onPreExecute prepares the containers, doInBackground only returns the
     * formation, and onPostExecute lays it out and sets the formation loaded flag.
     */
    public class UpdateFormationTask extends BackgroundTask2<Void, Void, Formation> {

        public Context context;

        public Formation formation;

        public UpdateFormationTask(Context ctx, Formation formation) {
            this.context = ctx;
            this.formation = formation;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pbLoading.setVisibility(View.VISIBLE);
            logSquad("UpdateFormationAsyncTask.onPreExecute()");
            squadFormationContainer.setVisibility(View.INVISIBLE);
            squadLinksContainer.setVisibility(View.INVISIBLE);
            List<FormationSlot> formationSlots = formation.getSlots();
            // With no containers, one empty container is made per slot; otherwise the existing
            // containers are kept and the squad drops starters whose container has no card, so
            // they are not attached again by layoutFormation.
            if (starterContainers.size() == 0) {
                for (FormationSlot formationSlot : formationSlots) {
                    CardContainer container = new CardContainer(SquadActivity.this, formationSlot);
                    starterContainers.add(container);
                }
            } else {
                for (CardContainer cardContainer : starterContainers) {
                    if (!cardContainer.hasPlayerCard()) {
                        squad.removeStarterPlayer(cardContainer.getFormationSlot().getIdx());
                    }
                }
            }
        }

        @Override
        public Formation doInBackground(Void... params) {
            logSquad("UpdateFormationAsyncTask.doInBackground()");
            return this.formation;
        }

        @Override
        public void onPostExecute(Formation formation) {
            super.onPostExecute(formation);
            logSquad("UpdateFormationAsyncTask.onPostExecute()");
            pbLoading.setVisibility(View.GONE);
            // layoutFormation reads the activity's formation field, not this task's, so callers
            // assign that field before running the task.
            layoutFormation();
            formationLoaded = true;
            hideProgressIfLoaded();
        }

    }

    /**
     * Lists the club's custom players sorted by rating, highest first, minus those already in the
     * squad; the first run creates the adapter and later runs replace its contents.
     */
    public class LoadPlayersTask extends BackgroundTask2<Void, Void, List<CustomPlayer>> {

        @Override
        public List<CustomPlayer> doInBackground(Void... params) {
            List<CustomPlayer> players = getDatabaseHelper().getCustomPlayerDao().listPlayerSorted(squad.getClub(), CardOrderBy.RATING, OrderDirection.DESC);
            Iterator<CustomPlayer> playerIterator = players.iterator();
            while (playerIterator.hasNext()) {
                CustomPlayer customPlayer = playerIterator.next();
                if (squad.isInSquad(customPlayer)) {
                    playerIterator.remove();
                }
            }
            return players;
        }

        @Override
        public void onPostExecute(List<CustomPlayer> players) {
            super.onPostExecute(players);
            if (playerAdapter == null) {
                playerAdapter = new SquadAdapter(SquadActivity.this, players);
                playersRecycler.setAdapter(playerAdapter);
            } else {
                playerAdapter.clear();
                playerAdapter.addAllPlayers(players);
                playerAdapter.notifyDataSetChanged();
            }
        }

    }

    // Starts dragging the touched view and hides it while it is dragged
    public final class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The dragged view is passed as the drag's local state with empty clip data; only
                // ACTION_DOWN is consumed, so other touch events go on to the view.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                view.setVisibility(View.INVISIBLE);
                return true;
            }
            return false;
        }
    }

}
