/*
 * Regenerates the saved card image of chosen custom players and evicts each one from Picasso's
 * cache. onStartCommand picks players from two optional int-array extras: all players when both
 * are absent, otherwise those matching each game version and then each card id. It renders and
 * saves every card with AppUtils.savePlayerCard, all within onStartCommand, which Android calls on
 * the main thread. The first exception ends the loop and is reported through the renderer, and the
 * service stops itself after every command.
 */
package br.com.elrovo.futcardcreator.service;

import android.content.Intent;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CardRenderer;

public class RefreshFutCardService extends FutCardBuilderService {

    public FutCardBuilderDatabaseHelper helper;

    /**
     * Returns null, rather than an empty array, when the key is missing, so callers can tell "not
     * requested" apart from "requested with no ids".
     */
    public final int[] readIntArrayExtra(Intent intent, String key) {
        if (intent.hasExtra(key)) {
            return intent.getIntArrayExtra(key);
        }
        return null;
    }

    public final int[] getGameIds(Intent intent) {
        return readIntArrayExtra(intent, "BUNDLE_REFRESH_FUT_CARD_GAMES");
    }

    public final int[] getCardIds(Intent intent) {
        return readIntArrayExtra(intent, "BUNDLE_REFRESH_FUT_CARD_CARDS");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            final int[] gameIds = getGameIds(intent);
            final int[] cardIds = getCardIds(intent);

            final List<CustomPlayer> playersList = new ArrayList<>();

            // Only a missing extra counts as null; an extra that is present but holds an empty
            // array selects no players instead of all of them.
            if (null == gameIds && null == cardIds) { // refresh all
                log("Refresh all cards...");
                final List<CustomPlayer> list = getDatabaseHelper().getCustomPlayerDao().queryForAll();
                playersList.addAll(list);
            } else {
                // Game matches are added before card matches, and the list is not de-duplicated,
                // so a player found by both a game id and a card id is saved twice.
                if (null != gameIds) {
                    log("Refresh Games: " + Arrays.toString(gameIds));
                    for (final int gameId : gameIds) {
                        final List<CustomPlayer> list = getDatabaseHelper().getCustomPlayerDao().listByGameVersion(gameId);
                        playersList.addAll(list);
                    }
                }
                if (null != cardIds) {
                    log("Refresh Cards: " + Arrays.toString(cardIds));
                    for (final int cardId : cardIds) {
                        final List<CustomPlayer> list = getDatabaseHelper().getCustomPlayerDao().listByCardId(cardId);
                        playersList.addAll(list);
                    }
                }
            }

            log("Players List size: " + playersList.size());

            for (final CustomPlayer p : playersList) {

                // The returned file is used both to evict the cache entry and to log the new file
                // length.
                File customCardFile = AppUtils.savePlayerCard (
                        this, p);

                // Without this eviction, Picasso could keep showing the old bitmap cached for this
                // file.
                Picasso.get().invalidate(customCardFile);

                log("Refreshing card: " + p.getFutCard().getCardDrawable() + "... length: " + customCardFile.length());

            }

        } catch (Exception e) {
            // A failure on one player skips every player after it in the list; any already saved
            // keep their new images.
            e.printStackTrace();
            final CardRenderer renderer = getRenderer();
            renderer.reportException(
                "bitmap_exception",
                "Refresh Card",
                e);
        }
        finally {
            // stopSelf() without a startId stops the service even if another start command is
            // still pending.
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

}
