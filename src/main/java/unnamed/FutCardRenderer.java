/*
 * Renders a customised football player card into a bitmap from a CustomPlayer, its FutCard and the
 * FIFA game version. The constructor resolves a FutCardLayout, fixes the canvas size and the
 * layout-to-pixel scale, and prepares anti-aliased bold and regular paints. buildBitmap then
 * paints the layers in a fixed order: nation or photo when the layout puts them first, the card
 * background, photo and masks, divider, rating, position, nation, badge, chemistry, name and
 * attributes, then the skill-moves, work-rate and foot rows. Finally it optionally crops and
 * resizes the result. Every drawing helper reads layout coordinates in layout units and converts
 * them with cardScale before drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Patterns;

import br.com.elrovo.ads.R;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.interfaces.FutCardLayout;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.enums.CornerType;

import java.io.File;
import java.io.IOException;

public class FutCardRenderer extends BaseCardCanvas {

	/**
	 * Row height used to stack the skill-moves, work-rate and foot rows for versions outside 19 to
	 * 21 when the card is not a World Cup model.
	 */
	public static final int DEFAULT_ROW_HEIGHT = 35;
	/**
	 * Row height for FIFA versions 19, 20 and 21 when the card is not a World Cup model.
	 */
	public static final int FIFA_ROW_HEIGHT = 30;
	/**
	 * Added to the first row's Y on World Cup cards, so all three extra-property rows shift down
	 * by this amount.
	 */
	public static final int ATTR_WORLD_CUP_OFFSET = 11;
	/**
	 * Applied only to the value Y of each row on World Cup cards, so a value sits 3 units above
	 * its title row.
	 */
	public static final int WORLD_CUP_Y_OFFSET = -3;
	/**
	 * Used both as the row height of World Cup cards and as the fixed name text size for Champions
	 * League cards.
	 */
	public static final int WORLD_CUP_TITLE_SIZE = 28;

	public FutCard futCard;
	public FifaGame fifaGame;
	public CardType cardType;
	public CustomPlayer customPlayer;
	public CardExportOptions cardOptions;
	public int customWidth;
	public FutCardLayout futCardLayout;
	/**
	 * Stays true only when a layout was found by model or by category; otherwise only the
	 * background is drawn, taken from the player's saved card file.
	 */
	public boolean layoutReady = true;
	/**
	 * Ratio of target pixel width to layout width; every layout coordinate and size is multiplied
	 * by it before drawing.
	 */
	public double cardScale = 1.0D;
	public Typeface regularTypeface;
	public Typeface boldTypeface;
	public Paint boldPaint;
	public Paint regularPaint;
	/**
	 * When set, buildBitmap skips the nation, the badge and the post-background photo step,
	 * keeping only masks and the remaining text.
	 */
	public boolean photoOnly;
	/**
	 * Tint for masks taken from the background image on FIFA 19 cards; it stays 0 until
	 * drawCardBackground runs, and masks are skipped while the colour is 0.
	 */
	public int maskFallbackColor;

	/**
	 * Builds the export options from an option type and then delegates to the main constructor.
	 */
	public FutCardRenderer(Context context, CustomPlayer player, int optionsType){
		this(context, player, AppUtils.createPlayerCardOptions(optionsType, player));
	}

	/**
	 * The player and the options must be stored before initCard runs, because initCard reads both
	 * of them.
	 */
	public FutCardRenderer(Context context, CustomPlayer player, CardExportOptions options){
		super(context);
		this.customPlayer = player;
		this.cardOptions = options;
		this.customWidth = this.cardOptions.getCustomWidth();
		initCard();
	}

	/**
	 * Resolves the layout, computes size and scale, and prepares the shared paints.
	 */
	private void initCard()
	{
		int presetHeight = 0;
		
		log("init() - start");
		
		this.futCard = this.customPlayer.getFutCard();
		
	    this.cardType = this.futCard.getCardType();
	    
	    // Reloads the game by id from the database so that version and card dimensions come from
	    // the stored record.
	    this.fifaGame = getDatabase().fifaGameDao().findById(this.futCard.getFifaGame().getId());
	    
	    log("init() - game: " + this.fifaGame.getVersion() + ", card: " + this.futCard.getCardDrawable() + ", cardType: " + this.cardType);
	    
	    log("init() - " + this.cardOptions.toString());
	    
	    FifaGame fifaGame = this.fifaGame;
	    CardType cardType = this.cardType;
	    FutCardModel model = this.futCard.getModel();
	    // Layouts are tried from most to least specific: by model, by category, by card type, then
	    // the version default.
	    this.futCardLayout = CardRules.findLayoutByModel(fifaGame.getVersion(), cardType, model);
	    log("init() - 1.futCardLayout: " + (this.futCardLayout != null ? this.futCardLayout.getClass().getSimpleName() : "null"));
	    if (this.futCardLayout == null){
	    	FifaGame fifaGame2 = this.fifaGame;
	    	CardType cardType2 = this.cardType;
	    	this.futCardLayout = CardRules.findLayoutByCategory(fifaGame2.getVersion(), this.futCard.getCategory(), cardType2);
            log("init() - 2.futCardLayout: " + (this.futCardLayout != null ? this.futCardLayout.getClass().getSimpleName() : "null"));
		}
	    // Falling back to a type-level layout marks the layout as not ready, so only the saved
	    // card image is drawn later and no fonts are loaded.
	    if (this.futCardLayout == null){
	      this.layoutReady = false;
	      FifaGame fifaGame3 = this.fifaGame;
	      CardType cardType3 = this.cardType;
	      this.futCardLayout = CardRules.findLayoutByType(fifaGame3.getVersion(), cardType3);
	      log("init() - 3.futCardLayout: " + (this.futCardLayout != null ? this.futCardLayout.getClass().getSimpleName() : "null"));
	    }
	    // The default layout is the last resort and leaves layoutReady as set by the previous
	    // step.
	    if (this.futCardLayout == null) {
	    	this.futCardLayout = CardRules.findDefaultLayout(this.fifaGame.getVersion());
	    }
	    // A custom width of 0 means the game's preset size for SMALL or NORMAL cards is used; any
	    // other card type keeps width 0 and therefore gets a scale of 0.
	    int cardWidth = this.cardOptions.getCustomWidth();
	    // card size
	    if (cardWidth == 0) {
	    	switch (this.cardType){
		    	case SMALL:
		          cardWidth = this.fifaGame.getCardCompactWidth();
		          presetHeight = this.fifaGame.getCardCompactHeight();
		          break;
		    	case NORMAL:
		          cardWidth = this.fifaGame.getCardWidth();
		          presetHeight = this.fifaGame.getCardHeight();
		          break;
		    	default:
		          break;
	    	}
	    }
	    // Example: a layout 500 wide and 700 high with a target width of 250 gives scale 0.5 and a
	    // computed height of ceil(350) = 350.
	    this.cardScale = ((double) cardWidth / this.futCardLayout.getCardWidth());
	    log("init() - cardScale: " + this.cardScale);
	    int cardHeight = (int)Math.ceil(this.futCardLayout.getCardHeight() * this.cardScale);
	    // A preset height from the game overrides the computed height, so the aspect ratio follows
	    // the game rather than the layout.
	    if (presetHeight > 0){
	      cardHeight = presetHeight;
	    }
	    log("init() - width: " + cardWidth + ", height: " + cardHeight);
	    setWidth(cardWidth);
	    setHeight(cardHeight);
	    
	    // Paints are created only for a ready layout, so every drawing method that uses boldPaint
	    // or regularPaint must run under the same condition.
	    if (this.layoutReady) {
	      if (this.futCardLayout != null) {
	    	  this.regularTypeface = Typeface.createFromAsset(getContext().getAssets(), this.futCardLayout.getFontRegular());
	    	  this.boldTypeface = Typeface.createFromAsset(getContext().getAssets(), this.futCardLayout.getFontBold());
	    	  this.boldPaint = new Paint();
		      this.boldPaint.setAntiAlias(true);
		      this.boldPaint.setTypeface(this.boldTypeface);
		      this.regularPaint = new Paint();
		      this.regularPaint.setAntiAlias(true);
		      this.regularPaint.setTypeface(this.regularTypeface);
		      if (this.futCardLayout.useTextShadow()) { 
		    	  this.boldPaint.setShadowLayer(this.futCardLayout.getTextShadowRadius(), this.futCardLayout.getTextShadowDX(), 
	                  this.futCardLayout.getTextShadowDY(), this.futCardLayout.getTextShadowColor());
		    	  this.regularPaint.setShadowLayer(this.futCardLayout.getTextShadowRadius(), this.futCardLayout.getTextShadowDX(), 
	                  this.futCardLayout.getTextShadowDY(), this.futCardLayout.getTextShadowColor());
		      }
		      // Champions League cards replace both typefaces after the shadow is set, so the
		      // layout's shadow still applies to the Champions fonts.
		      if (usesChampionsFont()){
		    	  this.boldPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Bold.ttf"));
		    	  this.regularPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Regular.ttf"));
		      }
	      }
	    }
	    log("init() - customWidth: " + this.customWidth);
	    // Only an explicit custom width sets the base canvas scale; with width 0 the base scale is
	    // left as it was.
	    if (this.customWidth != 0) {
	      setScale((double) this.customWidth / getWidth());
	    }
	    log("init() - end");
	}

	/**
	 * Decodes a drawable at about half its native size to cut memory use. Bounds are read first
	 * without pixels, then the power-of-two sample size from calculateSampleSize is used for the
	 * real decode.
	 */
	private Bitmap decodeScaledBitmap(int drawableId){
        BitmapFactory.Options bitmapOpts = new BitmapFactory.Options();
        bitmapOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getContext().getResources(), drawableId, bitmapOpts);
        // Example: an 800×600 image gives a 400×300 target, which calculateSampleSize turns into a
        // sample size of 2.
        int reqWidth = (int)(bitmapOpts.outWidth * 0.5F);
        int reqHeight = (int)(bitmapOpts.outHeight * 0.5F);
        bitmapOpts.inSampleSize = calculateSampleSize(bitmapOpts, reqWidth, reqHeight);
        bitmapOpts.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getContext().getResources(), drawableId, bitmapOpts);
    }

	/**
	 * Draws an attribute label with drawTextLeft at the layout's label size. Coordinates are given
	 * in layout units and scaled here.
	 */
	private void drawAttr(String label, int textX, int textY) {
		log("drawAttr() - start");
		float attrTextScale = this.futCardLayout.getAttrValueTextScaleX();
		// Champions League cards squeeze labels horizontally by a further 5%; for example, a
		// layout scale of 1.0 becomes 0.95.
		if (this.usesChampionsFont()){
			attrTextScale = (float)(attrTextScale * 0.95D);
		}
		int attrTextSize = this.scaleInt(this.futCardLayout.getAttrTextSize());
		int attrStartX = this.scaleInt(textX);
		int attrTextY = this.scaleInt(textY);
		this.drawTextLeft(this.selectPaint(this.futCardLayout.isAttrBold()), String.valueOf(label), 
				this.futCard.getAttributeColor(), attrTextSize, attrStartX, attrTextY, attrTextScale);
		log("drawAttr() - end");
	}

	/**
	 * Each numbered wrapper pairs one player attribute label with that slot's layout coordinates.
	 */
	private void drawAttr1(){
		this.drawAttr(this.customPlayer.getAttr1(), 
				this.futCardLayout.getAttr1TextX(),
				this.futCardLayout.getAttr1TextY());
	}

	private boolean usesChampionsFont(){
		return AppUtils.isChampionsLeagueCard(this.fifaGame, this.futCard);
	}

	private void drawAttr2(){
		this.drawAttr(this.customPlayer.getAttr2(), 
				this.futCardLayout.getAttr2TextX(),
				this.futCardLayout.getAttr2TextY());
	}

	/**
	 * Only the World Cup and World Cup legend models count; the check reads the model from the
	 * player's card rather than the futCard field.
	 */
	private boolean isWorldCupCard(){
		return (this.customPlayer.getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP) ||
			   (this.customPlayer.getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP_LEGEND);
	}

	private void drawAttr3(){
		this.drawAttr(this.customPlayer.getAttr3(), 
				this.futCardLayout.getAttr3TextX(),
				this.futCardLayout.getAttr3TextY());
	}

	private void drawAttr4(){
		this.drawAttr(this.customPlayer.getAttr4(), 
				this.futCardLayout.getAttr4TextX(),
				this.futCardLayout.getAttr4TextY());
	}

	private void drawAttr5(){
		this.drawAttr(this.customPlayer.getAttr5(), 
				this.futCardLayout.getAttr5TextX(),
				this.futCardLayout.getAttr5TextY());
	}

	private void drawAttr6(){
		this.drawAttr(this.customPlayer.getAttr6(), 
				this.futCardLayout.getAttr6TextX(),
				this.futCardLayout.getAttr6TextY());
	}

	private void drawAttr7(){
		this.drawAttr(this.customPlayer.getAttr7(), 
				this.futCardLayout.getAttr7TextX(),
				this.futCardLayout.getAttr7TextY());
	}

	private void drawAttr8(){
		this.drawAttr(this.customPlayer.getAttr8(), 
				this.futCardLayout.getAttr8TextX(),
				this.futCardLayout.getAttr8TextY());
	}

	/**
	 * Draws the club badge into the layout's badge box and recycles the bitmap afterwards; nothing
	 * is drawn when no badge bitmap is returned.
	 */
	private void drawBadge()
	{
		log("drawBadge() - start");
		Badge badge = this.customPlayer.getBadge();
		Bitmap bitmap = AppUtils.getBadgeBitmap(getContext(), badge);
		if (bitmap != null){
			// Some layouts post-process the badge; the returned bitmap replaces the original and
			// is the one drawn and recycled.
			if (this.futCardLayout.useCustomBadgeBitmap()) {
				bitmap = this.futCardLayout.getCustomBadgeBitmap(getContext(), bitmap);
		    }
			int width = this.scaleInt(this.futCardLayout.getBadgeWidth());
			int height = this.scaleInt(this.futCardLayout.getBadgeHeight());
			int startX = this.scaleInt(this.futCardLayout.getBadgeX());
			int startY = this.scaleInt(this.futCardLayout.getBadgeY());
			drawBitmapAt(bitmap, width, height, startX, startY);
			bitmap.recycle();
		}
		log("drawBadge() - end");
	}

	/**
	 * Draws the card artwork scaled to the canvas. The bitmap comes from a custom file, a bundled
	 * drawable, or, for layouts that are not ready, the player's saved card file.
	 */
	private void drawCardBackground(){
		log("drawCard() - start");
		Bitmap bitmap = null;
		if ((this.futCardLayout != null) && (this.layoutReady)){
			FutCard cardFromPlayer = this.customPlayer.getFutCard();
	        int cardId = 0;
	        // A custom card's drawable string is parsed as a URI; the file is used only if it
	        // exists, otherwise the drawable-name lookup below is tried.
	        if (cardFromPlayer.isCustomCard()){
	          Uri fileUri = Uri.parse(cardFromPlayer.getCardDrawable());
	          File cardFile = new File(fileUri.getPath());
	          if (cardFile.exists()) {
	            bitmap = BitmapFactory.decodeFile(cardFile.getAbsolutePath());
	          }
	        }
	        // getDrawableId returning 0 means no drawable of that name exists, and the background
	        // is then skipped.
	        if (bitmap == null){
	          cardId = ResourceUtils.getDrawableId(getContext(), 
	            this.futCard.getCardDrawable());
	          if (cardId != 0) {
	            bitmap = BitmapFactory.decodeResource(getContext().getResources(), cardId);
	          }
	        }
		} else {
			// For layouts that are not ready, the previously saved card image stands in for all
			// the layered drawing.
			bitmap = BitmapFactory.decodeFile(
					AppStorage.getCardFile(
						getContext(), this.customPlayer).getAbsolutePath());
		}
		if (bitmap != null){
			// On FIFA 19 the mask colour is sampled from the background, using the normal or small
			// sampler according to the card type, so drawMasks2 has a tint when the card has no
			// explicit mask colour.
			if ((this.layoutReady) && (isFifa19())){
				this.maskFallbackColor = CardImageGenerator.getNormalCardColor(19, bitmap);
				if (this.futCard.getCardType() == CardType.NORMAL){
					this.maskFallbackColor = CardImageGenerator.getNormalCardColor(19, bitmap);
				} else if (this.futCard.getCardType() == CardType.SMALL){
					this.maskFallbackColor = CardImageGenerator.getSmallCardColor(19, bitmap);
				}
			}
			drawBitmap(bitmap);
			bitmap.recycle();
		}
		log("drawCard() - end");
	}

	/**
	 * Draws the chemistry icon tinted with the card's chemistry colour and the play-style text
	 * beside it. On normal cards with chemistry text, the icon and text are centred as one block
	 * across the canvas.
	 */
	private void drawChemistry2(){
		log("drawChemistry() - start");
		int startX = 0;
		int textX = 0;
		// Only normal cards with a positive chemistry text size use centring; small cards take
		// both X positions straight from the layout.
		if (this.cardType == CardType.NORMAL){
			int cardWidth = getWidth();
			int chemistryTextSize = this.futCardLayout.getChemistryTextSize();
			if (chemistryTextSize > 0){
				// The icon width, gap and per-character width are fixed estimates in layout units,
				// since the text is not measured.
				int normalRuleChemistryIconWidth = this.scaleInt(26);
				int normalRuleChemistryIconSpaceWidth = this.scaleInt(3);
				float charWidth = this.scaleFloat(9.6F);
				float spaceWidth = charWidth / 2.0F;
				if (this.fifaGame.getVersion() == 17){
					normalRuleChemistryIconWidth = (int)(normalRuleChemistryIconWidth * 0.86D);
					normalRuleChemistryIconSpaceWidth = (int)(normalRuleChemistryIconSpaceWidth * 0.86D);
					charWidth = (float)(charWidth * 0.86D);
					spaceWidth = (float)(spaceWidth * 0.86D);
				}
				// Spaces count as half a character. Example at scale 1 for "HUNTER" on a 500-pixel
				// card: 26 + 3 + int(57.6) = 86 wide, so startX = 250 − 43 = 207 and textX = 207 +
				// 29 = 236.
				String trimmedPlayStyle = this.customPlayer.getPlayStyle().replaceAll(" ", "");
				int normalRuleChemistryTextSpaceCount = this.customPlayer.getPlayStyle().length() - trimmedPlayStyle.length();
				int normalRuleChemistryTextWidth = normalRuleChemistryIconWidth + normalRuleChemistryIconSpaceWidth + 
						(int)(trimmedPlayStyle.length() * charWidth + normalRuleChemistryTextSpaceCount * spaceWidth);
				startX = (int)(cardWidth / 2.0D - normalRuleChemistryTextWidth / 2.0D);
				textX = startX + normalRuleChemistryIconWidth + normalRuleChemistryIconSpaceWidth;
				// A positive layout text X is treated as an extra offset on top of the centred
				// position rather than as an absolute position.
				if (this.futCardLayout.getChemistryTextX() > 0){
					textX = textX + this.futCardLayout.getChemistryTextX();
				}
			} else {
				startX = this.scaleInt(this.futCardLayout.getChemistryIconX());
			}
		} else {
			// Both positions are scaled here, unlike the centring branch, which already works from
			// the pixel width of the canvas.
			startX = this.scaleInt(this.futCardLayout.getChemistryIconX());
			textX = this.scaleInt(this.futCardLayout.getChemistryTextX());
		}

		ChemistryIconColor chemistryIconColor = this.futCard.getChemistryIconColor();
		PlayStyle playStyle = this.customPlayer.getPlayStyleEnum();
		if (chemistryIconColor != null){
			int resourceId;
			// On versions 19 to 21 a play style with its own drawable wins; otherwise the icon is
			// picked by the chemistry icon colour and the chemistry style.
			if ((playStyle != null) && (isFifaTwentyOrLater()) && (playStyle.getResourceDrawable() != 0)) {
				resourceId = playStyle.getResourceDrawable();
			} else {
				resourceId = chemistryIconColor.getImageDrawableByChemistryStyle(this.customPlayer.getChemistryStyle());
			}
			Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resourceId);
			if (bitmap != null){
				// The tinted copy is the bitmap that gets drawn and recycled.
				Bitmap processedBitmap = BitmapBlur.tint(bitmap, 
						ColorUtils.normalizeColor(this.futCard.getChemistryColor()));
				drawBitmapAt(processedBitmap, 
						this.scaleInt(this.futCardLayout.getChemistryIconWidth()), 
						this.scaleInt(this.futCardLayout.getChemistryIconHeight()), 
						startX, 
						this.scaleInt(this.futCardLayout.getChemistryIconY()));
				processedBitmap.recycle();
			}
		}
		// The text is drawn only for a positive layout text size; on a centred normal card it
		// starts at textX, after the icon and gap.
		if (this.futCardLayout.getChemistryTextSize() > 0) {
			int chemistryTextSize = this.scaleInt(this.futCardLayout.getChemistryTextSize());
			int chemistryTextY = this.scaleInt(this.futCardLayout.getChemistryTextY());
			drawTextLeft(this.selectPaint(this.futCardLayout.isChemistryTextBold()), 
				this.customPlayer.getPlayStyle(), 
				this.futCard.getChemistryColor(), 
				chemistryTextSize, 
				textX, 
				chemistryTextY,
				this.futCardLayout.getChemistryTextScaleX());
		}
		log("drawChemistry() - end");
	}

	/**
	 * Draws the divider overlay tinted with the card's divider colour; a null divider colour skips
	 * it.
	 */
	private void drawDivider2()
	{
	    log("drawDivider() - start");

	    if ((this.futCardLayout != null) && (this.futCard.getDividerColor() != null)){
	    	int dividerDrawable = this.futCardLayout.getDividerDrawable();
	    	// The divider drawable is decoded at about half resolution and drawn scaled to the
	    	// canvas.
	    	Bitmap bitmap = decodeScaledBitmap(dividerDrawable);
	    	if (bitmap != null){
	    		bitmap = BitmapBlur.tint(bitmap, 
	    				ColorUtils.normalizeColor(this.futCard.getDividerColor()));
	    		drawBitmap(bitmap);
	    		bitmap.recycle();
	    	}
	    }
	    log("drawDivider() - end");
	}

	/**
	 * Draws the player's first extra property with the layout's extra-property alignment, size and
	 * scale.
	 */
	private void drawExtraProperty12()
	{
		log("drawExtraProperty1() - start");
		drawTextWithPaint(
				this.futCardLayout.getExtraPropertyTextAlignment(),
				this.customPlayer.getExtraProperty1(), 
				this.futCardLayout.isExtraPropertyTextBold(),
				this.futCard.getExtraProperty1Color(),
				this.futCardLayout.getExtraPropertyTextSize(),
				this.futCardLayout.getExtraPropertyTextX(),
				this.futCardLayout.getExtraPropertyTextY(),
				this.futCardLayout.getExtraPropertyTextScaleX());
		log("drawExtraProperty1() - end");
	}

	/**
	 * Draws the foot row: a title, the "strong foot / weak foot" value and a star icon. The
	 * offsets are added in layout units before scaling, letting buildBitmap stack the rows.
	 */
	private void drawFoot2(int titleOffsetY, int valueOffsetY)
	{
		log("drawFoot() - start");
		// The localised title is uppercased first and then cut to 14 characters so it fits the
		// row.
		String str = this.getContext().getString(2131759018).toUpperCase();
		if (str.length() > 14) {
			str = str.substring(0, 14);
		}

		String footValue = this.getContext().getString(this.customPlayer.getStrongFoot().getResId());

		footValue = footValue.toUpperCase();
		// Keeps only the strong foot's first letter. For example, a strong foot "Right" with weak
		// foot 4 becomes "R / 4".
		footValue = footValue.toUpperCase().charAt(0) + " / " + this.customPlayer.getWeakFoot().getIntValue();

		drawTextWithPaint(
				this.futCardLayout.getFootTitleTextAlignment(), 
				str, 
				this.futCardLayout.isFootTitleBold(), 
				this.futCard.getExtraPropertiesTextColor(), 
				this.futCardLayout.getFootTitleTextSize(), 
				this.futCardLayout.getFootTitleX(),
				this.futCardLayout.getFootTitleY() + titleOffsetY, 
				futCardLayout.getFootTitleTextScaleX());
		
		drawTextWithPaint(
				this.futCardLayout.getFootValueTextAlignment(), 
				footValue, 
				this.futCardLayout.isFootValueBold(), 
				this.futCard.getExtraPropertiesColor(),
				this.futCardLayout.getFootValueTextSize(), 
				this.futCardLayout.getFootValueX(),
				this.futCardLayout.getFootValueY() + valueOffsetY, 
				futCardLayout.getFootValueTextScaleX());
		
        // The star is tinted with the extra-properties colour and shares the value's Y offset, so
        // it moves with the value text.
        Bitmap starBitmap = BitmapFactory.decodeResource(getContext().getResources(), 
        		R.drawable.sharp_star_black_48);
        
        starBitmap = BitmapBlur.tint(starBitmap, 
        		ColorUtils.normalizeColor(this.futCard.getExtraPropertiesColor()));
        
        drawBitmapAt(starBitmap, 
        		scaleInt(this.futCardLayout.getFootStarWidth()), 
        		scaleInt(this.futCardLayout.getFootStarHeight()), 
        		scaleInt(this.futCardLayout.getFootStarX()),
        		scaleInt(this.futCardLayout.getFootStarY() + valueOffsetY));
        starBitmap.recycle();
        log("drawFoot() - end");
	}

	/**
	 * Draws one tinted mask chosen by the export options, with the first mask taking priority over
	 * the second.
	 */
	private void drawMasks2()
	{
		log("drawMasks() - start");
		int[] mask = CardImageGenerator.getMaskDrawables(this.futCard);
		if (mask != null)
	    {
			// A mask id of 0 means neither mask is enabled or the chosen slot is empty, and
			// nothing is drawn.
			int maskId = 0;
			if (this.cardOptions.isFirstMaskEnabled()) {
		        maskId = mask[0];
		      } else if (this.cardOptions.isSecondMaskEnabled()) {
		        maskId = mask[1];
		      }
	      if (maskId != 0){
	    	  // An explicit mask colour, forced to full alpha, overrides the colour sampled from
	    	  // the background.
	    	  int colorInt = this.maskFallbackColor;
              Integer maskColor = this.futCard.getMaskColor();
              if (maskColor != null){
                  colorInt = BitFieldUtils.withAlpha(maskColor, 255);
              }
	          Bitmap bitmap = null;
	          // A colour of 0 skips the mask. When masks are drawn before the background, no
	          // colour has been sampled yet, so only cards with their own mask colour get a mask
	          // there.
	          if (colorInt != 0){
	   			bitmap = decodeScaledBitmap(maskId);
	   			bitmap = BitmapBlur.tint(bitmap, colorInt);
	   			drawBitmap(bitmap);
	   			bitmap.recycle();
	          }
	        }
	    }
		log("drawMasks() - end");
	}

	/**
	 * Draws the player name only when the layout gives a positive name size.
	 */
	private void drawName2(){
		log("drawName() - start");
		if (this.futCardLayout.getNameTextSize() > 0){
			String fontForName = this.futCardLayout.getFontForName();
		    int nameTextSize = this.futCardLayout.getNameTextSize();
		    // Champions League cards use the fixed size 28 in place of the layout's name size.
		    if (this.usesChampionsFont()){
		    	nameTextSize = WORLD_CUP_TITLE_SIZE;
		    }
		    // A layout-specific name font gets its own anti-aliased paint carrying only that
		    // typeface; without one, the shared bold or regular paint is used.
		    if (fontForName != null){
		    	Typeface profileTypeface = Typeface.createFromAsset(this.getContext().getAssets(), fontForName);
		    	Paint namePaint = new Paint();
		    	namePaint.setAntiAlias(true);
		    	namePaint.setTypeface(profileTypeface);
		    	drawAlignedText(
      	    		namePaint, 
      	    		this.futCardLayout.getNameTextAlignment(), 
      	    		this.customPlayer.getName(),
	    			this.futCard.getNameColor(), 
	    			nameTextSize, 
      	    		this.futCardLayout.getNameTextX(),
      	    		this.futCardLayout.getNameTextY(), 
      	    		this.futCardLayout.getNameTextScaleX());
      	    } else {
      	    	drawTextWithPaint(
      	    		this.futCardLayout.getNameTextAlignment(), 
      	    		this.customPlayer.getName(), 
      	    		this.futCardLayout.isNameTextBold(),
      	    		this.futCard.getNameColor(), 
      	    		nameTextSize, 
      	    		this.futCardLayout.getNameTextX(),
      	    		this.futCardLayout.getNameTextY(),
      	    		this.futCardLayout.getNameTextScaleX());
      	    }
		}
		log("drawName() - end");
	}

	/**
	 * Draws the nation flag when the layout gives the flag a positive width and height.
	 */
	private void drawNation2()
	{
		log("drawNation() - start");
		if ((this.futCardLayout.getNationHeight() > 0) && (this.futCardLayout.getNationWidth() > 0)){
			Nation nation = this.customPlayer.getNation();
			Bitmap bitmap = AppUtils.getNationFlagBitmap(getContext(), nation);
			if (bitmap != null){
				if (this.futCardLayout.useCustomNationBitmap()) {
					bitmap = this.futCardLayout.getCustomNationBitmap(getContext(), bitmap);
				}
				int width = this.futCardLayout.getNationWidth();
				int height = this.futCardLayout.getNationHeight();
				int startY = this.futCardLayout.getNationY();
				// A square flag becomes a square box: height is set to width and the top moves
				// down by the difference. Example: a 40×24 box at Y 100 becomes 40×40 at Y 116.
				if (bitmap.getWidth() == bitmap.getHeight()) {
					startY = startY + (width - height);
					height = width;
				}
				int startX = this.futCardLayout.getNationX();
				drawBitmapAt(bitmap, scaleInt(width), scaleInt(height), scaleInt(startX), scaleInt(startY));
				bitmap.recycle();
			}
		}
		log("drawNation() - end");
	}

	/**
	 * Chooses the player's photo source and draws it in the layout's photo box. On some layouts
	 * and versions an opaque photo is shrunk and shifted, and dynamic portraits use their own box.
	 */
	private void drawPhoto2(){
		log("drawPhoto() - start");
		Bitmap bitmap = null;

		// The temp-photo option overrides every other source and always reads the temporary face
		// file.
		if (this.cardOptions.isUseTempPhoto()){
			log("drawPhoto() - using temp photo image file: " + AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
			bitmap = BitmapFactory.decodeFile(AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
		} else {
			// A saved player, one with an id, always uses its stored face file.
			if (this.customPlayer.getId() != null){
				log("drawPhoto() - player id: " + this.customPlayer.getId());
				log("drawPhoto() - using player file: " + AppStorage.getFaceFile(this.getContext(), this.customPlayer).getAbsolutePath());
				bitmap = BitmapFactory.decodeFile(AppStorage.getFaceFile(this.getContext(), this.customPlayer).getAbsolutePath());
			} else {
				log("drawPhoto() - player id is null...");
				// For unsaved players with an image URI, a file name beginning with "p" marks the
				// photo as a dynamic portrait; this flag is written back to the player.
				if (this.customPlayer.getImageUri() != null) {
					String originalFilename = FileUtils.getFileName(this.getContext(), this.customPlayer.getImageUri());
					log("drawPhoto() - image uri: " + this.customPlayer.getImageUri().toString());
					if ((StringUtils2.isNotBlank(originalFilename)) && (originalFilename.startsWith("p"))){
						log("drawPhoto() - is dynamic (starts with 'p')? " + this.customPlayer.getImageUri().toString());
						this.customPlayer.setDynamicPortrait(true);
					}

					String imageUri = this.customPlayer.getImageUri().toString();

					// Players with both a FUT id and a base id go through the face cache keyed by
					// game version, ids and the dynamic flag.
					if ((this.customPlayer.getFutId() != null) && (this.customPlayer.getBaseId() != null)){
						log("drawPhoto() - FUT player, futId: " + this.customPlayer.getFutId() + ", baseId: " + this.customPlayer.getBaseId());
						FaceImageCache faceImageCache = new FaceImageCache(getContext());
						File cachedFile = faceImageCache.getCachedFace(fifaGame.getVersion(), this.customPlayer.getFutId(), this.customPlayer.getBaseId(), this.customPlayer.isDynamicPortrait());
						log("drawPhoto() - Face file cache: " + (cachedFile != null ? cachedFile.getAbsolutePath() : "null"));
						if (cachedFile == null){
							// On a cache miss, only a web URL triggers a download; any other URI
							// leaves the bitmap null here.
							if (Patterns.WEB_URL.matcher(imageUri).matches()){
								log("drawPhoto() - download Player Image: " + this.customPlayer.getImageUri().toString());
								cachedFile = faceImageCache.downloadFace(imageUri, fifaGame.getVersion(), this.customPlayer.getFutId(), this.customPlayer.getBaseId(), this.customPlayer.isDynamicPortrait());
								log("drawPhoto() - Face file after download: " + (cachedFile != null ? cachedFile.getAbsolutePath() : "null"));
								if (cachedFile != null){
									bitmap = BitmapFactory.decodeFile(cachedFile.getAbsolutePath());
								} else {
									// A failed dynamic download retries with the base image URI as
									// non-dynamic. Success clears the player's dynamic flag;
									// failure falls back to a bundled placeholder.
									if (this.customPlayer.isDynamicPortrait()){
										cachedFile = faceImageCache.downloadFace(this.customPlayer.getBaseImageUri().toString(), fifaGame.getVersion(), this.customPlayer.getFutId(), this.customPlayer.getBaseId(), false);
										if (cachedFile != null) {
											this.customPlayer.setDynamicPortrait(false);
											bitmap = BitmapFactory.decodeFile(cachedFile.getAbsolutePath());
										} else {
											bitmap = BitmapFactory.decodeResource(getContext().getResources(), 2131169243);
										}
									} else {
										bitmap = BitmapFactory.decodeResource(getContext().getResources(), 2131169242);
									}
								}
							}
						} else {
							log("drawPhoto() - using file: " + cachedFile.getAbsolutePath());
							bitmap = BitmapFactory.decodeFile(cachedFile.getAbsolutePath());
						}
					} else {
						log("drawPhoto() - is not FUT player..");
						// Non-FUT players are downloaded directly and not cached;
						// downloadPlayerImage supplies a placeholder on error.
						if (Patterns.WEB_URL.matcher(imageUri).matches()){
							log("drawPhoto() - download Player Image by URI: " + imageUri);
							bitmap = downloadPlayerImage(imageUri, this.customPlayer.isDynamicPortrait());
						}
					}
				} else {
					log("drawPhoto() - image uri is null");
					log("drawPhoto() - using tmp image: " + AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
					bitmap = BitmapFactory.decodeFile(AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
				}
			}
		}
		
		// Any unsaved player still without a photo falls back to the temporary face file.
		if ((bitmap == null) && (this.customPlayer.getId() == null)){
			log("drawPhoto() - using tmp image: " + AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
			bitmap = BitmapFactory.decodeFile(AppStorage.getFaceTempFile(this.getContext()).getAbsolutePath());
		}

		if (bitmap != null){
			int startX = 0;
			int startY = 0;
			int imageWidth = this.futCardLayout.getPlayerImageWidth();
			int imageHeight = this.futCardLayout.getPlayerImageHeight();

			startX = this.futCardLayout.getPlayerImageX();
			startY = this.futCardLayout.getPlayerImageY();

			// Dynamic portraits on versions before 19 that are not mobile are laid out like normal
			// photos.
			if ((!this.customPlayer.isDynamicPortrait()) || ((this.fifaGame.getVersion() < 19) && (!this.fifaGame.isMobile())))
			{
				// Adjustment applies only to the three default layouts and to FIFA 20; other
				// layouts draw the photo in the plain box.
				if ((this.futCardLayout instanceof DefaultCardLayout2) || 
					(this.futCardLayout instanceof DefaultCardLayout3) || 
					(this.futCardLayout instanceof DefaultCardLayout4) || 
					(this.isFifa20())){
					// A photo with no transparency (threshold 15) is taken as a rectangular
					// picture rather than a cut-out.
					boolean hasTransparency = BitmapUtils2.hasTransparency(bitmap, 15);
					if (!hasTransparency)
					{
						if (this.customPlayer.getCornerType() == CornerType.ROUNDED){
					      Bitmap blurBitmap = AppUtils.blurBitmap(this.getContext(), bitmap);
					      if (blurBitmap != null) {
					        bitmap = blurBitmap;
					      }
						}
					}
					if (!hasTransparency){
						// The first matching case wins. Example: a 200×240 box on
						// DefaultCardLayout2 becomes 168×201 and moves 14 units right; FIFA 20
						// uses 0.92 for DefaultCardLayout4 and otherwise 0.88, with a 20-unit
						// shift.
						if ((this.futCardLayout instanceof DefaultCardLayout2)) {
							imageWidth = (int)(0.84D * imageWidth);
							imageHeight = (int)(0.84D * imageHeight);
							startX += 14;
						} else if (isFifa19()) {
							imageWidth = (int)(0.88D * imageWidth);
							imageHeight = (int)(0.88D * imageHeight);
							startX += 14;
						} else if (isFifa20()){
							if ((this.futCardLayout instanceof DefaultCardLayout4)) {
								imageWidth = (int)(0.92D * imageWidth);
								imageHeight = (int)(0.92D * imageHeight);
							} else {
								imageWidth = (int)(0.88D * imageWidth);
								imageHeight = (int)(0.88D * imageHeight);
							}
							startX += 20;
						}
					}
	            }
			} else {
				// Dynamic portraits replace the whole photo box with the layout's dynamic-portrait
				// box.
				imageWidth = this.futCardLayout.getPlayerImageDynamicPortraitWidth();
				imageHeight = this.futCardLayout.getPlayerImageDynamicPortraitHeight();
				startX = this.futCardLayout.getPlayerImageDynamicPortraitX();
				startY = this.futCardLayout.getPlayerImageDynamicPortraitY();

				// An opaque dynamic portrait with rounded corners is passed through
				// AppUtils.blurBitmap, and the result is kept only if it is non-null.
				boolean hasTransparency = BitmapUtils2.hasTransparency(bitmap, 15);
				if (!hasTransparency){
					if (this.customPlayer.getCornerType() == CornerType.ROUNDED){
				      Bitmap blurBitmap = AppUtils.blurBitmap(this.getContext(), bitmap);
				      if (blurBitmap != null) {
				        bitmap = blurBitmap;
				      }
					}
				} else if (isFifa20()){
					if ((this.futCardLayout instanceof CardLayoutConfig)){
						startY -= 10;
					} else if ((this.futCardLayout instanceof AlternateCardLayout)){
						startX -= 6;
					}
				}
			}

			// All adjustments above are in layout units; scaling happens only here.
			drawBitmapAt(bitmap, scaleInt(imageWidth),
				 scaleInt(imageHeight),
				 scaleInt(startX),
				 scaleInt(startY));
			bitmap.recycle();
		} else {
			log("drawPhoto() - bitmap is null");
		}
		log("drawPhoto() - end");
	}

	/**
	 * Draws the position text with the layout's position style.
	 */
	private void drawPosition2(){
		log("drawPosition() - start");
		drawTextWithPaint(this.futCardLayout.getPositionTextAlignment(),
				this.customPlayer.getPosition(), 
				this.futCardLayout.isPositionTextBold(),
				this.futCard.getPositionColor(), 
				this.futCardLayout.getPositionTextSize(),
				this.futCardLayout.getPositionTextX(), 
				this.futCardLayout.getPositionTextY(), 
				this.futCardLayout.getPositionTextScaleX());
		log("drawPosition() - end");
	}

	/**
	 * Draws the rating as text; negative ratings are skipped, while 0 is still drawn.
	 */
	private void drawRating2(){
		log("drawRating() - start");
		if (this.customPlayer.getRating() >= 0){
			drawTextWithPaint(this.futCardLayout.getRatingTextAlignment(),
					String.valueOf(this.customPlayer.getRating()), 
					this.futCardLayout.isRatingTextBold(),
					this.futCard.getRatingColor(), 
					this.futCardLayout.getRatingTextSize(), 
					this.futCardLayout.getRatingTextX(),
					this.futCardLayout.getRatingTextY(),
					this.futCardLayout.getRatingTextScaleX());
		}
		log("drawRating() - end");
	}

	/**
	 * Draws the skill-moves row: title, value and star. Its layout mirrors drawFoot2, using the
	 * title and value offsets from buildBitmap.
	 */
	private void drawSkillMoves2(int titleOffsetY, int valueOffsetY)
	{
		log("drawSkillMoves() - start");
		// The title is cut to 12 characters before uppercasing, unlike the foot and work-rate
		// titles.
		String str1 = this.getContext().getString(2131759103);
	    if (str1.length() > 12) {
	      str1 = str1.substring(0, 12);
	    }
	    str1 = str1.toUpperCase();

	    int titleSize = this.futCardLayout.getSkillMovesTitleTextSize();
	    int startX = this.futCardLayout.getSkillMovesTitleX();
	    int startY = this.futCardLayout.getSkillMovesTitleY();
	    startY = startY + titleOffsetY;
	    drawTextWithPaint(this.futCardLayout.getSkillMovesTitleTextAlignment(),
	    		str1, 
	    		this.futCardLayout.isSkillMovesTitleBold(),
	    		this.futCard.getExtraPropertiesTextColor(), 
	    		titleSize, 
	    		startX, 
	    		startY,
	    		this.futCardLayout.getSkillMovesTitleTextScaleX());

	    // The value is the skill-moves object's string form, drawn with the value style.
	    String str2 = String.valueOf(this.customPlayer.getSkillMoves().toString());
	    int space = this.futCardLayout.getSkillMovesValueTextSize();
	    startX = this.futCardLayout.getSkillMovesValueX();
	    startY = this.futCardLayout.getSkillMovesValueY();
	    startY = startY + valueOffsetY;
	    
	    drawTextWithPaint(this.futCardLayout.getSkillMovesValueTextAlignment(),
	    		str2, 
	    		this.futCardLayout.isSkillMovesValueBold(),
	    		this.futCard.getExtraPropertiesColor(), 
	    		space, 
	    		startX,
	        	startY, 
	        	this.futCardLayout.getSkillMovesValueTextScaleX());
	    
	    Bitmap starBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), 
	      R.drawable.sharp_star_black_48);
	    starBitmap = BitmapBlur.tint(starBitmap, 
	      ColorUtils.normalizeColor(this.futCard.getExtraPropertiesColor()));
	    drawBitmapAt(starBitmap, 
			this.scaleInt(this.futCardLayout.getSkillMovesStarWidth()), 
			this.scaleInt(this.futCardLayout.getSkillMovesStarHeight()), 
			this.scaleInt(this.futCardLayout.getSkillMovesStarX()),
			this.scaleInt(this.futCardLayout.getSkillMovesStarY() + valueOffsetY));
	    starBitmap.recycle();
	    log("drawSkillMoves() - end");
	}

	/**
	 * Scales size and position from layout units and dispatches on alignment; any alignment other
	 * than LEFT or RIGHT is centred.
	 */
	private void drawAlignedText(Paint paint, FutCardLayout.TextAlignment alignment,
			String text, int colorInt, int textSize, int startX, int startY, float textScale){
		int attrTextSize = scaleInt(textSize);
		int attrStartX = scaleInt(startX);
		int attrTextY = scaleInt(startY);
		switch (alignment) {
		    	case LEFT: 
		    		drawTextLeft(paint, text, colorInt, 
		    				attrTextSize, 
		    				attrStartX, 
		    				attrTextY, 
		    				textScale);
		    		break;
		    	case RIGHT: 
		    		drawTextRight(paint, text, colorInt, 
		    				attrTextSize, 
		    				attrStartX, 
		    				attrTextY, 
		    				textScale);
		    		break;
		    	default: 
		    		drawTextCenter(paint, text, colorInt, 
		    				attrTextSize, 
		    				attrStartX, 
		    				attrTextY, 
		    				textScale);
		    		break;
		    }
	}

	/**
	 * Picks the bold or regular shared paint and then behaves like drawAlignedText.
	 */
	private void drawTextWithPaint(FutCardLayout.TextAlignment alignment,
			String text, boolean isBold, int colorInt, int textSize,
			int startX, int startY, float textScale){
		drawAlignedText(isBold ? this.boldPaint : this.regularPaint, 
				alignment, text, colorInt, textSize, startX, startY, textScale);
	}

	/**
	 * These wrappers draw left-aligned text at scale 1.0 and pass coordinates through without
	 * applying cardScale.
	 */
	private void drawBoldText(String text, int colorInt, int textSize, int startX, int startY){
		drawBoldTextScaled(text, colorInt, textSize, startX, startY, 1.0F);
	}

	private void drawBoldTextScaled(String text, int colorInt, int textSize, int startX, int startY, float textScale){
		drawTextLeft(this.boldPaint, text, colorInt, textSize, startX, startY, textScale);
	}

	private void drawRegularText(String text, int colorInt, int textSize, int startX, int startY){
		drawRegularTextScaled(text, colorInt, textSize, startX, startY, 1.0F);
	}

	private void drawRegularTextScaled(String text, int colorInt, int textSize, int startX, int startY, float textScale){
		drawTextLeft(this.regularPaint, text, colorInt, textSize, startX, startY, textScale);
	}

	/**
	 * Draws an attribute value with drawTextRight in the value style; negative values are skipped.
	 */
	private void drawValue(int value, int textX, int textY){
		log("drawValue() - start");
		// The same 0.95 Champions squeeze as drawAttr keeps labels and values matched.
		if (value >= 0){
			float attrTextScale = this.futCardLayout.getAttrValueTextScaleX();
			if (this.usesChampionsFont()){
				attrTextScale = (float)(attrTextScale * 0.95D);
			}
			int attrTextSize = this.scaleInt(this.futCardLayout.getAttrValueTextSize());
			int attrStartX = this.scaleInt(textX);
			int attrTextY = this.scaleInt(textY);
			drawTextRight(this.selectPaint(this.futCardLayout.isAttrValueBold()), String.valueOf(value),
					this.futCard.getAttributeValueColor(), attrTextSize, attrStartX, attrTextY, attrTextScale);
		}
		log("drawValue() - end");
	}

	/**
	 * Each numbered wrapper pairs one attribute value with that slot's layout coordinates.
	 */
	private void drawValue1(){
		drawValue(this.customPlayer.getAttr1Value(), 
				this.futCardLayout.getAttrValue1TextX(),
				this.futCardLayout.getAttrValue1TextY());
	}

	private void drawValue2(){
		drawValue(this.customPlayer.getAttr2Value(), 
				this.futCardLayout.getAttrValue2TextX(),
				this.futCardLayout.getAttrValue2TextY());
	}

	private void drawValue3(){
		drawValue(this.customPlayer.getAttr3Value(), 
				this.futCardLayout.getAttrValue3TextX(),
				this.futCardLayout.getAttrValue3TextY());
	}

	private void drawValue4(){
		drawValue(this.customPlayer.getAttr4Value(), 
				this.futCardLayout.getAttrValue4TextX(),
				this.futCardLayout.getAttrValue4TextY());
	}

	private void drawValue5(){
		drawValue(this.customPlayer.getAttr5Value(), 
				this.futCardLayout.getAttrValue5TextX(),
				this.futCardLayout.getAttrValue5TextY());
	}

	private void drawValue6(){
		drawValue(this.customPlayer.getAttr6Value(), 
				this.futCardLayout.getAttrValue6TextX(),
				this.futCardLayout.getAttrValue6TextY());
	}

	private void drawValue7(){
		drawValue(this.customPlayer.getAttr7Value(), 
				this.futCardLayout.getAttrValue7TextX(),
				this.futCardLayout.getAttrValue7TextY());
	}

	private void drawValue8(){
		drawValue(this.customPlayer.getAttr8Value(), 
				this.futCardLayout.getAttrValue8TextX(),
				this.futCardLayout.getAttrValue8TextY());
	}

	/**
	 * Draws the work-rate title and a "defensive / attacking" initials value, with Y offsets in
	 * layout units.
	 */
	private void drawWorkRate2(int titleY, int footY)
	{
		log("drawWorkRate() - start");
		String title = this.getContext().getString(2131758309).toUpperCase();
		if (title.length() > 14) {
			title = title.substring(0, 14);
	    }
	    String atkWorkRate = this.getContext().getString(this.customPlayer.getAtkWorkRate().getResId()).toUpperCase();

	    String footValue = this.getContext().getString((this.customPlayer.getDefWorkRate()).getResId()).toUpperCase();

	    // Takes the defensive rate's first letter, then the attacking one's. For example,
	    // defensive "Medium" and attacking "High" give "M / H".
	    footValue = footValue.toUpperCase().charAt(0) + " / " + atkWorkRate.charAt(0);

	    drawTextWithPaint(
	    		this.futCardLayout.getWorkRateTitleTextAlignment(), 
	    		title, 
	    		this.futCardLayout.isWorkRateTitleBold(), 
	    		this.futCard.getExtraPropertiesTextColor(), 
	    		this.futCardLayout.getWorkRateTitleTextSize(), 
	    		this.futCardLayout.getWorkRateTitleX(),
	    		this.futCardLayout.getWorkRateTitleY() + titleY, 
	    		this.futCardLayout.getWorkRateTitleTextScaleX());
	    
	    drawTextWithPaint(
	    		this.futCardLayout.getWorkRateValueTextAlignment(), 
	    		footValue, 
	    		this.futCardLayout.isWorkRateValueBold(), 
	    		this.futCard.getExtraPropertiesColor(), 
	    		this.futCardLayout.getWorkRateValueTextSize(), 
	    		this.futCardLayout.getWorkRateValueX(),
	    		this.futCardLayout.getWorkRateValueY() + footY, 
	    		this.futCardLayout.getWorkRateValueTextScaleX());
		log("drawWorkRate() - end");
	}

	/**
	 * Both scalers multiply by cardScale; scaleInt truncates, so 25 at scale 0.5 gives 12.
	 */
	private float scaleFloat(float value)
	{
	    return (float)(value * this.cardScale);
	}

	private int scaleInt(int value)
	{
	    return (int)(value * this.cardScale);
	}

	/**
	 * Returns null when the layout is not ready, because the paints are never created then.
	 */
	private Paint selectPaint(boolean isBold){
		if (isBold) {
	      return this.boldPaint;
	    }
		return this.regularPaint;
	}

	/**
	 * World Cup models take priority over the version rule, giving 28 instead of 30 or 35.
	 */
	private int rowHeight(){
		int returnValue = DEFAULT_ROW_HEIGHT;
		if (isWorldCupCard()){
			returnValue = WORLD_CUP_TITLE_SIZE;
		} else {
		  if (isFifaTwentyOrLater()) {
		    returnValue = FIFA_ROW_HEIGHT;
		  }
		}
		return returnValue;
	}

	public boolean isSmallCard(){
		return this.futCard.getCardType() == CardType.SMALL;
	}

	public boolean isFifaVersion(int fifaVersion){
		return this.fifaGame.getVersion() == fifaVersion;
	}

	public boolean isFifa19(){
		return isFifaVersion(19);
	}

	/**
	 * True only for versions 19, 20 and 21.
	 */
	public boolean isFifaTwentyOrLater(){
		return (isFifa19()) || (isFifa20()) || (isFifa21()) ;
	}

	public boolean isFifa20(){
		return isFifaVersion(20);
	}

	/**
	 * Doubles the sample size while both halved dimensions still reach the request. Example:
	 * 800×600 against 400×300 gives half 400×300, so it reaches 2, and 400/2 < 400 stops the loop.
	 */
	public int calculateSampleSize(BitmapFactory.Options bitmapOptions, int reqWidth, int reqHeight)
	{
		int height = bitmapOptions.outHeight;
		int width = bitmapOptions.outWidth;
		int inSampleSize = 1;
	    if ((height > reqHeight) || (width > reqWidth))
	    {
	      int halfHeight = height / 2;
	      int halfWidth = width / 2;
	      while ((halfHeight / inSampleSize >= reqHeight) && (halfWidth / inSampleSize >= reqWidth)) {
	    	  inSampleSize *= 2;
	      }
	    }
	    return inSampleSize;
	}

	public boolean isFifa21(){
		return isFifaVersion(21);
	}

	public boolean isNormalCard(){
		return this.futCard.getCardType() == CardType.NORMAL;
	}

	public boolean isPhotoOnly(){
		return photoOnly;
	}

	public void setPhotoOnly(boolean photoOnly){
		this.photoOnly = photoOnly;
	}

	/**
	 * Paints all layers onto the base canvas in order, because each later draw covers the earlier
	 * ones, then applies the layout's crop and resize.
	 */
	@Override
	public Bitmap buildBitmap()
	{
		log("buildBitmap() - calling System.gc()");
		// A garbage collection is requested before the large bitmap allocations that follow.
		System.gc();
		log("buildBitmap() - start");
	    // Layouts that draw the nation first put it beneath the background artwork.
	    if ((this.futCardLayout != null) && (this.layoutReady) && (this.futCardLayout.drawNationFirst())) {
	    	drawNation2();
	    }
	    // Photo-first layouts place the photo and masks under the card background, so the
	    // artwork's transparent areas reveal them.
	    if ((this.futCardLayout != null) && (this.layoutReady) && (this.futCardLayout.drawPhotoFirst())) {
	    	drawPhoto2();
	    	if (this.cardOptions.isShowMasks()) {
	    		drawMasks2();
			}
	    }
	    // The background is always drawn, even for layouts that are not ready, where it is the
	    // saved card image.
	    drawCardBackground();

	    if ((this.futCardLayout != null) &&	(this.layoutReady)) {
	      // In photo-only mode the photo appears only through the photo-first step above, so this
	      // branch adds masks alone.
	      if ((this.futCardLayout.drawPhotoFirst()) || (this.photoOnly))
	      {
	        if ((this.photoOnly) && (this.cardOptions.isShowMasks())) {
	          drawMasks2();
	        }
	      }
	      else
	      {
	        drawPhoto2();

	        if ((this.futCardLayout != null) && (this.cardOptions.isShowMasks())) {
	          drawMasks2();
	        }
	      }

	      // Both the export option and the layout must allow the divider.
	      if ((this.cardOptions.isShowDivider()) && (this.futCardLayout.hasDivider())) {
	        drawDivider2();
	      }

	      drawRating2();
	      drawPosition2();

	      // The nation is drawn here only if it was not drawn first and the card is not
	      // photo-only.
	      if ((!this.futCardLayout.drawNationFirst()) && (!this.photoOnly)) {
	        drawNation2();
	      }

	      if (!this.photoOnly) {
	        drawBadge();
	      }

	      if ((this.cardOptions.isShowChemistry()) &&
	        (this.futCardLayout.showChemistry())) {
	        drawChemistry2();
	      }
	      // Becomes false as soon as any of the three extra-property rows is hidden, which
	      // triggers vertical centring below.
	      boolean isShowAll = true;
	      // Only normal cards show the attribute block; other cards show just the name when the
	      // layout has a name size.
	      if (this.cardType == CardType.NORMAL)
	      {
	        drawName2();
	        if (this.futCardLayout.showExtraProperty1()) {
	          drawExtraProperty12();
	        }
	        drawValue1();
	        drawAttr1();
	        drawValue2();
	        drawAttr2();
	        drawValue3();
	        drawAttr3();
	        drawValue4();
	        drawAttr4();
	        drawValue5();
	        drawAttr5();
	        drawValue6();
	        drawAttr6();
	        // Slots 7 and 8 exist only on layouts that declare them.
	        if (this.futCardLayout.hasAttr7())
	        {
	          drawAttr7();
	          drawValue7();
	        }
	        if (this.futCardLayout.hasAttr8())
	        {
	          drawAttr8();
	          drawValue8();
	        }
	      }
	      else if (this.futCardLayout.getNameTextSize() > 0)
	      {
	        drawName2();
	      }

	      int rowStartY = 0;

	      int sumOfHeights = 0;
	      // Each visible row adds one rowHeight to the total used for centring.
	      if ((this.cardOptions.isShowSkillMoves()) && (this.futCardLayout.showSkillMoves()))
	      {
	        sumOfHeights += rowHeight();
	      } else {
	        isShowAll = false;
	      }

	      if ((this.cardOptions.isShowWorkRate()) && (this.futCardLayout.showWorkRate()))
	      {
	        sumOfHeights += rowHeight();
	      } else {
	        isShowAll = false;
	      }

	      if ((this.cardOptions.isShowFoot()) && (this.futCardLayout.showFoot())) {
	    	  sumOfHeights += rowHeight();
	      } else {
	        isShowAll = false;
	      }

	      // Missing rows are split evenly above and below. Example: with rowHeight 35 and two
	      // rows, (105 − 70) / 2 = 17, so the rows start at offsets 17 and 52.
	      if (!isShowAll){
	        rowStartY += (rowHeight() * 3 - sumOfHeights) / 2;
	      }

	      // On World Cup cards the rows start 11 lower, with values 3 higher. For example, with
	      // all rows shown, titles sit at 11, 39, 67 and values at 8, 36, 64.
	      if (isWorldCupCard()){
	    	  rowStartY += ATTR_WORLD_CUP_OFFSET;
	      }

	      int valueY = rowStartY;

	      if (isWorldCupCard()){
	    	  valueY += WORLD_CUP_Y_OFFSET;
	      }

	      // After each drawn row, the title offset advances by one row and the value offset is
	      // reset from it, so hidden rows take no space.
	      if ((this.cardOptions.isShowSkillMoves()) && (this.futCardLayout.showSkillMoves()))
	      {
	        drawSkillMoves2(rowStartY, valueY);
	        rowStartY += rowHeight();
	        valueY = rowStartY;

	        if (isWorldCupCard())
	        {
	          valueY += WORLD_CUP_Y_OFFSET;
	        }
	      }

	      if ((this.cardOptions.isShowWorkRate()) && (this.futCardLayout.showWorkRate()))
	      {
	        drawWorkRate2(rowStartY, valueY);
	        rowStartY += rowHeight();
	        valueY = rowStartY;

	        if (isWorldCupCard())
	        {
	          valueY += WORLD_CUP_Y_OFFSET;
	        }
	      }

	      if ((this.cardOptions.isShowFoot()) && (this.futCardLayout.showFoot())) {
	    	  drawFoot2(rowStartY, valueY);
	      }
	    }
	    log("buildBitmap() - end");
	    // Cropping runs only when the left or top padding is positive; right and bottom paddings
	    // alone never crop.
	    if ((this.futCardLayout.getCropLeftPadding() > 0) || (this.futCardLayout.getCropTopPadding() > 0))
	    {
	      int tmpCardWidth = super.getBitmap().getWidth();
	      int tmpCardHeight = super.getBitmap().getHeight();
	      // Paddings use the base canvas scale, not cardScale. Example: 500×700 with left and
	      // right 10, top 20 and bottom 0 at scale 1 crops to 480×680 from (10, 20).
	      int startX = (int)(this.futCardLayout.getCropLeftPadding() * getScale());
	      int rightPadding = (int)(this.futCardLayout.getCropRightPadding() * getScale());
	      int topY = (int)(this.futCardLayout.getCropTopPadding() * getScale());
	      int bottomY = (int)(this.futCardLayout.getCropBottomPadding() * getScale());
	      Bitmap cropBitmap = 
	    		  Bitmap.createBitmap(super.getBitmap(), startX, topY, 
	    				  tmpCardWidth - (rightPadding + startX), tmpCardHeight - (bottomY + topY));
	      super.getBitmap().recycle();
	      setBitmap(cropBitmap);
	    }
	    // A resize scale of 0 means no resize; otherwise both dimensions are multiplied by it and
	    // the old bitmap is recycled.
	    if (this.futCardLayout.getResizeScale() != 0.0F)
	    {
	      Bitmap rawCardBitmap = super.getBitmap();
	      Bitmap scaledCardBitmap = 
	    		  BitmapScaler.scale(
	    				  rawCardBitmap, 
	    				  (int)(rawCardBitmap.getWidth() * this.futCardLayout.getResizeScale()),
	    				  (int)(rawCardBitmap.getHeight() * this.futCardLayout.getResizeScale()), 
	    				  true, true, true);
	      rawCardBitmap.recycle();
	      setBitmap(scaledCardBitmap);
	    }
	    return super.getBitmap();
	}

	/**
	 * Every aligned text draw on a Champions League card is reduced to 90% of its size; for
	 * example, 30 becomes int(27.0) = 27.
	 */
	@Override
	public void drawTextAligned(Paint paint, Paint.Align alignment, String text, 
			int textColor, int textSize, int startX, int startY, float scaleX){
		if (this.usesChampionsFont()){
			textSize = (int)(textSize * 0.9D);
		}
		super.drawTextAligned(paint, alignment, text, textColor, textSize, startX, startY, scaleX);
	}

	/**
	 * Fetches a player image over HTTP and decodes the response body into a bitmap. It returns
	 * null when the response check fails without an exception.
	 */
	public Bitmap downloadPlayerImage(String uri, boolean dynamic_portrait){
		g33 httpClient = new g33();
		Bitmap faceBitmap;
	    try{
	    	j33 request = new j33.a().q(uri).b();
	    	faceBitmap = null;
	    	l33 response;
	    	try {
	    		response = httpClient.c(request).execute();
	    	} catch (IOException e) {
	    		e.printStackTrace();
	    		response = null;
	    	}
	    	// a failed call leaves response null; the resulting exception selects the placeholder image
	    	if (response.w()) {
	    		faceBitmap = 
	    			BitmapFactory.decodeStream(response.b().b());
	    	}
	    }
	    catch (Exception e)
	    {
	      // Any exception falls back to a bundled placeholder picked by the dynamic-portrait flag,
	      // matching the placeholders in drawPhoto2.
	      if (dynamic_portrait) {
	    	  faceBitmap = 
	    				BitmapFactory.decodeResource(
	    						getContext().getResources(), 2131169243);
	      } else {
	    	  faceBitmap = 
	    			BitmapFactory.decodeResource(
	   					getContext().getResources(), 2131169242);
		  }
	    }
	    return faceBitmap;
	}

	public CustomPlayer getCustomPlayer(){
		return this.customPlayer;
	}
}
