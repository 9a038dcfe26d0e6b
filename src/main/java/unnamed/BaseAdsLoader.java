/*
 * Loads banner or interstitial ads through an ordered list of providers, moving to the next
 * provider after each failure and stopping after twice as many attempts as there are providers.
 * Each load goes through initProvider to initBannerProvider or initInterstitialProvider, which
 * registers a callback adapter on currentProvider, counts an attempt and calls the subclass's
 * startLoading. Provider callbacks arrive in the final onAd* methods, which log to FirebaseHelper,
 * update AdBlockDefender and forward to the optional listeners. A failure stops the provider,
 * advances providerIndex and posts loadRunnable for a delayed retry; stopBannerAds and destroy
 * cancel that retry and reset to the first provider.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.callback.BannerCallbackListener;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.errorcheck.AdErrorCheck;
import br.com.elrovo.firebase.helper.FirebaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseAdsLoader {
    public Activity activity;
    public AdBlockDefender adBlockDefender;
    /**
     * Set once the attempt budget is used up, so logMaxAttempts is sent once per exhaustion; only
     * reset or setWaitingForRetry clear it.
     */
    public boolean waitingForRetry;
    /**
     * Counts entries into initBannerProvider or initInterstitialProvider since the last reset,
     * including the first load started by the constructor.
     */
    public int loadAttempts;
    /**
     * With three providers this is 6, so each provider gets two tries in the rotation traced at
     * switchToNextProvider.
     */
    public int maxLoadAttempts;
    public List<AdsProvider> providers = new ArrayList<>();
    /**
     * Grows by one per switch and is never wrapped; switchToNextProvider derives the list index
     * from it, and it equals providers.size() exactly when the rotation comes back to the first
     * provider.
     */
    public int providerIndex = 0;
    public AdsProvider currentProvider;
    public InterstitialCallbackListener interstitialListener;
    public AllProvidersFailedListener allFailedListener;
    public AdsLoadCallback failureListener;
    public AdsLoadCallback loadedListener;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * loader, so that thread must have one and retries run on it.
     */
    public Handler handler = new Handler();
    /**
     * Kept as one instance so the runnable posted by scheduleRetry can be cancelled by
     * removeCallbacks in stopBannerAds and destroy.
     */
    public Runnable loadRunnable = this::retryLoad;

    private void retryLoad() {
        if (currentProvider != null) {
            initProvider();
        }
    }

    public BaseAdsLoader(Activity activity,
                         AdBlockDefender adBlockDefender,
                         List<AdsProvider> providerList) {
        this.activity = activity;
        this.adBlockDefender = adBlockDefender;
        // An empty list makes get(0) throw, so at least one provider is required.
        this.currentProvider = providerList.get(0);
        this.providers.addAll(providerList);
        this.maxLoadAttempts = providerList.size() * 2;
        // Starts the first load inside the constructor, so getAdType, getAdUnitId and startLoading
        // overrides run before the subclass constructor body and must not depend on fields it
        // sets.
        initProvider();
    }

    public BaseAdsLoader(Activity activity,
                         AdBlockDefender adBlockDefender,
                         List<AdsProvider> providerList,
                         InterstitialCallbackListener interstitialListener) {
        this.activity = activity;
        this.adBlockDefender = adBlockDefender;
        this.currentProvider = providerList.get(0);
        this.providers.addAll(providerList);
        this.maxLoadAttempts = providerList.size() * 2;
        // Assigned before initProvider so the listener is in place when the first load begins.
        this.interstitialListener = interstitialListener;
        initProvider();
    }

    public void stopBannerAds() {
        log("stopping banner ads..");
        FutCardLogger.logMessage("remove load callback runnable");
        // Cancelling first keeps a queued retry from starting a new load right after the reset.
        handler.removeCallbacks(loadRunnable);
        reset();
    }

    public void setInterstitialListener(InterstitialCallbackListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    /**
     * Returns false without moving when the budget is spent, otherwise true. Trace with three
     * providers: index 0→1 selects provider 1, 1→2 provider 2, 2→3 gives nextIndex 0 and fires
     * onAllProvidersFailed, 3→4 selects provider 1, 4→5 provider 2; the sixth failure then hits
     * the budget.
     */
    public boolean switchToNextProvider() {
        if (hasReachedMaxAttempts()) {
            log("discarding setting next ads provider, max load attempts reached..");
            return false;
        }

        log("setting next ads provider, current = [" + currentProvider + "], currentIndex = [" + providerIndex + "]");

        final int providersSize = providers.size();
        int nextIndex = providerIndex + 1;
        try {
            // With one provider the index stays at 0, the same provider is retried, and
            // onAllProvidersFailed never fires because providerIndex never equals 1.
            if (providersSize > 1) {
                log("nextIndex = [" + nextIndex + "], providersSize = [" + providersSize + "], maxLoadAttempts = [" + maxLoadAttempts + "]");
                providerIndex = nextIndex;
                // Subtracting the size once maps indices size to 2*size-1 back onto the list; a
                // larger index stays out of range, and the check below then keeps the current
                // provider.
                if (providerIndex >= providersSize) {
                    nextIndex = providerIndex - providersSize;
                }
                log("getting next ads providers, index = [" + nextIndex  + "], providers = [" + providers + "]");
                if (nextIndex < providersSize) {
                    currentProvider = providers.get(nextIndex);
                }
                log("current ads provider updated to = [" + currentProvider.getProvider() + "]");
            } else {
                log("not next ads provider, keeping current provider = [" + currentProvider + "]");
            }
        } catch (Exception e) {
            e.printStackTrace();
            log("error setting current ads provider, error = [" + e.getMessage() + "], setting to default");
            // The fallback changes only the provider; providerIndex keeps its advanced value.
            currentProvider = providers.get(0);
        }

        if (allFailedListener != null) {
            // True only on the switch that lands exactly on providers.size(), i.e. once per full
            // pass through the list.
            if (providerIndex == providersSize) {
                log("on failed all ads provider, nextIndex = [" + nextIndex  + "], providersSize = [" + providersSize + "], dispatching to listener..");
                allFailedListener.onAllProvidersFailed();
            }
        } else {
            log("on failed all ads provider listener null, discarding..");
        }
        return true;
    }

    public void setFailureListener(AdsLoadCallback failureListener) {
        this.failureListener = failureListener;
    }

    public void setLoadedListener(AdsLoadCallback loadedListener) {
        this.loadedListener = loadedListener;
    }

    public void setAllFailedListener(AllProvidersFailedListener allFailedListener) {
        this.allFailedListener = allFailedListener;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract String getAdUnitId();

    public List<AdsProvider> getProviders() {
        return this.providers;
    }

    public AdsProvider getCurrentProvider() {
        return this.currentProvider;
    }

    public void incrementLoadAttempts() {
        this.loadAttempts++;
    }

    public abstract AdType getAdType();

    public abstract void startLoading();

    public void initProvider() {
        log("Init " + getAdType().name().toLowerCase() + " Ads Provider, current provider = [" + currentProvider + "]");
        // Any other ad type starts nothing and counts no attempt.
        switch (getAdType()) {
            case BANNER:
                initBannerProvider();
                break;
            case INTERSTITIAL:
                initInterstitialProvider();
                break;
        }
    }

    public void initBannerProvider() {
        try {
            // The adapter routes every provider's events through this loader's final handlers,
            // whichever provider is current.
            currentProvider.setBannerCallback(new BannerCallbackListener() {
                @Override
                public void onAdClicked(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdClicked(provider, adType, adsUnitId);
                }

                @Override
                public void onAdFailedToLoad(AdsProviderNetwork provider, AdType adType, String adsUnitId,
                                             int errorCode, String errorMessage, Object[] params) {
                    BaseAdsLoader.this.onAdFailedToLoad(provider, adType, adsUnitId, errorCode, errorMessage, params);
                }

                @Override
                public void onAdLoaded(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdLoaded(provider, adType, adsUnitId);
                }

                @Override
                public void onAdOpened(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdOpened(provider, adType, adsUnitId);
                }
            });
            // Counted before startLoading, so a failure reported while startLoading runs already
            // sees this attempt in hasReachedMaxAttempts.
            incrementLoadAttempts();
            startLoading();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseHelper.getInstance().logProviderException(currentProvider, getAdType(), e);
        }
    }

    public void initInterstitialProvider() {
        try {
            currentProvider.setInterstitialCallback(new InterstitialCallbackListener() {
                @Override
                public void onAdClicked(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdClicked(provider, adType, adsUnitId);
                }

                @Override
                public void onAdClosed(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdClosed(provider, adType, adsUnitId);
                }

                @Override
                public void onAdFailedToLoad(AdsProviderNetwork provider, AdType adType, String adsUnitId,
                                             int errorCode, String errorMessage, Object[] params) {
                    BaseAdsLoader.this.onAdFailedToLoad(provider, adType, adsUnitId, errorCode, errorMessage, params);
                }

                @Override
                public void onAdLeftApplication(AdsProviderNetwork provider, AdType adType, String adsUnitId) {

                }

                @Override
                public void onAdLoaded(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdLoaded(provider, adType, adsUnitId);
                }

                @Override
                public void onAdOpened(AdsProviderNetwork provider, AdType adType, String adsUnitId) {
                    BaseAdsLoader.this.onAdOpened(provider, adType, adsUnitId);
                }
            });
            incrementLoadAttempts();
            startLoading();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseHelper.getInstance().logProviderException(currentProvider, getAdType(), e);
        }
    }

    /**
     * Restores zero attempts, no waiting flag, index 0 and the first provider; it starts no load.
     */
    public final void reset() {
        this.waitingForRetry = false;
        this.loadAttempts = 0;
        this.providerIndex = 0;
        this.currentProvider = providers.get(0);
    }

    public boolean isWaitingForRetry() {
        return waitingForRetry;
    }

    public void setWaitingForRetry(boolean waitingForRetry) {
        this.waitingForRetry = waitingForRetry;
    }

    public boolean hasReachedMaxAttempts() {
        return this.loadAttempts >= this.maxLoadAttempts;
    }

    public void log(String message) {
        FutCardLogger.logMessage("[" + activity.getClass().getSimpleName() + "] ["+ getAdType().name() + "] " + message);
    }

    public final void onAdClicked(AdsProviderNetwork adsProvider, AdType adType, String adsUnitId) {
        log("onAdClicked() - provider = [" + adsProvider + "], adType = [" + adType.name() + "], adUnitId = [" + adsUnitId + "]");

        // Clicks are counted in AdBlockDefender for every ad type; only interstitial events reach
        // interstitialListener.
        adBlockDefender.addAdClicked(adType);
        FirebaseHelper.getInstance().logAdClicked(adType, adsProvider, adsUnitId, getAdUnitId());
        if (adType == AdType.INTERSTITIAL) {
            if (interstitialListener != null) {
                interstitialListener.onAdClicked(adsProvider, adType, adsUnitId);
            }
        }
    }

    public final void onAdClosed(AdsProviderNetwork adsProvider, AdType adType, String adsUnitId) {
        log("onAdClosed() - provider = [" + adsProvider + "], adType = [" + adType.name() + "], adUnitId = [" + adsUnitId + "]");

        if (adType == AdType.INTERSTITIAL) {
            if (interstitialListener != null) {
                interstitialListener.onAdClosed(adsProvider, adType, adsUnitId);
            }
        }
    }

    public final void onAdFailedToLoad(AdsProviderNetwork adsProvider, AdType adType, String adsUnitId,
                                  int errorCode, String errorMessage, Object[] params) {
        log("onAdFailedToLoad() - provider = [" + adsProvider + "], adType = [" + adType.name() +
                "], adUnitId = [" + adsUnitId + "]" +
                ", errorCode = [" + errorCode + "]" +
                ", errorMessage = [" + errorMessage + "]" +
                ", fail message: " + (params != null ? Arrays.toString(params) : "null"));

        // The failure listener hears every failure, before the blocking check and retry
        // scheduling.
        if (failureListener != null) {
            failureListener.onProviderEvent(adsProvider, params);
        }
        // When AdErrorCheck classifies the error as blocking, interstitials add to AdBlockDefender
        // on every such failure, banners only on a failure once the budget is spent.
        if (AdErrorCheck.isAdErrorBlocked(adsProvider, adType, errorCode)) {
            log("Ad blocked check error..");
            // Banner is checked only on reached max load attempts
            if (adType == AdType.INTERSTITIAL) {
                log("Adding value to AdBlockDefender, adType = [" + adType + "]");
                adBlockDefender.addAdBlocked(adType);
            } else if (adType == AdType.BANNER) {
                if (hasReachedMaxAttempts()) {
                    log("Maximum banner loading attempts, adding value to AdBlockDefender, adType = [" + adType + "]");
                    adBlockDefender.addAdBlocked(adType);
                }
            }
        }
        FirebaseHelper.getInstance().logAdFailureDetails(adType, adsProvider, adsUnitId,
                getAdUnitId(), errorCode, errorMessage);
        // Two providers give a budget of 4: the constructor's load is attempt 1, failures at
        // attempts 1 to 3 each stop, switch and retry 500 ms later, and the failure at attempt 4
        // sets waitingForRetry instead.
        if (!hasReachedMaxAttempts()) {
            // Stopped before switchToNextProvider replaces currentProvider; afterwards this
            // reference would point at the next provider.
            currentProvider.stop();
            switchToNextProvider();
            log("reloading ads...");
            scheduleRetry();
        } else {
            if (!isWaitingForRetry()) {
                FirebaseHelper.getInstance().logMaxAttempts(getProviders());
                setWaitingForRetry(true);
            }
        }

        // The interstitial listener is told last, after any retry has been posted.
        if (adType == AdType.INTERSTITIAL) {
            if (interstitialListener != null) {
                interstitialListener.onAdFailedToLoad(adsProvider, adType, adsUnitId,
                        errorCode, errorMessage, params);
            }
        }
    }

    public void scheduleRetry() {
        // The delay is looked up for the providerIndex that switchToNextProvider just set.
        handler.postDelayed(loadRunnable, getRetryDelay(providerIndex));
    }

    /**
     * Returns 500 ms for every index; subclasses can override it to vary the delay by position.
     */
    public int getRetryDelay(int providerIndex) {
        final int onDefaultDelayMillis = 500;
        return onDefaultDelayMillis;
    }

    public final void onAdLoaded(AdsProviderNetwork adsProvider, AdType adType, String adsUnitId) {
        log("onAdLoaded() - provider = [" + adsProvider + "], adType = [" + adType.name() + "], adUnitId = [" + adsUnitId + "]");

        if (loadedListener != null) {
            // Loaded events pass an empty params array, while failure events pass the provider's
            // params.
            loadedListener.onProviderEvent(adsProvider, new Object[0]);
        }
        FirebaseHelper.getInstance().logAdLoad(adType, adsProvider, adsUnitId, getAdUnitId());
        if (adType == AdType.INTERSTITIAL) {
            if (interstitialListener != null) {
                interstitialListener.onAdLoaded(adsProvider, adType, adsUnitId);
            }
        }
    }

    public final void onAdOpened(AdsProviderNetwork adsProvider, AdType adType, String adsUnitId) {
        log("onAdOpened() - provider = [" + adsProvider + "], adType = [" + adType.name() + "], adUnitId = [" + adsUnitId + "]");

        // Opening an ad lowers the blocked count that onAdFailedToLoad raises for the same type.
        adBlockDefender.decreaseAdBlocked(adType);

        FirebaseHelper.getInstance().logAdShown(adType, adsProvider, adsUnitId, getAdUnitId());
        if (adType == AdType.INTERSTITIAL) {
            if (interstitialListener != null) {
                interstitialListener.onAdOpened(adsProvider, adType, adsUnitId);
            }
        }
    }

    public void onResume() {
        log("on resume banner ads..");
        if (currentProvider != null) {
            currentProvider.onResume();
        }
    }

    public void onPause() {
    }

    public void onBackPressed() {
        log("on back pressed..");
    }

    public void destroy() {
        log("destroying banner ids..");
        // Same cancel-then-reset sequence as stopBannerAds.
        handler.removeCallbacks(loadRunnable);
        reset();
    }

    /**
     * Fired by switchToNextProvider when the rotation wraps back to the first provider.
     */
    public interface AllProvidersFailedListener {
        void onAllProvidersFailed();
    }
}
