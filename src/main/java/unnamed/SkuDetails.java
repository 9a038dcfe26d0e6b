/*
 * Parses a product-details JSON string into plain fields and keeps the original text for toString.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public String itemType;
    public String json;
    public String productId;
    public String type;
    public String price;
    public String title;
    public String description;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        // The one-argument form sets itemType to inapp.
        this("inapp", jsonSkuDetails);

    }

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {

        this.itemType = itemType;
        this.json = jsonSkuDetails;
        // Malformed JSON makes the constructor throw JSONException. Absent keys become empty
        // strings through optString rather than failing.
        JSONObject o = new JSONObject(json);

        productId = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");


    }

    public String getDescription() {
        return description;
    }


    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints the stored raw JSON, not the parsed fields.
        return "SkuDetails:" + json;
    }
}
