/*
 * Fills each grid cell of the league dialog through the base adapter's image and text hooks, using
 * the item_grid_nation cell layout for leagues.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.List;

/**
 * Grid of leagues in the league dialog: each league's logo and name.
 */
public class LeagueListAdapter extends BaseArrayAdapter<League> {

    public LeagueListAdapter(Context context, List<League> leagues) {
        super(context, R.layout.item_grid_nation, leagues);
    }

    @Override
    public void bindImage(League league, ImageView imageView) {
        AppUtils.loadLeagueLogo(getContext(), league, imageView);
    }

    @Override
    public void bindText(League league, TextView textView) {
        // The name is shown as stored, with no lookup of a translated string.
        textView.setText(league.getName());
    }
}
