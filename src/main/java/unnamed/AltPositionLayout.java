package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

/**
 * A card layout that shows up to three alternate positions as small boxes in a column below the
 * main position. The renderer reads the box geometry through the getters with defaults below,
 * which derive it from the layout's position text: boxes getTextCenterOffset() wide and
 * getFootBottomMargin() high, centred under the rating, the first one getTextPadding() below
 * the position baseline, with the position's font settings at the small text size.
 */
public interface AltPositionLayout extends FutCardLayout {

    int getPositionTextBaselineY();

    float getPositionTextWidthScale();

    FutCardLayout.TextAlignment getTextAlignment();

    int getSmallTextSize();

    int getTextPadding();

    int getTextCenterOffset();

    boolean isShadowEnabled();

    boolean isPositionTextBoldEnabled();

    int getNameTextBaseline();

    int getFootBottomMargin();

    default int getContainerWidth() {
        return getTextCenterOffset();
    }

    default int getContainerHeight() {
        return getFootBottomMargin();
    }

    /**
     * Right edge of the boxes: they are centred on the rating column.
     */
    default int getLeft() {
        return getRatingTextX() + getContainerWidth() / 2;
    }

    /**
     * Lower edge of the first box.
     */
    default int getTop() {
        return getPositionTextBaselineY() + getTextPadding() + getContainerHeight();
    }

    default int getMarginY() {
        return getTextPadding();
    }

    default boolean isTextBold() {
        return isPositionTextBoldEnabled();
    }

    default int getTextSize() {
        return getSmallTextSize();
    }

    default float getTextScaleX() {
        return getPositionTextWidthScale();
    }

    /**
     * The column grows downwards from the first box.
     */
    default boolean isCenteredVertically() {
        return false;
    }
}
