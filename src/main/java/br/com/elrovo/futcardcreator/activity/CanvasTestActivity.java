/*
 * Renders one stored custom player's card for on-screen inspection. onCreate picks a player, sets
 * its name and alternate positions, builds export settings, renders a bitmap, shows it in the
 * image view and writes it to external storage. The ad manager gets the create, resume, pause and
 * destroy callbacks. The nested TrapezoidPreview clips a bitmap to a trapezoid and shows it in a
 * target view.
 */
package br.com.elrovo.futcardcreator.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ImageType;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.BitmapSaver;
import unnamed.CardExportSettings;
import unnamed.FutCardImageBuilder;
import androidx.annotation.Nullable;

public class CanvasTestActivity extends AppCompatActivity {

    @BindView(R.id.imTest)
    public ImageView imTest;

    public ActivityAdsManager<CanvasTestActivity> helper;

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return helper.getDatabaseHelper();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new ActivityAdsManager<>(this);
        helper.onCreateActivity(savedInstanceState);
        setContentView(R.layout.activity_canvas_test);

        getDatabaseHelper().getFormationDao().queryForAll();

        // imageView and the bound imTest field both point to R.id.imTest, so both assignments of
        // the bitmap below land on the same view.
        ImageView imageView = (ImageView) findViewById(R.id.imTest);

        ButterKnife.bind(this);

        List< CustomPlayer > customPlayers = helper.getDatabaseHelper().getCustomPlayerDao().findAll();
        // Nothing is rendered when no custom player is stored. The player with id 14
        // is used if present, otherwise the first one.
        if (customPlayers.isEmpty()) {
            return;
        }
        // Starts from the first player. The loop switches to the one with id 14, and the last
        // match wins if there are several.
        CustomPlayer customPlayer = customPlayers.get(0);
        for (CustomPlayer cp : customPlayers) {
            if(cp.getId() == 14) {
                customPlayer = cp;
            }
        }

        if (customPlayer == null)
            customPlayer = customPlayers.get(0);

        customPlayer.setName("Messi");
        customPlayer.setAltPosition1(Position.CAM);
        customPlayer.setAltPosition2(Position.LF);
        customPlayer.setAltPosition3(Position.CF);

        // Settings start from the player's card width. The flags below hide badge and nation and
        // show every other part, then the card size is set to 644.
        CardExportSettings settings = AppUtils.buildCardOptions(customPlayer.getFutCard().getCardWidth(), customPlayer);
        settings.setShowBadge(false);
        settings.setShowNation(false);
        settings.setShowClub(true);
        settings.setShowPosition(true);
        settings.setShowRating(true);
        settings.setShowName(true);
        settings.setShowStats(true);
        settings.setShowBackground(true);
        settings.setShowLogo(true);
        settings.setCardSize(644);


        FutCardImageBuilder renderer = new FutCardImageBuilder(this, customPlayer, ImageType.WITHOUT_BACKGROUND, settings,  false);
        // Renders synchronously on the main thread during onCreate.
        Bitmap bitmap = renderer.render();

        imageView.setImageBitmap(bitmap);

        // Each run writes canvas_test.png to the root of external storage, always at the same
        // path.
        File badgeImage = new File(Environment.getExternalStorageDirectory(), MessageFormat.format(
                "canvas_test.png", customPlayer.getId()));
        try {
            BitmapSaver.save(bitmap,badgeImage);
        } catch (IOException e) {
            // A save failure is only printed; the bitmap is still shown below.
            e.printStackTrace();
        }

        imTest.setImageBitmap(bitmap);
    }

    @Override
    public void onDestroy() {
        helper.onDestroyActivity();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Here the manager pauses before the activity's own onPause, while on resume it runs
        // after.
        helper.onPauseActivity();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResumeActivity();
    }

    public void runCpuTask() {
        AppExecutors.getInstance().getCpuExecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void runDefaultTask() {
        AppExecutors.getInstance().getDefaultExecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void runIoTask() {
        AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * The constructor applies the crop at once, so targetView shows the trapezoid as soon as the
     * object is built.
     */
    public static class TrapezoidPreview {

        public Bitmap sourceBitmap;
        public ImageView targetView;

        public TrapezoidPreview(final Bitmap sourceBitmap, final ImageView targetView) {
            this.sourceBitmap = sourceBitmap;
            this.targetView = targetView;

            applyTrapezoid();
        }

        /**
         * Draws an opaque trapezoid mask, then draws the bitmap with SRC_IN, so only pixels inside
         * the mask remain. For a 100x50 bitmap the kept shape is (0,0),(100,0),(80,50),(0,50), and
         * the right-hand triangle between x=80 and x=100 becomes transparent.
         */
        public static Bitmap cropToTrapezoid(Bitmap bitmap, final int color) {
            Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

            Point topLeft = new Point(0, 0);
            Point topRight = new Point(bitmap.getWidth(), 0);
            // Width times 0.8 is truncated to int: a width of 101 gives 80.
            Point bottomRight = new Point((int) (bitmap.getWidth() * 0.8), bitmap.getHeight());
            Point bottomLeft = new Point(0, bitmap.getHeight());

            Path path = new Path();
            path.moveTo(topLeft.x, topLeft.y);
            path.lineTo(topRight.x, topRight.y);
            path.lineTo(bottomRight.x, bottomRight.y);
            path.lineTo(bottomLeft.x, bottomLeft.y);
            path.lineTo(topLeft.x, topLeft.y);
            path.close();

            // Clears to fully transparent, so everything outside the path stays transparent in the
            // result.
            canvas.drawARGB(0, 0, 0, 0);
            // The mask color only marks coverage; SRC_IN keeps the source bitmap's colors wherever
            // the mask was drawn.
            int color2 = Color.parseColor("#BAB399");
            paint.setColor(color2);
            canvas.drawPath(path, paint);

            // Keep drawing in this path.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);

            return resultBitmap;
        }

        public final void applyTrapezoid() {
            // Returns early because Bitmap.createBitmap rejects a zero width or height; targetView
            // is left unchanged.
            if (sourceBitmap.getWidth() == 0 || sourceBitmap.getHeight() == 0) {
                return;
            }

            // Crop to a trapezoid and add it to the image view.
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            Bitmap trapezoidBitmap = cropToTrapezoid(sourceBitmap, width);
            targetView.setImageBitmap(trapezoidBitmap);
        }

    }
}
