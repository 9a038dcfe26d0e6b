/*
 * Bridges ad SDK callbacks to a MediationBannerListener. Each AdListener event and the app-event
 * callback is forwarded with the stored adapter as its source. On a load failure, the error is
 * passed through unchanged. Both fields are set once in the constructor and marked @KeepName.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;

@KeepName
public final class MediationBannerAdapterListener
  extends AdListener
  implements AppEventListener, com.google.android.gms.ads.internal.client.zza
{
  @KeepName
  public final AbstractAdViewAdapter adapter;
  
  @KeepName
  public final MediationBannerListener listener;
  
  public MediationBannerAdapterListener(AbstractAdViewAdapter adapter, MediationBannerListener listener)
  {
    this.adapter = adapter;
    this.listener = listener;
  }
  
  @Override
  public final void onAdClicked()
  {
    this.listener.onAdClicked(this.adapter);
  }
  
  @Override
  public final void onAdClosed()
  {
    this.listener.onAdClosed(this.adapter);
  }
  
  @Override
  public final void onAdFailedToLoad(LoadAdError error)
  {
    this.listener.onAdFailedToLoad(this.adapter, error);
  }
  
  @Override
  public final void onAdLoaded()
  {
    this.listener.onAdLoaded(this.adapter);
  }
  
  @Override
  public final void onAdOpened()
  {
    this.listener.onAdOpened(this.adapter);
  }
  
  @Override
  public final void onAppEvent(String name, String info)
  {
    // The adapter, event name and info string are handed to the listener's zzd method unchanged.
    this.listener.zzd(this.adapter, name, info);
  }
}
