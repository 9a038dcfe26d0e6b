package unnamed;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Finds a league's logo of a game. The result at hand comes back at once; one that must first be
 * fetched is handed to the callback.
 */
public interface LeagueImageLoader {

    LoadedImage loadLeagueLogo(int game, String name, Integer futId, ImageCallback callback);

    /**
     * Shows the logo in the view, the bundled one named after the league when there is one, else
     * the one of the game's image server, and runs onLoaded once it is shown or has failed.
     */
    static void load(Activity activity, int game, ImageView imageView, int futId, boolean fit, Runnable onLoaded) {
        int resId = LayoutResolver.getResourceId(activity, "league_fut" + game + "_" + futId);
        if (resId != 0) {
            imageView.setImageResource(resId);
            onLoaded.run();
        } else {
            ImageLoaders.into(FutImageUrls.leagueLogoUrl(game, futId), imageView, fit, onLoaded);
        }
    }
}
