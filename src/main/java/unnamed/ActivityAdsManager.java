/*
 * Manages ads and shared screen state for one activity, driven by lifecycle hooks that the
 * activity forwards. initialize() loads the application, preferences, language, database helper
 * and analytics. onCreateActivity applies the locale and picks the club; onPostCreate creates the
 * providers and then an AdsController, which later resume, pause, stop and destroy calls are
 * passed to. onStop writes the AdBlockDefender counters to the stored Configuration. Interstitial
 * pacing is held in static fields, so every instance shares it; once the defender reports its
 * maximum, "offline mode" swaps both the banner and the interstitial for local screens. Buying
 * "remove_ads" turns all of this off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.annotation.NonNull;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.ads.appodeal.AppodealAdsProvider;
import br.com.elrovo.ads.appodeal.AppodealMetaAdsProvider;
import br.com.elrovo.ads.banner.AdStrategy;
import br.com.elrovo.ads.callback.InterstitialCallbackListener;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.defender.AdBlockDefenderConfiguration;
import br.com.elrovo.ads.defender.listener.AdBlockDefenderListener;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.ads.ids.AdUnitIds;
import br.com.elrovo.ads.ids.AdsAppIds;
import br.com.elrovo.ads.ogury.OguryAdsProvider;
import br.com.elrovo.firebase.helper.FirebaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.FutCardDesignActivity;
import br.com.elrovo.futcardcreator.activity.OfflineModeInterstitialActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.Configuration;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A is the concrete activity type, so getActivity hands it back without a cast; the
 * AdBlockDefenderListener methods below are reached through the listener that getAdBlockDefender
 * installs.
 */
public class ActivityAdsManager<A extends Activity> implements AdBlockDefenderListener {
    public AdsController adsController;
    public A activity;
    public FutCardBuilderApplication application;
    public FutCardBuilderDatabaseHelper databaseHelper;
    public CardRenderer analytics;
    public SharedPreferences preferences;
    public Club selectedClub;
    public LocaleOption language;
    /**
     * Defaults to true and the one-argument constructor leaves it so; loadInterstitialAd sets it
     * to false before each load, after which canShowInterstitial refuses.
     */
    public boolean interstitialLoaded = true;

    /**
     * Each provider stays null until its init method succeeds; getProvidersByType copies these
     * fields as they are, nulls included.
     */
    public AdsProvider admobProvider;
    public AppodealAdsProvider appodealProvider;
    public AppodealMetaAdsProvider appodealMetaProvider;
    public AdsProvider oguryProvider;

    public AdBlockDefender adBlockDefender;
    public ViewGroup adContainer;

    /**
     * Static, so one value holds across all screens; canShowInterstitial refuses while it is
     * false, and markInterstitialShownNow sets it back to false.
     */
    public static boolean showInterstitialEnabled = false;
    /**
     * Null until the first interstitial is shown; both pacing checks treat null as "no wait
     * needed".
     */
    public static Date lastInterstitialTime = null;
    /**
     * Counts calls made while AppStorage.isFirstAccess is set, and is shared by
     * canShowInterstitial and showInterstitial.
     */
    public static int interstitialCount = 0;
    public View offlineBannerView;
    /**
     * These flags make each event run once per process; they are static and never written to
     * storage.
     */
    public static boolean offlineModeLogged = false;
    public static boolean minReachedHandled = false;
    public static boolean maxBlockedHandled = false;
    public static boolean maxViewedHandled = false;

    public ActivityAdsManager(A activity, boolean interstitialLoaded) {
        this.activity = activity;
        this.interstitialLoaded = interstitialLoaded;
        // Must run before any getter is used, because preferences, language and the database
        // helper are all set there.
        initialize();
    }

    public ActivityAdsManager(A activity) {
        this.activity = activity;
        initialize();
    }

    /**
     * Providers are created before initAdController because it reads the provider fields while
     * building its lists; one not yet created would go in as null.
     */
    public void initAds(){
        if(!isAdsRemoved()) {
            initAdMob();
            initOgury();
            initSecondaryProvider();
            initAppodeal();
            initTertiaryProvider();
            initAdController();
        }
    }

    public final void initSecondaryProvider() {

    }

