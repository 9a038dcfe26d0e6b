package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.service.AddPlayersService;

/**
 * Puts the players of the given games in place: a game whose database holds no players gets its
 * shipped database copied again, and its helper is reopened on the next use.
 */
public class AddPlayersTask implements Runnable {

    public Context context;
    public int[] games;

    public AddPlayersTask(Context context, int[] games) {
        this.context = context;
        this.games = games;
    }

    @Override
    public void run() {
        if (games == null) {
            return;
        }
        for (int game : games) {
            try {
                FutDatabaseHelper helper = FutDatabaseManager.getHelper(context, game);
                if (helper == null || !helper.hasPlayerData()) {
                    AddPlayersService.log("adding players of game " + game);
                    FutDatabaseManager.closeHelper(game);
                    FutDatabaseHelper fresh = FutDatabaseManager.createHelper(context.getApplicationContext(), game);
                    fresh.createDatabaseIfNeeded(true);
                    fresh.close();
                }
            } catch (Exception e) {
                AddPlayersService.log("adding players of game " + game + " failed: " + e);
            }
        }
    }
}
