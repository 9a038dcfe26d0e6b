/*
 * Keeps one JSON object under a single storage key, by default "init_response", and takes an
 * AppStorage directly. write stores the JSON text with the current time or clears the key on null.
 * read returns whatever object is stored, without checking its age.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.JsonCache;
import com.appodeal.ads.storage.AppStorage;
import com.appodeal.ads.utils.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import unnamed.t2a;

public final class InitResponseCache implements JsonCache {
    public final String key;
    public final AppStorage keyValueStorage;

    public InitResponseCache(@NotNull AppStorage keyValueStorage) {
        this("init_response", keyValueStorage);
    }

    public InitResponseCache(@NotNull String key, @NotNull AppStorage keyValueStorage) {
        this.key = key;
        this.keyValueStorage = keyValueStorage;
    }

    @Override // com.appodeal.ads.JsonCache
    @Nullable
    public JSONObject read() {
        try {
            t2a<JSONObject, Long, Integer> entry = this.keyValueStorage.get(this.key);
            JSONObject value = entry.a();
            if (value == null) {
                // When the stored value is null, the key is removed and null is returned.
                this.keyValueStorage.remove(this.key);
                return null;
            }
            return value;
        } catch (Throwable throwable) {
            // Exceptions from storage are logged and turned into a null result, so callers see an
            // empty cache.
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
        AppStorage appStorage = this.keyValueStorage;
        String storageKey = this.key;
        String json = value.toString();
        // The first argument is the slot TimedResponseCache reads back as a lifetime.
        // Integer.MAX_VALUE here is never checked by this class's read.
        appStorage.put(Integer.MAX_VALUE, System.currentTimeMillis(), storageKey, json);
    }
}