    public final void initAppodeal() {
        log("initializing Appodeal ads provider...");
        // The network's own enabled switch gates setup; when it is off the field stays null.
        if(AdsProviderNetwork.APPODEAL.isEnabled()) {
            if (appodealProvider == null) {
                appodealProvider = new AppodealAdsProvider(activity, AdsAppIds.APPODEAL.getAppId(), R.id.ads, getAdGravity());
                // Debug mode is on for debug or test builds, and provider logging is on for
                // offline mode, premium users or debug.
                appodealProvider.setDebug(AppFlags.isDebugMode || AppFlags.isTestBuild);
                appodealProvider.setLog(AppFlags.isOfflineMode || AppFlags.isPremiumUser || AppFlags.isDebugMode);
                appodealProvider.init();
            } else {
                this.log("Appodeal ads provider already initialized.");
            }
        }else{
            this.log("Appodeal/Meta disabled, discarding init..");
        }
    }

    public final void initTertiaryProvider() {

    }

    public final void initOgury() {
        log("initializing Ogury ads provider...");
        if(AdsProviderNetwork.OGURY.isEnabled()) {
            if (oguryProvider == null) {
                // A failure is reported through logProviderError and leaves oguryProvider null, so
                // the providers set up after it still initialise.
                try {
                    String bannerAdUnitId = AdUnitIds.Ogury.BANNER_DEFAULT.getAdUnitId();
                    String interstitialAdUnitId = AdUnitIds.Ogury.INTERSTITIAL_DEFAULT.getAdUnitId();
                    oguryProvider = new OguryAdsProvider(activity, AdsAppIds.OGURY.getAppId(), interstitialAdUnitId, bannerAdUnitId, R.id.ads);
                    oguryProvider.setDebug(AppFlags.isDebugMode || AppFlags.isTestBuild);
                    oguryProvider.setLog(AppFlags.isOfflineMode || AppFlags.isPremiumUser || AppFlags.isDebugMode);
                    oguryProvider.init();
                } catch (Exception e) {
                    e.printStackTrace();
                    getAnalytics().logProviderError(AdsProviderNetwork.OGURY, e);
                }
            }
        }else{
            this.log("Ogury disabled, discarding init..");
        }
    }

    /**
     * Must run on the UI thread, since it changes views; updateOfflineBannerAsync ensures this.
     */
    private void updateOfflineBanner(){
        // The container is found once and then reused.
        if(adContainer == null){
            adContainer = activity.findViewById(R.id.ads);
        }

        // In offline mode a freshly inflated local banner replaces every child of the container;
        // otherwise only the offline banner added earlier is removed, and other children stay.
        if(isOfflineModeActive()){
            // The maximum-reached event goes to Firebase only once per process, however many
            // screens show the banner.
            if(!offlineModeLogged) {
                FirebaseHelper.getInstance().logMaxReached(adBlockDefender.getCurrent());
                offlineModeLogged = true;
            }

            LayoutInflater inflater = activity.getLayoutInflater();
            offlineBannerView = inflater.inflate(br.com.elrovo.ads.R.layout.view_offline_mode_banner, null);

            TextView tvOfflineMessage = offlineBannerView.findViewById(br.com.elrovo.ads.R.id.tvBannerMessage);
            tvOfflineMessage.setText(AppUtils.getBannerOfflineMessage(getActivity()));
            adContainer.removeAllViews();
            adContainer.addView(offlineBannerView);

        }else if(offlineBannerView != null){
            adContainer.removeView(offlineBannerView);
        }
    }

    /**
     * Returns false whenever ads are purchased away; otherwise it asks the defender, which creates
     * it on first use and reads the stored configuration.
     */
    public boolean isOfflineModeActive() {
        if(!this.isAdsRemoved()) {
            return getAdBlockDefender().isMaxReached();
        }else{
            return false;
        }
    }

    public boolean isOfflineMode() {
        return isOfflineModeActive();
    }

    public boolean isAdsRemoved(){
        return application.isPurchased("remove_ads");
    }

    public boolean isWatermarkRemoved(){
        return application.isPurchased("remove_watermark");
    }

