/*
 * Lets the user export one player card from a database screen: save the card alone, add it to an
 * existing squad, or add it to a new squad built on a chosen formation. Building the dialog
 * inflates the layout, shows an AlertDialog and starts a LoadDataTask. That task loads the card
 * image, the squads and formations (on the first load only) and the player's other cards, then
 * enables the options. The OK button reads the chosen ExportMode and runs one of three save tasks,
 * each of which ends by dismissing the dialog. When a player adapter is supplied, arrow buttons
 * step through its players, and each step reloads the dialog.
 */
package br.com.elrovo.fut.database.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.adapter.FutPlayerAdapter;
import br.com.elrovo.fut.database.adapter.PlayerOtherCardAdapter;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.interfaces.IFormation;
import br.com.elrovo.fut.interfaces.ISquad;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundTask2;
import unnamed.CardImage;
import unnamed.DetailCallback;
import unnamed.FifaPlayerLoader;
import unnamed.FutDbListenerProvider;
import unnamed.ItemAdapter;
import unnamed.SquadPlacement;
import unnamed.StringUtils3;
import unnamed.ToastHelper;

/**
 * The visible window is the AlertDialog held in alertDialog, not this Dialog itself; this class
 * acts as the controller for it and as the DetailCallback for the other-cards list.
 */
public class FutDbPlayerExportDialog extends Dialog implements DetailCallback {
    @BindView(R.id.spSquads)
    Spinner spSquads;
    @BindView(R.id.ltSelectSquad)
    View ltSelectSquad;
    @BindView(R.id.previousPlayer)
    ImageView previousPlayer;
    @BindView(R.id.nextPlayer)
    ImageView nextPlayer;
    @BindView(R.id.etSquad)
    EditText etSquad;
    @BindView(R.id.spFormations)
    Spinner spFormations;
    @BindView(R.id.ltNewSquad)
    View ltNewSquad;
    @BindView(R.id.cbAddToDeck)
    CheckBox cbAddToDeck;
    @BindView(R.id.rgOptions)
    RadioGroup rgOptions;
    @BindView(R.id.pbLoadingDlg)
    ProgressBar pbLoadingDlg;
    @BindView(R.id.ivPlayerCard)
    ImageView imPlayerCard;
    @BindView(R.id.pbLoadingCardImage)
    ProgressBar pbLoadingCardImage;
    @BindView(R.id.ltOtherCards)
    ViewGroup ltOtherCards;
    @BindView(R.id.rvOtherCards)
    RecyclerView rvOtherCards;
    private Activity activity;
    /**
     * Stays null until a radio option is checked, and onPositiveClick treats null as "nothing to
     * export".
     */
    private ExportMode mode;
    private FutPlayerAdapter playerAdapter;
    private Player player;
    private int position;
    private FutDbListenerProvider listenerProvider;
    private AlertDialog alertDialog;
    private View dialogView;
    private ItemAdapter<IFormation> formationAdapter;
    private ItemAdapter<ISquad> squadAdapter;
    private PlayerOtherCardAdapter otherCardAdapter;
    /**
     * These flags make squads and formations load only once per dialog; later player loads leave
     * those result slots empty and keep the existing spinner contents.
     */
    private boolean formationsLoaded;
    private boolean squadsLoaded;
    /**
     * Taken from the most recently loaded card image and copied onto the player by every save
     * task, so it always matches the card currently on screen.
     */
    private boolean dynamicPortrait;

    /**
     * Building the dialog also shows it, because setupDialog runs at the end of the constructor. A
     * null playerAdapter hides the navigation arrows.
     */
    public FutDbPlayerExportDialog(android.app.Activity activity, int position, Player player, FutPlayerAdapter playerAdapter) {
        super(activity);
        this.activity = activity;
        this.position = position;
        this.player = player;
        // The activity supplies every listener used for loading and saving, so any other activity
        // is rejected before setup starts.
        if (!(activity instanceof FutDbListenerProvider)) {
            throw new IllegalArgumentException("Activity should implements FutDbListenerProvider!");
        }
        listenerProvider = (FutDbListenerProvider) activity;
        this.playerAdapter = playerAdapter;
        // Runs last because setupDialog reads listenerProvider and playerAdapter, which must
        // already be assigned.
        setupDialog();
    }

