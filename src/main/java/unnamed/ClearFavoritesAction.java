/*
 * A click listener that uses a confirm dialog before clearing the favorite nations through the DAO
 * of whichever activity hosts it. When it is built from a list fragment, it also reloads that
 * fragment's list afterwards.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

/**
 * Asks for confirmation, then clears the favorite nations, reloads the owning list if there is
 * one, logs an event and shows a toast.
 */
public class ClearFavoritesAction extends ActivityClickListener {

    /**
     * This is null when the listener is built from an activity alone, and the reload step is then
     * skipped.
     */
    public BaseListFragment owner;

    public ClearFavoritesAction(Activity activity) {
        super(activity);
    }

    public ClearFavoritesAction(BaseListFragment owner) {
        super(owner.getActivity());
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final Activity activity = getActivity();
        ConfirmDialog dialog = new ConfirmDialog(activity, R.string.favorites_clear, R.string.favorites_delete_question);
        dialog.setCallback(() -> {
            // The DAO source depends on the activity class. BaseActivity is tested first and wins
            // if both checks would match.
            NationDao dao = null;
            if (activity instanceof BaseActivity) {
                dao = ((BaseActivity) activity).getPlayerDao();
            } else if (activity instanceof FutCardBuilderActivity) {
                dao = ((FutCardBuilderActivity) activity).getNationRepository();
            }
            dao.clearFavorites();
            if (owner != null) {
                owner.loadData();
            }
            // The event is logged only from FutCardBuilderActivity, and only when its helper is
            // present.
            if (activity instanceof FutCardBuilderActivity) {
                ActivityAdsManager<FutCardBuilderActivity> adsManager = ((FutCardBuilderActivity) activity).getActivityHelper();
                if (adsManager != null) {
                    adsManager.getAnalytics().logEvent("nation_clear_favorites");
                }
            }
            // The toast comes after the clear and the reload call.
            AppUtils.showTextToast(activity, activity.getText(R.string.favorites_cleared).toString());
        });
        dialog.show();
    }
}
