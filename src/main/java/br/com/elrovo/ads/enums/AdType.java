/*
 * Defines the three ad formats that tag each provider callback event.
 */
package br.com.elrovo.ads.enums;

public enum AdType {

    BANNER, INTERSTITIAL, REWARDED_VIDEO

}
