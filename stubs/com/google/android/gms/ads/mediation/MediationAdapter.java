// Stand-in for Google Mobile Ads (AdMob) SDK's MediationAdapter: a marker type for network extras.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
