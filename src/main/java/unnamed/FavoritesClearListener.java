/*
 * Click listener that asks for confirmation before acting. On confirm it clears the favorites
 * through the hosting activity's DAO, reloads the owning list fragment if one was given, logs an
 * analytics event when hosted by the builder activity, and shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

public class FavoritesClearListener extends ActivityClickListener {

    /**
     * Null when built from an activity alone; in that case nothing is reloaded after clearing.
     */
    public BaseListFragment owner;


    public FavoritesClearListener(Activity activity) {
        super(activity);
    }

    public FavoritesClearListener(BaseListFragment owner) {
        super(owner.getActivity());
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final Activity activity = getActivity();
        ConfirmDialog dialog = new ConfirmDialog(activity, R.string.favorites_clear, R.string.favorites_delete_question);
        dialog.setCallback(new ConfirmCallback() {

            @Override
            public void onConfirm() {
                BadgeDao dao = null;
                // BaseActivity is tested first, so an activity matching both types uses
                // getCardDao.
                if (activity instanceof BaseActivity) {
                    dao = ((BaseActivity) activity).getCardDao();
                } else if (activity instanceof FutCardBuilderActivity) {
                    dao = ((FutCardBuilderActivity) activity).getBadgeRepository();
                }
                // Any exception from clearing is swallowed, so the reload, logging and toast still
                // run afterwards.
                try {
                    dao.clearFavorites();
                } catch (Exception ignored) {
                }
                if (owner != null) {
                    owner.reload();
                }
				if (getActivity() instanceof FutCardBuilderActivity) {
					ActivityAdsManager<FutCardBuilderActivity> adsManager = ((FutCardBuilderActivity) getActivity()).getActivityHelper();
					if (adsManager != null) {
						adsManager.getAnalytics().logEvent("badge_clear_favorites");
					}
				}
                AppUtils.showTextToast(getActivity(), getActivity().getText(R.string.favorites_cleared).toString());
            }
        });
        dialog.show();
    }
}
