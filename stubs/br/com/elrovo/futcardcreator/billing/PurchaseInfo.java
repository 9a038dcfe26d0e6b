// Stand-in for the store's purchase record: only the product id is known.
package br.com.elrovo.futcardcreator.billing;

/**
 * A bought product.
 */
public class PurchaseInfo {

    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
