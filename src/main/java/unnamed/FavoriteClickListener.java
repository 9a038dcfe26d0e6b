/*
 * Flips the badge's favorite flag in memory, then writes the badge through a DAO taken from the
 * host activity. It logs an event when the builder activity has an ads manager, and finally shows
 * a toast about the badge.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import br.com.elrovo.futcardcreator.activity.BaseActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.Badge;

/**
 * Toggles a badge's favorite flag and stores it; the caller redraws the icon.
 */
public class FavoriteClickListener extends ActivityClickListener {

    public Badge badge;

    public FavoriteClickListener(Activity activity, Badge badge) {
        super(activity);
        this.badge = badge;
    }

    @Override
    public void onClick(View view) {
        // The flag is changed before the DAO is chosen, so update stores the new value.
        badge.setFavorite(!badge.isFavorite());
        BadgeDao badgeDao = null;
        if (getActivity() instanceof BaseActivity) {
            badgeDao = ((BaseActivity) getActivity()).getCardDao();
        } else if (getActivity() instanceof FutCardBuilderActivity) {
            badgeDao = ((FutCardBuilderActivity) getActivity()).getBadgeRepository();
        }
        badgeDao.update(badge);
        if (getActivity() instanceof FutCardBuilderActivity) {
            ActivityAdsManager<FutCardBuilderActivity> adsManager = ((FutCardBuilderActivity) getActivity()).getActivityHelper();
            // The event is sent only from the builder screen, and only when its helper exists.
            if (adsManager != null) {
                adsManager.getAnalytics().logEvent("badge_favorite", badge);
            }
        }
        AppUtils.showBadgeToast(getActivity(), badge);
    }
}
