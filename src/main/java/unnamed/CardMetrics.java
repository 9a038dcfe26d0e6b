package unnamed;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * Pixel size of a player's face image on a card, which the cropper and the saved face file use:
 * the image type of ImageConverter that matches the card's platform (console or mobile) and the
 * player's portrait (normal or dynamic). The aspect ratio is the size reduced by its greatest
 * common divisor, 485 x 567 giving 485:567 and 512 x 512 giving 1:1.
 */
public class CardMetrics {

    private final int width;
    private final int height;

    public CardMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static CardMetrics create(FutCard card, CustomPlayer player) {
        boolean mobile = card != null && card.isMobile();
        boolean dynamic = player != null && player.isDynamicPortrait();
        ImageConverter.ImageType type;
        if (mobile) {
            type = dynamic ? ImageConverter.ImageType.MOBILE_DYNAMIC : ImageConverter.ImageType.MOBILE_NORMAL;
        } else {
            type = dynamic ? ImageConverter.ImageType.FUT_DYNAMIC : ImageConverter.ImageType.FUT_NORMAL;
        }
        return new CardMetrics(type.width, type.height);
    }

    public static CardMetrics from(FutCard card, CustomPlayer player) {
        return create(card, player);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAspectX() {
        return width / gcd(width, height);
    }

    public int getAspectY() {
        return height / gcd(width, height);
    }

    private static int gcd(int a, int b) {
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }
}
