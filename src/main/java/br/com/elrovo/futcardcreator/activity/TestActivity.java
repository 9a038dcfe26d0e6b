/*
 * A test screen that loads every stored custom player once from the database and shows the same
 * list twice: as image slides in a SliderLayout and in a horizontal RecyclerView. It also adds a
 * view that draws two fixed lines over the root layout. Tapping a player slide shows a toast with
 * that player's text. Auto-cycling is stopped at creation and again in onStop. The database helper
 * is fetched lazily and opened for writing on first use.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.io.File;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BitmapSaver;
import unnamed.CustomPlayerAdapter;
import unnamed.ScreenUtil;
import unnamed.ToastHelper;

public class TestActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener {
	public SliderLayout slider;
	public RecyclerView playersList;
	public FutCardBuilderDatabaseHelper databaseHelper;
	public CustomPlayerAdapter playersAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);

		ViewGroup vg = (ViewGroup) findViewById(R.id.activity_test);

		slider = (SliderLayout) findViewById(R.id.slider);
		// Hides the page indicator and stops automatic paging, so slides do not advance on a
		// timer.
		slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
		slider.stopAutoCycle();

		// Read once here, and the same list instance feeds both the slider and the adapter.
		List<CustomPlayer> players = getDatabaseHelper().getCustomPlayerDao().findAll();
		for (CustomPlayer p : players) {
			slider.addSlider(createPlayerSlide(p));
		}

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

		playersList = (RecyclerView) findViewById(R.id.rvPlayers);
		playersList.setLayoutManager(layoutManager);
		playersAdapter = new CustomPlayerAdapter(this, players);
		playersList.setAdapter(playersAdapter);

		// Added last, so it is the final child of the root and is drawn on top of the views before
		// it.
		vg.addView(new FormationLinkPaint(this));
	}

	public final CustomPlayerSlider createPlayerSlide(CustomPlayer player) {
		CustomPlayerSlider textSliderView = new CustomPlayerSlider(this, player);
		// Only player slides register this activity as click listener, and onSliderClick relies on
		// that to cast safely.
		textSliderView.setOnSliderClickListener(this);
		return textSliderView;
	}

	public final CustomPlayerSlider createFileSlide(File file) {
		// File slides get no click listener and carry a null player.
		return new CustomPlayerSlider(this, file);
	}

	public final TextSliderView createTextSlide(final String tag) {
		TextSliderView textSliderView = new TextSliderView(this);
		textSliderView
				.description(tag);
		return textSliderView;
	}

	/**
	 * Lazily caches the shared helper. If its database is not open, getWritableDatabase opens or
	 * creates it before the first DAO call.
	 */
	public FutCardBuilderDatabaseHelper getDatabaseHelper() {
		if (databaseHelper == null) {
			databaseHelper = FutCardBuilderDatabaseHelper.getInstance(getApplicationContext());
			if (!databaseHelper.isOpen()) {
				databaseHelper.getWritableDatabase();
			}
		}
		return databaseHelper;
	}

	@Override
	public void onSliderClick(BaseSliderView slider) {
		ToastHelper.show(this, ((CustomPlayerSlider) slider).getPlayer().toString());
	}

	public void updateSliderPosition(final int position) {
		Log.i("updateSliderPosition", "position " + position);
		Log.i("updateSliderPosition", "currentPosition " + slider.getCurrentPosition());
		// Posting defers the move to a later pass of the main looper, after the current event, so
		// the logged currentPosition is the value before the change.
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				slider.setCurrentPosition(position);
			}
		});
	}

	public class CustomPlayerSlider extends BaseSliderView {
		public CustomPlayer player;
		public File imageFile;

		public CustomPlayerSlider(Context context, File imageFile) {
			super(context);
			this.imageFile = imageFile;
			image(imageFile);
		}

		public CustomPlayerSlider(Context context, CustomPlayer player) {
			super(context);
			this.player = player;
			// A null player leaves imageFile null, so getView falls back to full-size layout
			// params.
			if (player != null) {
				imageFile = AppUtils.getPlayerImageFile(getContext(), player);
				image(imageFile);
			}
		}

		@Override
		public View getView() {
			ViewGroup sliderView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.slider_custom_player, null);

			// Ajusta tamanho do componente baseado no tamanho da imagem
			int height = -1;
			// Both stay -1 (MATCH_PARENT) when there is no image. Otherwise the width is 60% of
			// the screen width and the height keeps the bitmap's aspect ratio. For a 1000-wide
			// screen and a 400x600 bitmap, the ratio is 0.667, constraintWidth is 600 and the
			// height input is 900, and both are then passed through dpToPx.
			int width = -1;
			if (imageFile != null) {
				Bitmap resource = BitmapSaver.loadBitmap(getContext(), imageFile);
				// Get screen width for best ratio
				double bitmapRatio = (double) resource.getWidth() / resource.getHeight();
				int constraintWidth = (int) (ScreenUtil.getScreenSize(getContext()).x * 0.6);
				width = ScreenUtil.dpToPx(getContext(), constraintWidth);
				height = ScreenUtil.dpToPx(getContext(), (int) (constraintWidth / bitmapRatio));
			}
			ImageView imageSlide = new ImageView(getContext());
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			imageSlide.setLayoutParams(layoutParams);
			sliderView.addView(imageSlide);

			// Hands the container and the new ImageView to the base class, so it can attach the
			// click listener and show the image set through image().
			bindEventAndShow(sliderView, imageSlide);

			return sliderView;
		}

		@Override
		public BaseSliderView setOnSliderClickListener(BaseSliderView.OnSliderClickListener l) {
			return super.setOnSliderClickListener(l);
		}

		@Override
		public BaseSliderView image(File file) {
			return super.image(file);
		}

		public CustomPlayer getPlayer() {
			return player;
		}
	}

	public class FormationLinkPaint extends View {
		/**
		 * Both lines share this paint, and onDraw changes its color and width between them, so
		 * draw order decides which settings each line gets.
		 */
		public Paint linePaint;

		public FormationLinkPaint(Context context) {
			super(context);
			linePaint = new Paint();
			linePaint.setColor(Color.RED);
			linePaint.setStrokeWidth(5);
		}

		@Override
		public void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Line 1
			canvas.drawLine(10, 20, 300, 400, linePaint);
			linePaint.setColor(Color.BLACK);
			linePaint.setStrokeWidth(8);
			// Line 2
			canvas.drawLine(5, 10, 150, 200, linePaint);
		}
	}

	public interface PlayerSelectedListener {
		void onPlayerSelected(CustomPlayer player);
	}

	@Override
	public void onStop() {
		// Called again here so the slider does not keep paging while the activity is not visible.
		slider.stopAutoCycle();
		super.onStop();
	}
}
