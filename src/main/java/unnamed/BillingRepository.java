/*
 * Forwards closing, per-SKU purchase LiveData and a synchronous purchase check to the
 * BillingDataSource given at construction, which also stays reachable through the public field.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import br.com.elrovo.futcardcreator.billing.BillingDataSource;

public class BillingRepository {
    public final BillingDataSource billingSource;

    public BillingRepository(BillingDataSource billingSource) {
        this.billingSource = billingSource;
    }

    public final void close() {
        billingSource.close();
    }

    public LiveData<Boolean> observePurchase(String sku) {
        return billingSource.observePurchase(sku);
    }

    public boolean isPurchased(String sku) {
        return billingSource.isPurchased(sku);
    }
}
