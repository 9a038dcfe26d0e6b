package unnamed;

import android.content.Context;
import android.widget.ImageView;

import br.com.elrovo.fut.database.entity.League;

import com.squareup.picasso.Picasso;

/**
 * Shows a league's logo of the given game in an image view: the bundled drawable named after the
 * league when there is one, else the logo of the game's image server.
 */
public class LeagueBadgeBinder {

    public static void loadBadge(Context context, int game, ImageView imageView, League league) {
        if (league == null) {
            return;
        }
        int resId = league.getResName() != null ? context.getResources().getIdentifier(league.getResName(), "drawable", context.getPackageName()) : 0;
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else if (league.getId() != null) {
            Picasso.get().load(FutImageUrls.leagueLogoUrl(game, league.getId())).into(imageView);
        }
    }
}
