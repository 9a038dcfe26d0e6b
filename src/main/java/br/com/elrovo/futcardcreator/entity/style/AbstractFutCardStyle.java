/*
 * Layout data for drawing a card. The public fields give the sizes and x/y anchors of the badge,
 * nation, photo, rating, position and play-style icon, plus font sizes and text spacing, and
 * callers read and write them directly.
 */
package br.com.elrovo.futcardcreator.entity.style;

import br.com.elrovo.futcardcreator.entity.BaseEntity;
import br.com.elrovo.futcardcreator.entity.FutCard;

public class AbstractFutCardStyle extends BaseEntity {
    private FutCard card;

    public int badgeWidth;
    public int badgeHeight;
    public int nationWidth;
    public int nationHeight;
    public int photoWidth;
    public int photoHeight;
    /**
     * The only float here, holding a width measured in pixels for play-style text.
     */
    public float playStyleFontWidthInPixels;
    public int playStyleIconHeight;
    public int playStyleIconWidth;
    public int playStyleImageTextDistance;

    public int ratingX;
    public int ratingY;
    public int ratingFontSize;

    public int positionX;
    public int positionY;
    public int positionFontSize;

    public int badgeX;
    public int badgeY;

    public int nationX;
    public int nationY;

    public int photoX;
    public int photoY;

    public int playStyleIconX;
    public int playStyleIconY;
}
