/*
 * Downloads a player's image through a request built from the player's game, ids, card type and
 * portrait flag, then copies the downloaded file over the player's local image file. After that it
 * drops Picasso's cached entry for that local file, so later loads read the file from disk again.
 * Callers build it with a context and a player and then call cacheImage, which does all the work
 * synchronously and reports whether the local file was written.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

/**
 * Fetches a player's image and stores it on disk
 */
public class PlayerImageCacher
{   
    public Context context;

    public int index;

    public CustomPlayer player;

    public PlayerImageCacher(Context context, int index, CustomPlayer player)
    {
        this.context = context;
        this.index = index;
        this.player = player;
    }

    /**
     * Fetch the player image, copy it to the player's image file and
     * invalidate the cached image in Picasso
     *
     * @return true on success, false on failure
     */
    public boolean cacheImage()
    {   
        File playerImageFile = AppStorage.getPlayerImageFile(context, player);

        ImageResult imageResult = new DownloadRequestBuilder()
                .withContext(context)
                .withGame(player.getGame())
                .withType(CardType2.PLAYER)
                .withFutId(player.getFutId())
                .withBaseId(player.getBaseId())
                .withDynamicPortrait(player.isDynamicPortrait())
                .build();

        File remoteImageFile = null;

        if (imageResult.getStatus().isSuccessful()) {
            remoteImageFile = imageResult.getFile();
        }

        boolean resized = false;

        // A copy is tried only when the download reported success and gave back a file that
        // exists; a failed copy is logged and leaves resized false.
        if (remoteImageFile != null && remoteImageFile.exists()) {
            try {
                FileUtils.copyFile(remoteImageFile, playerImageFile);
                resized = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        File cacheFile = AppStorage.getPlayerImageFile(context, player);

        // Invalidation runs whether or not the copy worked.
        Picasso.get().invalidate(cacheFile);

        // Returns true only if the copy finished and the target file exists afterwards.
        return resized && playerImageFile.exists();
    }
}
