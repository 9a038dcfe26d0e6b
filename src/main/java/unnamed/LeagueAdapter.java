/*
 * Turns each League into a card row. onCreateViewHolder inflates card_league and caches its three
 * views in a LeagueViewHolder, and onBindViewHolder fills them and wires the tap. The list starts
 * empty and is filled through clear and add, neither of which calls a notify method here. Binding
 * and tapping need the fragment's activity to be a FutCardBuilderActivity.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.fragment.LeagueEditFragment;

import java.util.ArrayList;

/**
 * Leagues as cards with logo, name and nation flag; a tap opens the league editor.
 */
public class LeagueAdapter extends RecyclerAdapterBase<League, LeagueAdapter.LeagueViewHolder> {

    public BaseListFragment fragment;

    public LeagueAdapter(BaseListFragment fragment) {
        // The fragment's activity becomes the context that onBindViewHolder later casts to
        // Activity, so the fragment must be attached when the adapter is built.
        super(fragment.getActivity(), new ArrayList<>());
        this.fragment = fragment;
    }

    public void clear() {
        getItems().clear();
    }

    public void add(League league) {
        getItems().add(league);
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_league, parent, false);
        return new LeagueViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(LeagueViewHolder holder, int position) {
        final League league = getItem(position);
        final Activity activity = (Activity) getContext();

        holder.nameText.setText(league.getName());
        AppUtils.loadLeagueLogo(activity, league, holder.logoImage);
        if (league.getNation() != null) {
            holder.nationImage.setVisibility(View.VISIBLE);
            AppUtils.loadNationFlag(activity, league.getNation(), holder.nationImage);
        } else {
            // Hiding the flag for a league with no nation keeps a recycled card from showing the
            // flag of an earlier league.
            holder.nationImage.setVisibility(View.GONE);
        }
        // Each bind sets a fresh listener that captures this league, so a recycled card opens the
        // league it now shows.
        holder.itemView.setOnClickListener(v ->
                ((FutCardBuilderActivity) activity).showFragment(LeagueEditFragment.newInstanceForLeague(league.getId())));
    }

    public static class LeagueViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView logoImage;
        public ImageView nationImage;

        public LeagueViewHolder(CardView cardView) {
            super(cardView);
            nameText = cardView.findViewById(R.id.tvLeagueName);
            logoImage = cardView.findViewById(R.id.imLeagueLogo);
            nationImage = cardView.findViewById(R.id.imLeagueNation);
        }
    }
}
