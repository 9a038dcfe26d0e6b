/*
 * Builds the launch intent for the image cleaner activity and reads its result back. A caller gets
 * a Builder, sets source, border, crop, request size and aspect ratio, then calls start. start
 * launches the activity for a result with REQUEST_CODE. The caller's result handler passes the
 * returned intent to getResultUri on success or getErrorFromResult on error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.elrovo.imgcleaner.ImgCleanerActivity;

public class ImgCleanerIntents {

	public static final short REQUEST_CODE = 7562;

	public static final short REQUEST_CODE_SECONDARY = 5888;
	/**
	 * The same key carries either a Uri on success or a serialized exception on error; each getter
	 * below casts it to its own type.
	 */
	public static final String EXTRA_RESULT = "IMG_CLEANER_EXTRA_RESULT";
	public static final String EXTRA_SOURCE = "IMG_CLEANER_EXTRA_SOURCE";
	public static final String EXTRA_BORDER_COLOR = "IMG_CLEANER_EXTRA_BORDER_COLOR";
	public static final String EXTRA_INTRO = "IMG_CLEANER_EXTRA_INTRO";
	public static final String EXTRA_CROP = "IMG_CLEANER_EXTRA_CROP";
	public static final String EXTRA_REQUEST_SIZE_WIDTH = "IMG_CLEANER_EXTRA_REQUEST_SIZE_WIDTH";
	public static final String EXTRA_REQUEST_SIZE_HEIGHT = "IMG_CLEANER_EXTRA_REQUEST_SIZE_HEIGHT";
	public static final String EXTRA_CROP_ASPECT_RATIO_X = "IMG_CLEANER_EXTRA_CROP_ASPECT_RATIO_X";
	public static final String EXTRA_CROP_ASPECT_RATIO_Y = "IMG_CLEANER_EXTRA_CROP_ASPECT_RATIO_Y";

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Returns null for a null intent; the literal key equals EXTRA_RESULT.
	 */
	public static Uri getResultUri(@Nullable Intent intent) {
		return intent != null ? (Uri) intent.getParcelableExtra("IMG_CLEANER_EXTRA_RESULT") : null;
	}

	public static Exception getErrorFromResult(@Nullable Intent intent) {
		return intent != null ? (Exception) intent.getSerializableExtra("IMG_CLEANER_EXTRA_RESULT") : null;
	}

	public static final class Builder {
		@Nullable
		public Uri source;
		public boolean hasBorderColor;
		/**
		 * White unless changed, and sent only after enableBorder or setBorderColor sets
		 * hasBorderColor.
		 */
		public int borderColor = Color.WHITE;
		public boolean introEnabled;
		/**
		 * Crop is on unless disableCrop is called; with crop off, the aspect ratio extras are not
		 * sent either.
		 */
		public boolean cropEnabled = true;
		public int requestWidth;
		public int requestHeight;
		
		public int aspectRatioX;
		public int aspectRatioY;

		public Builder setSource(Uri source) {
			this.source = source;
			return this;
		}

		public Builder enableBorder() {
			this.hasBorderColor = true;
			return this;
		}

		/**
		 * Also enables the border, so setting a color alone is enough to send it.
		 */
		public Builder setBorderColor(int color) {
			this.borderColor = color;
			return enableBorder();
		}

		public Builder enableIntro() {
			this.introEnabled = true;
			return this;
		}

		public Builder disableCrop() {
			this.cropEnabled = false;
			return this;
		}

		public Builder setRequestSize(int requestWidth, int requestHeight) {
			this.requestWidth = requestWidth;
			this.requestHeight = requestHeight;
			return this;
		}

		public Builder setAspectRatio(int aspectX, int aspectY) {
			return this.setRequestAndAspectRatio(0, 0, aspectX, aspectY);
		}

		/**
		 * A zero request dimension leaves the earlier value in place, so setAspectRatio changes
		 * only the ratio; e.g. setRequestSize(800, 600) then setAspectRatio(1, 1) keeps 800x600.
		 */
		public Builder setRequestAndAspectRatio(int requestWidth, int requestHeight, int aspectX, int aspectY) {
			if (requestWidth != 0) {
				this.requestWidth = requestWidth;
			}

			if (requestHeight != 0) {
				this.requestHeight = requestHeight;
			}
			
			this.aspectRatioX = aspectX;
			this.aspectRatioY = aspectY;
			return this;
		}

		public void start(@NonNull Activity activity) {
			activity.startActivityForResult(createIntent(activity), ImgCleanerIntents.REQUEST_CODE);
		}

		private Intent createIntent(@NonNull Context context) {
			Intent result = new Intent();
			result.setClass(context, ImgCleanerActivity.class);
			if (this.source != null) {
				result.putExtra(ImgCleanerIntents.EXTRA_SOURCE, source);
			}

			if (this.hasBorderColor) {
				result.putExtra(ImgCleanerIntents.EXTRA_BORDER_COLOR, borderColor);
			}

			// Width and height are always sent, as zero if never set. Source, border color, crop
			// and intro extras appear only when set or enabled.
			result.putExtra(ImgCleanerIntents.EXTRA_REQUEST_SIZE_WIDTH, requestWidth);
			result.putExtra(ImgCleanerIntents.EXTRA_REQUEST_SIZE_HEIGHT, requestHeight);
			
			if (this.cropEnabled) {
				result.putExtra(ImgCleanerIntents.EXTRA_CROP, true);
				result.putExtra(ImgCleanerIntents.EXTRA_CROP_ASPECT_RATIO_X, aspectRatioX);
				result.putExtra(ImgCleanerIntents.EXTRA_CROP_ASPECT_RATIO_Y, aspectRatioY);
			}

			if (this.introEnabled) {
				result.putExtra(ImgCleanerIntents.EXTRA_INTRO, true);
			}

			return result;
		}
	}
}
