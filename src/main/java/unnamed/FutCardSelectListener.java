/*
 * Reacts to a pick in the card spinner by storing the chosen card and its position on the
 * fragment, then posts a SelectionRefreshTask to apply it. The needsRefresh flag starts true, so
 * the first refresh loads the card values in full.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import br.com.elrovo.futcardcreator.entity.FutCard;

public class FutCardSelectListener implements AdapterView.OnItemSelectedListener {
	
	final CardEditFragment fragment;
	private boolean needsRefresh;

	public FutCardSelectListener(CardEditFragment fragment) {
		this.fragment = fragment;
		needsRefresh = true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		fragment.setCurrentCard((FutCard) fragment.getCardAdapter().getItem(position));
		CardEditFragment.setCardIndex(position);
		// Posting defers the editor update until the current message has finished.
		new Handler().post(new SelectionRefreshTask(this));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	protected boolean isNeedsRefresh() {
		return needsRefresh;
	}

	protected boolean setNeedsRefresh(boolean needsRefresh) {
		this.needsRefresh = needsRefresh;
		return needsRefresh;
	}

}
