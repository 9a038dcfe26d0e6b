/*
 * Filter dialog base that fetches the player filter repository lazily from the dialog's context on
 * the first getFilterRepository call and reuses it afterwards.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.fut.database.filter.FutPlayerFilterRepository;

public abstract class PlayerFilterDialog extends BaseFilterDialog {

    public FutPlayerFilterRepository filterRepository;

    public PlayerFilterDialog(Activity context) {
        super(context);
    }

    public FutPlayerFilterRepository getFilterRepository() {
        if (filterRepository == null) {
            filterRepository = FutPlayerFilterRepository.getInstance(getContext());
        }

        return filterRepository;
    }

    public PlayerFilterDialog(Activity context, boolean cancelable) {
        super(context, cancelable);
    }
}
