package br.com.elrovo.ads.ids;

/**
 * App keys of the ad networks the app starts. The real keys are not part of the source; these are
 * placeholders in the same form as the other keys in the ads module.
 */
public enum AdsAppIds {

    ADMOB("YOUR_ADMOB_APP_ID"),
    APPODEAL("YOUR_APPODEAL_APP_KEY"),
    OGURY("YOUR_OGURY_API_KEY");

    private final String appId;

    AdsAppIds(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
