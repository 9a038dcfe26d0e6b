/*
 * Puts squads into the shared card-list base: each onResume sets the title and calls reload, which
 * reads the selected club's squads in a LoadingTask and hands them to updateList. The other
 * overrides give the base its resource ids, its SquadAdapter2, one column in portrait and two in
 * landscape, and no tooltip or FAB fragment.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Squad;

import java.util.List;

/**
 * The Squads section of the main screen: the squads of the selected club. A tap opens one in
 * SquadActivity (through SquadAdapter2), the FAB starts SquadActivity on a new squad.
 */
public class SquadListFragment extends BaseCardListFragment<Squad, SquadAdapter2> {

    public static SquadListFragment newInstance() {
        SquadListFragment fragment = new SquadListFragment();
        // An empty Bundle, so getArguments never returns null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Set once super.onCreateView has built the view; the intent carries no extras.
        getFab().setOnClickListener(v -> startActivity(new Intent(getActivity(), SquadActivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitleRes(R.string.squads);
        // Reloading on every resume, not only on creation, brings back changes made in
        // SquadActivity and any change of the selected club.
        reload();
    }

    /**
     * Loads the squads of the club selected in the drawer header.
     */
    @Override
    public void reload() {
        new LoadingTask<List<Squad>>() {
            @Override
            public List<Squad> doInBackground(Void... voids) {
                // The club is read when the query runs, so the list follows the current drawer
                // choice.
                return getDatabaseHelper().getSquadDao().findByClub(getCardBuilderActivity().getActivityHelper().getSelectedClub());
            }

            @Override
            public void onPostExecute(List<Squad> squads) {
                updateList(squads);
            }
        }.execute();
    }

    @Override
    public int getLayoutId() {
        return R.id.rvSquads;
    }

    @Override
    public SquadAdapter2 createAdapter() {
        return new SquadAdapter2(this, true);
    }

    @Override
    public String getTooltipText() {
        return null;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.fragment_squad_list;
    }

    @Override
    public Fragment getFabFragment() {
        return null;
    }

    @Override
    public int getFabId() {
        return R.id.fabNewSquad;
    }

    @Override
    public int getPortraitColumns() {
        return 1;
    }

    @Override
    public int getLandscapeColumns() {
        return 2;
    }
}
