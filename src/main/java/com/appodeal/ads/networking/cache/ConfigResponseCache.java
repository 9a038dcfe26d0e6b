/*
 * Keeps one JSON object under a single storage key, by default "config_response". write saves the
 * JSON text with the current time, or clears the key on null. read returns the stored object with
 * no age check.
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

public final class ConfigResponseCache implements JsonCache {
    public final String key;
    public final AppStorage keyValueStorage;

    public ConfigResponseCache(@NotNull KeyValueStorage keyValueStorage) {
        this("config_response", keyValueStorage);
    }

    public ConfigResponseCache(@NotNull String key, @NotNull KeyValueStorage keyValueStorage) {
        this.key = key;
        this.keyValueStorage = keyValueStorage;
    }

    @Override // com.appodeal.ads.JsonCache
    @Nullable
    public JSONObject read() {
        try {
            t2a<JSONObject, Long, Integer> entry = this.keyValueStorage.get(this.key);
            JSONObject value = entry.a();
            // A null value also removes the key before null is returned.
            if (value == null) {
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
        AppStorage keyValueStorage = this.keyValueStorage;
        String storageKey = this.key;
        String json = value.toString();
        // Argument order is lifetime, timestamp, key, value. Integer.MAX_VALUE ms is about 24.8
        // days, but read here never compares it.
        keyValueStorage.put(Integer.MAX_VALUE, System.currentTimeMillis(), storageKey, json);
    }
}
