/*
 * Runs after an appwall result arrives: it writes the raw source to the disk cache when caching
 * applies, then starts prefetching every non-null icon of each banner for cache policies 0 and 1.
 * It returns the same result object it was given.
 */
package com.my.target;

import android.content.Context;

import com.my.target.common.models.ImageData;

import java.util.ArrayList;

import unnamed.Nullable;
import unnamed.NonNull;

/**
 * Processes an appwall ad result: stores it in the disk cache and prefetches banner images.
 */
public class AppwallResultProcessor extends AdResultProcessor<AdResult> {

    @NonNull
    public static AppwallResultProcessor create() {
        return new AppwallResultProcessor();
    }

    @Nullable
    @Override
    public AdResult processResult(@NonNull AdResult result, @NonNull SlotParams slotParams, @NonNull Context context) {
        // Writing needs a positive cache period, a source to store, and a result that did not
        // itself come from the cache, so data read back from disk is not stored again.
        if (slotParams.getCachePeriod() > 0 && !result.isFromCache() && result.getSource() != null) {
            DiskCache diskCache = DiskCache.get(context);
            int slotId = slotParams.getSlotId();
            // A null cache only skips the write and logs; the prefetch below and the returned
            // result are unaffected.
            if (diskCache != null) {
                diskCache.put(slotId, result.getSource().toString(), false);
            } else {
                DebugLogger.log("NativeAppwallAdResultProcessor: Unable to open disk cache and save data for slotId " + slotId);
            }
        }

        int cachePolicy = slotParams.getCachePolicy();
        // Any other policy value skips image prefetching entirely.
        if (cachePolicy == 0 || cachePolicy == 1) {
            ArrayList<ImageData> list = new ArrayList<>();

            // add banner images

            for (AdBanner banner : result.getBanners()) {
                ImageData statusIcon = banner.getStatusIcon();
                ImageData coinsIcon = banner.getCoinsIcon();
                ImageData gotoAppIcon = banner.getGotoAppIcon();
                ImageData icon = banner.getIcon();
                ImageData labelIcon = banner.getLabelIcon();
                ImageData bubbleIcon = banner.getBubbleIcon();
                ImageData itemHighlightIcon = banner.getItemHighlightIcon();
                ImageData crossNotifIcon = banner.getCrossNotifIcon();

                // Icons go into the list in this fixed order per banner, skipping nulls; a banner
                // with only an icon and a label icon adds just those two.
                if (statusIcon != null) {
                    list.add(statusIcon);
                }
                if (coinsIcon != null) {
                    list.add(coinsIcon);
                }
                if (gotoAppIcon != null) {
                    list.add(gotoAppIcon);
                }
                if (icon != null) {
                    list.add(icon);
                }
                if (labelIcon != null) {
                    list.add(labelIcon);
                }
                if (bubbleIcon != null) {
                    list.add(bubbleIcon);
                }
                if (itemHighlightIcon != null) {
                    list.add(itemHighlightIcon);
                }
                if (crossNotifIcon != null) {
                    list.add(crossNotifIcon);
                }
            }

            int size = list.size();
            // No prefetcher is created when no banner had any icon, including when the banner list
            // is empty.
            if (size > 0) {
                ImagePrefetcher.create(list).prefetch(context);
            }
        }
        return result;
    }
}