    /**
     * Passes three gates in order: the loaded flag, the static enable flag, and at least 70 s
     * since the last interstitial. While it is a first access, only every fifth call that clears
     * the time gate returns true.
     */
    public boolean canShowInterstitial(){
        if(!interstitialLoaded){
            log("loadInterstitial is false, discarding show interstitial..");
            return false;
        }

        if(!showInterstitialEnabled){
            log("ActivityHelper.showInterstitial is false, discarding show interstitial..");
            return false;
        }

        Date now = new Date();
        if(lastInterstitialTime != null) {
            log("compare time: " + (now.getTime() - lastInterstitialTime.getTime()));
            log("INTERSTITIAL_RELOAD_TIME: 70000");
        }

        // The test is strictly greater: shown at t, a call at t+60 s gives 60000 and refuses, t+70
        // s still refuses, and t+71 s passes.
        if(lastInterstitialTime == null || ((now.getTime() - lastInterstitialTime.getTime()) > 70000L)){
            // On first access only every fifth interstitial is allowed
            if(AppStorage.isFirstAccess){
                interstitialCount++;
                log("First Access, current count: " + interstitialCount + ", max: 5");

                // The counter goes up even when refusing; calls 1 to 4 return false, call 5 gives
                // 5 % 5 == 0, ends the first-access phase and returns true.
                if(interstitialCount % 5 != 0){
                    return false;
                }else{
                    log("Max free number of ads reached, interstitial continue.");
                    AppStorage.isFirstAccess = false;
                }
            }
            return true;
        }else{
            log("Interstitial not show, time delay");
        }

        return false;
    }

    /**
     * Picks the club id in this order: intent extras, then saved state, then the "selectedClubId"
     * preference, then the default club from the DAO.
     */
    public final void loadSelectedClub(Bundle savedInstanceState) {
        Bundle extras = activity.getIntent().getExtras();
        Integer selectedClubId = null;
        // When extras exist, saved state is not read even if the key is missing; Bundle.getInt
        // then returns 0, which the next check treats as "none".
        if(extras != null) {
            selectedClubId = extras.getInt("BUNDLE_SELECTED_CLUB_ID");
        }else if(savedInstanceState != null){
            selectedClubId = savedInstanceState.getInt("BUNDLE_SELECTED_CLUB_ID");
        }

        // 0 means no id was found, so the stored preference is tried next, and the default club
        // after that.
        if(selectedClubId == null || selectedClubId.equals(new Integer(0))){
            selectedClubId = getPreferences().getInt("selectedClubId", 0);
        }

        if(selectedClubId == null || selectedClubId.equals(new Integer(0))) {
            this.selectedClub = getDatabaseHelper().getClubDao().getDefaultClub();
        } else {
            this.selectedClub = getDatabaseHelper().getClubDao().findById(selectedClubId);
        }
    }

    public final void log(String message){
        logWithTag(null, message);
    }

    /**
     * Only the activity's simple class name is added as a prefix, so every line shows which screen
     * wrote it.
     */
    public final void logWithTag(String tag, String message){
        FutCardLogger.logMessage("[" + activity.getClass().getSimpleName() + "] " + message);
    }

    /**
     * This and the other forwarding hooks do nothing until initAdController has built
     * adsController, and nothing at all when ads are removed.
     */
    public void onAfterPause() {
        log("on after activity on pause");
        if (adsController != null) {
            adsController.onAfterPause();
        }
    }

    public void onBackPressed() {
        log("on backing pressed..");
        if (adsController != null) {
            adsController.onBackPressed();
        }
    }

    public void onBackPressedActivity() {
        onBackPressed();
    }

    public void onActivityBackPressed() {
        onBackPressed();
    }

    /**
     * Null-tolerant, so a provider whose init failed can be passed straight in.
     */
    public final void onBackPressedProvider(AdsProvider provider){
        if(provider != null) {
            log("on backing pressed ad network, provider = [" + provider + "]");
            provider.onBackPressed();
        }
    }

    public void onBeforePause() {
        log("on before activity on pause");
        if (adsController != null) {
            adsController.onBeforePause();
        }
    }

    /**
     * The locale is applied before the club loads; both read from state set by initialize.
     */
    public void onCreateActivity(Bundle savedInstanceState) {
        log("on creating activity, savedInstanceState = [" + savedInstanceState + "]");
        initLanguage();
        loadSelectedClub(savedInstanceState);
    }

    public void onDestroyActivity(){
        log("destroying activity..");
        destroyAds();
    }

    public void onDestroyed() {
        onDestroyActivity();
    }

    public void onPauseActivity() {
        log("pausing activity..");
    }

    public final void pauseProvider(AdsProvider provider) {
        if(provider != null) {
            log("pause ad network, provider = [" + provider + "]");
            provider.onPause();
        }
    }

