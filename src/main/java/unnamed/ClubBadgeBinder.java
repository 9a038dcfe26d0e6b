package unnamed;

import android.content.Context;
import android.widget.ImageView;

import br.com.elrovo.fut.database.entity.Club;

import com.squareup.picasso.Picasso;

/**
 * Shows a club's badge of the given game in an image view.
 */
public class ClubBadgeBinder {

    public static void loadBadge(Context context, int game, ImageView imageView, Club club) {
        if (club != null && club.getId() != null) {
            Picasso.get().load(FutImageUrls.clubBadgeUrl(game, club.getId())).into(imageView);
        }
    }
}
