// Stand-in for the AerServ ads SDK's events.
package com.aerserv.sdk;

public enum AerServEvent {
    PRELOAD_READY, AD_LOADED, AD_FAILED, AD_IMPRESSION, AD_CLICKED, AD_COMPLETED, AD_DISMISSED
}
