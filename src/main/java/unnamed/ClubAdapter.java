/*
 * Binds Club entities to card_club CardViews in a RecyclerView. Each bind fills the card's name,
 * badge, flag and count texts. The player, squad and rating figures come from the club DAO when
 * the host is a FutCardBuilderActivity, and from an empty ClubStatistics otherwise. A tap opens
 * ClubEditFragment for the club. A long press on a non-default club opens an edit menu whose
 * delete item asks for confirmation and then runs ClubDeleteTask with the adapter's fragment.
 * ClubViewHolder finds its child views once, so binding only sets their values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubStatistics;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import java.util.ArrayList;
import java.util.List;

public class ClubAdapter extends RecyclerAdapterBase<Club, ClubAdapter.ClubViewHolder> {

    public BaseListFragment fragment;

    /**
     * Only this constructor sets fragment, which the delete action later casts to
     * ClubListFragment; adapters built from a bare Context keep it null.
     */
    public ClubAdapter(BaseListFragment baseListFragment) {
        this(baseListFragment.getActivity());
        this.fragment = baseListFragment;
    }

    public ClubAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public ClubAdapter(Context context, List<Club> items) {
        super(context, items);
    }

    @Override
    public ClubViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // attachToRoot is false so the RecyclerView attaches the view itself; the cast below
        // requires the root of card_club to be a CardView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_club, parent, false);
        return new ClubViewHolder((CardView) view);
    }

    @Override
    public void onBindViewHolder(ClubViewHolder holder, final int position) {
        final Club club = getItem(position);
        // getContext must be an Activity for this cast; the tap handler further casts it to
        // FutCardBuilderActivity, so other hosts fail on tap.
        final Activity activity = (Activity) getContext();

        // The fresh ClubStatistics is the fallback for hosts without the DAO; its counts then
        // choose the branches below.
        ClubStatistics statistics = new ClubStatistics();
        if (activity instanceof FutCardBuilderActivity) {
            // Statistics are recomputed on every bind, so the DAO query repeats each time a card
            // is rebound.
            statistics = ((FutCardBuilderActivity) activity).getDatabaseHelper().getClubDao()
                    .computeStatistics(club);
        }

        ClubViewHolder.getNameView(holder).setText(club.getName());
        ClubViewHolder.getBadgeView(holder).setImageDrawable(AppUtils.getBadgeDrawable(activity, club.getBadge()));
        ClubViewHolder.getNationView(holder).setImageDrawable(
                AppUtils.getNationFlagDrawable(activity, club.getNation()));

        // INVISIBLE rather than GONE keeps the rating area's space, so a club with no players
        // keeps the same card layout.
        if (statistics.getNumberOfPlayers() == 0) {
            ClubViewHolder.getRatingLayout(holder).setVisibility(View.INVISIBLE);
            ClubViewHolder.getPlayersView(holder).setText(activity.getString(R.string.club_no_players));
        } else {
            ClubViewHolder.getRatingLayout(holder).setVisibility(View.VISIBLE);
            ClubViewHolder.getRatingView(holder).setText(String.valueOf(statistics.getRating()));
            // The player count picks one of three strings: 0 gives club_no_players, 1 gives
            // club_one_player, and 7 formats club_n_players with "7".
            if (statistics.getNumberOfPlayers() == 1) {
                ClubViewHolder.getPlayersView(holder).setText(activity.getString(R.string.club_one_player));
            } else {
                ClubViewHolder.getPlayersView(holder).setText(activity.getString(R.string.club_n_players, String.valueOf(statistics.getNumberOfPlayers())));
            }
        }

        // Squads use the same zero, one or many choice; the single case uses getText, which keeps
        // styling from the resource.
        if (statistics.getNumberOfSquads() == 0) {
            ClubViewHolder.getSquadsView(holder).setText(activity.getString(R.string.squad_no_squads));
        } else if (statistics.getNumberOfSquads() == 1) {
            ClubViewHolder.getSquadsView(holder).setText(activity.getText(R.string.squad_one_squad));
        } else {
            ClubViewHolder.getSquadsView(holder).setText(activity.getString(R.string.squad_n_squads, String.valueOf(statistics.getNumberOfSquads())));
        }

        CardView card = holder.card;
        // Set on every bind, so a recycled holder drops the previous club's handler and captures
        // this club's id.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FutCardBuilderActivity) activity).showFragment(ClubEditFragment.newInstanceForClub(club.getId()));
            }
        });

        // The else branch clears the listener because a recycled holder may still carry one set
        // for a non-default club.
        if (!club.isDefaultClub()) {
            card.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                @SuppressLint("RestrictedApi")
                public boolean onLongClick(View view) {
                    PopupMenu popupMenu = new PopupMenu(activity, view);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(final MenuItem item) {
                            // Only itDelete acts; returning false reports the item click as not
                            // handled.
                            if (item.getItemId() == R.id.itDelete) {
                                ConfirmationDialog confirmationDialog = new ConfirmationDialog(R.style.AppDialogDark, activity, R.string.delete_confirmation_msg);
                                confirmationDialog.setPositiveListener(new PositiveListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Deletion starts only after confirmation, using the club
                                        // captured when this card was bound.
                                        new ClubDeleteTask((ClubListFragment) getFragment(ClubAdapter.this), club).launch();
                                    }
                                });
                                confirmationDialog.show();
                            }
                            return false;
                        }
                    });

                    popupMenu.inflate(R.menu.menu_edit);
                    // MenuPopupHelper is used instead of popupMenu.show() so setForceShowIcon can
                    // show the menu icons, which is restricted API, hence SuppressLint; returning
                    // true consumes the long press.
                    MenuPopupHelper popup = new MenuPopupHelper(ClubAdapter.this.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
                    popup.setForceShowIcon(true);
                    popup.show();
                    return true;
                }
            });
        } else {
            card.setOnLongClickListener(null);
        }
    }

    public static BaseListFragment getFragment(ClubAdapter adapter) {
        return adapter.fragment;
    }

    /**
     * Looks up the child views once at creation; the static getters are plain field reads used
     * while binding.
     */
    public static class ClubViewHolder extends RecyclerView.ViewHolder {

        public CardView card;

        public TextView nameView;

        public ImageView badgeView;

        public ImageView nationView;

        public ViewGroup ratingLayout;

        public TextView ratingView;

        public TextView playersView;

        public TextView squadsView;

        public ClubViewHolder(CardView card) {
            super(card);
            this.card = card;
            nameView = card.findViewById(R.id.tvClubName);
            badgeView = card.findViewById(R.id.imClubBadge);
            nationView = card.findViewById(R.id.imClubNation);
            ratingLayout = card.findViewById(R.id.ltRating);
            ratingView = card.findViewById(R.id.tvRating);
            playersView = card.findViewById(R.id.tvPlayers);
            squadsView = card.findViewById(R.id.tvSquads);
        }

        public static TextView getNameView(ClubViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        public static ImageView getBadgeView(ClubViewHolder viewHolder) {
            return viewHolder.badgeView;
        }

        public static ImageView getNationView(ClubViewHolder viewHolder) {
            return viewHolder.nationView;
        }

        public static ViewGroup getRatingLayout(ClubViewHolder viewHolder) {
            return viewHolder.ratingLayout;
        }

        public static TextView getPlayersView(ClubViewHolder viewHolder) {
            return viewHolder.playersView;
        }

        public static TextView getRatingView(ClubViewHolder viewHolder) {
            return viewHolder.ratingView;
        }

        public static TextView getSquadsView(ClubViewHolder viewHolder) {
            return viewHolder.squadsView;
        }
    }
}
