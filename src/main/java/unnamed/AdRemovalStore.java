/*
 * Reports purchase state by product id and whether ads are removed.
 */
package unnamed;

public interface AdRemovalStore {

    String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    boolean isPurchased(String productId);

    boolean isAdFree();
}
