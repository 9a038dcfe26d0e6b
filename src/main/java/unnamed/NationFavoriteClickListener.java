/*
 * Toggles a nation's favorite flag when its view is clicked and persists the change through a
 * data-access object taken from the hosting activity. In FutCardBuilderActivity it also logs an
 * analytics event when the helper is present. It then redraws the clicked icon and shows a toast
 * for the new state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Nation;

public class NationFavoriteClickListener extends ActivityClickListener {

    public Nation nation;

    public NationFavoriteClickListener(Activity activity, Nation nation) {
        super(activity);
        this.nation = nation;
    }

    @Override
    public void onClick(View view) {
        NationDao nationDao = null;
        // Flipped before the update, so the stored value, the analytics event, the icon and the
        // toast all reflect the new state.
        this.nation.setFavorite(!this.nation.isFavorite());
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            nationDao = ((BaseActivity) activity).getPlayerDao();
        } else if (activity instanceof FutCardBuilderActivity) {
            nationDao = ((FutCardBuilderActivity) activity).getNationRepository();
        }
        nationDao.update(this.nation);
        if (getActivity() instanceof FutCardBuilderActivity) {
            ActivityAdsManager<FutCardBuilderActivity> adsManager = ((FutCardBuilderActivity) getActivity()).getActivityHelper();
            if (adsManager != null) {
                adsManager.getAnalytics().logEvent("nation_favorite", this.nation);
            }
        }
        // The clicked view must be an ImageView, or the cast throws ClassCastException.
        AppUtils.loadFavoriteIcon(getActivity(), (ImageView) view, this.nation.isFavorite());
        AppUtils.showNationFavoriteToast(getActivity(), this.nation);
    }
}
