/*
 * Handles a click by asking for confirmation. Once the user confirms, it clears every league
 * favorite through the league DAO and refreshes the owning list fragment if there is one. It logs
 * an analytics event when hosted by FutCardBuilderActivity, then shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

public class ClearFavoritesClickListener extends ActivityClickListener {

    /**
     * Set only by the fragment constructor. It stays null when the listener is built from an
     * activity, so no list reload happens.
     */
    public BaseListFragment owner;

    public ClearFavoritesClickListener(Activity activity) {
        super(activity);
    }

    public ClearFavoritesClickListener(BaseListFragment fragment) {
        super(fragment.getActivity());
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        final Activity activity = getActivity();
        ConfirmDialog dialog = new ConfirmDialog(activity, R.string.favorites_clear, R.string.confirm_dialog_default_delete_desc);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                FutCardBuilderDatabaseHelper databaseHelper = null;
                // The database helper is taken from whichever of the two activity types hosts the
                // click.
                if (activity instanceof BaseActivity) {
                    databaseHelper = ((BaseActivity) activity).getDatabaseHelper();
                } else if (activity instanceof FutCardBuilderActivity) {
                    databaseHelper = ((FutCardBuilderActivity) activity).getDatabaseHelper();
                }
                databaseHelper.getLeagueDao().resetFavorites();
                if (owner != null) {
                    // Reloads the fragment's list so the cleared favorites disappear from view.
                    owner.reload();
                }
                // Analytics logging happens only under FutCardBuilderActivity, and only when its
                // ads helper exists.
                if (getActivity() instanceof FutCardBuilderActivity) {
                    ActivityAdsManager<FutCardBuilderActivity> adsManager = ((FutCardBuilderActivity) getActivity()).getActivityHelper();
                    if (adsManager != null) {
                        adsManager.getAnalytics().logEvent("league_clear_favorites");
                    }
                }
                AppUtils.showTextToast(getActivity(), getActivity().getText(R.string.favorites_cleared).toString());
            }
        });
        dialog.showDialog();
    }

}
