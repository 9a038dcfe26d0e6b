/*
 * Offline-mode interstitial screen built on the base ads activity. It supplies its message from
 * AppUtils, and purchase ends it with RESULT_OK and an empty intent so the caller's
 * onActivityResult receives success.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.elrovo.ads.defender.BaseOfflineModeInterstitialActivity;

import unnamed.AppUtils;
import androidx.annotation.Nullable;

public class OfflineModeInterstitialActivity extends BaseOfflineModeInterstitialActivity {

    public static final int INTERSTITIAL_CODE = 9529;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getMessage() {
        return AppUtils.getInterstitialOfflineMessage(this);
    }

    @Override
    public void purchase() {
        // The result carries no extras; the caller only checks RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
