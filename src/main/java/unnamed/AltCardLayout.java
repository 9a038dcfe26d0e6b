/*
 * Supplies one fixed card geometry on top of DefaultCardLayout: every getter returns a constant,
 * giving pixel positions, text sizes, font paths and shadow settings for a 186 by 288 card. Six
 * attributes sit in two columns and three rows, and the seventh and eighth are switched off
 * through hasAttr7 and hasAttr8. Nothing is computed or stored, so the getters can be read in any
 * order.
 */
package unnamed;

import android.graphics.Color;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class AltCardLayout extends DefaultCardLayout {
	
	/**
	 * Attribute labels form a grid: x is 56 for odd slots and 125 for even slots, and y steps 205,
	 * 232, 258 down the three rows, gaps of 27 then 26.
	 */
	@Override
	public int getAttr1TextX() {
		return 56;
	}
	
	@Override
	public int getAttr1TextY() {
		return 205;
	}
	
	@Override
	public int getAttr2TextX() {
		return 125;
	}
	
	@Override
	public int getAttr2TextY() {
		return 205;
	}
	
	@Override
	public int getAttr3TextX() {
		return 56;
	}
	
	@Override
	public int getAttr3TextY() {
		return 232;
	}
	
	@Override
	public int getAttr4TextX() {
		return 125;
	}
	
	@Override
	public int getAttr4TextY() {
		return 232;
	}
	
	@Override
	public int getAttr5TextX() {
		return 56;
	}
	
	@Override
	public int getAttr5TextY() {
		return 258;
	}
	
	@Override
	public int getAttr6TextX() {
		return 125;
	}
	
	@Override
	public int getAttr6TextY() {
		return 258;
	}
	
	/**
	 * The zero coordinates for slots 7 and 8 go with hasAttr7 and hasAttr8 returning false;
	 * turning either flag on needs real coordinates here and in the matching value getters.
	 */
	@Override
	public int getAttr7TextX() {
		return 0;
	}
	
	@Override
	public int getAttr7TextY() {
		return 0;
	}
	
	@Override
	public int getAttr8TextX() {
		return 0;
	}
	
	@Override
	public int getAttr8TextY() {
		return 0;
	}

	/**
	 * Position text starts at x 59 aligned left, while the rating ends at x 56 aligned right,
	 * leaving a 3 pixel gap between them.
	 */
	@Override
	public int getPositionTextX() {
		return 59;
	}

	@Override
	public int getPositionTextY() {
		return 63;
	}

	@Override
	public FutCardLayout.TextAlignment getPositionTextAlignment() {
		return FutCardLayout.TextAlignment.LEFT;
	}

	/**
	 * Labels use size 17 at horizontal scale 0.9, while values use size 18 at scale 1.0.
	 */
	@Override
	public float getAttrTextScaleX() {
		return 0.9f;
	}

	@Override
	public int getAttrTextSize() {
		return 17;
	}
	
	/**
	 * Each value shares its label's y but sits 5 pixels further left: 51 against 56, and 120
	 * against 125.
	 */
	@Override
	public int getAttrValue1TextX() {
		return 51;
	}
	
	@Override
	public int getAttrValue1TextY() {
		return 205;
	}
	
	@Override
	public int getAttrValue2TextX() {
		return 120;
	}
	
	@Override
	public int getAttrValue2TextY() {
		return 205;
	}
	
	@Override
	public int getAttrValue3TextX() {
		return 51;
	}
	
	@Override
	public int getAttrValue3TextY() {
		return 232;
	}

	@Override
	public int getAttrValue4TextX() {
		return 120;
	}

	@Override
	public int getAttrValue4TextY() {
		return 232;
	}

	@Override
	public int getAttrValue5TextX() {
		return 51;
	}

	@Override
	public int getAttrValue5TextY() {
		return 258;
	}

	@Override
	public int getAttrValue6TextX() {
		return 120;
	}

	@Override
	public int getAttrValue6TextY() {
		return 258;
	}

	@Override
	public int getAttrValue7TextX() {
		return 0;
	}

	@Override
	public int getAttrValue7TextY() {
		return 0;
	}

	@Override
	public int getAttrValue8TextX() {
		return 0;
	}

	@Override
	public int getAttrValue8TextY() {
		return 0;
	}
	
	@Override
	public int getAttrValueTextSize() {
		return 18;
	}
	
	@Override
	public float getAttrValueTextScaleX() {
		return 1.0f;
	}

	@Override
	public boolean hasAttr7() {
		return false;
	}

	@Override
	public boolean hasAttr8() {
		return false;
	}
	
	@Override
	public int getRatingTextSize() {
		return 31;
	}
	
	@Override
	public float getRatingTextScaleX() {
		return 1.0f;
	}
	
	@Override
	public int getRatingTextX() {
		return 56;
	}
	
	@Override
	public int getRatingTextY() {
		return 67;
	}
	
	@Override
	public FutCardLayout.TextAlignment getRatingTextAlignment() {
		return FutCardLayout.TextAlignment.RIGHT;
	}
	
	/**
	 * Other coordinates fit inside this size: the player image spans x 81 to 181 and the last
	 * attribute row is at y 258, so changing the card size means checking them.
	 */
	@Override
	public int getCardHeight() {
		return 288;
	}
	
	@Override
	public int getCardWidth() {
		return 186;
	}
	
	/**
	 * Chemistry icon and text both start at x 0, the icon at y 182 and the text at y 177.
	 */
	@Override
	public int getChemistryIconWidth() {
		return 20;
	}
	
	@Override
	public int getChemistryIconHeight() {
		return 20;
	}
	
	@Override
	public int getChemistryIconX() {
		return 0;
	}
	
	@Override
	public int getChemistryIconY() {
		return 182;
	}
	
	@Override
	public int getChemistryTextSize() {
		return 16;
	}
	
	@Override
	public float getChemistryTextScaleX() {
		return 0.95f;
	}
	
	@Override
	public int getChemistryTextX() {
		return 0;
	}
	
	@Override
	public int getChemistryTextY() {
		return 177;
	}
	
	/**
	 * The badge spans x 27 to 67 and the nation x 23 to 71, so both centre on x 47; the badge's 40
	 * pixel height reaches y 159, past the nation's y 153.
	 */
	@Override
	public int getBadgeWidth() {
		return 40;
	}
	
	@Override
	public int getBadgeHeight() {
		return 40;
	}
	
	@Override
	public int getBadgeX() {
		return 27;
	}
	
	@Override
	public int getBadgeY() {
		return 119;
	}
	
	@Override
	public int getNationX() {
		return 23;
	}
	
	@Override
	public int getNationY() {
		return 153;
	}
	
	@Override
	public int getNationWidth() {
		return 48;
	}
	
	@Override
	public int getNationHeight() {
		return 29;
	}
	
	@Override
	public int getPlayerImageX() {
		return 81;
	}
	
	@Override
	public int getPlayerImageY() {
		return 156;
	}
	
	@Override
	public int getPlayerImageWidth() {
		return 100;
	}
	
	@Override
	public int getPlayerImageHeight() {
		return 100;
	}
	
	@Override
	public int getNameTextSize() {
		return 19;
	}
	
	@Override
	public float getNameTextScaleX() {
		return 1.0f;
	}
	
	@Override
	public int getNameTextX() {
		return 93;
	}
	
	@Override
	public int getNameTextY() {
		return 37;
	}
	
	/**
	 * Of the bold flags here, only the rating's is true.
	 */
	@Override
	public boolean isRatingTextBold() {
		return true;
	}
	
	@Override
	public boolean isNameTextBold() {
		return false;
	}
	
	@Override
	public boolean isAttrBold() {
		return false;
	}
	
	@Override
	public boolean isChemistryTextBold() {
		return false;
	}
	
	@Override
	public boolean isAttrValueBold() {
		return false;
	}
	
	@Override
	public String getFontRegular() {
		return "fonts/TitilliumWeb-Regular.ttf";
	}

	@Override
	public String getFontBold() {
		return "fonts/TitilliumWeb-Bold.ttf";
	}

	/**
	 * The shadow, enabled by useTextShadow, is black and offset 2 pixels right and down with
	 * radius 2.
	 */
	@Override
	public int getTextShadowColor() {
		return Color.BLACK;
	}

	@Override
	public float getTextShadowDX() {
		return 2;
	}

	@Override
	public float getTextShadowDY() {
		return 2;
	}

	@Override
	public float getTextShadowRadius() {
		return 2;
	}
	
	@Override
	public boolean useTextShadow() {
		return true;
	}
	
	@Override
	public int getPositionTextSize() {
		return 18;
	}
	
	@Override
	public float getPositionTextScaleX() {
		return 1.0f;
	}
	
	@Override
	public boolean isPositionTextBold() {
		return false;
	}
}