    @SuppressLint("InflateParams")
    private void setupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.FutPlayerExportDialog);
        LayoutInflater inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.dlg_fut_db_player_export, null);
        // Binding has to happen before any annotated view field is touched below.
        ButterKnife.bind(this, dialogView);
        rgOptions.setEnabled(false);
        for (int i = 0; i < rgOptions.getChildCount(); i++) {
            rgOptions.getChildAt(i).setEnabled(false);
        }
        // Options stay disabled until the first LoadDataTask finishes, so nothing can be exported
        // before the card and squads are known.
        setOptionsEnabled(false, false);
        hideCardImageProgress();
        rgOptions.setOnCheckedChangeListener((radioGroup, i) -> onOptionChecked(radioGroup, i));
        rvOtherCards.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // This dialog is passed as the DetailCallback, so choosing another card in the list comes
        // back through onPlayerSelected.
        otherCardAdapter = new PlayerOtherCardAdapter(getActivity(), new ArrayList<>(), listenerProvider.getOtherCardListener(), this);
        rvOtherCards.setAdapter(otherCardAdapter);
        builder.setView(dialogView);
        // The builder listeners do nothing; they only make the buttons exist. The real click
        // handlers are attached once the dialog is shown.
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> onPositiveButtonClicked(dialogInterface, i));
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> onNegativeButtonClicked(dialogInterface, i));
        // Arrows start disabled and are enabled by LoadDataTask according to hasPreviousPlayer and
        // hasNextPlayer.
        if (playerAdapter != null) {
            setPreviousPlayerEnabled(false);
            setNextPlayerEnabled(false);
            previousPlayer.setOnClickListener(this::onPreviousPlayerClick);
            nextPlayer.setOnClickListener(this::onNextPlayerClick);
        } else {
            previousPlayer.setVisibility(View.GONE);
            nextPlayer.setVisibility(View.GONE);
        }
        alertDialog = builder.create();
        alertDialog.setOnShowListener(dialogInterface -> onDialogShown(dialogInterface));
        alertDialog.show();
        // getButton returns the buttons only after show, so this must follow alertDialog.show().
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setTextColor(ContextCompat.getColor(activity, R.color.btn_fut_filter_dialog_positive_dark));
        // Replacing the button's own click listener stops AlertDialog's automatic dismiss, which
        // lets the dialog stay open on a validation error. Every path now closes it explicitly.
        button.setOnClickListener(this::onPositiveClick);
        button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(ContextCompat.getColor(activity, R.color.btn_fut_filter_dialog_negative_dark));
        button.setOnClickListener(this::onNegativeClick);
        // First load for the player passed to the constructor.
        new LoadDataTask().execute();
    }

    private void onOptionChecked(RadioGroup radioGroup, int i) {
        onOptionSelected(i);
    }

    private void onNegativeClick(View v) {
        alertDialog.dismiss();
    }

    /**
     * Each task captures the player and the selection at click time, so later navigation does not
     * change what gets saved.
     */
    private void onPositiveClick(View v) {
        if (this.mode != null) {
            switch (this.mode) {
                case ADD_CARD:
                    new SaveCardTask().execute(player);
                    break;
                case ADD_SQUAD:
                    ISquad squad = (ISquad) spSquads.getSelectedItem();
                    new AddToSquadTask(player, squad).execute();
                    break;
                case ADD_NEW_SQUAD:
                    String squadName = etSquad.getText().toString();
                    // An empty name leaves the dialog open with an error on the field and starts
                    // no task.
                    if (StringUtils3.isNotEmpty(squadName)) {
                        IFormation formation = (IFormation) spFormations.getSelectedItem();
                        new AddNewSquadTask(player, squadName, formation).execute();
                    } else {
                        etSquad.setError(activity.getString(R.string.required));
                    }
                    break;
            }
        } else {
            alertDialog.dismiss();
        }
    }

    /**
     * The banner is sized to the width the inflated layout has at the moment the dialog is shown.
     */
    private void onDialogShown(DialogInterface dialogInterface) {
        showBannerAd(dialogView.getWidth());
    }

    public void showBannerAd(int width) {
        AdMobAdsProvider.createBannerAd(
                alertDialog,
                getActivity(),
                width,
                dialogView.findViewById(R.id.futExportAd),
                "YOUR_AD_UNIT_ID");
    }

    private static void onPositiveButtonClicked(DialogInterface dialogInterface, int i) {
    }

    private static void onNegativeButtonClicked(DialogInterface dialogInterface, int i) {
    }

    private void onNextPlayerClick(View v) {
        loadNextPlayer();
    }

    /**
     * A new load starts only when the adapter returns a player; at the end of the list nothing is
     * reloaded.
     */
    public void loadNextPlayer() {
        if (playerAdapter != null) {
            player = playerAdapter.nextPlayer();
            if (player != null) {
                new LoadDataTask().execute();
            }
        }
    }

    private void onPreviousPlayerClick(View v) {
        loadPreviousPlayer();
    }

    public void loadPreviousPlayer() {
        if (playerAdapter != null) {
            player = playerAdapter.previousPlayer();
            if (player != null) {
                new LoadDataTask().execute();
            }
        }
    }

    /**
     * Only one of the two squad sections is visible at a time. The deck checkbox appears only for
     * the two squad modes, because only those tasks read it.
     */
    private void onOptionSelected(int i) {
        if (i == R.id.rbAddCard) {
            this.mode = ExportMode.ADD_CARD;
            ltSelectSquad.setVisibility(View.GONE);
            ltNewSquad.setVisibility(View.GONE);
            cbAddToDeck.setVisibility(View.GONE);
        } else if (i == R.id.rbAddToSquad) {
            this.mode = ExportMode.ADD_SQUAD;
            ltSelectSquad.setVisibility(View.VISIBLE);
            ltNewSquad.setVisibility(View.GONE);
            cbAddToDeck.setVisibility(View.VISIBLE);
        } else if (i == R.id.rbAddToNewSquad) {
            this.mode = ExportMode.ADD_NEW_SQUAD;
            ltSelectSquad.setVisibility(View.GONE);
            ltNewSquad.setVisibility(View.VISIBLE);
            cbAddToDeck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when a card in the other-cards list is chosen. The arrows are disabled here and set
     * again when the load completes.
     */
    @Override
    public void onPlayerSelected(Player player) {
        setPreviousPlayerEnabled(false);
        setNextPlayerEnabled(false);
        this.player = player;
        new LoadDataTask().execute();
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public void show() {
        super.show();
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Reused for every player change. Its pre-step locks the options and the OK button, and its
     * post-step unlocks them, so a save cannot start while a load is in progress.
     */
    private class LoadDataTask extends BackgroundTask2<Void, Void, Object[]> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showCardImageProgress();
            setOptionsEnabled(false, false);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        }

        /**
         * The array slots are fixed: 0 holds the card image, 1 the squads, 2 the formations and 3
         * the other cards. Slots 1 and 2 stay null once their data has been loaded.
         */
        @Override
        public Object[] doInBackground(Void... voids) {
            // card, squads, formations, other cards of the player
            Object[] result = new Object[4];
            result[0] = listenerProvider.getCardListener().loadPlayerImage(player, true);
            if (!squadsLoaded)
                result[1] = listenerProvider.getSquadListener().getSquads();
            if (!formationsLoaded)
                result[2] = listenerProvider.getSquadListener().getFormations();
            // The loader is built for the player's own game, so the alternate cards come from the
            // same game.
            FifaPlayerLoader loader = new FifaPlayerLoader(getActivity(), player.getGame());
            result[3] = loader.loadOtherCards(player);

            return result;
        }

        @Override
        public void onPostExecute(Object[] result) {
            super.onPostExecute(result);
            CardImage card = (CardImage) result[0];
            List<ISquad> squads = (List<ISquad>) result[1];
            List<IFormation> formations = (List<IFormation>) result[2];
            List otherCards = (List) result[3];
            // Recorded here so the save tasks can apply it to the player later.
            dynamicPortrait = card.dynamicPortrait;
            imPlayerCard.setImageBitmap(card.getBitmap());
            // The adapter is created on the first load. The branch that refills an existing
            // adapter only runs if the flag has been reset.
            if (!squadsLoaded) {
                squadsLoaded = true;
                if (squadAdapter == null) {
                    squadAdapter = new ItemAdapter<ISquad>(getActivity(), squads) {
                        @Override
                        public long getItemId(int position) {
                            return getItem(position).getId();
                        }

                        @Override
                        public void bindItemText(ISquad item, TextView view) {
                            view.setText(item.getName());
                        }

                        @Override
                        public Integer getCustomLayoutRes() {
                            return null;
                        }
                    };
                    spSquads.setAdapter(squadAdapter);
                } else {
                    squadAdapter.clearItems();
                    squadAdapter.addItems(squads);
                    squadAdapter.notifyDataSetChanged();
                }
            } else {
                // On later loads slot 1 is null, so the squad count for the option check below
                // comes from the adapter instead.
                squads = squadAdapter.getItems();
            }
            if (!formationsLoaded) {
                formationsLoaded = true;
                if (formationAdapter == null) {
                    formationAdapter = new ItemAdapter<IFormation>(getActivity(), formations) {
                        @Override
                        public long getItemId(int position) {
                            return getItem(position).getId();
                        }

                        @Override
                        public void bindItemText(IFormation item, TextView view) {
                            view.setText(item.getFormation());
                        }

                        @Override
                        public Integer getCustomLayoutRes() {
                            return null;
                        }
                    };
                    spFormations.setAdapter(formationAdapter);
                } else {
                    formationAdapter.clearItems();
                    formationAdapter.addItems(formations);
                    formationAdapter.notifyDataSetChanged();
                }
            }
            // One entry or fewer hides the strip. For example, a size of 1 hides it, while a size
            // of 3 shows all three cards.
            if (otherCards != null && otherCards.size() > 1) {
                ltOtherCards.setVisibility(View.VISIBLE);
                otherCardAdapter.updateList(otherCards);
            } else {
                ltOtherCards.setVisibility(View.GONE);
                otherCardAdapter.clear();
                otherCardAdapter.notifyDataSetChanged();
            }
            // The Add to squad option needs at least one squad. With 0 squads the other options
            // are enabled and it stays disabled.
            setOptionsEnabled(true, squads.size() > 0);
            if (playerAdapter != null) {
                setPreviousPlayerEnabled(playerAdapter.hasPreviousPlayer());
                setNextPlayerEnabled(playerAdapter.hasNextPlayer());
            }
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            hideCardImageProgress();
        }
    }

    private class SaveCardTask extends BackgroundTask2<Player, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialogProgress();
        }

        @Override
        public Boolean doInBackground(Player... players) {
            // The player arrives as the task parameter. Only the first element is used.
            players[0].setDynamicPortrait(dynamicPortrait);
            return listenerProvider.getCardListener().savePlayer(players[0]);
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            ToastHelper.show(getContext(), result ? R.string.fut_db_export_card_saved_successfully : R.string.fut_db_export_card_saved_error, 500L);
            hideDialogProgress();
            alertDialog.dismiss();
        }
    }

    /**
     * Shows the dialog-wide progress bar, then passes the placement result to onSaveResult, which
     * also hides the bar and closes the dialog.
     */
    private class AddToSquadTask extends BackgroundTask2<Void, Void, SquadPlacement.Result> {
        /**
         * These fields shadow the outer player so the task keeps the player chosen at click time.
         */
        private Player player;
        private ISquad squad;

        public AddToSquadTask(Player player, ISquad squad) {
            this.player = player;
            this.squad = squad;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialogProgress();
        }

        @Override
        public SquadPlacement.Result doInBackground(Void... voids) {
            player.setDynamicPortrait(dynamicPortrait);
            return listenerProvider
                    .getSquadListener()
                    .addToSquad(player, cbAddToDeck.isChecked(), squad);
        }

        @Override
        public void onPostExecute(SquadPlacement.Result result) {
            super.onPostExecute(result);
            onSaveResult(result);
        }
    }

    /**
     * Works like AddToSquadTask, but passes the formation and the typed name so a squad is created
     * for the player.
     */
    private class AddNewSquadTask extends BackgroundTask2<Void, Void, SquadPlacement.Result> {
        private Player player;
        private String squadName;
        private IFormation formation;

        public AddNewSquadTask(Player player, String squadName, IFormation formation) {
            this.player = player;
            this.squadName = squadName;
            this.formation = formation;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialogProgress();
        }

        @Override
        public SquadPlacement.Result doInBackground(Void... voids) {
            player.setDynamicPortrait(dynamicPortrait);
            return listenerProvider.getSquadListener().addToNewSquad(player, cbAddToDeck.isChecked(), formation, squadName);
        }

        @Override
        public void onPostExecute(SquadPlacement.Result result) {
            super.onPostExecute(result);
            onSaveResult(result);
        }
    }

    /**
     * Maps each placement result to a toast message. All three PLAYER_ADDED_* values share the
     * same success text, and the dialog is dismissed whatever the result.
     */
    private void onSaveResult(SquadPlacement.Result result) {
        hideDialogProgress();
        if (result != null) {
            // 0 means "no message", so any result not listed in the switch, or a null result,
            // closes the dialog without a toast.
            int msg = 0;
            switch (result) {
                case NO_AVAILABLE_SLOT:
                    msg = R.string.fut_db_export_squad_no_slots_available;
                    break;
                case PLAYER_ALREADY_IN_SQUAD:
                    msg = R.string.fut_db_export_squad_player_in_squad;
                    break;
                case PLAYER_ADDED_STARTERS:
                case PLAYER_ADDED_SUBS:
                case PLAYER_ADDED_RESERVES:
                    msg = R.string.fut_db_export_squad_saved_successfully;
                    break;
                case SAVE_PLAYER_EXCEPTION:
                    msg = R.string.fut_db_export_card_saved_error;
                    break;
                case SAVE_SQUAD_EXCEPTION:
                    msg = R.string.fut_db_export_squad_saved_error;
                    break;
            }
            if (msg != 0)
                ToastHelper.show(getContext(), msg, 500L);
        }
        alertDialog.dismiss();
    }

    private void hideCardImageProgress() {
        pbLoadingCardImage.setVisibility(View.GONE);
    }

    private void showCardImageProgress() {
        pbLoadingCardImage.setVisibility(View.VISIBLE);
    }

    private void hideDialogProgress() {
        pbLoadingDlg.setVisibility(View.GONE);
    }

    private void showDialogProgress() {
        pbLoadingDlg.setVisibility(View.VISIBLE);
    }

    /**
     * Every radio button follows state except rbAddToSquad, which follows enableAddToSquad alone.
     * For example, (true, false) enables Add card and Add to new squad but keeps Add to squad
     * disabled.
     */
    private void setOptionsEnabled(boolean state, boolean enableAddToSquad) {
        rgOptions.setEnabled(state);
        for (int i = 0; i < rgOptions.getChildCount(); i++)
            if (rgOptions.getChildAt(i).getId() == R.id.rbAddToSquad)
                rgOptions.getChildAt(i).setEnabled(enableAddToSquad);
            else
                rgOptions.getChildAt(i).setEnabled(state);
    }

    private void setNextPlayerEnabled(boolean state) {
        nextPlayer.setEnabled(state);
        tintArrow(nextPlayer, state);
    }

    private void setPreviousPlayerEnabled(boolean state) {
        previousPlayer.setEnabled(state);
        tintArrow(previousPlayer, state);
    }

    /**
     * MULTIPLY mixes the enabled or disabled color into the arrow image, so the arrow's look
     * tracks whether it can be clicked.
     */
    private void tintArrow(ImageView imageView, boolean state) {
        if (state)
            imageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.next_previous_player_enable), PorterDuff.Mode.MULTIPLY);
        else
            imageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.next_previous_player_disable), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * One value for each export radio option, set in onOptionSelected and read in onPositiveClick.
     */
    private enum ExportMode {ADD_CARD, ADD_SQUAD, ADD_NEW_SQUAD}
}
