package unnamed;

/**
 * How a squad screen shows each slot's chemistry: as a number or as an icon.
 */
public interface CardAdapter {

    boolean isIconMode();

    boolean isNumericMode();
}
