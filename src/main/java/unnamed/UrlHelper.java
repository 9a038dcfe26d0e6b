package unnamed;

import android.net.Uri;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

/**
 * Builds the web addresses the settings screen opens.
 */
public class UrlHelper {

    public static Uri wrap(String url) {
        return Uri.parse(url);
    }

    public static Uri getPrivacyPolicyUrl() {
        return wrap(FutCardBuilderActivity.PRIVACY_POLICY_URL);
    }
}
