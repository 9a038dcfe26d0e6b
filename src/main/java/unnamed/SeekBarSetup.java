/*
 * Wires each filter slider by finding it in the root view, setting its range, start value and
 * marks, and colouring it from the mapper's value for that start value. The min bar and the max
 * bar each get a ColorListener that recolours on every change. The listener then looks up the
 * partner bar by id, skips it when absent, and moves it when the two values would cross. Without a
 * mapper the bars keep their own colours and only the pushing remains.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.xw.repo.BubbleSeekBar;

/**
 * Sets up the paired min and max seek bars of the filter dialogs: each bar spans the same range,
 * shows its value in the colour the mapper gives, and pushes the other bar along so the minimum
 * never passes the maximum.
 */
public class SeekBarSetup {

    /**
     * Paints the filled part of the track, the thumb and the value bubble all in one colour.
     */
    public static void setSectionText(BubbleSeekBar bar, int color) {
        bar.setSecondTrackColor(color);
        bar.setThumbColor(color);
        bar.setBubbleColor(color);
    }

    /**
     * When the min bar passes the max bar, the max bar follows it up.
     */
    public static void setUpMinBar(Activity activity, View rootView, int barId, int maxBarId, int progress, int min, int max,
                                   int sectionCount, boolean showSectionMark, boolean showSectionText, boolean showThumbText,
                                   SectionTextProvider mapper) {
        BubbleSeekBar bar = configure(rootView, barId, progress, min, max, sectionCount, showSectionMark, showSectionText, showThumbText, mapper);
        bar.setOnProgressChangedListener(new ColorListener(mapper) {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int value, float valueFloat, boolean fromUser) {
                // Keeps the recolouring from ColorListener; without this call the bar would stay
                // in its start colour.
                super.onProgressChanged(bubbleSeekBar, value, valueFloat, fromUser);
                BubbleSeekBar maxBar = rootView.findViewById(maxBarId);
                // Only a strictly higher value pushes: with the max at 50, dragging the min to 60
                // sets the max to 60, while equal values are left alone.
                if (maxBar != null && value > maxBar.getProgress()) {
                    maxBar.setProgress(value);
                }
            }
        });
    }

    /**
     * When the max bar drops below the min bar, the min bar follows it down.
     */
    public static void setUpMaxBar(Activity activity, View rootView, int barId, int minBarId, int progress, int min, int max,
                                   int sectionCount, boolean showSectionMark, boolean showSectionText, boolean showThumbText,
                                   SectionTextProvider mapper) {
        BubbleSeekBar bar = configure(rootView, barId, progress, min, max, sectionCount, showSectionMark, showSectionText, showThumbText, mapper);
        bar.setOnProgressChangedListener(new ColorListener(mapper) {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int value, float valueFloat, boolean fromUser) {
                super.onProgressChanged(bubbleSeekBar, value, valueFloat, fromUser);
                BubbleSeekBar minBar = rootView.findViewById(minBarId);
                // Mirror of the min bar: with the min at 30, dropping the max to 20 pulls the min
                // down to 20.
                if (minBar != null && value < minBar.getProgress()) {
                    minBar.setProgress(value);
                }
            }
        });
    }

    private static BubbleSeekBar configure(View rootView, int barId, int progress, int min, int max, int sectionCount,
                                           boolean showSectionMark, boolean showSectionText, boolean showThumbText,
                                           SectionTextProvider mapper) {
        BubbleSeekBar bar = rootView.findViewById(barId);
        com.xw.repo.BubbleConfigBuilder config = bar.getConfigBuilder().min(min).max(max).progress(progress);
        // A count of zero or less leaves the library's own section count in place.
        if (sectionCount > 0) {
            config.sectionCount(sectionCount);
        }
        if (showSectionMark) {
            config.showSectionMark();
        }
        if (showSectionText) {
            config.showSectionText();
        }
        if (showThumbText) {
            config.showThumbText();
        }
        // The options take effect only on build(), so the start colour is read from the bar's
        // progress after this call.
        config.build();
        if (mapper != null) {
            setSectionText(bar, mapper.getSectionText(bar.getProgress()));
        }
        return bar;
    }

    /**
     * Base listener shared by both bars; it only recolours, and the release callbacks do nothing.
     */
    private static class ColorListener implements BubbleSeekBar.OnProgressChangedListener {

        private final SectionTextProvider mapper;

        ColorListener(SectionTextProvider mapper) {
            this.mapper = mapper;
        }

        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            if (mapper != null) {
                setSectionText(bubbleSeekBar, mapper.getSectionText(progress));
            }
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
