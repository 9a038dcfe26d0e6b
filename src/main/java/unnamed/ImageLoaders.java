package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads an image address into a view and reports when it is done, shown or not.
 */
public class ImageLoaders {

    public static void into(String url, ImageView imageView, boolean fit, Runnable onLoaded) {
        RequestCreator request = Picasso.get().load(url);
        if (fit) {
            request = request.fit().centerInside();
        }
        request.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                onLoaded.run();
            }

            @Override
            public void onError(Exception e) {
                onLoaded.run();
            }
        });
    }
}
