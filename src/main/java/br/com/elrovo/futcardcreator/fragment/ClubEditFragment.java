/*
 * Lets the user edit a club's name, nation, badge and player roster, then saves it in the
 * background. onCreate finds the club from the id argument or from saved state, and onCreateView
 * creates a new club if none was found. onCreateView then binds the views, fills the form and
 * starts LoadPlayersTask, which fills a selected list and an available list off the UI thread.
 * Players move between the two adapters through movePlayer, addAllPlayers and removeAllPlayers,
 * and each of these ends in updateMenuState. Before saving, onBeforeSave copies the name field and
 * the selected players into the club, and saveData then starts SaveClubTask to write it.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.dialog.BadgeSelectDialog;
import br.com.elrovo.futcardcreator.dialog.NationDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ActivityAdsManager;
import unnamed.BackgroundTask2;
import unnamed.CardRenderer;
import unnamed.ClubDao;
import unnamed.ClubDeleteTask;
import unnamed.ClubModel;
import unnamed.ImagePickerFragment;
import androidx.annotation.Nullable;
import unnamed.PlayersAdapter;
import unnamed.ScreenType;

/**
 * getModel flattens the edited club into the ClubModel type parameter, keeping related entities as
 * ids.
 */
public class ClubEditFragment extends ImagePickerFragment<ClubModel> {

    /**
     * Argument key for the club id. newInstance leaves it out, so the fragment then starts a new
     * club.
     */
    private static final String BUNDLE_CLUB_ID = "BUNDLE_CLUB_ID";
    /**
     * Saved-state key for the whole club, so edits that are not yet saved survive when the
     * fragment is recreated.
     */
    private static final String BUNDLE_CLUB = "BUNDLE_CLUB";

    /**
     * The club being edited. After onCreateView it is non-null, and most methods dereference it
     * without checking.
     */
    public Club club;
    /**
     * Taken from the arguments in onCreate; it is null for fragments built by newInstance.
     */
    public Integer clubId;
    /**
     * Holds the club's selected players. onBeforeSave writes its items into the club.
     */
    public PlayersAdapter playersAdapter;
    /**
     * Holds custom players who are not in the club. It stays empty for default clubs, whose
     * available section is hidden.
     */
    public PlayersAdapter availablePlayersAdapter;
    public NationDialog nationDialog;
    public BadgeSelectDialog badgeDialog;
    /**
     * Both menu items stay null until onCreateOptionsMenu inflates the menu, and also stay null
     * for default clubs, so updateMenuState checks them.
     */
    public MenuItem addAllMenuItem;
    public MenuItem removeAllMenuItem;

    @BindView(R.id.imClubNation)
    public ImageView imNation;
    @BindView(R.id.imClubBadge)
    public ImageView imBadge;
    @BindView(R.id.tvNoPlayerSelected)
    public TextView tvNoPlayerSelected;
    @BindView(R.id.pbPlayers)
    public ProgressBar pbPlayers;
    @BindView(R.id.rvPlayers)
    public RecyclerView rvPlayers;
    @BindView(R.id.rvAvailablePlayers)
    public RecyclerView rvAvailablePlayers;
    @BindView(R.id.pbAvailablePlayers)
    public ProgressBar pbAvailablePlayers;
    @BindView(R.id.tvNoPlayersAvailable)
    public TextView tvNoPlayersAvailable;
    @BindView(R.id.ltAvailablePlayers)
    public ViewGroup ltAvailablePlayers;