    /**
     * Ads are set up here, after onCreateActivity; every provider is given the R.id.ads container
     * id.
     */
    public void onPostCreate(Bundle savedInstanceState) {
        initAds();
    }

    /**
     * With ads active it logs the defender's minimum once per process and resumes the controller;
     * with ads removed it hides the ads container.
     */
    public void onResumeActivity() {
        log("resuming activity..");

        if(!isAdsRemoved()) {
            AdBlockDefender defender = getAdBlockDefender();
            if(defender.isMinReached() && !minReachedHandled){
                getAnalytics().logEvent("adbd_min_reached");
                minReachedHandled = true;
            }

            if (adsController != null) {
                adsController.onResume();
            }
        }else{
            if(application.isPurchased("remove_ads")){
                logWithTag("onResume", "Ads removed purchased, disabling ads...");
                adContainer = activity.findViewById(R.id.ads);
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Counterpart of onSaveInstanceState, which saves nothing; the selected club is restored by
     * onCreateActivity.
     */
    public void restoreState(Bundle savedInstanceState) {

    }

    public void onRestoreState(Bundle savedInstanceState) {
        restoreState(savedInstanceState);
    }

    public void onStartActivity() {
        log("on starting activity...");
    }

    /**
     * The configuration is saved before the controller stops, so the defender counters are stored
     * each time the screen stops.
     */
    public void onStopActivity(){
        log("stopping activity..");
        saveConfiguration();

        if (adsController != null) {
            adsController.onStop();
        }
    }

    public final void stopProvider(AdsProvider provider) {
        log("stopping ad network, provider = [" + provider + "]");
        if(provider != null) {
            provider.onStop();
        }
    }

    /**
     * The analytics purchase event is logged first; in debug mode the purchase is completed at
     * once through onPurchaseComplete, and no real purchase flow starts.
     */
    public void purchase(String productId){
        logWithTag("purchase", "Product Id: " + productId);
        getAnalytics().logPurchase(productId);

        if(AppFlags.isDebugMode){
            this.application.onPurchaseComplete(activity, productId);
        }else{
            this.application.startPurchase(activity, productId);
        }
    }

    /**
     * Safe to call from any thread: runOnUiThread runs the update at once on the UI thread and
     * posts it otherwise.
     */
    public final void updateOfflineBannerAsync(){
        activity.runOnUiThread(() -> {
            updateOfflineBanner();
        });
    }

    /**
     * The helper is closed and set to null, so the next getDatabaseHelper call gets a new one;
     * every FutDatabaseManager database is closed as well.
     */
    public void release(){
        if(databaseHelper != null){
            databaseHelper.close();
        }
        databaseHelper = null;
        FutDatabaseManager.closeAll();
    }

    public void closeDatabases() {
        release();
    }

    /**
     * selectedClub must not be null, because its id is written at once; commit writes the
     * preference synchronously before returning.
     */
    public void setSelectedClub(Club selectedClub) {
        this.selectedClub = selectedClub;

        SharedPreferences.Editor preferencesEditor = getPreferences().edit();
        preferencesEditor.putInt("selectedClubId", selectedClub.getId());
        preferencesEditor.commit();
    }

    public final void destroyAds() {
        if(adsController != null) {
            log("destroying ads providers..");
            adsController.destroy();
        }
    }

    /**
     * Uses the language that initialize read from the "first_language" preference, where ENGLISH
     * is the default.
     */
    public void initLanguage(){
        LocaleHelper.updateLanguage(activity, language.getTag(), true);
    }

    public A getActivity() {
        return activity;
    }

    public FutCardBuilderApplication getApplication() {
        return application;
    }

    public FutCardBuilderDatabaseHelper getDatabase() {
        return getDatabaseHelper();
    }

    public FutCardBuilderDatabaseHelper getDaoSession() {
        return getDatabaseHelper();
    }

    /**
     * Gets the shared helper lazily; if it has been closed, it is closed again and a new instance
     * is requested, so callers get an open one.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        if(databaseHelper == null) {
            databaseHelper = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        }
        if(!databaseHelper.isOpen()){
            databaseHelper.close();
            databaseHelper = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        }
        return databaseHelper;
    }

    /**
     * Also rebuilt here whenever the field is null, even though initialize sets it.
     */
    public CardRenderer getAnalytics() {
        if(analytics == null){
            analytics = new CardRenderer(activity);
        }
        return analytics;
    }

    /**
     * The analytics helper, under the names the screens ask for it.
     */
    public CardRenderer getRenderer() {
        return getAnalytics();
    }

    public CardRenderer getErrorReporter() {
        return getAnalytics();
    }

    public CardRenderer getContextLogger() {
        return getAnalytics();
    }

    public CardRenderer getScreenLogger() {
        return getAnalytics();
    }

    public CardRenderer getTracker() {
        return getAnalytics();
    }

    public CardRenderer getExportTracker() {
        return getAnalytics();
    }

    public CardRenderer getStatistics() {
        return getAnalytics();
    }

    public LocaleOption getLanguage() {
        return language;
    }

    public LocaleOption getSelectedLanguage() {
        return getLanguage();
    }

    public Club getSelectedClub() {
        return selectedClub;
    }

    public Club getCurrentClub() {
        return getSelectedClub();
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * valueOf needs the stored string to match a LocaleOption constant name exactly; any other
     * value throws IllegalArgumentException.
     */
    public void initialize(){
        this.application = (FutCardBuilderApplication) activity.getApplication();
        this.preferences = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        this.language = LocaleOption.valueOf(getPreferences().getString("first_language", LocaleOption.ENGLISH.toString()));
        this.databaseHelper = FutCardBuilderDatabaseHelper.getInstance(activity.getApplicationContext());
        this.analytics = new CardRenderer(activity);
    }

    /**
     * Copies the defender's counters and flags into the single stored Configuration and updates
     * it. It runs on every stop and on each defender callback, which can save twice when a
     * callback is handled for the first time.
     */
    public void saveConfiguration() {
        Configuration c = getDatabaseHelper().getConfigurationDao().getConfiguration();

        c.setCurrentAdBlockDefender(getAdBlockDefender().getCurrent());
        c.setBlockedBannerAd(getAdBlockDefender().getBlockedBanner());
        c.setViewedBannerAd(getAdBlockDefender().getViewedBanner());
        c.setBlockedInterstitialAd(getAdBlockDefender().getBlockedInterstitial());
        c.setViewedInterstitialAd(getAdBlockDefender().getViewedInterstitial());
        c.setBlockedRewardedVideoAd(getAdBlockDefender().getBlockedRewardedVideo());
        c.setViewedRewardedVideoAd(getAdBlockDefender().getViewedRewardedVideo());
        // A null last-seen time leaves the stored timestamp unchanged instead of clearing it.
        if(getAdBlockDefender().getLastSeenAd() != null){
            c.setLastSeenTs(new DateTime(getAdBlockDefender().getLastSeenAd()));
        }
        c.setMaxBlockedAlreadyReached(getAdBlockDefender().isMaxBlockedAlreadyReached());
        c.setMinBlockedAlreadyReached(getAdBlockDefender().isMinBlockedAlreadyReached());

        getDatabaseHelper().getConfigurationDao().update(c);

        log("Updating configuration, configuration = [" + c + "]");
    }

    /**
     * Created lazily from the stored configuration. The listener installed here saves on every
     * callback and then hands on to this class's own once-only onMaxBlockedReached and
     * onMaxViewedReached.
     */
    public AdBlockDefender getAdBlockDefender() {
        if(adBlockDefender == null){
            // The defender is built from the stored Configuration, which
            // createAdBlockConfiguration returns as an AdBlockDefenderConfiguration.
            adBlockDefender = AdBlockDefender.getInstance(createAdBlockConfiguration());
            adBlockDefender.setListener(new AdBlockDefenderListener(){

                @Override
                public void onMaxBlockedReached(AdBlockDefender ad) {
                    logMessage(ActivityAdsManager.this, "on max blocked ads reached, current = [" + ad.getCurrent() + "], bannerBlocked = [" + ad.getBlockedBanner() + "], bannerViewed = [" + ad.getViewedBanner() + "], interstitialBlocked = [" + ad.getBlockedInterstitial() + "], interstitialViewed = [" + ad.getViewedInterstitial() + "], lastSeenAd = [" + ad.getLastSeenAdString() + "]");
                    saveConfiguration();
                    ActivityAdsManager.this.onMaxBlockedReached(ad);
                }

                @Override
                public void onMaxViewedReached(AdBlockDefender ad) {
                    logMessage(ActivityAdsManager.this, "on max viewed ads reached, current = [" + ad.getCurrent() + "], bannerBlocked = [" + ad.getBlockedBanner() + "], bannerViewed = [" + ad.getViewedBanner() + "], interstitialBlocked = [" + ad.getBlockedInterstitial() + "], interstitialViewed = [" + ad.getViewedInterstitial() + "], lastSeenAd = [" + ad.getLastSeenAdString() + "]");
                    saveConfiguration();
                    ActivityAdsManager.this.onMaxViewedReached(ad);
                }

            });
            adBlockDefender.setLog(AppFlags.isOfflineMode || AppFlags.isDebugMode);
        }

        return adBlockDefender;
    }

    public static void logMessage(ActivityAdsManager controller, String message){
        controller.log(message);
    }

    /**
     * If reading the stored configuration throws, a default one is used instead, so the defender
     * can still be built.
     */
    public AdBlockDefenderConfiguration createAdBlockConfiguration(){
        Configuration c = null;
        try{
            c = getDatabaseHelper().getConfigurationDao().getConfiguration();
        }catch(Exception e){
            c = Configuration.createDefaultConfiguration();
        }
        return c;
    }

    public static void markInterstitialShown(ActivityAdsManager controller){
        controller.markInterstitialShownNow();
    }

    /**
     * Starts the pacing window, 70 s online or 15 s offline, and turns showInterstitialEnabled off
     * until something sets it again.
     */
    public final void markInterstitialShownNow(){
        showInterstitialEnabled = false;
        lastInterstitialTime = new Date();
    }

    /**
     * Online it repeats canShowInterstitial's time and first-access gates but not its loaded and
     * enable gates; offline it ignores the provider, which is why initAdController passes null.
     */
    public final void showInterstitial(final AdsProvider provider, final boolean showRewardedVideo){
        log("show interstitial ad...");
        // Taken at call time and passed to the offline path, so its 15 s check uses this moment,
        // not the moment 1.5 s later when it runs.
        Date now = new Date();

        if(isOfflineModeActive()) {
            Runnable runnable = () -> {
                scheduleOfflineInterstitial(now);
            };
            activity.runOnUiThread(runnable);
        }else if(provider != null) {
            log("Provider: " + provider.getProvider() + ", rewarded: " + showRewardedVideo);
            log("interstitialTime: " + lastInterstitialTime);
            if (lastInterstitialTime != null) {
                log("compare time: " + (now.getTime() - lastInterstitialTime.getTime()));
                log("INTERSTITIAL_RELOAD_TIME: 70000");
            }

            // Each call that clears the 70 s gate during first access raises the shared counter
            // again, including after a canShowInterstitial call in the same window.
            if (lastInterstitialTime == null || ((now.getTime() - lastInterstitialTime.getTime()) > 70000L)) {
                log("Show Interstitial from: " + provider.getClass().getSimpleName() + ", show rewarded video? " + showRewardedVideo);

                if(AppStorage.isFirstAccess){
                    interstitialCount++;
                    log("First Access, current count: " + interstitialCount + ", max: 5");

                    if(interstitialCount % 5 != 0){
                        return;
                    }else{
                        log("Max free number of ads reached, interstitial continue.");
                        AppStorage.isFirstAccess = false;
                    }
                }

                Runnable runnable = () -> {
                    loadInterstitialAd(showRewardedVideo, provider);
                };
                activity.runOnUiThread(runnable);
            } else {
                log("Interstitial not show, time delay");
            }
        }
    }

    /**
     * new Handler() binds to the current thread's Looper; this runs from runOnUiThread, so that is
     * the main looper, and the screen opens 1500 ms later.
     */
    private void scheduleOfflineInterstitial(Date now){
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            showOfflineInterstitial(now);
        }, 1500);
    }

    /**
     * The screen opens only if more than 15 s have passed since the last interstitial. With the
     * last at t, a call at t+14 s does nothing and one at t+16 s opens it and restarts the window.
     */
    private void showOfflineInterstitial(Date now){
        log("Offline Mode!");
        if(lastInterstitialTime != null) {
            log("compare time: " + (now.getTime() - lastInterstitialTime.getTime()));
            log("INTERSTITIAL_RELOAD_TIME_OFFLINE_MODE: 15000");
        }

        if(lastInterstitialTime == null || (lastInterstitialTime != null && ((now.getTime() - lastInterstitialTime.getTime()) > 15000L))) {
            getAnalytics().logEvent("ad_offline_interstitial");
            Intent intent = new Intent(activity, OfflineModeInterstitialActivity.class);
            // Started for a result under request code 9529, so the activity's result handler can
            // tell this return apart.
            activity.startActivityForResult(intent, 9529);
            markInterstitialShownNow();
        }
    }

    /**
     * The rewarded flag only changes what is logged here (whether the reset time is null or past);
     * loadInterstitial is called in both cases.
     */
    private void loadInterstitialAd(boolean showRewardedVideo, AdsProvider provider){
        try{
            if(showRewardedVideo){
                Date prizeTime = AppStorage.getResetTime(getActivity());
                Date now = new Date();

                log("Prize Time " + prizeTime);
                log("Show reward? " + (prizeTime == null || now.after(prizeTime)));
            }

            // Cleared before loading, so canShowInterstitial refuses from here on for this
            // instance.
            interstitialLoaded = false;
            provider.loadInterstitial();
        }catch(Exception e){
            e.printStackTrace();
            getAnalytics().logError("ad_interstitial_error", e);
        }
    }

    /**
     * Only FutCardBuilderActivity puts the banner at the bottom; every other screen gets TOP.
     */
    public final BannerConfig.AdGravity getAdGravity(){
        if(activity instanceof FutCardBuilderActivity){
            return BannerConfig.AdGravity.BOTTOM;
        }else{
            return BannerConfig.AdGravity.TOP;
        }
    }

    /**
     * Both card editing screens get LARGE_BANNER here, but getBannerSize gives 320x100 only to
     * EditFutCardActivity, so FutCardDesignActivity ends up with 320x50.
     */
    public final AdSize getAdSize(){
        if(activity instanceof EditFutCardActivity || activity instanceof FutCardDesignActivity){
            return AdSize.LARGE_BANNER;
        }else {
            return AdSize.BANNER;
        }
    }

    public final BannerConfig.AdBannerSize getBannerSize(){
        if(activity instanceof EditFutCardActivity){
            return BannerConfig.AdBannerSize.BANNER_320_100;
        }else {
            return BannerConfig.AdBannerSize.BANNER_320_50;
        }
    }

    /**
     * Created only once; a thrown exception is reported and leaves admobProvider null.
     */
    public final void initAdMob(){
        log("init AdMobProvider...");

        if(admobProvider == null) {
            try{
                String adsAppId = AdsAppIds.ADMOB.getAppId();
                String interstitialAdUnitId;
                String bannerAdUnitId;
                // In a test build the app id and both unit ids are swapped for fixed values.
                if(AppFlags.isTestBuild){
                    interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                    adsAppId = "ca-app-pub-3940256099942544/6300978111";
                    bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
                }else{
                    bannerAdUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
                    interstitialAdUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
                }
                admobProvider = new AdMobAdsProvider(activity, adsAppId, interstitialAdUnitId, bannerAdUnitId, R.id.ads, getAdSize(), 0);
                admobProvider.setDebug(AppFlags.isDebugMode || AppFlags.isTestBuild);
                admobProvider.setLog(AppFlags.isOfflineMode || AppFlags.isPremiumUser || AppFlags.isDebugMode);
                admobProvider.init();
            }catch(Exception e){
                e.printStackTrace();
                getAnalytics().logProviderError(AdsProviderNetwork.ADMOB, e);
            }
       }
    }

    /**
     * Returns the provider fields in the network order from AdStrategy. For example, the order
     * [OGURY, ADMOB] with Ogury disabled gives [null, admobProvider].
     */
    public final List<AdsProvider> getProvidersByType(@NonNull AdType type){
        List<AdsProvider> result = new ArrayList<>();

        List<AdsProviderNetwork> adsProviders = null;
        // Only INTERSTITIAL gets its own order; every other AdType, BANNER included, uses the
        // banner order.
        switch(type){
            case INTERSTITIAL:
                adsProviders = AdStrategy.getInterstitialAdsProviders(activity);
                break;
            default:
                adsProviders = AdStrategy.getBannerAdsProviders(activity);
                break;
        }

        // Networks with no case here are skipped, so the result can be shorter than the strategy
        // list.
        for(AdsProviderNetwork network : adsProviders){
            switch(network){
                case ADMOB:
                    result.add(admobProvider);
                    break;
                case APPODEAL:
                    result.add(appodealProvider);
                    break;
                case OGURY:
                    result.add(oguryProvider);
                    break;
            }
        }

        return result;
    }

    public List<AdsProvider> getBannerProviders(){
        return getProvidersByType(AdType.BANNER);
    }

    public List<AdsProvider> getInterstitialProviders(){
        return getProvidersByType(AdType.INTERSTITIAL);
    }

    /**
     * The provider lists are read now, so the providers must be initialised first, as initAds
     * does. With ads removed, any existing controller is destroyed and dropped instead.
     */
    public void initAdController(){
        if(!isAdsRemoved()) {
            List<AdsProvider> bannerProviders = getBannerProviders();
            List<AdsProvider> interstitialProviders = getInterstitialProviders();
            InterstitialCallbackListener interstitialListener = new InterstitialCallbackListener() {

                @Override
                public void onAdClicked(AdsProviderNetwork provider, AdType type, String adUnitId) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdClicked() - adUnitId = [" + adUnitId + "]");
                    getAnalytics().logAdClick("ad_interstitial_clicked", AdsProviderNetwork.OGURY);
                }

                @Override
                public void onAdClosed(AdsProviderNetwork provider, AdType type, String adUnitId) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdClosed() - adUnitId = [" + adUnitId + "]");
                }

                @Override
                public void onAdFailedToLoad(AdsProviderNetwork provider, AdType type, String adUnitId, int errorCode, String errorMessage, Object[] params) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdFailedToLoad() - adUnitId = [" + adUnitId + "], errorCode = [" + errorCode + "], errorMessage = [" + errorMessage + "]");
                    try{
                        getAnalytics().logAdFailure(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, errorCode, errorMessage, getAdBlockDefender());
                    }catch(Exception ext){
                        getAnalytics().logAdFailure(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, -1, errorMessage, getAdBlockDefender());
                    }
                }

                @Override
                public void onAdLeftApplication(AdsProviderNetwork provider, AdType type, String adUnitId) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdLeftApplication() - adUnitId = [" + adUnitId + "]");
                }

                @Override
                public void onAdLoaded(AdsProviderNetwork provider, AdType type, String adUnitId) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdLoaded() - adUnitId = [" + adUnitId + "]");
                }

