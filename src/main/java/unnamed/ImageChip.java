package unnamed;

/**
 * A chip shown with an image next to its text.
 */
public interface ImageChip extends ChipItem {

    int getImageResource();
}
