package unnamed;

/**
 * The lowest and highest FUT price of a player on one platform (null when unknown).
 */
public class PriceInfo {

    private final Platform platform;
    private Integer minPrice;
    private Integer maxPrice;

    public PriceInfo(Platform platform) {
        this.platform = platform;
    }

    public Platform getPlatform() {
        return platform;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }
}
