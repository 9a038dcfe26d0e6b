/*
 * Runnable posted by ItemInfoClickListener; when run, it asks that listener's FutPlayerSearch to
 * expand info for the listener's player.
 */
package br.com.elrovo.futcardcreator.fut;

public class ShowInfoRunnable implements Runnable {

    public final ItemInfoClickListener listener;

    public ShowInfoRunnable(ItemInfoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.search.expandPlayerInfo(listener.player);
    }
}
