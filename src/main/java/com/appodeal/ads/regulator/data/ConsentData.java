/*
 * Pairs a Consent object with a hasConsent flag. isAllowed returns that flag, and neither field
 * can change after construction.
 */
package com.appodeal.ads.regulator.data;

import com.appodeal.consent.Consent;

import org.jetbrains.annotations.NotNull;

public final class ConsentData {
    public final boolean hasConsent;
    @NotNull
    public final Consent consent;

    public ConsentData(@NotNull Consent consent, boolean hasConsent) {
        this.consent = consent;
        this.hasConsent = hasConsent;
    }

    @NotNull
    public final Consent getConsent() {
        return this.consent;
    }

    public final boolean isAllowed() {
        return this.hasConsent;
    }
}
