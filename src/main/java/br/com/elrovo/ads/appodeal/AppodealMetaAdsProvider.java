/*
 * An empty class with no fields, methods or constructor of its own.
 */
package br.com.elrovo.ads.appodeal;

public class AppodealMetaAdsProvider {
}
