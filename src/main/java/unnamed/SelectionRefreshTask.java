/*
 * Applies the fragment's current card to the editor: it swaps the card and redraws its layout.
 * Values are reloaded only on the first run, on a change of card type, or after a game change sets
 * the fragment's cardChanged flag; both flags are then cleared.
 */
package unnamed;

public class SelectionRefreshTask implements Runnable {

	private final FutCardSelectListener listener;
	
	public SelectionRefreshTask(final FutCardSelectListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// This comparison must come before setFutCard, because afterwards the editor's card is
		// already the new one.
		if (listener.fragment.cardEditor.getCurrentCard().getCardType() != listener.fragment.getCurrentCard().getCardType()) {
            listener.fragment.setCardChanged(true);
		}
		listener.fragment.cardEditor.setFutCard(listener.fragment.getCurrentCard());
		listener.fragment.cardEditor.updateCardLayout();
		if (listener.isNeedsRefresh() || listener.fragment.isCardChanged()) {
			listener.fragment.cardEditor.updateCardValues();
			listener.setNeedsRefresh(false);
			listener.fragment.setCardChanged(false);
			listener.fragment.updateSmallNameField();
		}
		listener.fragment.updateNavigationButtons();
	}
	
}
