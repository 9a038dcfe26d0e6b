package unnamed;

/**
 * Debug switches of the ad and export code, all off in a normal build: forceWatermark draws the
 * export watermark even when its removal was purchased; enabled draws the canvas size on squad
 * images.
 */
public final class AdsSettings {

    public static boolean forceWatermark = false;

    public static boolean enabled = false;

    private AdsSettings() {
    }
}
