/*
 * Base for the refresh services. It lazily creates and caches a database helper and a card
 * renderer from the application context in public fields, refuses binding, and prefixes log lines
 * with the concrete class name.
 */
package br.com.elrovo.futcardcreator.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import unnamed.CardRenderer;
import unnamed.FutCardLogger;
import androidx.annotation.Nullable;

public abstract class FutCardBuilderService extends Service {

    public FutCardBuilderDatabaseHelper databaseHelper;
    public CardRenderer renderer;

    /**
     * The helper is only fetched on the first call; the fields are public, so anything assigned to
     * them directly is returned as is. Creation is not synchronized.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper(){
        if (null == databaseHelper) {
            databaseHelper = FutCardBuilderDatabaseHelper.getInstance(getApplicationContext());
        }
        return databaseHelper;
    }

    public CardRenderer getRenderer(){
        if (null == renderer) {
            renderer = new CardRenderer(getApplicationContext());
        }
        return renderer;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; these services run only through startService.
        return null;
    }

    public void log(String message) {
        // For example, log("x") in RefreshSquadService logs "RefreshSquadService - x".
        FutCardLogger.info(this.getClass().getSimpleName() + " - " + message);
    }
}
