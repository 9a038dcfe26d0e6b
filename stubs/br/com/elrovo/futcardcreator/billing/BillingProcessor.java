// Stand-in for the store's in-app billing client: there is no store connection, so a purchase flow
// never completes and every product answers "not purchased". Only a test's own call to
// setPurchased marks a product as bought, for that run only.
package br.com.elrovo.futcardcreator.billing;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's purchases of its products ("remove_ads", "remove_watermark").
 */
public class BillingProcessor {

    private final Set<String> purchased = new HashSet<>();

    public BillingProcessor(Context context) {
    }

    /**
     * The purchase of the product, or null when it was not bought.
     */
    public PurchaseInfo getPurchaseInfo(String productId) {
        return isPurchased(productId) ? new PurchaseInfo(productId) : null;
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /**
     * Opens the store's purchase flow. Without a store nothing is bought: returns false.
     */
    public boolean purchase(Activity activity, String productId) {
        return false;
    }

    /**
     * For tests only: marks the product as bought or not.
     */
    public void setPurchased(String productId, boolean value) {
        if (value) {
            purchased.add(productId);
        } else {
            purchased.remove(productId);
        }
    }
}
