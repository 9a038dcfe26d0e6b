/*
 * Binds custom players to card tiles in a RecyclerView; each tile shows the name, the card image,
 * share and save buttons and a round checkbox. Binding casts the adapter context to
 * FutCardBuilderActivity, so the adapter must be built with that activity. A tap opens the card
 * editor through EditCardStarter. A long press opens a menu to delete or clone the player. The
 * checkbox toggles membership in selectedPlayers and reports to the SelectionListener. Card images
 * come from the saved image file through Picasso, or are first regenerated by CardImageTask when
 * the player has no FutCard or the card is flagged for refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.dialog.ExportDialog;
import br.com.elrovo.futcardcreator.dialog.SavePlayerDialog;
import br.com.elrovo.futcardcreator.dialog.SharePlayerDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CustomPlayerAdapter extends RecyclerAdapterBase<CustomPlayer, CustomPlayerAdapter.PlayerViewHolder> {

    public final static int dialogLayout = R.layout.dialog_select_player_image;

    /**
     * Optional; when set, a deletion asks this fragment to refresh and reload.
     */
    public BaseListFragment parentFragment;

    /**
     * Checked players for this adapter; because it is a HashSet, membership follows CustomPlayer's
     * equals and hashCode.
     */
    public Set<CustomPlayer> selectedPlayers = new HashSet<>();

    /**
     * The player whose long-press menu was opened most recently; showPlayerMenu overwrites it on
     * every long press, and deleteCard deletes this player.
     */
    public CustomPlayer selectedPlayer;

    /**
     * When false, the clone entry is hidden from the long-press menu.
     */
    public boolean cloneAllowed;

    public SelectionListener selectionListener;

    /**
     * Toggles the player in selectedPlayers, which also redraws the checkbox, then reports the new
     * state to the listener if there is one.
     */
    private void onCheckClick(PlayerViewHolder viewHolder, CustomPlayer player, View v) {
        boolean checked = toggleSelected(viewHolder.checkbox, player);

        if (selectionListener != null) {
            selectionListener.onPlayerChecked(player, checked);
        }

        FutCardLogger.debug("Player: " + player.getName() + ", is checked? " + checked);
    }

    public final boolean isSelected(CustomPlayer player) {
        return selectedPlayers.contains(player);
    }

    /**
     * Same membership test as isSelected; toggleSelected uses this one.
     */
    public final boolean isChecked(CustomPlayer player) {
        return selectedPlayers.contains(player);
    }

    /**
     * Regenerates a player's card image file. onPreExecute clears the FutCard refresh flag and
     * saves the card. doInBackground writes the image through AppUtils.savePlayerCard, logging any
     * exception and returning null. onPostExecute loads the resulting file into the tile.
     */
    public class CardImageTask extends BackgroundTask2<Void, Void, File> {
        public FutCardBuilderActivity activity;
        public ImageView imageView;
        public CustomPlayer player;

        public CardImageTask(FutCardBuilderActivity activity, CustomPlayer player, ImageView imageView) {
            this.imageView = imageView;
            this.activity = activity;
            this.player = player;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            FutCard futCard = this.player.getFutCard();
            if (futCard != null) {
                // reset image flag to enable using existing image file
                FutCardDao futCardDao = this.activity.getDatabaseHelper().getFutCardDao();
                futCard.setRefreshCard(false);
                futCardDao.update(futCard);
            }
        }

        @Override
        public File doInBackground(Void... params) {
            File file = null;
            try {
                file = AppUtils.savePlayerCard(activity, player);
            } catch (Exception e) {
                AppUtils.getActivityLogger(activity).logException("player_exception", e);
            }
            return file;
        }

        @Override
        public void onPostExecute(File file) {
            super.onPostExecute(file);
            if(player.getFutCard()!=null){
                FutCardLogger.info("Refresh Card " + this.player.getFutCard().getCardDrawable() + ", file " + file);
            }
            // If saving failed (null file) or the file is missing, the ImageView keeps whatever it
            // was showing.
            if (file != null) {
                if (file.exists()) {
                    // Pula Cache
                    Picasso.get().invalidate(file);
                    Picasso.get().load(file)
                            .fit()
                            .centerInside()
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Opens the editor for one player, in clone mode when cloneMode is true. The clicked view is
     * never read, so onClick(null) can trigger it from code.
     */
    public class PlayerCardClickListener implements View.OnClickListener {

        public CustomPlayer mCustomPlayer;

        public boolean cloneMode;

        public PlayerCardClickListener(CustomPlayer customPlayer) {
            mCustomPlayer = customPlayer;
        }

        public PlayerCardClickListener(CustomPlayer customPlayer, boolean clone) {
            this.mCustomPlayer = customPlayer;
            this.cloneMode = clone;
        }

        @Override
        public void onClick(View v) {
            Activity activity = null;
            // ActivityHelper.prepare runs only when the adapter context is an Activity; otherwise
            // EditCardStarter gets a null activity and skips the transition.
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
                ActivityHelper.prepare((Activity) getContext());
            }
            new EditCardStarter(activity, mCustomPlayer.getId(), cloneMode).start();
        }

    }

    /**
     * Shows a loading dialog, runs pickRandom on a one-off single-thread executor, and then, from
     * a main-thread post, waits for that result. After that it opens EditFutCardActivity with the
     * player id and the clone flag as extras.
     */
    public class EditCardStarter {
        public Activity activity;

        public Integer playerId;

        public boolean cloneMode;

        public EditCardStarter(Activity activity, Integer playerId, boolean cloneMode) {
            this.activity = activity;
            this.playerId = playerId;
            this.cloneMode = cloneMode;
        }

        public void start(){
            execute();
        }

        /**
         * Only a FutCardBuilderActivity gets the progress dialog; any exception while showing it
         * is swallowed, so opening the editor still goes ahead.
         */
        public void showLoading() {
            if (activity instanceof FutCardBuilderActivity) {
                FutCardBuilderActivity prev = (FutCardBuilderActivity) activity;
                try {
                    prev.showProgressDialogById(br.com.elrovo.ads.R.string.loading);
                } catch (Exception exception) {
                    // ignore
                }
            }
        }

        /**
         * Hides the loading dialog, then starts the editor from the adapter context with the
         * BUNDLE_PLAYER_ID and BUNDLE_CLONE extras. The fade transition is applied only when an
         * activity is known.
         */
        public void launchEditor(Boolean showAd) {
            Intent intent = new Intent(getContext(), EditFutCardActivity.class);
            intent.putExtra("BUNDLE_PLAYER_ID", playerId);
            intent.putExtra("BUNDLE_CLONE", cloneMode);
            if (activity instanceof FutCardBuilderActivity) {
                FutCardBuilderActivity prev = (FutCardBuilderActivity) activity;
                try {
                    prev.hideProgressDialog();
                } catch (Exception exception) {
                    // ignore
                }
            }
            getContext().startActivity(intent);
            if (activity != null) {
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

        /**
         * future.get() blocks the calling main thread until pickRandom has returned. If it throws,
         * the error is logged and the editor is not opened.
         */
        private void handleFuture(Future future) {
            try {
                launchEditor((Boolean) future.get());
            } catch (Exception ex) {
                ex.printStackTrace();
                FutCardLogger.errorWithTrace("error loading content", ex);
            }
        }

        public void execute() {
            showLoading();
            // Each call creates its own executor; calling shutdown right after submit still lets
            // the submitted task run, and then the thread ends.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Callable<Boolean> callable = EditCardStarter::pickRandom;
            Future<Boolean> future = executor.submit(callable);

            // The post runs after the current main-thread work has finished, and only then waits
            // on the future.
            new Handler(Looper.getMainLooper()).post(() -> handleFuture(future));

            executor.shutdown();
        }

        // randomly turns on the interstitial flag before the editor is opened
        public static Boolean pickRandom() throws Exception {
            // nextBoolean returns true or false with equal probability; only a true result sets
            // the static flag.
            boolean result = new Random().nextBoolean();
            if (result) {
                ActivityAdsManager.showInterstitialEnabled = true;
            }
            return result;
        }
    }

    /**
     * Deletes selectedPlayer through the repository, while customPlayer is what the analytics
     * event logs. The parent fragment is refreshed and reloaded whatever the result. The toast and
     * the player_remove event happen only when at least one row was deleted.
     */
    private void deleteCard(FutCardBuilderActivity activity, Activity prevActivity, CustomPlayer customPlayer) {
        //deleting cards
        int affected = activity.getCustomPlayerRepository().delete(selectedPlayer);

        if (parentFragment != null) {
            parentFragment.refresh();
            parentFragment.loadData();
        }

        if (affected > 0) {
            ToastHelper.showToast(prevActivity, R.string.card_removed);

            ActivityAdsManager<FutCardBuilderActivity> activityHelper = activity.getActivityHelper();
            if(activityHelper!=null){
                activityHelper.getAnalytics().logEvent(
                        "player_remove",
                        customPlayer
                );
            }
        }
    }

    /**
     * Delete first asks for confirmation and deletes on confirm; clone logs player_clone and opens
     * the editor in clone mode right away. Returns false in both cases.
     */
    private boolean onMenuItemSelected(Activity prevActivity, FutCardBuilderActivity activity, CustomPlayer customPlayer, MenuItem item) {
        if (item.getItemId() == R.id.itDelete) {

            ConfirmationDialog dlg = new ConfirmationDialog(R.style.AppDialogDark, prevActivity, R.string.card_remove_confirmation);
            dlg.setPositiveListener(() -> deleteCard(activity, prevActivity, customPlayer));
            dlg.show();

        } else if (item.getItemId() == R.id.itClone) {

            AppUtils.getActivityLogger(prevActivity).logEvent(
                    "player_clone",
                    customPlayer
            );

            // opens the editor in clone mode
            new PlayerCardClickListener(customPlayer, true).onClick(null);
        }
        return false;
    }

    /**
     * Records the player as selectedPlayer, builds the menu from menu_clone_edit and hides clone
     * unless cloneAllowed is set. Returning true consumes the long press.
     */
    private boolean showPlayerMenu(CustomPlayer customPlayer, Activity prevActivity, FutCardBuilderActivity activity, View anchor) {
        this.selectedPlayer = customPlayer;

        PopupMenu popup = new PopupMenu(prevActivity, anchor);

        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(prevActivity, activity, customPlayer, item));

        popup.inflate(R.menu.menu_clone_edit);

        if (!cloneAllowed) {
            MenuItem itClone = popup.getMenu().findItem(R.id.itClone);
            itClone.setVisible(false);
        }

        // The PopupMenu's own menu is shown through MenuPopupHelper instead of popup.show(), so
        // that item icons can be forced visible.
        MenuPopupHelper menuHelper = new MenuPopupHelper(getContext(), (MenuBuilder) popup.getMenu(), anchor);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();

        return true;
    }

    private void shareCard(CustomPlayer customPlayer, View v) {
        // Both the share and save dialogs need an Activity, so the adapter context must be one.
        Activity activity = (Activity) getContext();
        new SharePlayerDialog(activity, ExportDialog.ExportMode.LIST, customPlayer).show();
    }

    private void saveCard(CustomPlayer customPlayer, View v) {
        Activity activity = (Activity) getContext();
        new SavePlayerDialog(activity, ExportDialog.ExportMode.LIST, customPlayer).show();
    }

    /**
     * Takes its context from the fragment's activity, so the fragment must be attached when the
     * adapter is built.
     */
    public CustomPlayerAdapter(BaseListFragment parentFragment, boolean cloneAllowed, SelectionListener selectionListener) {
        this(parentFragment.getActivity());
        this.parentFragment = parentFragment;
        this.cloneAllowed = cloneAllowed;
        this.selectionListener = selectionListener;
    }

    public CustomPlayerAdapter(Context context) {
        this(context, new ArrayList<CustomPlayer>());
    }

    public CustomPlayerAdapter(Context context, List<CustomPlayer> dataList) {
        super(context, dataList);
    }

    /**
     * Every listener is set again on each bind, because holders are recycled for other players.
     * The checkbox drawing follows the listener's selected ids, not selectedPlayers, and is
     * redrawn only when a listener is set.
     */
    @Override
    public void onBindViewHolder(PlayerViewHolder viewHolder, int position) {
        CustomPlayer customPlayer = getItem(position);
        Activity activity = (Activity) getContext();

        FutCardBuilderActivity builderActivity = (FutCardBuilderActivity) activity;

        Activity finalActivity = activity;

        View.OnClickListener clickListener = new PlayerCardClickListener(customPlayer);
        viewHolder.cardImage.setOnClickListener(clickListener);

        if(selectionListener!=null){
            boolean checked = selectionListener.getSelectedIds().contains(customPlayer.getId());
            updateCheckbox(viewHolder.checkbox, checked);
        }

        viewHolder.checkbox.setOnClickListener(view -> onCheckClick(viewHolder, customPlayer, view));

        viewHolder.cardImage.setOnLongClickListener(v -> showPlayerMenu(customPlayer, finalActivity, builderActivity, v));

        viewHolder.nameText.setText(customPlayer.getName());

        viewHolder.shareButton.setOnClickListener(v -> shareCard(customPlayer, v));

        viewHolder.saveButton.setOnClickListener(v -> saveCard(customPlayer, v));

        FutCard futCard = customPlayer.getFutCard();
        // A missing FutCard or a pending refresh regenerates the image; otherwise the stored file
        // is shown, but only if it exists.
        if (futCard == null || futCard.isRefreshCard()) {
            new CardImageTask(builderActivity, customPlayer, viewHolder.cardImage).execute();
        } else {
            File file = AppUtils.getPlayerImageFile(getContext(), customPlayer);
            if (file.exists()) {
                // Pula Cache
                Picasso.get().invalidate(file);

                Picasso.get().load(file)
                        .fit()
                        .centerInside()
                        .into(viewHolder.cardImage);
            }
        }
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CardView v = (CardView) layoutInflater.inflate(R.layout.card_custom_player, parent, false);

        PlayerViewHolder playerViewHolder = new PlayerViewHolder(v);
        return playerViewHolder;
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public ImageView backgroundPanel;
        public TextView nameText;
        public ImageView cardImage;
        public View shareButton;
        public View saveButton;
        public ImageView checkbox;

        public PlayerViewHolder(CardView v) {
            super(v);

            this.cardView = v;

            this.backgroundPanel = (ImageView) v.findViewById(R.id.bgPanel);
            this.nameText = (TextView) v.findViewById(R.id.tvPlayerName);
            this.cardImage = (ImageView) v.findViewById(br.com.elrovo.fut.database.R.id.imCardBackground);
            this.shareButton = v.findViewById(R.id.ltShare);
            this.saveButton = v.findViewById(R.id.ltSave);
            this.checkbox = (ImageView) v.findViewById(R.id.cbSelectItem);

        }
    }

    public final void updateCheckbox(ImageView checkbox, boolean checked) {
        int drawId;
        if (checked) {
            drawId = R.drawable.circle_checkbox_check_background;
        } else {
            drawId = R.drawable.circle_checkbox_uncheck_background;
        }
        checkbox.setImageResource(drawId);
    }

    /**
     * Returns the new state: a player not yet in the set is added and gets true, one already in it
     * is removed and gets false.
     */
    public final boolean toggleSelected(ImageView checkbox, CustomPlayer player) {
        boolean checked = false;
        if (!isChecked(player)) {
            checked = true;
            selectedPlayers.add(player);
        } else {
            checked = false;
            selectedPlayers.remove(player);
        }
        updateCheckbox(checkbox, checked);
        return checked;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Adds a loaded page of cards after those already listed; clear() empties the list before the
     * first page.
     */
    public void setPlayers(List<CustomPlayer> players) {
        getItems().addAll(players);
        notifyDataSetChanged();
    }

    public List<CustomPlayer> getPlayers() {
        return getItems();
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }
}
