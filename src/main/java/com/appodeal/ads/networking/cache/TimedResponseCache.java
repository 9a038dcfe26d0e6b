/*
 * Caches one JSON object under a caller-given key with an expiry. write stores the JSON text with
 * the current time and a lifetime taken from the object's own "wst" field. read hands the object
 * back only while its age is within that lifetime and removes it otherwise.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.JsonCache;
import com.appodeal.ads.storage.AppStorage;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import unnamed.t2a;

public final class TimedResponseCache implements JsonCache {
    public final String key;
    public final AppStorage keyValueStorage;

    public TimedResponseCache(@NotNull String key, @NotNull KeyValueStorage keyValueStorage) {
        this.key = key;
        this.keyValueStorage = keyValueStorage;
    }

    @Override // com.appodeal.ads.JsonCache
    @Nullable
    public JSONObject read() {
        t2a<JSONObject, Long, Integer> entry;
        try {
            entry = this.keyValueStorage.get(this.key);
            JSONObject value = entry.a();
            // A null timestamp or lifetime throws here and lands in the catch, which logs and
            // returns null without removing the key.
            long timestamp = entry.b().longValue();
            int lifetime = entry.c().intValue();
            // Expired or missing entries are dropped from storage.
            if (value == null || System.currentTimeMillis() - timestamp > lifetime) {
                // Example: written at 1,000,000 with lifetime 86,400,000, a read at 87,400,000 is
                // exactly at the limit and still returns the value, while one at 87,400,001
                // removes it.
                this.keyValueStorage.remove(this.key);
                return null;
            }
            return value;
        } catch (Throwable throwable) {
            Log.log(throwable);
            return null;
        }
    }

    @Override // com.appodeal.ads.JsonCache
    public void write(@Nullable JSONObject value) {
        if (value == null) {
            this.keyValueStorage.remove(this.key);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // "wst" is compared against a millisecond difference and defaults to 86,400,000 (24 hours)
        // when absent or not numeric. The field stays inside the stored JSON.
        int lifetime = value.optInt("wst", 86400000);
        AppStorage keyValueStorage = this.keyValueStorage;
        String storageKey = this.key;
        String json = value.toString();
        keyValueStorage.put(lifetime, currentTimeMillis, storageKey, json);
    }
}
