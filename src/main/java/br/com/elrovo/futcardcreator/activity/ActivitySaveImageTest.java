/*
 * onCreate sets the layout, creates an ActivityAdsManager, binds views, then builds an
 * EditFutCardPlayerLayout inside ltCardContainer and fills in its layout and values. The save
 * button captures the container through its drawing cache, stretches it to 512x682 and writes
 * test.png into the public Pictures directory. Errors on save are only printed.
 */
package br.com.elrovo.futcardcreator.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.ActivityAdsManager;
import unnamed.EditFutCardPlayerLayout;
import androidx.annotation.Nullable;

/**
 * Test screen that renders the first stored custom player's card (a new player's card while none is
 * stored) and saves the card container as a PNG.
 */
public class ActivitySaveImageTest extends AppCompatActivity {

    /**
     * Named databaseHelper but holds the ActivityAdsManager. The player DAO is reached through its
     * getDatabaseHelper().
     */
    public ActivityAdsManager<ActivitySaveImageTest> databaseHelper;

    @BindView(R.id.ltCardContainer)
    public ViewGroup ltCardContainer;

    @BindView(R.id.btSave)
    public Button btSave;
    public EditFutCardPlayerLayout cardRenderer;

    /**
     * Stretches each axis independently, so the aspect ratio is not kept. The source is drawn
     * centred on the pivot, and the matrix scales about that same pivot, which lands it exactly on
     * the target. Example: 1024x1364 to 512x682 gives scales of 0.5 and 0.5; the source is drawn
     * at (256-512, 341-682) = (-256, -341), and scaling about (256, 341) maps that to (0, 0). With
     * an odd source width, the integer halving shifts the result by half a pixel.
     */
    public Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        Bitmap bitmapResult = Bitmap.createBitmap(newWidth, newHeight,
                Bitmap.Config.ARGB_8888);

        float scaleWidth = ((float) newWidth) / bm.getWidth();
        float scaleHeight = ((float) newHeight) / bm.getHeight();
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleWidth, scaleHeight, pivotX, pivotY);

        Canvas canvas = new Canvas(bitmapResult);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bm, pivotX-bm.getWidth()/2, pivotY-bm.getHeight()/2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return bitmapResult;
    }

    /**
     * Writes a PNG of the view, scaled to width by height. IOExceptions from opening or
     * compressing reach the caller, while an error on flush or close is only printed.
     */
    public void saveViewAsImage(View view, int width, int height, File saveToFile) throws IOException {
        FileOutputStream fout = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            view.buildDrawingCache(true);
            // getDrawingCache needs the cache enabled and built, which is why the three calls
            // above come first.
            Bitmap x = Bitmap.createBitmap(view.getDrawingCache());
            x = scaleBitmap(x, width, height);
            if(x != null) {
                fout = new FileOutputStream(saveToFile);
                if (!saveToFile.exists()) {
                    saveToFile.createNewFile();
                }
                x.compress(Bitmap.CompressFormat.PNG, 100, fout);
            }
        } finally {
            if(fout != null) {
                try {
                    fout.flush();
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_save_image);
        // The manager gets the saved state before its DAO is queried below.
        databaseHelper = new ActivityAdsManager<>(this);
        databaseHelper.onCreateActivity(savedInstanceState);
        // Must run before ltCardContainer and btSave are used below; until then both fields are
        // still null.
        ButterKnife.bind(this);

        // Before any custom player is saved, the card of a new player is shown.
        List<CustomPlayer> customPlayers = databaseHelper.getDatabaseHelper().getCustomPlayerDao().queryForAll();
        CustomPlayer customPlayer = customPlayers.isEmpty()
                ? databaseHelper.getDatabaseHelper().getCustomPlayerDao().createBasePlayer() : customPlayers.get(0);
        cardRenderer = new EditFutCardPlayerLayout(this, customPlayer, ltCardContainer);
        cardRenderer.updateCardLayout();
        cardRenderer.updateCardValues();

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File savedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test.png");
                try {
                    // The output size is fixed, so any container size is stretched to it. For
                    // example, a 1080x1440 container scales by about 0.474 on both axes.
                    saveViewAsImage(ltCardContainer, 512, 682, savedFile);
                } catch (IOException e) {
                    // The failure is printed only and the user gets no feedback.
                    e.printStackTrace();
                }
            }
        });
    }
}
