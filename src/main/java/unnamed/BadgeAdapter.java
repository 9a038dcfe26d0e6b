/*
 * Shows Badge entities as cards with name, image and a favorite icon, either through the base
 * array adapter's bindImage and bindText hooks or through onCreateViewHolder and onBindViewHolder
 * with a BadgeViewHolder. Tapping the image opens badge editing through BadgeClickListener. A long
 * press opens a popup menu whose delete item asks for confirmation, deletes through the hosting
 * activity's DAO, reloads the owning fragment if one is set and reports the result in a toast.
 * Binding casts the context to Activity and deletion casts it to FutCardBuilderActivity, so the
 * adapter needs a context of that kind to delete.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Badges with their image and name; as a grid adapter it backs the badge pickers.
 */
public class BadgeAdapter extends BaseArrayAdapter<Badge> {

    /**
     * Set only by the fragment constructor; it stays null for the context constructors, and then
     * deletion skips the list reload.
     */
    public BaseListFragment fragment;

    /**
     * Chains through the context constructor with the fragment's activity, so the list starts
     * empty and the fragment is stored afterwards.
     */
    public BadgeAdapter(BaseListFragment fragment) {
        this(fragment.getActivity());
        this.fragment = fragment;
    }

    public BadgeAdapter(Context context) {
        this(context, new ArrayList<Badge>());
    }

    /**
     * Every item uses the item_grid_nation layout; the given list is passed to the base adapter as
     * it is.
     */
    public BadgeAdapter(Context context, List<Badge> badgeList) {
        super(context, R.layout.item_grid_nation, badgeList);
    }

    /**
     * Both overrides delegate to AppUtils with the adapter's context, so the array-adapter path
     * and the card path show the same name.
     */
    @Override
    public void bindImage(Badge badge, ImageView imageView) {
        AppUtils.loadBadgeImage(getContext(), badge, imageView);
    }

    @Override
    public void bindText(Badge badge, TextView textView) {
        textView.setText(AppUtils.getBadgeName(getContext(), badge));
    }

