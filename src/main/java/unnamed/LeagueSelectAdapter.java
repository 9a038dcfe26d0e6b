package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.search.dialog.SearchFilterDialog;

import java.util.List;

/**
 * The leagues of a game to pick for the nations, leagues and clubs filter. The listener hears of
 * each league ticked on or off, so the clubs offered follow the leagues.
 */
public class LeagueSelectAdapter extends SelectAdapter<League> {

    public int game;
    public LeagueListener leagueListener;

    public LeagueSelectAdapter(Activity activity, SearchFilterDialog.Theme theme, int game, List<League> leagues, List<League> selected) {
        super(activity, leagues, selected, false);
        this.game = game;
    }

    public void setLeagueListener(LeagueListener leagueListener) {
        this.leagueListener = leagueListener;
    }

    @Override
    public void bind(League league, ImageView image, TextView text) {
        image.setImageDrawable(null);
        LeagueBadgeBinder.loadBadge(activity, game, image, league);
        text.setText(league.getName());
    }

    @Override
    public void onItemToggled(League league, boolean isSelected) {
        if (leagueListener != null) {
            if (isSelected) {
                leagueListener.onLeagueAdded(league, selected);
            } else {
                leagueListener.onLeagueRemoved(league, selected);
            }
        }
    }
}
