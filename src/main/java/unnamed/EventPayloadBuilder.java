/*
 * Builds JSON for batches of ironSource mediation events. buildEventJson turns one event into an
 * object: the event's JSON text c() plus its id and timestamp. buildRequestBody wraps an array of
 * such objects in a copy of the baseJson template. Subclasses supply the default name, the
 * endpoint and the event formatting.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventPayloadBuilder {
    public final String eventIdKey = "eventId";
    public final String timestampKey = "timestamp";
    public final String interstitialEventsKey = "InterstitialEvents";
    public final String eventsKey = "events";
    public final String eventsArrayKey = "events";
    public String name;
    public JSONObject baseJson;
    public int adType;

    public EventPayloadBuilder() {
    }

    public static JSONObject buildEventJson(com.ironsource.mediationsdk.a.c event) {
        JSONObject json = null;

        try {
            // A null or empty c() yields a bare object; otherwise that text is parsed and becomes
            // the base that eventId and timestamp are added to.
            if(!TextUtils.isEmpty(event.c())) {
                json = new JSONObject(event.c());
            } else {
                json = new JSONObject();
            }

            json.put("eventId", event.a());
            json.put("timestamp", event.b());
        } catch (JSONException e) {
            e.printStackTrace();
            json = null;
        }

        return json;
    }

    public final String getName() {
        // A null or empty name falls back to the subclass's getDefaultName().
        return TextUtils.isEmpty(this.name) ? this.getDefaultName() : this.name;
    }

    public abstract String getDefaultName();

    public abstract String getEndpoint();

    public abstract String formatEvents(ArrayList<com.ironsource.mediationsdk.a.c> events, JSONObject extra);

    public final String buildRequestBody(JSONArray events) {
        String body = "";

        try {
            if(this.baseJson != null) {
                // Copying baseJson through its string form keeps the shared template free of the
                // timestamp and events written below.
                JSONObject json = new JSONObject(this.baseJson.toString());
                json.put("timestamp", IronSourceUtils.getTimeStamp());
                // An adType of 2 puts the events under "InterstitialEvents"; any other value uses
                // "events".
                String key = this.adType == 2?"InterstitialEvents":"events";
                json.put(key, events);
                body = json.toString();
            }
        } catch (Exception ignored) {
            ;
        }

        return body;
    }
}