    public void onBindViewHolder(BadgeViewHolder holder, int position) {
        final Badge badge = getItem(position);

        // The cast throws unless the adapter was built with an Activity context; the listeners
        // below capture this activity.
        final Activity activity = (Activity) getContext();

        // A new listener is made on each bind, so it always carries the badge at this position.
        BadgeClickListener badgeOnClickListener = this.new BadgeClickListener(badge);

        holder.nameText.setText(AppUtils.getBadgeName(getContext(), badge));

        holder.badgeImage.setOnClickListener(badgeOnClickListener);
        holder.badgeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopupMenu menu = new PopupMenu(activity, v);
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int itemId = item.getItemId();
                        // Only the delete item does anything; other menu items fall through to
                        // return false.
                        if (itemId == R.id.popup_menu_item_delete) {
                            ConfirmDialog confirmDialog = new ConfirmDialog(
                                    2131820557,
                                    activity,
                                    2131755949
                            );
                            confirmDialog.setConfirmCallback(new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    FutCardBuilderActivity activityPremium = (FutCardBuilderActivity) activity;
                                    int deleted = activityPremium.getDatabaseHelper().getBadgeDao().delete(badge);

                                    // The fragment reloads whether or not a row was removed, so
                                    // the list matches the database after a confirmed delete.
                                    if(getFragment(BadgeAdapter.this) != null) {
                                        getFragment(BadgeAdapter.this).reload();
                                    }

                                    // The DAO result counts deleted rows: above zero gives the
                                    // success toast and a "badge_remove" analytics event, zero
                                    // gives the failure toast.
                                    if (deleted > 0) {
                                        ToastUtils.showResToast(activity, 2131755951);
                                        ActivityAdsManager<FutCardBuilderActivity> adsManager =
                                                activityPremium.getActivityHelper();
                                        // The activity helper may be null, and then no event is
                                        // logged.
                                        if(adsManager != null) {
                                            adsManager.getAnalytics().logEvent("badge_remove", badge);
                                        }
                                    } else {
                                        ToastUtils.showResToast(activity, 2131755950);
                                    }
                                }
                            });
                            confirmDialog.show();
                        }
                        return false;
                    }
                });
                menu.inflate(2131492871);
                // MenuPopupHelper wraps the popup's MenuBuilder anchored at the pressed view,
                // which makes the icon setting on the next line possible.
                MenuPopupHelper menuHelper = new MenuPopupHelper(getContext(), (MenuBuilder) menu.getMenu(), v);
                menuHelper.setForceShowIcon(true); // This is necessary to show icon in menu
                menuHelper.show();
                // Returning true consumes the long click, so the click listener does not also
                // fire.
                return true;
            }
        });
        // A non-blank URI wins over the drawable name; if both are blank, or the name resolves to
        // id 0, nothing is loaded into the image view.
        if (StringUtils2.isNotBlank(badge.getBadgeUri())) {
            Picasso.get().load(Uri.parse(badge.getBadgeUri())).into(holder.badgeImage);
        } else if (StringUtils2.isNotBlank(badge.getBadgeDrawable())) {
            int resId = LayoutResolver.getDrawableId(getContext(), badge.getBadgeDrawable());
            if(resId != 0) {
                Picasso.get().load(resId).into(holder.badgeImage);
            }
        }

        AppUtils.loadFavoriteIcon(getContext(), holder.favoriteIcon, badge.isFavorite());
        // A new FavoriteClickListener handles each tap; notifyDataSetChanged then redraws every
        // row so the icon shows the new state.
        holder.favoriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FavoriteClickListener((Activity) getContext(), badge).onClick(v);
                BadgeAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * The parent supplies layout parameters, and attachToRoot is false because the RecyclerView
     * attaches the view itself.
     */
    public BadgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(2131427387, parent, false);

        return new BadgeViewHolder(cardView);
    }

    /**
     * Returns the stored fragment, which is null when the adapter was built from a context.
     */
    public static BaseListFragment getFragment(BadgeAdapter adapter) {
        return adapter.fragment;
    }

    /**
     * Looks each child view up once per card, so binding reuses the references instead of
     * searching again.
     */
    public static class BadgeViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public ImageView badgeImage;
        public ImageView favoriteIcon;

        public BadgeViewHolder(CardView cardView) {
            super(cardView);
            this.cardView = cardView;
            this.nameText = (TextView) cardView.findViewById(R.id.badge_name_text);
            this.badgeImage = (ImageView) cardView.findViewById(R.id.badge_image);
            this.favoriteIcon = (ImageView) cardView.findViewById(R.id.favorite_icon);
        }

    }

    /**
     * Non-static so it can reach the adapter's getContext.
     */
    public class BadgeClickListener implements View.OnClickListener {
        public Badge badge;

        public BadgeClickListener(Badge badge) {
            this.badge = badge;
        }

        @Override
        public void onClick(View v) {
            // Hides the keyboard before leaving the current screen.
            if (getContext() instanceof Activity) {
                KeyboardUtils.hideKeyboard((Activity) getContext());
            }
            // A BaseActivity host starts EditBadgeActivity with the badge id under
            // "BUNDLE_BADGE_ID" and a fade transition. A FutCardBuilderActivity host shows
            // BadgeEditFragment instead. Any other context does nothing.
            if (getContext() instanceof BaseActivity) {
                Intent editBadgeIntent = new Intent(getContext(), EditBadgeActivity.class);
                editBadgeIntent.putExtra("BUNDLE_BADGE_ID", badge.getId());
                getContext().startActivity(editBadgeIntent);
                if(getContext() instanceof Activity) {
                    ((Activity) getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            } else if (getContext() instanceof FutCardBuilderActivity) {
                FutCardBuilderActivity actPremium = (FutCardBuilderActivity) getContext();
                actPremium.showFragment(BadgeEditFragment.newInstanceForBadge(badge.getId()));
            }
        }
    }
}
