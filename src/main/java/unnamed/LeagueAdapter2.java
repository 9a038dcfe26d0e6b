/*
 * RecyclerView adapter that shows each league as a logo plus a nation flag. A tap is passed to the
 * owning BadgeEditFragment's moveLeague, but only while clickable is set. The list lives in the
 * base adapter and changes through addLeague, removeLeague and setItems. getSelectedLeagues
 * returns a copy of that list.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.fragment.BadgeEditFragment;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeagueAdapter2 extends RecyclerAdapterBase<League,LeagueAdapter2.LeagueViewHolder> {
    public BadgeEditFragment fragment;
    public boolean clickable = true;

    public LeagueAdapter2(BadgeEditFragment fragment, List<League> list)
    {
        super(fragment.getActivity(), list);
        this.fragment = fragment;
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_league, parent, false);
        return new LeagueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeagueViewHolder holder, int position) {
        Activity activity = (Activity) getContext();
        final League league = getItem(position);

        // Logo source order: a URI first, then a drawable name resolved to a resource id.
        // Otherwise the image is cleared, so a recycled holder does not keep an old logo.
        if (StringUtils2.isNotEmpty(league.getLogoUri())) {
            Picasso.get().load(Uri.parse(league.getLogoUri())).fit().centerInside().into(holder.logo);
        } else if (StringUtils2.isNotEmpty(league.getLogoDrawable())) {
            int idDrawable = LayoutResolver.getDrawableId(getContext(), league.getLogoDrawable());
            Picasso.get().load(idDrawable).fit().centerInside().into(holder.logo);
        } else {
            holder.logo.setImageDrawable(null);
        }

        // Visibility is reset on every bind because holders are reused. The flag is hidden only
        // for a default league with no nation.
        holder.nation.setVisibility(View.VISIBLE);
        if (league.getNation() == null && league.isFutDefault()) {
            holder.nation.setVisibility(View.GONE);
        }

        if (league.getNation() != null) {
            AppUtils.loadNationFlag(getContext(), league.getNation(), holder.nation);
        }

        // A new listener on each bind captures this row's league. Checking clickable at tap time
        // lets setClickable act without a rebind.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickable) {
                    fragment.moveLeague(LeagueAdapter2.this, league);
                }
            }
        });
    }

    public void addLeague(League league) {
        // Leagues already present, by equals, are ignored. Appending and then reversing puts the
        // new league first and flips the rest: [A,B] plus C gives [C,B,A]. That is why the whole
        // list is refreshed.
        if (!getItems().contains(league)) {
            getItems().add(league);
            Collections.reverse(getItems());
            notifyDataSetChanged();
        }
    }

    public void removeLeague(League league) {
        // The index is taken before removal so the matching row can be animated out. When the
        // league is not found, the view falls back to a full refresh.
        int index = getItems().indexOf(league);
        getItems().remove(league);
        if (index >= 0) {
            notifyItemRemoved(index);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the leagues shown.
     */
    public void setItems(List<League> leagues) {
        // Sends no change notification, so the caller must refresh the view afterwards.
        getItems().clear();
        getItems().addAll(leagues);
    }

    /**
     * The leagues shown, in their order.
     */
    public List<League> getSelectedLeagues() {
        // A copy, so callers cannot change the adapter's own list.
        return new ArrayList<>(getItems());
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public static class LeagueViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public ImageView logo;
        public ImageView nation;

        /**
         * Looks up the logo and flag views once so each bind can reuse them.
         */
        public LeagueViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            logo = view.findViewById(R.id.imLeagueLogo);
            nation = view.findViewById(R.id.imLeagueNation);
        }
    }
}
