/*
 * Binds custom players to cards in a RecyclerView, each with a rendered card image, a random
 * background, a name, share and save actions, a selection checkbox and a long-press menu. On bind,
 * a card that is missing or flagged for refresh is re-rendered by RefreshCardTask; otherwise the
 * cached card_<id>.png in the files directory is loaded with Picasso. Tapping a card runs
 * EditPlayerTask, which opens EditFutCardActivity. The long-press menu offers clone, which takes
 * that same path in clone mode, and delete, which asks for confirmation first. Binding casts the
 * adapter's context to FutCardBuilderActivity, so any other context makes binding throw.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayerAdapter extends BaseListAdapter<CustomPlayer, PlayerAdapter.PlayerViewHolder> {

    public static final int itemLayoutId = 2131427451;
    /**
     * Null unless the fragment constructor was used; the delete handler checks for null before
     * reloading.
     */
    public BaseCardListFragment fragment;
    public boolean cloneEnabled;
    /**
     * Optional; when set it both supplies the ids shown as checked and receives checkbox changes.
     */
    public SelectionCallback selectionListener;

    /**
     * Written on long press and read later by the delete confirmation, so the pending delete
     * follows the most recent long press.
     */
    public CustomPlayer selectedPlayer;

    public PlayerAdapter(Context context, List<CustomPlayer> values) {
        super(context, values);
    }

    public PlayerAdapter(Context context) {
        this(context, new ArrayList<CustomPlayer>());
    }

    /**
     * The fragment's activity becomes the context, which must be a FutCardBuilderActivity for
     * binding to succeed.
     */
    public PlayerAdapter(BaseCardListFragment fragment,
                         boolean cloneEnabled,
                         SelectionCallback selectionListener) {
        this(fragment.getActivity());
        this.fragment = fragment;
        this.cloneEnabled = cloneEnabled;
        this.selectionListener = selectionListener;
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a CardView or this cast throws. It is not attached here because
        // RecyclerView attaches holders itself.
        CardView v = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(2131427391, parent, false);
        PlayerViewHolder viewHolder = new PlayerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        final CustomPlayer player = getItem(position);

        Activity currentActivity = (Activity) getContext();
        // Throws ClassCastException when the adapter was built with any other kind of context.
        FutCardBuilderActivity activity = (FutCardBuilderActivity) currentActivity;

        PlayerClickListener clickListener = new PlayerClickListener(player);
        holder.cardImage.setOnClickListener(clickListener);
        // Tags the image view with its current player. RefreshCardTask compares this tag before
        // drawing, so a holder rebound to another player keeps that player's card.
        holder.cardImage.setTag(player);

        // A fresh random background is chosen on each bind, so a row may change background when
        // rebound.
        Picasso.get().load(AppUtils.getRandomCardBackgroundId())
                .noFade()
                .fit()
                .into(holder.backgroundImage);

        // Cleared first so that setChecked below, which only reflects the stored selection, does
        // not fire onSelectionChanged for the newly bound player.
        holder.selectCheckBox.setOnCheckedChangeListener(null);
        // With no selection listener, the checked state is left as the recycled view had it.
        if(selectionListener != null) {
            boolean selected = selectionListener.getSelectedIds().contains(player.getId());
            holder.selectCheckBox.setChecked(selected);
        }
        holder.selectCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(selectionListener != null) {
                selectionListener.onSelectionChanged(player, isChecked);
            }
            FutCardLogger.debug("Player: " + player.getName() + ", is checked? " + isChecked);
        });
        holder.cardImage.setOnLongClickListener(new PlayerLongClickListener(player, currentActivity, activity));

        holder.nameText.setText(player.getName());

        holder.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = (Activity) getContext();
                // Each tap builds and starts a new exporter for this player from the current
                // context.
                new CardShareExporter(currentActivity, player).start();
            }
        });

        holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = (Activity) getContext();
                new CardSaveExporter(activity, player).start();
            }
        });


        FutCard futCard = player.getFutCard();

        // Re-render when the player has no card yet or its card is flagged for refresh;
        // RefreshCardTask clears that flag before rendering.
        if(futCard == null || futCard.isRefreshCard()) {
            new RefreshCardTask(activity, player, holder.cardImage).execute();
        } else {
            // MessageFormat formats the Integer id with locale grouping, so id 1234 yields
            // card_1,234.png under an English locale, while id 7 yields card_7.png.
            File image = new File(getContext().getFilesDir(),
                    MessageFormat.format("card_{0}.png", player.getId()));
            // When the file is absent, nothing is loaded for this bind.
            if (image.exists()) {

                // Drops Picasso's cached bitmap for this file, so a card re-rendered to the same
                // path is read afresh.
                Picasso.get().invalidate(image);
                Picasso.get()
                        .load(image)
                        .fit()
                        .centerInside()
                        .into(holder.cardImage);
            }
        }
    }

    public class PlayerLongClickListener implements View.OnLongClickListener {
        public final CustomPlayer player;
        public final Activity activity;
        public final FutCardBuilderActivity builderActivity;

        public PlayerLongClickListener(CustomPlayer player,
                                       Activity activity,
                                       FutCardBuilderActivity builderActivity) {
            this.player = player;
            this.activity = activity;
            this.builderActivity = builderActivity;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public boolean onLongClick(View v) {
            // Stored on the adapter so the delete confirmation, created later, can find which
            // player to remove.
            setSelectedPlayer(player);

            PopupMenu popupMenu = new PopupMenu(activity, v);
            popupMenu.setOnMenuItemClickListener(new MenuClickListener());
            popupMenu.inflate(R.menu.menu_player_long_click);

            if(!isCloneEnabled()) {
                MenuItem cloneMenuItem = popupMenu.getMenu().findItem(R.id.menu_clone);
                cloneMenuItem.setVisible(false);
            }

            // The menu is shown through MenuHelper with icons forced on, rather than by
            // popupMenu.show(). The cast relies on the popup's menu being this MenuBuilder type.
            MenuBuilder menuBuilder = (MenuBuilder) popupMenu.getMenu();
            MenuHelper mHelper = new MenuHelper(getContext(), menuBuilder, v);
            mHelper.setForceShowIcon(true);
            mHelper.show();

            // Returning true consumes the long press, so no click is delivered for it.
            return true;
        }

        public class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_delete) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(2131820557,
                            activity, R.string.confirm_remove_player);
                    confirmDialog.setConfirmCallback(new DeleteConfirmListener());
                    confirmDialog.show();
                }
                else if(item.getItemId() == R.id.menu_clone) {
                    AppUtils.getActivityErrorReporter(activity).track("player_clone", player);
                    // Clone reuses the tap path with cloneMode set. Passing null works because
                    // onClick never reads its view argument.
                    new PlayerClickListener(player, true).onClick(null);
                }
                return false;
            }

            public class DeleteConfirmListener implements ConfirmCallback {

                @Override
                public void onConfirm() {
                    PlayerDao dao = builderActivity.getPlayerDao();
                    int removedRows = dao.delete(getSelectedPlayer());
                    // The fragment reloads whether or not a row was removed; the toast and the
                    // statistics event need at least one removed row.
                    if(getFragment() != null) {
                        getFragment().onDataPrepared();
                        getFragment().reload();
                    }
                    if(removedRows > 0) {
                        ToastUtils.showResToast(activity, R.string.player_removed);
                        AdsManager<FutCardBuilderActivity> adsManager = builderActivity.getAdsManager();
                        // A null manager skips only the statistics event.
                        if (adsManager != null) {
                            Statistics statistics = adsManager.getStatistics();
                            statistics.track("player_remove", player);
                        }
                    }
                }
            }
        }
    }

    public class PlayerClickListener implements View.OnClickListener {
        public CustomPlayer player;
        public boolean cloneMode;

        public PlayerClickListener(CustomPlayer player) {
            this.player = player;
        }

        public PlayerClickListener(CustomPlayer player, boolean cloneMode) {
            this.player = player;
            this.cloneMode = cloneMode;
        }

        @Override
        public void onClick(View v) {
            // Stays null when the context is not an Activity; EditPlayerTask then skips the
            // progress dialog and the transition.
            Activity activity = null;
            if(getContext() instanceof Activity) {
                activity = (Activity) getContext();
                KeyboardUtils.hideKeyboard((Activity) getContext());
            }

            new EditPlayerTask(activity, player.getId(), cloneMode).execute();
        }
    }

    public class EditPlayerTask extends AsyncTask<Void, Void, Boolean> {
        public Activity activity;
        public Integer playerId;
        public boolean cloneMode;

        public EditPlayerTask(Activity activity,
                              Integer playerId,
                              boolean cloneMode) {
            this.activity = activity;
            this.playerId = playerId;
            this.cloneMode = cloneMode;
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            // The only background work is a coin flip. On true it sets the static
            // AdsManager.initialLoadPending flag, and the editor opens either way.
            boolean showInterstitialAds = new Random().nextBoolean();
            if (showInterstitialAds) {
                AdsManager.initialLoadPending = true;
            }

            return showInterstitialAds;
        }

        @Override
        public void onPostExecute(Boolean o) {
            super.onPostExecute(o);

            // Started from the adapter's context, with the player id and the clone flag as extras.
            Intent intent2 = new Intent(getContext(), EditFutCardActivity.class);
            intent2.putExtra("BUNDLE_PLAYER_ID", playerId);
            intent2.putExtra("BUNDLE_CLONE", cloneMode);
            if(activity instanceof FutCardBuilderActivity) {
                // Failures while dismissing the progress are ignored, so the editor still opens.
                try {
                    ((FutCardBuilderActivity)activity).dismissProgress();
                } catch (Exception e) {
                }
            }
            getContext().startActivity(intent2);
            if(activity != null) {
                // The fade animation applies only when an activity was available.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Progress is shown here and dismissed in onPostExecute; a failure to show it is
            // ignored.
            if(activity instanceof FutCardBuilderActivity) {
                try {
                    ((FutCardBuilderActivity)activity).showProgressMessage(R.string.loading);
                } catch (Exception e) {
                }
            }
        }
    }

    public class RefreshCardTask extends AsyncTask<Void, Void, File> {

        public FutCardBuilderActivity activity;
        public CustomPlayer player;
        public ImageView imageView;

        public RefreshCardTask(FutCardBuilderActivity activity,
                               CustomPlayer player,
                               ImageView imageView) {
            this.imageView = imageView;
            this.activity = activity;
            this.player = player;
        }

        @Override
        public File doInBackground(Void... params) {
            try {
                // Rendering runs off the main thread. Any exception is reported and turned into a
                // null result, which onPostExecute treats as nothing to draw.
                return AppUtils.renderCustomCardFile(this.activity, this.player);
            } catch (Exception e) {
                AppUtils.getActivityErrorReporter(this.activity).reportException("player_exception", e);
            }

            return null;
        }

        @Override
        public void onPostExecute(File image) {
            super.onPostExecute(image);

            if(player.getFutCard() != null) {
                FutCardLogger.info("Refresh Card " + player.getFutCard().getCardDrawable()
                        + ", file " + image);
            }

            // Draws only if a file was produced, the file exists, and the view is still tagged
            // with this player; a holder rebound in the meantime is left alone.
            if(image != null && image.exists() && imageView.getTag() == player) {
                Picasso.get().invalidate(image);
                Picasso.get()
                        .load(image)
                        .fit()
                        .centerInside()
                        .into(imageView);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before rendering. It clears and saves the refresh flag, so
            // later binds load the cached file instead of rendering again, even if this render
            // then fails.
            FutCard futCard = player.getFutCard();
            if(futCard != null) {
                FutCardDao fiesCardDao = activity.getAppDelegate().getCardDao();

                futCard.setRefreshCard(false);
                fiesCardDao.update(futCard);
            }
        }
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView backgroundImage;
        public ImageView cardImage;
        public TextView nameText;
        public View primaryButton, secondaryButton;
        public CheckBox selectCheckBox;


        /**
         * Looks up the child views once per holder so binding can reuse them.
         */
        public PlayerViewHolder(CardView v) {
            super(v);
            this.cardView = v;

            backgroundImage = cardView.findViewById(R.id.card_background);
            nameText = cardView.findViewById(R.id.name_text);
            cardImage = cardView.findViewById(R.id.card_image);
            primaryButton = cardView.findViewById(R.id.primary_action_panel);
            secondaryButton = cardView.findViewById(R.id.secondary_action_panel);
            selectCheckBox = cardView.findViewById(R.id.select_checkbox);
        }
    }

    public BaseCardListFragment getFragment() {
        return fragment;
    }

    public boolean isCloneEnabled() {
        return cloneEnabled;
    }

    public void setSelectionListener(SelectionCallback selectionListener) {
        this.selectionListener = selectionListener;
    }

    public CustomPlayer getSelectedPlayer() {
        return selectedPlayer;
    }

    /**
     * Returns its argument, so a call can set and use the player in one expression.
     */
    public CustomPlayer setSelectedPlayer(CustomPlayer selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
        return selectedPlayer;
    }
}
