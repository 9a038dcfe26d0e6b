// Stand-in for the Play Billing data source: no store connection; every product answers
// "not purchased".
package br.com.elrovo.futcardcreator.billing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The purchase state of the app's products.
 */
public class BillingDataSource {

    public LiveData<Boolean> observePurchase(String sku) {
        MutableLiveData<Boolean> purchased = new MutableLiveData<>();
        purchased.postValue(false);
        return purchased;
    }

    public boolean isPurchased(String sku) {
        return false;
    }

    public void close() {
    }
}
