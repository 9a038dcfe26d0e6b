package unnamed;

import android.widget.Toast;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Club;

/**
 * Deletes a club with its squads and player links, then refreshes the club header. Started from
 * the club edit screen it goes back to the club list; started from the club list it reloads it.
 * The selected club falls back to the default club when it was the deleted one.
 */
public class ClubDeleteTask extends BackgroundTask2<Void, Void, Integer> {

    public final FutCardBuilderActivity activity;
    public final ClubListFragment fragment;
    public final Club club;

    public ClubDeleteTask(FutCardBuilderActivity activity, Club club) {
        this.activity = activity;
        this.fragment = null;
        this.club = club;
    }

    public ClubDeleteTask(ClubListFragment fragment, Club club) {
        this.activity = fragment.getMainActivity();
        this.fragment = fragment;
        this.club = club;
    }

    public void launch() {
        execute();
    }

    @Override
    public Integer doInBackground(Void... voids) {
        return activity.getDatabaseHelper().getClubDao().delete(club);
    }

    @Override
    public void onPostExecute(Integer deleted) {
        super.onPostExecute(deleted);
        Toast.makeText(activity, R.string.club_removed, Toast.LENGTH_SHORT).show();

        Club selected = activity.getActivityHelper().getSelectedClub();
        activity.syncClubMenuItems();
        if (selected == null || club.getId().equals(selected.getId())) {
            activity.selectDefaultClub();
        }
        activity.getActivityHelper().getAnalytics().logEvent("club_remove", club);

        if (fragment != null) {
            fragment.loadData();
        } else {
            activity.getDrawer().setSelection(FutCardBuilderActivity.ID_CLUBS);
        }
    }
}
