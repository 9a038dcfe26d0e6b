/*
 * On click, logs and posts a ShowInfoRunnable carrying this listener, so FutPlayerSearch expands
 * the bound player's info after the current click callback returns.
 */
package br.com.elrovo.futcardcreator.fut;

import android.os.Handler;
import android.view.View;

import br.com.elrovo.fut.database.entity.Player;

import unnamed.FutCardLogger;

public class ItemInfoClickListener implements View.OnClickListener {

    public final Player player;
    public final FutPlayerSearch search;

    public ItemInfoClickListener(FutPlayerSearch search, Player player) {
        this.search = search;
        this.player = player;
    }

    @Override
    public void onClick(final View v) {
        FutCardLogger.debug("Expand Player Info clicked");

        // The no-argument Handler binds to the calling thread's Looper, which is the UI thread
        // delivering the click.
        Handler handler = new Handler();
        handler.post(new ShowInfoRunnable(ItemInfoClickListener.this));
    }
}
