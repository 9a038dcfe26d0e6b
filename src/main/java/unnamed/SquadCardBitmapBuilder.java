/*
 * Composes a squad image on a canvas 1536 pixels wide. The constructor runs initialize, which
 * reads export preferences and purchase state to decide on the watermark. It then sets the height
 * to 2208, plus 420 when there is a watermark, and takes background drawing from the image type.
 * buildBitmap draws the layers in order: background, squad slots, watermark, attribute panel and
 * club panel, each from its own renderer. It then optionally scales the result to outputWidth,
 * keeping the aspect ratio.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;
import br.com.elrovo.futcardcreator.prefs.SquadExportPreferences;

public class SquadCardBitmapBuilder extends BaseCardCanvas {

	public static final int BANNER_HEIGHT = 280;
	public static final int MARGIN = 20;

	public Squad squad;
	public boolean backgroundEnabled;
	public boolean watermarkEnabled;
	public SquadExportSettings preferences;
	public int outputWidth;
	public ImageType imageType;
	public CardExportSettings cardImageSource;

	public static final int MDPI_DENSITY = 160;

	public SquadCardBitmapBuilder(Context context, Squad squad, ImageType imageType, CardExportSettings cardImageSource) {
		// ARGB_8888 has an alpha channel, so the result can keep transparency.
		super(context, Bitmap.Config.ARGB_8888);
		this.squad = squad;
		this.imageType = imageType;
		this.cardImageSource = cardImageSource;
		initialize();
	}

	public final void drawAttributes() {
		AttributesRenderer renderer = new AttributesRenderer(getContext(), squad);
		Bitmap attributesBitmap = renderer.buildBitmap();
		// The panel is drawn at 80% of its rendered size, right-aligned MARGIN from the edge. For
		// example, a 500x300 bitmap on the 1536-wide canvas is drawn 400x240 with left 1116 and
		// last coordinate 260.
		int width = (int) (attributesBitmap.getWidth() * 0.8);
		int height = (int) (attributesBitmap.getHeight() * 0.8);
		int left = getWidth() - width - MARGIN;
		int top = height + MARGIN;
		drawBitmap(attributesBitmap, width, height, left, top);
		attributesBitmap.recycle();
	}

	public final void drawBackground() {
		Bitmap bg;
		// A background resource of 0 means none was chosen, so the bundled default is used. An
		// exception while decoding the chosen resource also falls back to the default.
		if (preferences.getBackgroundRes() != 0) {
			try {
				bg = BitmapFactory.decodeResource(getContext().getResources(), this.preferences.getBackgroundRes());
			} catch (Exception e) {
				e.printStackTrace();
				bg = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_fut20);
			}
		} else {
			bg = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_fut20);
		}

		drawFullBitmap(bg);
		// Each layer bitmap is recycled right after it is drawn onto the canvas.
		bg.recycle();
	}


	public final void drawClub() {
		ClubRenderer clubRenderer = new ClubRenderer(getContext(), this.squad);
		Bitmap clubBitmap = clubRenderer.buildBitmap();
		int width = (int) (clubBitmap.getWidth() * 0.8);
		int height = (int) (clubBitmap.getHeight() * 0.8);
		// Uses the same 80% scaling as the attributes panel, but is left-aligned at MARGIN.
		int left = MARGIN;
		int top = height + MARGIN;
		drawBitmap(clubBitmap, width, height, left, top);
		clubBitmap.recycle();
	}

	public void drawSquad() {
		CardSlotsRenderer form = new CardSlotsRenderer(getContext(), this.squad, cardImageSource);
		Bitmap squadBitmap = form.buildBitmap();

		// Starting from the canvas height, the watermark takes 280 pixels at the foot. For
		// example, with a height of 2628 and a watermark, bottom is 2348. Without club or
		// attribute panels it becomes 2348 - (2628 - 2048) / 2 = 2058.
		int bottom = getBitmapHeight();
		if (watermarkEnabled) {
			bottom -= 280;
		}
		// Without club and attribute panels the squad is centered vertically
		if (!(preferences.isClubNameShown() || preferences.isRatingShown() || preferences.isChemistryShown())) {
			bottom -= (getBitmapHeight() - 2048) / 2;
		}
		drawBitmap(squadBitmap, getBitmapWidth(), 2048, 0, bottom);
		squadBitmap.recycle();
	}

	public void drawWatermark() {
		int height = scaleDimension(BANNER_HEIGHT);
		WatermarkRenderer watermark = new WatermarkRenderer(getContext(), getWidth(), height);
		Bitmap bitmap = watermark.buildBitmap();
		drawBitmap(bitmap, getWidth(), height, 0, getFooterTop());
		bitmap.recycle();
	}

	public FutCardBuilderApplication getFutCardApplication() {
		// Returns null for a context that is not an Activity. initialize uses the result without a
		// check, so an Activity context is required.
		if (getContext() instanceof Activity) {
			Application app = ((Activity) getContext()).getApplication();
			return (FutCardBuilderApplication) app;
		}
		return null;
	}

	public final void initialize() {
		log("init() - starting squad bitmap build...");

		FutCardBuilderApplication app = getFutCardApplication();
		// The watermark stays on unless remove_watermark was purchased, and strict mode forces it
		// on regardless.
		this.watermarkEnabled = !app.isPurchased("remove_watermark");
		this.preferences = SquadExportPreferences.get(getContext());

		if (AppFlags.isStrictMode) {
			this.watermarkEnabled = true;
		}

		int bitmapHeight = 2208;
		log("init() - width = [" + 1536 + "], height = [" + 2208 + "]");

		if (watermarkEnabled) {
			// With the watermark, the canvas grows from 2208 to 2628 pixels high.
			bitmapHeight += (int) (420 * 1.0);
		}

		// Any other image type leaves backgroundEnabled at its default, false.
		switch (imageType) {
			case WITH_BACKGROUND:
				backgroundEnabled = true;
				break;
			case WITHOUT_BACKGROUND:
				backgroundEnabled = false;
				break;
		}

		setWidth(1536);
		setHeight(bitmapHeight);
	}

	@Override
	public Bitmap buildBitmap() {
		log("buildBitmap() - building bitmap...");

		// A transparent background resource is not drawn, and neither is any background when
		// backgroundEnabled is false.
		if (backgroundEnabled && preferences.getBackgroundRes() != R.drawable.bg_card_transparent) {
			log("buildBitmap() - drawing background...");
			drawBackground();
		}

		log("buildBitmap() - drawing squad...");
		drawSquad();

		if (watermarkEnabled) {
			log("buildBitmap() - drawing watermark...");
			drawWatermark();
		}

		if (preferences.isRatingShown() || preferences.isChemistryShown()) {
			log("buildBitmap() - drawing attributes...");
			drawAttributes();
		}

		if (preferences.isClubNameShown() || preferences.isClubBadgeShown() || preferences.isManagerShown() || preferences.isFormationShown()) {
			log("buildBitmap() - drawing club...");
			drawClub();
		}

		log("buildBitmap() - building bitmap...");

		Bitmap bitmap = getBitmap();

		// An outputWidth of 0 means no scaling. Otherwise the height keeps the ratio: an output of
		// 768 for a 1536x2628 canvas gives 768 * 2628 / 1536 = 1314.
		if (outputWidth != 0) {
			int width = outputWidth;
			int height = (int) ((double) width * getBitmapHeight() / getBitmapWidth());
			log("buildBitmap() - resizing bitmap, width = [" + width + "], height = [" + height + "]");
			bitmap = BitmapUtils2.scaleBitmap(bitmap, width, height);
		}

		if (bitmap != null) {
			log("buildBitmap() - returning bitmap, width = [" + bitmap.getWidth() + "], height = [" + bitmap.getHeight() + "]");
		} else {
			log("buildBitmap() - error, returning bitmap is null");
		}

		return bitmap;
	}

	public SquadCardBitmapBuilder setOutputWidth(int width) {
		outputWidth = width;
		return this;
	}

}
