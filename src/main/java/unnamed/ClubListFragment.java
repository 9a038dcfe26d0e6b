/*
 * Lists the clubs in a grid of one column in portrait and two in landscape. It fills the base list
 * fragment's hooks with the club layout ids, adapter, editor and screen type. Clubs are read from
 * the activity's database helper in a background task and passed to setItems when it finishes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import java.util.List;

/**
 * The clubs: a tap opens the club editor, the add button a new club.
 */
public class ClubListFragment extends BaseListFragment<Club, ClubAdapter> {

    public static ClubListFragment newInstance() {
        Bundle args = new Bundle();
        ClubListFragment fragment = new ClubListFragment();
        // The options menu is switched on here, before the fragment is attached, and the arguments
        // bundle stays empty.
        fragment.setHasOptionsMenu(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ClubAdapter createAdapter() {
        return new ClubAdapter(this);
    }

    @Override
    public Fragment createEditFragment() {
        return ClubEditFragment.newInstance();
    }

    @Override
    public String getEmptyMessage() {
        // Without a host context there is no message string, so null is returned.
        return getHostContext() != null ? getHostContext().getString(R.string.fragment_club_list_empty) : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_list;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.rvClubs;
    }

    @Override
    public int getNewItemActionId() {
        return R.id.newClubAction;
    }

    @Override
    public int getPortraitColumns() {
        return 1;
    }

    @Override
    public int getLandscapeColumns() {
        return 2;
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.CLUBS;
    }

    @Override
    public void loadData() {
        new LoadClubsTask().execute();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set before the base view is built. The data is loaded again each time
        // onCreateView runs.
        getMainActivity().setTitle(getText(R.string.clubs));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is logged on every resume.
        getMainActivity().getActivityHelper().getAnalytics().logScreen("club_list");
    }

    public class LoadClubsTask extends LoadTask<List<Club>> {

        @Override
        public List<Club> doInBackground(Void... params) {
            // queryForAll reads every club row in the task's background step.
            return getMainActivity().getDatabaseHelper().getClubDao().queryForAll();
        }

        @Override
        public void onPostExecute(List<Club> clubs) {
            super.onPostExecute(clubs);
            setItems(clubs);
        }
    }
}
