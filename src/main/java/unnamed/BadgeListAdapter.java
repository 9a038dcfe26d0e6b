/*
 * Binds a list of Badge entities to card views in a RecyclerView and wires up each card's
 * interactions. Tapping the badge image runs BadgeClickListener, which opens badge editing.
 * Long-pressing the image shows an edit popup; its delete item asks for confirmation and then
 * calls deleteBadge. deleteBadge removes the badge through the host activity's repository,
 * refreshes the owning fragment when one was given, and reports the result in a toast. Tapping the
 * favourite icon hands off to FavoriteClickListener and then redraws the list. The context is cast
 * to Activity on every bind and to FutCardBuilderActivity on delete, so the adapter has to be
 * built from such an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.EditBadgeActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter da lista de escudos.
 */
public class BadgeListAdapter extends RecyclerAdapterBase<Badge, BadgeListAdapter.BadgeViewHolder> {

    /**
     * Owning list fragment. Only the fragment constructor sets it, and deleteBadge refreshes it
     * after a delete when it is non-null.
     */
    public BaseListFragment fragment;

    public BadgeListAdapter(Context context, List<Badge> objects) {
        super(context, objects);
    }

    public BadgeListAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * Takes the fragment's activity as the context, so the fragment must already be attached. If
     * it is not, getActivity gives null.
     */
    public BadgeListAdapter(BaseListFragment fragment) {
        this(fragment.getActivity());

        this.fragment = fragment;
    }

    @Override
    public BadgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_badge, parent, false);

        return new BadgeViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(BadgeViewHolder holder, int position) {
        final Badge badge = getItem(position);
        // This cast runs on every bind, so a context that is not an Activity throws
        // ClassCastException here.
        final Activity activity = (Activity) getContext();

        // A new listener is made on each bind and captures this position's badge, so a recycled
        // holder never acts on the badge it showed before.
        final View.OnClickListener onClickListener = new BadgeClickListener(badge);

        holder.nameText.setText(AppUtils.getBadgeName(getContext(), badge));
        holder.badgeImage.setOnClickListener(onClickListener);
        holder.badgeImage.setOnLongClickListener(v -> showBadgeMenu(activity, badge, v));

        AppUtils.loadBadgeImage(getContext(), badge, holder.badgeImage);

        AppUtils.setFavoriteIcon(getContext(), holder.favoriteImage, badge.isFavorite());

        // Click sobre o ícone de favoritar.
        holder.favoriteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FavoriteClickListener((Activity) getContext(), badge).onClick(v);

                // Redraws every row, not only this one, so the row is bound again after
                // FavoriteClickListener has done its work.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * These list mutators do not notify the adapter. Callers must trigger a refresh themselves
     * before the RecyclerView shows the change.
     */
    public void clear() {
        getItems().clear();
    }

    public void add(Badge badge) {
        getItems().add(badge);
    }

    /**
     * Same as add.
     */
    public void addBadge(Badge badge) {
        add(badge);
    }

    public void addAll(List<Badge> badges) {
        getItems().addAll(badges);
    }

    private boolean showBadgeMenu(Activity activity, Badge badge, View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.setOnMenuItemClickListener(item -> onDeleteMenuItemClick(activity, badge, item));
        popup.inflate(R.menu.menu_edit);

        // The menu is displayed through MenuPopupHelper rather than popup.show(), so that
        // setForceShowIcon can turn item icons on.
        MenuPopupHelper menuHelper = new MenuPopupHelper(
                getContext(), (MenuBuilder) popup.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();

        // Returns true, so the long press is reported as consumed.
        return true;
    }

    /**
     * Only the delete item does anything, and the dialog's positive button is what runs
     * deleteBadge. This returns false for every item, delete included.
     */
    private boolean onDeleteMenuItemClick(Activity activity, Badge badge, MenuItem item) {
        if (item.getItemId() == R.id.itDelete) {
            ConfirmationDialog dialog = new ConfirmationDialog(
                    R.style.AppDialogDark, activity, R.string.badge_remove_confirmation);

            dialog.setPositiveListener(() -> deleteBadge(activity, badge));

            dialog.show();
        }

        return false;
    }

    private void deleteBadge(Activity activity, Badge badge) {
        // Assumes the host is a FutCardBuilderActivity, because the repository and the analytics
        // helper come from it.
        FutCardBuilderActivity realActivity = (FutCardBuilderActivity) activity;

        // A count of zero is reported with the badge_remove_in_use toast. The fragment list is
        // refreshed whether or not anything was deleted.
        int count = realActivity.getBadgeRepository().delete(badge);

        if (fragment != null) {
            fragment.refreshList();
        }

        if (count > 0) {
            ToastHelper.show(activity, R.string.badge_removed);

            // Loga remoção do escudo.
            ActivityAdsManager<FutCardBuilderActivity> activityHelper = realActivity.getActivityHelper();

            // When the helper is null the analytics event is skipped, but the success toast has
            // already been shown.
            if (activityHelper != null)
                activityHelper.getAnalytics().logEvent("badge_remove", badge);

        } else {
            ToastHelper.show(activity, R.string.badge_remove_in_use);
        }

    }

    /**
     * Listener para o click no card.
     */
    public class BadgeClickListener implements View.OnClickListener {

        /**
         * The badge that is handed to the edit screen.
         */
        public Badge badge;

        public BadgeClickListener(Badge badge) {
            this.badge = badge;
        }

        @Override
        public void onClick(View v) {

            // Esconde o teclado
            if (getContext() instanceof Activity)
                ActivityHelper.hideKeyboard((Activity) getContext());

            // Chooses between launching EditBadgeActivity and showing BadgeEditFragment. The
            // activity route is tested first, so a context that matches both types takes that
            // route.
            if (getContext() instanceof BaseActivity) {
                Intent i = new Intent(getContext(), EditBadgeActivity.class);

                // Passa o escudo como parâmetro para a nova activity, que o lê sob esta chave.
                i.putExtra("BUNDLE_BADGE_ID", badge);

                // overridePendingTransition has to follow startActivity directly for the fade
                // animations to apply to this launch.
                getContext().startActivity(i);

                //Transição padrão de activity
                if (getContext() instanceof Activity)
                    ((Activity) getContext())
                            .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            } else if (getContext() instanceof FutCardBuilderActivity) {
                FutCardBuilderActivity activity = (FutCardBuilderActivity) getContext();

                // The fragment route passes only the badge id, while the activity route passes the
                // whole badge object.
                BadgeEditFragment fragment = BadgeEditFragment.newInstanceForBadge(badge.getId());

                activity.showFragment(fragment);
            }
        }
    }

    /**
     * Looks up the card's three child views once per inflated card, so that binding does not
     * repeat the findViewById calls.
     */
    public static class BadgeViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView nameText;
        public ImageView badgeImage;
        public ImageView favoriteImage;

        public BadgeViewHolder(CardView cardView) {
            super(cardView);

            this.cardView = cardView;

            this.nameText = (TextView) cardView.findViewById(R.id.tvBadgeName);
            this.badgeImage = (ImageView) this.cardView.findViewById(R.id.imBadge);
            this.favoriteImage = (ImageView) this.cardView.findViewById(R.id.imFavorite);
        }
    }
}
