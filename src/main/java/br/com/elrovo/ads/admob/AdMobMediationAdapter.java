/*
 * Supplies AdMob mediation settings: an extras bundle with "_noRefresh" set to true, and the AdMob
 * adapter class those extras go with.
 */
package br.com.elrovo.ads.admob;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationAdapter;

public class AdMobMediationAdapter implements br.com.elrovo.ads.mediation.AdMobMediationAdapter {

    @Override
    public Bundle getExtras() {
        // A new bundle on each call keeps one caller's changes out of later results.
        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);

        return extras;
    }

    @Override
    public Class<? extends MediationAdapter> getMediationAdapter() {
        return AdMobAdapter.class;
    }
}
