// Stand-in for Google Mobile Ads (AdMob) SDK's AdMobAdapter: the key under which AdMob's own
// request extras travel.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

public class AdMobAdapter implements MediationAdapter {
}