                @Override
                public void onAdOpened(AdsProviderNetwork provider, AdType type, String adUnitId) {
                    logMessage(ActivityAdsManager.this, "interstitialListener.onAdOpened() - adUnitId = [" + adUnitId + "]");
                    // Opening an interstitial starts the 70 s pacing window and turns the enable
                    // flag off.
                    markInterstitialShown(ActivityAdsManager.this);
                    getAnalytics().logAdOpened(AdType.INTERSTITIAL, AdsProviderNetwork.OGURY, getAdBlockDefender());
                }

            };

            // In offline mode the interstitial earned here is the in-app offline screen.
            boolean interstitialAllowed = canShowInterstitial();
            // Passing false to the controller afterwards stops a network interstitial from showing
            // on top of the offline screen.
            if (interstitialAllowed && isOfflineModeActive()) {
                showInterstitial(null, false);
                interstitialAllowed = false;
            }

            // The controller gets the defender, the banner and interstitial lists in priority
            // order, and whether an interstitial may show now.
            this.adsController = new AdsController(
                    activity,
                    getAdBlockDefender(),
                    interstitialAllowed,
                    bannerProviders,
                    interstitialProviders,
                    interstitialListener
            );
        }else{
            if (adsController != null) {
                adsController.destroy();
                adsController = null;
            }

            if(adsController != null){
                adsController.destroy();
                adsController = null;
            }

            log("remove ads purchased, discarding interstitial ads...");
        }
    }

    /**
     * Runs once per process: it swaps the banner for the offline one on the UI thread and saves
     * the counters.
     */
    @Override
    public void onMaxBlockedReached(AdBlockDefender ad) {
        if(!maxBlockedHandled) {
            logWithTag("onMaxBlockedReached", "Max Blocked Reached - Updating configuration");
            updateOfflineBannerAsync();
            this.saveConfiguration();
            maxBlockedHandled = true;
        }
    }

    /**
     * Runs once per process and only saves the counters; unlike the blocked case, the banner stays
     * as it is.
     */
    @Override
    public void onMaxViewedReached(AdBlockDefender ad) {
        if(!maxViewedHandled) {
            logWithTag("onMaxViewedReached", "Max Viewed Reached - Updating configuration");
            this.saveConfiguration();
            maxViewedHandled = true;
        }
    }
}
