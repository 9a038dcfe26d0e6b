// Stand-in for com.xw.repo:bubbleseekbar's BubbleConfigBuilder (not served): collects a BubbleSeekBar's range,
// value, sections and text settings and applies them on build().
package com.xw.repo;

public class BubbleConfigBuilder {

    float min;
    float max = 100;
    float progress;
    int sectionCount;
    boolean showSectionMark;
    boolean showSectionText;
    boolean showThumbText;
    Integer bubbleTextColor;
    private final BubbleSeekBar bubbleSeekBar;

    /**
     * Only min, max and progress are copied, so build() resets any section and text settings left
     * unset; the library's builder starts from every current setting of the bar.
     */
    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        this.bubbleSeekBar = bubbleSeekBar;
        this.min = bubbleSeekBar.getMin();
        this.max = bubbleSeekBar.getMax();
        this.progress = bubbleSeekBar.getProgress();
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public BubbleConfigBuilder showSectionMark() {
        this.showSectionMark = true;
        return this;
    }

    public BubbleConfigBuilder showSectionText() {
        this.showSectionText = true;
        return this;
    }

    public BubbleConfigBuilder showThumbText() {
        this.showThumbText = true;
        return this;
    }

    public BubbleConfigBuilder bubbleTextColor(int color) {
        this.bubbleTextColor = color;
        return this;
    }

    public void build() {
        bubbleSeekBar.config(this);
    }
}
