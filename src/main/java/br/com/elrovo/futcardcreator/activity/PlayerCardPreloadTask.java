/*
 * Builds and saves player cards in the background for a sample of players from game 22's player
 * database, through PlayerCardSaver and the given activity.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;

import com.j256.ormlite.stmt.QueryBuilder;

import java.util.Collections;
import java.util.List;

import unnamed.PlayerCardSaver;
import unnamed.BackgroundTask2;

public class PlayerCardPreloadTask extends BackgroundTask2<Void, Void, Void> {
    private final FutCardBuilderActivity activity;

    public PlayerCardPreloadTask(FutCardBuilderActivity activity) {
        this.activity = activity;
    }

    // Builds the cards of up to 50 random players of the FUT 22 database.
    @Override
    public Void doInBackground(Void... voids) {
        try {
            Context context = activity.getApplicationContext();
            FutDatabaseHelper databaseHelper = FutDatabaseManager.getHelper(context, 22);
            QueryBuilder<Player, Integer> queryBuilder = databaseHelper.getPlayerDao().queryBuilder()
                    .offset(700L).limit(1000L);
            List<Player> players = databaseHelper.getPlayerDao().query(queryBuilder.prepare());
            Collections.shuffle(players);
            int count = 50;
            for (Player player : players) {
                PlayerCardSaver builder = new PlayerCardSaver(activity, player);
                builder.save();
                // The pre-decrement stops right after the 50th save; with fewer rows, all are
                // saved. Any exception ends the run.
                if (--count == 0) {
                    return null;
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        return null;
    }
}
