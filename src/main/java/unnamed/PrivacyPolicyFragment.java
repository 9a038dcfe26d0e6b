/*
 * Shows the privacy policy in a WebView. The page is the ARG_PRIVACY_URL argument when newInstance
 * was given one. Otherwise onCreateView picks the bundled Portuguese asset when the stored first
 * language is one of the three Portuguese options, and the English asset for any other language or
 * none.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import br.com.elrovo.ads.R;
import androidx.annotation.Nullable;

public class PrivacyPolicyFragment extends FutCardBaseFragment {
    public static final String PRIVACY_POLICY_PT_URL = "file:///android_asset/privacy_policy_pt-BR.html";
    public static final String PRIVACY_POLICY_EN_URL = "file:///android_asset/privacy_policy_en.html";
    /**
     * Bundle key written by newInstance(String) and read back in onCreate.
     */
    public static final String ARG_PRIVACY_URL = "privacyPoliceUrl";
    public String policyUrl;

    /**
     * Passes no URL, so onCreateView chooses the page from the stored language.
     */
    public static PrivacyPolicyFragment newInstance() {
        Bundle args = new Bundle();
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PrivacyPolicyFragment newInstance(String privacyPolicyUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_PRIVACY_URL, privacyPolicyUrl);
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without that argument policyUrl stays null and is chosen later in onCreateView.
        if (getArguments() != null)
            policyUrl = getArguments().getString(ARG_PRIVACY_URL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setTitleRes(R.string.privacy);
        View view = inflater.inflate(R.layout.fragment_privacy_policy, null);
        LocaleOption firstLanguage = AppStorage.getFirstLanguage(getActivity());
        final WebView webView = (WebView) view.findViewById(R.id.webView);
        // The cache is cleared, including disk files, before each load so an earlier copy of the
        // page is not reused.
        webView.clearCache(true);
        // Example: PORTUGUESE_PORTUGAL selects the pt-BR asset, while null or any other language
        // selects the English one. The choice is stored in policyUrl, so a recreated view reuses
        // it.
        if (policyUrl == null) {
            if (firstLanguage != null && (firstLanguage == LocaleOption.PORTUGUESE ||
                    firstLanguage == LocaleOption.PORTUGUESE_BRAZIL ||
                    firstLanguage == LocaleOption.PORTUGUESE_PORTUGAL)) {
                policyUrl = PRIVACY_POLICY_PT_URL;
            } else {
                policyUrl = PRIVACY_POLICY_EN_URL;
            }
        }

        webView.loadUrl(policyUrl);

        return view;
    }
}
