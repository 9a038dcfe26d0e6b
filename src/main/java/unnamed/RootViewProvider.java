package unnamed;

import android.view.View;

public interface RootViewProvider {

	/**
	 * Gives the view this provider uses as its root.
	 */
	@ep6
	View getRoot();
}