    /**
     * The id is stored as a Serializable so that onCreate can read it back as a nullable Integer.
     * The options menu is turned on here so that add-all and remove-all can appear.
     */
    public static ClubEditFragment newInstanceForClub(Integer clubId) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_CLUB_ID, clubId);

        ClubEditFragment fragment = new ClubEditFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Still sets an empty arguments bundle. onCreate then finds no id and leaves club null, so
     * onCreateView creates one.
     */
    public static ClubEditFragment newInstance() {
        Bundle args = new Bundle();

        ClubEditFragment fragment = new ClubEditFragment();
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new nation dialog on each click and passes it this fragment.
     */
    private void onImageViewClicked(View view) {
        nationDialog = new NationDialog(getActivity(), this);
        nationDialog.show();
    }

    private void onImageButtonClicked(View view) {
        badgeDialog = new BadgeSelectDialog(getActivity(), this);
        badgeDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The database lookup runs only when an id was passed; an unknown id leaves club null and
        // the screen falls back to creating a club.
        if(getArguments() != null) {
            clubId = (Integer) getArguments().getSerializable(BUNDLE_CLUB_ID);

            if(clubId != null) {
                club = getFutActivity().getDatabaseHelper().getClubDao().findById(clubId);
            }
        }

        // Runs after the lookup, so a club restored from saved state replaces the stored copy and
        // keeps the user's unsaved edits.
        if(savedInstanceState != null) {
            club = (Club) savedInstanceState.getSerializable(BUNDLE_CLUB);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Add-all and remove-all are offered only for non-default clubs. Both start disabled, and
        // updateMenuState enables them once LoadPlayersTask reports the list contents.
        if(club != null && !club.isDefaultClub()) {
            inflater.inflate(R.menu.menu_edit_club, menu);

            addAllMenuItem = menu.findItem(R.id.itAddAllPlayers);
            addAllMenuItem.setEnabled(false);

            removeAllMenuItem = menu.findItem(R.id.itRemoveAllPlayers);
            removeAllMenuItem.setEnabled(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null club means no id was given or the lookup found nothing, so a fresh club comes
        // from the DAO and the title reads as new.
        if(club == null) {
            getActivity().setTitle(R.string.club_new);
            club = getFutActivity().getDatabaseHelper().getClubDao().createClub();
        } else {
            getActivity().setTitle(R.string.club_edit);
        }

        ViewGroup v = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, v);

        // Calling the selection handlers with the club's current values draws the flag and badge
        // and writes the same values back into the club.
        onNationSelected(club.getNation());
        onBadgeSelected(club.getBadge());

        getInputField().setText(club.getName());

        imNation.setOnClickListener(view -> onImageViewClicked(view));
        imBadge.setOnClickListener(view -> onImageButtonClicked(view));

        // Both lists start empty and scroll horizontally; LoadPlayersTask fills them later.
        playersAdapter = new PlayersAdapter(this, new ArrayList<CustomPlayer>());
        rvPlayers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvPlayers.setAdapter(playersAdapter);

        availablePlayersAdapter = new PlayersAdapter(this, new ArrayList<CustomPlayer>());
        rvAvailablePlayers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvAvailablePlayers.setAdapter(availablePlayersAdapter);

        // Must run after binding and adapter setup, because the task's callbacks touch the
        // progress bars, labels and adapters.
        new LoadPlayersTask().execute();

        return v;
    }

    /**
     * Returns true for every item id, including ones it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.itAddAllPlayers) {
            addAllPlayers();
        } else if(item.getItemId() == R.id.itRemoveAllPlayers) {
            removeAllPlayers();
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        getFutActivity().getActivityHelper().getAnalytics().logScreen("club_edit");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The club is written before super, so any recreation of the fragment sees the latest
        // edits.
        outState.putSerializable(BUNDLE_CLUB, club);

        super.onSaveInstanceState(outState);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.CLUB_EDIT;
    }

    @Override
    public String getTitle() {
        // A club with a database id counts as existing; for example, a club just made by
        // createClub has no id and gets the new-club title.
        if(club != null && club.getId() != null) {
            return getContext().getString(R.string.club_edit);
        }

        return getContext().getString(R.string.club_new);
    }

    @Override
    public void onImageSelected(Uri imageUri) {

    }

    @Override
    public int getMaxImageWidth() {
        return 256;
    }

    @Override
    public int getMaxImageHeight() {
        return 256;
    }

    @Override
    public void deleteItem() {
        new ClubDeleteTask(getFutActivity(), club).execute();
    }

    @Override
    public void restoreData() {

    }

    @Override
    public ClubModel getModel() {
        // Badge and nation become ids, with null when they are unset. The timestamp is converted
        // to epoch milliseconds through getTs().toDate().
        ClubModel model = new ClubModel();
        model.setId(club.getId());
        model.setName(club.getName());
        model.setDefaultClub(club.isDefaultClub());
        model.setBadgeId(club.getBadge() != null ? club.getBadge().getId() : null);
        model.setNationId(club.getNation() != null ? club.getNation().getId() : null);
        model.setRating(club.getRating());
        model.setTimestamp(club.getTs().toDate().getTime());
        model.setSquadBackgroundUri(club.getSquadBackgroundUri());

        // Players and squads are stored only by id, in the club's iteration order.
        for(CustomPlayer player: club.getPlayers()) {
            model.getPlayerIds().add(player.getId());
        }

        for(Squad squad: club.getSquads()) {
            model.getSquadIds().add(squad.getId());
        }

        return model;
    }

    public String getTitle3() {
        return null;
    }

    @Override
    public void onBeforeSave() {
        super.onBeforeSave();

        // Only the selected adapter's items become the club's players; the available list is never
        // persisted.
        club.setName(getInputField().getText().toString());
        club.setPlayers(playersAdapter.getItems());
    }

    @Override
    public boolean shouldShowRestore() {
        return false;
    }

    @Override
    public boolean shouldShowDelete() {
        // Delete is offered only for clubs that are already stored and are not default clubs.
        return club.getId() != null && !club.isDefaultClub();
    }

    @Override
    public void saveData() {
        new SaveClubTask().execute();
    }

    // Saves the club in the background and reports whether it was a new one
    public class SaveClubTask extends BackgroundTask2<Void, Void, Boolean> {

        /**
         * Runs off the UI thread. The thread note follows from the base task type, which is
         * assumed to behave like AsyncTask.
         */
        @Override
        public Boolean doInBackground(Void... voids) {
            ClubDao clubDao = getFutActivity().getDatabaseHelper().getClubDao();

            // Captured before save, so the flag reflects whether the club had no id when saving
            // began.
            boolean newClub = getClub().getId() == null;
            clubDao.save(getClub());

            return newClub;
        }

        /**
         * Back on the UI thread, this refreshes the activity's club menu items and the drawer
         * selection. Only a newly created club is selected in the activity.
         */
        @Override
        public void onPostExecute(Boolean newClub) {
            super.onPostExecute(newClub);

            Toast.makeText(getAppContext(), R.string.club_saved, Toast.LENGTH_SHORT).show();

            getFutActivity().syncClubMenuItems();
            getFutActivity().getDrawer().setSelection(12L);

            ActivityAdsManager<FutCardBuilderActivity> adsManager = getFutActivity().getActivityHelper();

            if(newClub) {
                getFutActivity().selectClub(getClub());
            }

            // Analytics are logged only when the helper exists, under separate event names for
            // adds and updates.
            if(adsManager != null) {
                if(newClub) {
                    adsManager.getAnalytics().logEvent("club_add", getClub());
                } else {
                    adsManager.getAnalytics().logEvent("club_update", getClub());
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_edit;
    }

    /**
     * Zero is returned here and by the restore, image-button and checkbox getters instead of a
     * view id. The nation and badge images get their own listeners in onCreateView.
     */
    @Override
    public int getImageViewId() {
        return 0;
    }

    @Override
    public int getSaveButtonId() {
        return R.id.btSave;
    }

    @Override
    public int getCancelButtonId() {
        return R.id.btCancel;
    }

    @Override
    public int getRestoreButtonId() {
        return 0;
    }

    @Override
    public int getDeleteButtonId() {
        return R.id.btDelete;
    }

    @Override
    public int getImageButtonId() {
        return 0;
    }

    @Override
    public int getInputFieldId() {
        return R.id.etName;
    }

    @Override
    public int getOptionCheckBoxId() {
        return 0;
    }

    public Club getClub() {
        return club;
    }

    public ImageView getBadgeView() {
        return imBadge;
    }

    public ImageView getNationView() {
        return imNation;
    }

    /**
     * Shows the badge image first, then stores the badge on the club so that getModel and saving
     * pick it up.
     */
    public void onBadgeSelected(Badge badge) {
        AppUtils.loadBadgeImage(getActivity(), badge, imBadge);
        getClub().setBadge(badge);
    }

    public void onNationSelected(Nation nation) {
        AppUtils.loadNationFlag(getActivity(), nation, imNation);
        getClub().setNation(nation);
    }

    // Loads the club's players and, for custom clubs, the players still available
    public class LoadPlayersTask extends BackgroundTask2<Void, Void, Object[]> {

        /**
         * Shows both progress bars until onPostExecute hides them.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            pbPlayers.setVisibility(View.VISIBLE);
            pbAvailablePlayers.setVisibility(View.VISIBLE);
        }

        @Override
        public Object[] doInBackground(Void... voids) {
            // Players stay an empty list when the club has no id, because an unsaved club has no
            // roster in the database.
            List<CustomPlayer> players = new ArrayList<>();
            List<CustomPlayer> availablePlayers;

            try {
                if(getClub().getId() != null) {
                    players = getFutActivity().getDatabaseHelper().getClubPlayerDao().getClubCustomPlayers(getClub());
                }

                // For default clubs the available list is left null, which onPostExecute reads as
                // "hide the available section".
                if(!getClub().isDefaultClub()) {
                    availablePlayers = getFutActivity().getDatabaseHelper().getCustomPlayerDao().listExcluding(players);
                } else {
                    availablePlayers = null;
                }
            } catch(Exception e) {
                players = new ArrayList<>();
                availablePlayers = new ArrayList<>();

                CardRenderer renderer = getCardRenderer();
                if(renderer != null) {
                    renderer.logError("internal_error", e);
                }
            }

            // Index 0 holds the selected players and index 1 the available ones, which may be
            // null.
            return new Object[] {players, availablePlayers};
        }

        @Override
        public void onPostExecute(Object[] params) {
            super.onPostExecute(params);

            pbPlayers.setVisibility(View.GONE);
            pbAvailablePlayers.setVisibility(View.GONE);

            List<CustomPlayer> players = (List<CustomPlayer>) params[0];
            List<CustomPlayer> availablePlayers = (List<CustomPlayer>) params[1];

            // The empty-list labels are only shown here, never hidden; later moves handle hiding
            // them.
            if(players.size() == 0) {
                tvNoPlayerSelected.setVisibility(View.VISIBLE);
            }

            if(availablePlayers != null && availablePlayers.size() == 0) {
                tvNoPlayersAvailable.setVisibility(View.VISIBLE);
            }

            playersAdapter.setItems(players);
            playersAdapter.notifyDataSetChanged();

            // For a default club the available panel is hidden and the selected list is made
            // non-selectable, so its roster cannot be changed.
            if(!getClub().isDefaultClub()) {
                availablePlayersAdapter.setItems(availablePlayers);
                availablePlayersAdapter.notifyDataSetChanged();
            } else {
                ltAvailablePlayers.setVisibility(View.GONE);
                playersAdapter.setSelectable(false);
            }

            // Runs after both adapters are filled, so the menu items reflect the loaded counts.
            updateMenuState();
        }
    }

    /**
     * Moves every available player into the selected list. The labels are set directly because the
     * available list is now empty.
     */
    public void addAllPlayers() {
        playersAdapter.addItems(availablePlayersAdapter.getItems());
        availablePlayersAdapter.clear();

        playersAdapter.notifyDataSetChanged();
        availablePlayersAdapter.notifyDataSetChanged();

        tvNoPlayersAvailable.setVisibility(View.VISIBLE);
        tvNoPlayerSelected.setVisibility(View.GONE);

        updateMenuState();
    }

    /**
     * Mirror of addAllPlayers: every selected player moves back to the available list, which
     * leaves the club with no players.
     */
    public void removeAllPlayers() {
        availablePlayersAdapter.addItems(playersAdapter.getItems());
        playersAdapter.clear();

        playersAdapter.notifyDataSetChanged();
        availablePlayersAdapter.notifyDataSetChanged();

        tvNoPlayersAvailable.setVisibility(View.GONE);
        tvNoPlayerSelected.setVisibility(View.VISIBLE);

        updateMenuState();
    }

    public void movePlayer(PlayersAdapter adapter, CustomPlayer player) {
        // The adapter's identity decides the direction, and any adapter other than the available
        // one is treated as the selected list. For example, tapping a player in the available list
        // when the selected list is empty hides the no-player-selected label.
        if(adapter.equals(availablePlayersAdapter)) {
            availablePlayersAdapter.removeItem(player);
            playersAdapter.addItem(player);
        } else {
            playersAdapter.removeItem(player);
            availablePlayersAdapter.addItem(player);
        }

        if(playersAdapter.getItemCount() == 0) {
            tvNoPlayerSelected.setVisibility(View.VISIBLE);
        } else {
            tvNoPlayerSelected.setVisibility(View.GONE);
        }

        if(availablePlayersAdapter.getItemCount() == 0) {
            tvNoPlayersAvailable.setVisibility(View.VISIBLE);
        } else {
            tvNoPlayersAvailable.setVisibility(View.GONE);
        }

        updateMenuState();
    }

    /**
     * Enables remove-all only when players are selected, and add-all only when players are
     * available. Items that were never inflated are skipped.
     */
    public final void updateMenuState() {
        if(removeAllMenuItem != null) {
            if(playersAdapter.getItems().size() > 0) {
                removeAllMenuItem.setEnabled(true);
            } else {
                removeAllMenuItem.setEnabled(false);
            }
        }

        if(addAllMenuItem != null) {
            if(availablePlayersAdapter.getItems().size() > 0) {
                addAllMenuItem.setEnabled(true);
            } else {
                addAllMenuItem.setEnabled(false);
            }
        }
    }
}
