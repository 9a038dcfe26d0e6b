/*
 * Click handler that asks its AdsManager to purchase "remove_ads" each time the view is clicked.
 */
package unnamed;

import android.view.View;

public class RemoveAdsClickListener implements View.OnClickListener {

    public final AdsManager target;

    public RemoveAdsClickListener(AdsManager target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.purchase("remove_ads");
    }

}
