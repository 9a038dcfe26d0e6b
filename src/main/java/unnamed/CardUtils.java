package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.Locale;

/**
 * What each game's cards support (card settings, divider, masks, first owner), and the card
 * colour that tints the masks when a card has none of its own.
 * <ul>
 * <li>Card settings (face image type, divider, mask): console games from 19 on and mobile games.</li>
 * <li>Divider: console games from 19 on.</li>
 * <li>Masks: SPECIAL cards of games 19 to 23; 19 has its own mask art, 20 to 23 share 20's.</li>
 * <li>First owner: console games from 20 on.</li>
 * </ul>
 */
public class CardUtils {

    public static final int FIRST_SETTINGS_VERSION = 19;
    public static final int FIRST_DIVIDER_VERSION = 19;
    public static final int FIRST_MASK_VERSION = 19;
    public static final int LAST_MASK_VERSION = 23;
    public static final int FIRST_FIRST_OWNER_VERSION = 20;

    private static boolean isConsole(int version) {
        return version < 100;
    }

    //——— Card settings ———

    public static boolean hasCardSettings(FifaGame fifaGame) {
        return fifaGame != null && (fifaGame.isMobile() || fifaGame.getVersion() >= FIRST_SETTINGS_VERSION);
    }

    //——— Divider ———

    public static boolean supportsDivider(int version) {
        return isConsole(version) && version >= FIRST_DIVIDER_VERSION;
    }

    public static boolean isDividerVersion(FutCard card) {
        return card != null && supportsDivider(card.getGameVersion());
    }

    //——— First owner ———

    public static boolean supportsFirstOwner(int version) {
        return isConsole(version) && version >= FIRST_FIRST_OWNER_VERSION;
    }

    public static boolean isFirstOwnerVersion(int version) {
        return supportsFirstOwner(version);
    }

    public static boolean shouldShowFirstOwner(int version) {
        return supportsFirstOwner(version);
    }

    //——— Masks ———

    public static boolean supportsMaskCard(int version) {
        return version >= FIRST_MASK_VERSION && version <= LAST_MASK_VERSION;
    }

    /**
     * True for SPECIAL cards of the games that have mask art.
     */
    public static boolean hasMask(br.com.elrovo.fut.interfaces.FutCard card) {
        return card != null && card.getFifaGame() != null && supportsMaskCard(card.getFifaGame().getVersion())
                && card.getModelType() == CardModelType.SPECIAL;
    }

    public static boolean isMaskSupported(FutCard card) {
        return hasMask(card);
    }

    public static boolean isMaskVersion(FutCard card) {
        return hasMask(card);
    }

    public static boolean hasDynamicMask(FutCard card) {
        return hasMask(card);
    }

    /**
     * The two mask drawables of the card ({mask 1, mask 2}), or null when the card has no mask.
     */
    public static int[] getMaskColors(br.com.elrovo.fut.interfaces.FutCard card, FifaGame game) {
        if (!hasMask(card)) {
            return null;
        }
        int version = game != null ? game.getVersion() : card.getFifaGame().getVersion();
        boolean small = card.getCardType() == CardType.SMALL;
        if (version == 19) {
            return small
                    ? new int[]{R.drawable.fut_card_fifa19_small_layer_dynamic_property_1, R.drawable.fut_card_fifa19_small_layer_dynamic_property_2}
                    : new int[]{R.drawable.fut_card_fifa19_layer_dynamic_property_1, R.drawable.fut_card_fifa19_layer_dynamic_property_2};
        }
        return small
                ? new int[]{R.drawable.fut_card_fifa20_small_layer_dynamic_property_1, R.drawable.fut_card_fifa20_small_layer_dynamic_property_2}
                : new int[]{R.drawable.fut_card_fifa20_layer_dynamic_property_1, R.drawable.fut_card_fifa20_layer_dynamic_property_2};
    }

    //——— Card colour ———

    /**
     * The average opaque colour of the middle band of a normal card (from 25 % to 60 % of its
     * height, the central half of its width), where the card's own colour shows behind the
     * portrait. 0 when the bitmap is null or fully transparent there.
     */
    public static int detectCardColor(int version, Bitmap card) {
        return averageColor(card, 0.25F, 0.25F, 0.75F, 0.60F);
    }

    /**
     * As detectCardColor, for the taller band of a small card (20 % to 70 % of its height).
     */
    public static int detectSmallCardColor(int version, Bitmap card) {
        return averageColor(card, 0.25F, 0.20F, 0.75F, 0.70F);
    }

    public static Integer computeMaskColor(int version, Context context, int cardDrawableId) {
        return colorOfDrawable(context, cardDrawableId, false, version);
    }

    public static Integer computeSmallMaskColor(int version, Context context, int cardDrawableId) {
        return colorOfDrawable(context, cardDrawableId, true, version);
    }

    public static Integer normalMaskColor(int version, Context context, int cardDrawableId) {
        return computeMaskColor(version, context, cardDrawableId);
    }

    public static Integer smallMaskColor(int version, Context context, int cardDrawableId) {
        return computeSmallMaskColor(version, context, cardDrawableId);
    }

    public static Integer getCardMaskColor(int version, Context context, int cardDrawableId) {
        return computeMaskColor(version, context, cardDrawableId);
    }

    public static Integer getSmallCardMaskColor(int version, Context context, int cardDrawableId) {
        return computeSmallMaskColor(version, context, cardDrawableId);
    }

    /**
     * Null when the drawable cannot be decoded.
     */
    private static Integer colorOfDrawable(Context context, int drawableId, boolean small, int version) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        if (bitmap == null) {
            return null;
        }
        int color = small ? detectSmallCardColor(version, bitmap) : detectCardColor(version, bitmap);
        bitmap.recycle();
        return color;
    }

    private static int averageColor(Bitmap bitmap, float left, float top, float right, float bottom) {
        if (bitmap == null) {
            return 0;
        }
        int x0 = (int) (bitmap.getWidth() * left);
        int x1 = Math.max(x0 + 1, (int) (bitmap.getWidth() * right));
        int y0 = (int) (bitmap.getHeight() * top);
        int y1 = Math.max(y0 + 1, (int) (bitmap.getHeight() * bottom));
        int stepX = Math.max(1, (x1 - x0) / 16);
        int stepY = Math.max(1, (y1 - y0) / 16);
        long red = 0, green = 0, blue = 0, count = 0;
        for (int y = y0; y < y1 && y < bitmap.getHeight(); y += stepY) {
            for (int x = x0; x < x1 && x < bitmap.getWidth(); x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0) {
            return 0;
        }
        return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }

    //——— Card names ———

    /**
     * Icon cards carry no club: their club image is hidden and, on the small mobile layout, the
     * league takes the club's place.
     */
    public static boolean hidesClub(String cardName) {
        return cardName != null && cardName.toLowerCase(Locale.ROOT).contains("icon");
    }

    public static boolean isSpecialName(String cardName) {
        return hidesClub(cardName);
    }

    //——— Players ———

    /**
     * A new player with no data, which the caller fills with its defaults.
     */
    public static CustomPlayer newBlankPlayer(Context context) {
        return new CustomPlayer();
    }

    /**
     * Gives a newly added card to the current player when that player has none yet, and stores
     * the player. A null player is ignored.
     */
    public static void addCustomPlayerCard(Context context, CustomPlayer user, FutCard card) {
        if (user != null && user.getFutCard() == null) {
            user.setFutCard(card);
            AppUtils.getDatabaseHelper(context).getCustomPlayerDao().update(user);
        }
    }
}
