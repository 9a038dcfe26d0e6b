/*
 * Fetches price limits for a band id over HTTP in a background task and hands them to a listener,
 * grouped by platform. fetchPriceBand starts a PriceBandTask, whose doInBackground downloads the
 * response body as a string. onPostExecute parses that body with Gson and fills one PriceInfo each
 * for PC, Xbox One and PS4. Any download or parse failure results in a null list being delivered.
 * The listener is read only when the task finishes, so it must be set before then.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PriceBandFetcher {
    public static final String PRICE_BAND_URL = "https://www.easports.com/br/fifa/ultimate-team/api/fut/price-band/";
    /**
     * Null means finished results are silently dropped.
     */
    public PlayerPanelListener listener;

    public PriceBandFetcher() {
    }

    public PriceBandFetcher fetchPriceBand(Integer version) {
        // Every call creates and starts a separate task with its own band id.
        new PriceBandTask(version).execute();
        return this;
    }

    public PriceBandFetcher setListener(PlayerPanelListener listener) {
        this.listener = listener;
        return this;
    }

    public class PriceBandTask extends BackgroundTask2<Void, Void, String> {
        public Integer bandId;

        public PriceBandTask(Integer bandId) {
            this.bandId = bandId;
        }

        @Override
        public String doInBackground(Void... params) {
            try {
                // A null bandId throws NullPointerException here, which the catch below logs, and
                // the method then returns null.
                String url = PriceBandFetcher.PRICE_BAND_URL + this.bandId.toString();
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();
                return client.newCall(request).execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);

            // Stays null unless parsing runs to the end, so the listener gets null for an empty or
            // blank response and for any parse error.
            List<PriceInfo> result = null;

            if (response != null && response.trim().length() > 0) {
                try {
                    PriceInfo pcPriceInfo = new PriceInfo(Platform.PC);
                    PriceInfo xboxOnePriceInfo = new PriceInfo(Platform.XBOX_ONE);
                    PriceInfo ps4PriceInfo = new PriceInfo(Platform.PS4);

                    Gson parser = new Gson();

                    JsonObject root = parser.fromJson(response, JsonObject.class);

                    JsonObject priceLimits = null;

                    // the priceLimits of the last entry are used
                    for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                        priceLimits = entry.getValue().getAsJsonObject().getAsJsonObject("priceLimits");
                    }

                    // If the root object had no entries, priceLimits is still null and this
                    // throws; the outer catch then leaves the result null.
                    for (Map.Entry<String, JsonElement> entry : priceLimits.entrySet()) {
                        String minValueStr = null;
                        // A missing field or a value that is not an object leaves the string null
                        // and that bound unset, instead of stopping the whole parse.
                        try {
                            minValueStr = entry.getValue().getAsJsonObject().get("minPrice").getAsString();
                        } catch (Exception ex) {
                        }

                        String maxValueStr = null;
                        try {
                            maxValueStr = entry.getValue().getAsJsonObject().get("maxPrice").getAsString();
                        } catch (Exception ex) {
                        }

                        boolean hasMin = minValueStr != null && minValueStr.trim().length() > 0;
                        boolean hasMax = maxValueStr != null && maxValueStr.trim().length() > 0;
                        if (hasMin || hasMax) {
                            // Keys that match none of the three platform keys are ignored. Text
                            // such as "1,500" makes Integer.parseInt throw, which discards the
                            // whole result.
                            if (entry.getKey().equals(Platform.PC.getKey())) {
                                if (hasMin) pcPriceInfo.setMinPrice(Integer.parseInt(minValueStr));
                                if (hasMax) pcPriceInfo.setMaxPrice(Integer.parseInt(maxValueStr));
                            } else if (entry.getKey().equals(Platform.XBOX_ONE.getKey())) {
                                if (hasMin) xboxOnePriceInfo.setMinPrice(Integer.parseInt(minValueStr));
                                if (hasMax) xboxOnePriceInfo.setMaxPrice(Integer.parseInt(maxValueStr));
                            } else if (entry.getKey().equals(Platform.PS4.getKey())) {
                                if (hasMin) ps4PriceInfo.setMinPrice(Integer.parseInt(minValueStr));
                                if (hasMax) ps4PriceInfo.setMaxPrice(Integer.parseInt(maxValueStr));
                            }
                        }
                    }

                    // The list always holds three entries in the order Xbox One, PS4, PC, whatever
                    // order the JSON keys came in; a platform missing from the JSON keeps its
                    // PriceInfo defaults.
                    result = new ArrayList<PriceInfo>();
                    result.add(xboxOnePriceInfo);
                    result.add(ps4PriceInfo);
                    result.add(pcPriceInfo);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Called on both success and failure, so the listener has to handle a null list.
            if (PriceBandFetcher.this.listener != null) {
                PriceBandFetcher.this.listener.onPriceBandsLoaded(result);
            }
        }
    }
}
