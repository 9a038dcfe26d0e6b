package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Club;

import java.util.List;

/**
 * The clubs of the selected leagues to pick for the nations, leagues and clubs filter.
 */
public class ClubSelectAdapter extends SelectAdapter<Club> {

    public int game;

    public ClubSelectAdapter(Activity activity, int game, List<Club> clubs, List<Club> selected) {
        super(activity, clubs, selected, false);
        this.game = game;
    }

    @Override
    public void bind(Club club, ImageView image, TextView text) {
        image.setImageDrawable(null);
        ClubBadgeBinder.loadBadge(activity, game, image, club);
        text.setText(club.getName());
    }
}
