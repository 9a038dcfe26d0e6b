package br.com.elrovo.futcardcreator.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import br.com.elrovo.firebase.helper.FirebaseHelper;
import br.com.elrovo.futcardcreator.billing.BillingProcessor;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import unnamed.AdRemovalStore;
import unnamed.AppFlags;
import unnamed.FutCardLogger;

/**
 * The application: it shares its context through {@link AppFlags#appContext}, holds the billing
 * client that answers for the app's products ("remove_ads", "remove_watermark") and hands out the
 * database helper.
 */
public class FutCardBuilderApplication extends Application implements AdRemovalStore {

    public BillingHolder billingHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        AppFlags.appContext = this;
        FirebaseHelper.init(this);
        billingHolder = new BillingHolder(new BillingProcessor(this));
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return FutCardBuilderDatabaseHelper.getInstance(this);
    }

    @Override
    public boolean isPurchased(String productId) {
        return billingHolder.processor.isPurchased(productId);
    }

    public boolean isProductPurchased(String productId) {
        return isPurchased(productId);
    }

    public boolean hasProduct(String productId) {
        return isPurchased(productId);
    }

    @Override
    public boolean isAdFree() {
        return isAdFree(REMOVE_ADS_PRODUCT_ID);
    }

    /**
     * true when the given ad-removal product was bought
     */
    public boolean isAdFree(String productId) {
        return isPurchased(productId);
    }

    /**
     * Opens the store's purchase flow for the product.
     */
    public void startPurchase(Activity activity, String productId) {
        FutCardLogger.info("startPurchase, product = [" + productId + "]");
        boolean started = billingHolder.processor.purchase(activity, productId);
        if (!started) {
            FutCardLogger.info("startPurchase, purchase flow not available, product = [" + productId + "]");
        }
    }

    /**
     * A product was bought: the app restarts from its launch screen so that the purchase takes
     * effect everywhere.
     */
    public void onPurchaseComplete(Activity activity, String productId) {
        FutCardLogger.info("onPurchaseComplete, product = [" + productId + "], purchased = ["
                + isPurchased(productId) + "]");
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.finish();
            activity.startActivity(intent);
        }
    }

    public void completePurchase(Activity activity, String productId) {
        onPurchaseComplete(activity, productId);
    }

    /**
     * The billing client and the purchase state it reports.
     */
    public static class BillingHolder {

        public final BillingProcessor processor;
        public final Purchases preferences;

        public BillingHolder(BillingProcessor processor) {
            this.processor = processor;
            this.preferences = new Purchases(processor);
        }
    }

    /**
     * The purchase state of each product, by product id.
     */
    public static class Purchases {

        private final BillingProcessor processor;

        public Purchases(BillingProcessor processor) {
            this.processor = processor;
        }

        public boolean getBoolean(String productId) {
            return processor.isPurchased(productId);
        }
    }
}
