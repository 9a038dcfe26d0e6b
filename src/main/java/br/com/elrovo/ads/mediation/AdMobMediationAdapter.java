/*
 * Supplies a Google Mobile Ads mediation adapter class together with an extras Bundle.
 */
package br.com.elrovo.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;

public interface AdMobMediationAdapter {

    Class<? extends MediationAdapter> getMediationAdapter();
    Bundle getExtras();

}
