package unnamed;

import android.app.Activity;
import android.widget.ImageView;


/**
 * Finds a club's badge of a game. The result at hand comes back at once; one that must first be
 * fetched is handed to the callback.
 */
public interface ClubImageLoader {

    LoadedImage loadClubBadge(int game, String name, Integer futId, Integer leagueId, ImageCallback callback);

    /**
     * Shows the badge of the game's image server in the view and runs onLoaded once it is shown
     * or has failed.
     */
    static void load(Activity activity, int game, ImageView imageView, int futId, boolean fit, Runnable onLoaded) {
        ImageLoaders.into(FutImageUrls.clubBadgeUrl(game, futId), imageView, fit, onLoaded);
    }
}
