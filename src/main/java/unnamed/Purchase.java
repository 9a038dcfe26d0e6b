/*
 * A serializable record of one product's purchase state, keyed by its SKU string. Equality and
 * hashing use only the SKU, so two objects with the same SKU and different purchased flags count
 * as equal.
 */
package unnamed;

import java.io.Serializable;

public class Purchase implements Serializable {
	public static final String SKU_REMOVE_ADS = "remove_ads";
	public static final String SKU_REMOVE_WATERMARK = "remove_watermark";

	public String sku;
	public boolean purchased;

	public Purchase() {
	}

	public Purchase(String sku, boolean purchased) {
		this.sku = sku;
		this.purchased = purchased;
	}

	public String getSku() {
		return sku;
	}

	public boolean isPurchased() {
		return purchased;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setPurchased(boolean purchased) {
		this.purchased = purchased;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Purchase purchase = (Purchase) o;

		// sku must be non-null here, or this comparison throws NullPointerException.
		if (!sku.equals(purchase.sku)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return sku.hashCode();
	}

}
