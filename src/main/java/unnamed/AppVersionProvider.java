/*
 * Supplies the app version as a cache key, reading it through IoUtils only on the first call and
 * reusing that result afterwards, even when it is null.
 */
package unnamed;

import android.content.Context;

public class AppVersionProvider implements CacheKey {

	public final Context context;

	public boolean loaded = false;
	public String cachedVersion;

	public AppVersionProvider(Context context) {
		this.context = context;
	}

	@Override
	public String getKey() {
		if (!loaded) {
			cachedVersion = IoUtils.getAppVersion(context);
			loaded = true;
		}
		return cachedVersion != null ? cachedVersion : null;
	}
}
