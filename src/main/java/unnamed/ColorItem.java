package unnamed;

/**
 * One row of the design screen's colour list: a part of the card and its colour (null when the
 * card has none yet).
 */
public class ColorItem {

    private final ColorRole role;
    private final Integer color;

    public ColorItem(ColorRole role, Integer color) {
        this.role = role;
        this.color = color;
    }

    public ColorRole getRole() {
        return role;
    }

    public Integer getColor() {
        return color;
    }
}
