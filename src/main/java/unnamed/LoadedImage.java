package unnamed;

/**
 * Where a badge, flag or logo can be loaded from at once: a URL, or the names of a light and a dark
 * drawable. It is available when it has any of them.
 */
public class LoadedImage {

    public String url;
    public String imageName;
    public String darkImageName;

    public LoadedImage withUri(String url) {
        this.url = url;
        return this;
    }

    public LoadedImage withDrawable(String imageName) {
        this.imageName = imageName;
        return this;
    }

    public LoadedImage withDarkDrawable(String darkImageName) {
        this.darkImageName = darkImageName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getImageName() {
        return imageName;
    }

    public String getDarkImageName() {
        return darkImageName;
    }

    public boolean isAvailable() {
        return url != null || imageName != null || darkImageName != null;
    }
}
