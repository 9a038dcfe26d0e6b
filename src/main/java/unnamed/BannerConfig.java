package unnamed;

/**
 * Where a banner sits on the screen and which banner size a screen asks for.
 */
public class BannerConfig {

    public enum AdGravity {
        TOP, BOTTOM
    }

    public enum AdBannerSize {
        BANNER_320_50, BANNER_320_100
    }
}
