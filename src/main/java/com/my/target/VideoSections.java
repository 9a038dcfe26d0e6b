/*
 * Holds the four named video ad sections, preroll, pauseroll, midroll and postroll, created up
 * front and looked up by name.
 */
package com.my.target;

import com.my.target.common.models.VideoData;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Nullable;
import unnamed.NonNull;

public class VideoSections extends SectionCollection {

    @NonNull
    public final HashMap<String, AdSection<VideoData>> sections = new HashMap<>();

    public VideoSections() {
        sections.put("preroll", AdSection.create("preroll"));
        sections.put("pauseroll", AdSection.create("pauseroll"));
        sections.put("midroll", AdSection.create("midroll"));
        sections.put("postroll", AdSection.create("postroll"));
    }

    @NonNull
    public static VideoSections create() {
        return new VideoSections();
    }

    @Override
    public int getTotalCount() {
        int count = 0;

        for (AdSection<VideoData> section : sections.values()) {
            count += section.getCount();
        }

        return count;
    }

    @Nullable
    public AdSection<VideoData> getSection(@NonNull String name) {
        // Returns null for any name other than the four keys.
        return sections.get(name);
    }

    @NonNull
    public ArrayList<AdSection<VideoData>> getSections() {
        // Returns a new list on each call; its order follows the HashMap and is not fixed.
        return new ArrayList<>(sections.values());
    }

    public boolean hasAds() {
        for (AdSection<VideoData> section : sections.values()) {
            // A section counts as having ads if it holds any, or if it is marked loaded even with
            // none.
            if (section.getCount() > 0 || section.isLoaded()) {
                return true;
            }
        }
        return false;
    }
}
