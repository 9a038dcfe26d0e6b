/*
 * Hosts an image cleaner screen that loads a picture into an ImgCleanerView, lets the user erase
 * its background in auto, manual or zoom mode, and returns the result through ImageSaveTask.
 * onCreate restores settings from the saved bundle or the launch extras, wires the views, then
 * shows the intro once or calls startImageLoad. startImageLoad checks the storage permission and
 * then either starts the cropper, whose result returns through onActivityResult, or loads the
 * source directly. Across recreation, onSaveInstanceState writes the current bitmap to a private
 * restore file, and loadSourceImage prefers that file over the source and deletes it afterwards.
 */
package br.com.elrovo.imgcleaner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ActionButtonStyler;
import unnamed.BitmapScaler;
import unnamed.CheckeredDrawable;
import unnamed.CheckerboardTheme;
import unnamed.Defaults;
import unnamed.FinishClickListener;
import unnamed.ImageSaveTask;
import unnamed.ImgCleanerClickListener;
import androidx.annotation.NonNull;
import unnamed.R;
import unnamed.SeekBarTinter;

public class ImgCleanerActivity extends AppCompatActivity {
  /**
   * Request codes that onActivityResult and onRequestPermissionsResult use to tell the permission
   * prompt and the intro screen apart.
   */
  public static final int PERMISSION_REQUEST_CODE = 1;
  public static final String INTRO_SHOWN_KEY = "INTRO_SHOWN";
  public static final int INTRO_REQUEST_CODE = 4;

  /**
   * Bundle keys read by restoreState and written by onSaveInstanceState; on a first start the same
   * keys are read from the launch intent extras.
   */
  public static final String CURRENT_ACTION_KEY = "PARAM_CURRENT_ACTION";
  public static final String COLOR_TOLERANCE_KEY = "PARAM_COLOR_TOLERANCE";
  public static final String ERASER_SIZE_KEY = "PARAM_ERASER_SIZE";
  public static final String CURSOR_OFFSET_KEY = "PARAM_CURSOR_OFFSET";
  public static final String CHECKERBOARD_KEY = "PARAM_CHECKERBOARD";
  public static final String INITIAL_URI_KEY = "PARAM_INITIAL_URI";

  public ImgCleanerView canvasView;
  public GestureFrameLayout gestureView;
  public FrameLayout loadingModal;
  public View separator;
  public LinearLayout colorToleranceLayout;
  public LinearLayout eraserSizeLayout;
  public LinearLayout cursorOffsetLayout;
  public LinearLayout zoomLayout;
  public SeekBar colorToleranceBar;
  public SeekBar eraserSizeBar;
  public SeekBar cursorOffsetBar;
  public Button manualClearButton;
  public Button autoClearButton;
  public Button zoomButton;
  public Button restoreButton;
  public Button backButton;
  public ImageView bgButton;
  public ViewGroup cleanerLayout;


  /**
   * A value of zero means not set; onCreate swaps zero for the defaults 40, 75 and 50 through the
   * getters below.
   */
  public int colorTolerance, eraserSize, cursorOffset;
  public ImgCleanerView.CleanMode currentAction;
  public CheckerboardTheme checkerboard;
  @SuppressWarnings("FieldCanBeLocal")
  public Uri initialUri;
  @SuppressWarnings("FieldCanBeLocal")
  public AdView adView;


  /**
   * Centers the cursor once, after the first layout pass gives the canvas its size, then removes
   * itself so later layouts leave the cursor where it is; before API 16 the older, deprecated
   * removal method is used.
   */
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {
      ViewTreeObserver obs = canvasView.getViewTreeObserver();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        obs.removeOnGlobalLayoutListener(this);
      } else {
        obs.removeGlobalOnLayoutListener(this);
      }
      canvasView.centerCursor(true);
    }
  };

  private void enableZoomGestures() {
    // Allows pan, pinch and double tap, up to four times zoom, with no overscroll and an overzoom
    // factor of 2.
    gestureView.getController().getSettings().setMaxZoom(4f).setDoubleTapZoom(-1f).setPanEnabled(true).setZoomEnabled(true).setDoubleTapEnabled(true).setOverscrollDistance(0f, 0f).setOverzoomFactor(2f);
  }

  /**
   * Only pan, zoom and double tap are switched off; the zoom limits set when enabling stay in
   * place.
   */
  private void disableZoomGestures() {
    gestureView.getController().getSettings().setPanEnabled(false).setZoomEnabled(false).setDoubleTapEnabled(false);
  }

  private CheckerboardTheme getCheckerboard() {
    return checkerboard == null ? Defaults.checkerboard : checkerboard;
  }

  /**
   * Zero stands for "unset", so a stored tolerance of 0 also comes back as 40; on API 26 and up
   * the bars cannot reach 0 because their minimum is 1.
   */
  private int getColorTolerance() {
    return colorTolerance == 0 ? 40 : colorTolerance;
  }

  private ImgCleanerView.CleanMode getCurrentAction() {
    return currentAction == null ? Defaults.action : currentAction;
  }

  private int getCursorOffset() {
    return cursorOffset == 0 ? 50 : cursorOffset;
  }

  private int getEraserSize() {
    return eraserSize == 0 ? 75 : eraserSize;
  }

  private Uri getSourceUri() {
    // Returns null when the launch intent carries no source extra; the callers then load nothing.
    return getIntent().hasExtra("IMG_CLEANER_EXTRA_SOURCE") ? (Uri) getIntent().getParcelableExtra("IMG_CLEANER_EXTRA_SOURCE") : null;
  }

  private File getInitialImageFile() {
    return new File(getFilesDir(), "initial_img.png");
  }

  private File getRestoreImageFile() {
    return new File(getFilesDir(), "restore_img.png");
  }

  /**
   * Must run after the layout containers and gestureView are looked up, because the final
   * setCurrentAction call changes their visibility and the gesture settings.
   */
  private void initButtons() {
    autoClearButton = findViewById(R.id.auto_clear_button);
    manualClearButton = findViewById(R.id.manual_clear_button);
    zoomButton = findViewById(R.id.zoom_button);
    bgButton = findViewById(R.id.bg_button);

    autoClearButton.setOnClickListener((View v) -> {
      // The activated flag marks the current mode, so tapping the active button again does
      // nothing.
      if (!autoClearButton.isActivated()) {
        setCurrentAction(ImgCleanerView.CleanMode.AUTO_CLEAR);
      }
    });
    manualClearButton.setOnClickListener((View v) -> {
      if (!manualClearButton.isActivated()) {
        setCurrentAction(ImgCleanerView.CleanMode.MANUAL_CLEAR);
      }
    });
    bgButton.setOnClickListener((View v) -> {
      // Needs checkerboard to be non-null; onCreate fills it through getCheckerboard before this
      // listener can fire.
      switch (checkerboard) {
        case DARK:
          checkerboard = CheckerboardTheme.LIGHT;
          break;
        case LIGHT:
          checkerboard = CheckerboardTheme.DARK;
          break;
      }
      updateBackground();
    });

    disableZoomGestures();
    zoomButton.setOnClickListener((View v) -> {
      if (!zoomButton.isActivated()) {
        setCurrentAction(ImgCleanerView.CleanMode.ZOOM);
      }
    });


    setCurrentAction(getCurrentAction());
  }


  /**
   * Needs canvasView to be configured first, because the eraser and tolerance bars take their
   * start values from its getters.
   */
  @SuppressLint("NewApi")
  private void initSeekBars() {
    cursorOffsetBar = findViewById(R.id.sbCursorOffset);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      cursorOffsetBar.setMin(1);
    }

    cursorOffsetBar.setMax(400);
    // This bar starts from the field, which onCreate has already defaulted, while the other two
    // bars ask the canvas.
    cursorOffsetBar.setProgress(cursorOffset);
    cursorOffsetBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        cursorOffset = i;
        getCanvasView(ImgCleanerActivity.this).setCursorOffset(i);
      }

      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    SeekBarTinter.tintSeekBar(this, cursorOffsetBar, R.color.seekbar_color);


    eraserSizeBar = findViewById(R.id.sbEraserSize);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      eraserSizeBar.setMin(1);
    }

    eraserSizeBar.setMax(150);
    eraserSizeBar.setProgress(canvasView.getEraserSize());
    eraserSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        eraserSize = i;
        getCanvasView(ImgCleanerActivity.this).setEraserSize(i);
      }

      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    SeekBarTinter.tintSeekBar(this, eraserSizeBar, R.color.seekbar_color);


    colorToleranceBar = findViewById(R.id.sbColorTolerance);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      colorToleranceBar.setMin(1);
    }

    colorToleranceBar.setMax(100);
    colorToleranceBar.setProgress(canvasView.getColorTolerance());
    colorToleranceBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      // Tolerance is applied only when the user releases the thumb, not on each step of the drag.
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
      }

      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      public void onStopTrackingTouch(SeekBar seekBar) {
        // The field is kept in step with the canvas so onSaveInstanceState stores the value last
        // applied.
        colorTolerance = seekBar.getProgress();
        getCanvasView(ImgCleanerActivity.this).setColorTolerance(seekBar.getProgress());
      }
    });
    SeekBarTinter.tintSeekBar(this, colorToleranceBar, R.color.seekbar_color);
  }


  private void redo() {
    canvasView.redo();
  }

  /**
   * Reloads the image from initialUri, which points at the original or cropped source and never at
   * the restore file; with no URI nothing happens, and a read failure is only logged.
   */
  private void loadInitialImage() {
    if (initialUri != null) {
      try {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), initialUri);
        canvasView.loadBitmap(bitmap);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The fallback values match the defaults in the getters, so a bundle with no settings gives the
   * same state as a fresh start.
   */
  private void restoreState(Bundle savedInstanceState) {
    checkerboard = CheckerboardTheme.valueOf(savedInstanceState.getString(CHECKERBOARD_KEY, CheckerboardTheme.DARK.name()));
    currentAction = ImgCleanerView.CleanMode.valueOf(savedInstanceState.getString(CURRENT_ACTION_KEY, ImgCleanerView.CleanMode.AUTO_CLEAR.name()));
    cursorOffset = savedInstanceState.getInt(CURSOR_OFFSET_KEY, 50);
    colorTolerance = savedInstanceState.getInt(COLOR_TOLERANCE_KEY, 40);
    eraserSize = savedInstanceState.getInt(ERASER_SIZE_KEY, 75);

    String uriString = savedInstanceState.getString(INITIAL_URI_KEY);

    // A blank or whitespace-only string leaves initialUri untouched.
    if ((uriString != null) && (uriString.trim().length() > 0)) {
      initialUri = Uri.parse(uriString);
    }
  }

  // A saved restore image takes precedence over the given source; it is removed once used.
  @SuppressWarnings("ConstantConditions") private void loadSourceImage(Uri sourceUri) {
    File getRestoreImageFile = getRestoreImageFile();
    try {
      Uri initialImageUri;
      // An empty restore file is ignored: onSaveInstanceState can create the file and then write
      // no bitmap into it.
      if (getRestoreImageFile.exists() && (getRestoreImageFile.length() > 0)) {
        initialImageUri = Uri.fromFile(getRestoreImageFile);
      } else {
        initialImageUri = sourceUri;
        // initialUri follows only a real source, so after recreation "restore initial image" still
        // goes back to the image first loaded, not to the edited copy.
        initialUri = initialImageUri;
      }
      if (initialImageUri != null) {
        loadBitmap(initialImageUri);
      }
    } finally {
      // Runs even when loading fails, so a bad restore file is not picked up again on the next
      // load.
      if (getRestoreImageFile.exists()) {
        //noinspection ResultOfMethodCallIgnored
        getRestoreImageFile.delete();
      }
    }
  }

  private void loadBitmap(Uri sourceUri) {
    try {
      Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), sourceUri);
      canvasView.setBitmapUri(sourceUri);
      canvasView.setBitmap(bitmap);
    } catch (IOException e) {
      // A failed read ends the screen and hands the exception back to the caller.
      finishWithError(e);
    }
  }

  private void finishWithResult() {
    Intent data = new Intent();
    data.putExtra("IMG_CLEANER_IMAGE_URI", "teste");
    setResult(777664, data);
    finish();
  }

  /**
   * Both buttons start disabled; the canvas gets them so it can enable them as its undo and redo
   * history changes.
   */
  private void initUndoRedo() {
    Button undo = findViewById(R.id.undo);
    undo.setEnabled(false);
    undo.setOnClickListener((View v) -> undo());
    final Button redo = findViewById(R.id.redo);
    redo.setEnabled(false);
    redo.setOnClickListener((View v) -> redo());
    canvasView.setButtons(undo, redo);
  }

  private void startImageLoad() {
    // Without the permission, the system prompt is shown and onRequestPermissionsResult calls this
    // method again once it is granted.
    int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    if (result == PackageManager.PERMISSION_GRANTED) {
      // Zero width and height are passed to the canvas too; for the cropper they mean no requested
      // size.
      int width = getIntent().getIntExtra("IMG_CLEANER_EXTRA_REQUEST_SIZE_WIDTH", 0);
      int height = getIntent().getIntExtra("IMG_CLEANER_EXTRA_REQUEST_SIZE_HEIGHT", 0);

      canvasView.setResultBitmapWidth(width);
      canvasView.setResultBitmapHeight(height);

      // Cropping is skipped when a non-empty restore file exists, so a recreated screen resumes
      // the edited image instead of cropping the source again.
      if (getIntent().getBooleanExtra("IMG_CLEANER_EXTRA_CROP", false) &&
        !(getRestoreImageFile().exists() && (getRestoreImageFile().length() > 0))) {
        Uri sourceUri = getSourceUri();
        if (sourceUri != null) {
          CropImage.ActivityBuilder cropImage = CropImage.activity(sourceUri);

          int ratioX = getIntent().getIntExtra("IMG_CLEANER_EXTRA_CROP_ASPECT_RATIO_X", 0);
          int ratioY = getIntent().getIntExtra("IMG_CLEANER_EXTRA_CROP_ASPECT_RATIO_Y", 0);

          cropImage
            .setGuidelines(CropImageView.Guidelines.ON)
            .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
            .setOutputCompressQuality(100);
          // A requested size is set only when both sides are positive; width 800 with height 0
          // leaves the crop size unrestricted.
          if ((width > 0) && (height > 0)) {
            cropImage.setRequestedSize(width, height);
          }
          if ((ratioX > 0) && (ratioY > 0)) {
            cropImage.setAspectRatio(ratioX, ratioY);
          }
          cropImage.start(ImgCleanerActivity.this);
          // Loading waits for the crop result, which arrives in onActivityResult with request code
          // 203.
          return;
        }
      } else {
        loadSourceImage(getSourceUri());
      }

    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }
  }

  private void saveResult() {
    saveImage(null);
  }

  private void saveImage(File destinationFile) {
    AsyncTask<Object, Void, Pair<File, Exception>> task = new ImageSaveTask(ImgCleanerActivity.this);

    // -1 serves as the "no border" marker; since -1 is also opaque white as an ARGB int, that
    // color gives no border.
    int color = getIntent().getIntExtra("IMG_CLEANER_EXTRA_BORDER_COLOR", -1);

    if (color != -1) {
      // This branch renders the drawing cache with the border.
      task.execute(destinationFile, BitmapScaler.withBorder(canvasView.getDrawingCache(), color, 45));
    } else {
      task.execute(destinationFile, canvasView.getResultBitmap());
    }
  }

  private void undo() {
    canvasView.undo();
  }

  /**
   * Every button's style is reset first, so exactly one highlight remains after the switch.
   */
  private void setCurrentAction(ImgCleanerView.CleanMode currentAction) {
    ActionButtonStyler.reset(this, zoomButton);
    ActionButtonStyler.reset(this, autoClearButton);
    ActionButtonStyler.reset(this, manualClearButton);

    this.currentAction = currentAction;
    canvasView.setAction(currentAction);

    switch (currentAction) {
      // Zoom mode hides all settings panels and is the only mode with pan and pinch enabled.
      case ZOOM:
        enableZoomGestures();
        ActionButtonStyler.highlight(this, zoomButton);

        cursorOffsetLayout.setVisibility(View.GONE);
        eraserSizeLayout.setVisibility(View.GONE);
        colorToleranceLayout.setVisibility(View.GONE);
        zoomLayout.setVisibility(View.VISIBLE);
        separator.setVisibility(View.GONE);

        autoClearButton.setActivated(false);
        manualClearButton.setActivated(false);
        zoomButton.setActivated(true);

        break;
      // Auto clear shows the cursor offset and tolerance panels; manual clear shows cursor offset
      // and eraser size instead.
      case AUTO_CLEAR:
        disableZoomGestures();
        ActionButtonStyler.highlight(this, autoClearButton);

        cursorOffsetLayout.setVisibility(View.VISIBLE);
        eraserSizeLayout.setVisibility(View.GONE);
        colorToleranceLayout.setVisibility(View.VISIBLE);
        zoomLayout.setVisibility(View.GONE);
        separator.setVisibility(View.VISIBLE);

        autoClearButton.setActivated(true);
        manualClearButton.setActivated(false);
        zoomButton.setActivated(false);

        break;
      case MANUAL_CLEAR:
        disableZoomGestures();
        ActionButtonStyler.highlight(this, manualClearButton);

        cursorOffsetLayout.setVisibility(View.VISIBLE);
        eraserSizeLayout.setVisibility(View.VISIBLE);
        colorToleranceLayout.setVisibility(View.GONE);
        zoomLayout.setVisibility(View.GONE);
        separator.setVisibility(View.VISIBLE);

        autoClearButton.setActivated(false);
        manualClearButton.setActivated(true);
        zoomButton.setActivated(false);

        break;
    }
  }


  @SuppressWarnings("deprecation")
  @SuppressLint("NewApi")
  private void updateBackground() {
    CheckeredDrawable.Builder bgBuilder = new CheckeredDrawable.Builder();
    // The tiles are 24 in size and take both colors from the current theme.
    bgBuilder.setSize(24);

    bgBuilder.setColorA(checkerboard.getColorA());
    bgBuilder.setColorB(checkerboard.getColorB());

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      cleanerLayout.setBackgroundDrawable(bgBuilder.build());
    } else {
      cleanerLayout.setBackground(bgBuilder.build());
    }

    // The button shows the icon of the other theme, the one that a tap will switch to.
    switch (checkerboard) {
      case DARK:
        bgButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_light));
        break;
      case LIGHT:
        bgButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_dark));
        break;
    }
  }

  /**
   * Static entry point so a helper that only holds the activity can reload the initial image.
   */
  public static void restoreInitialImage(ImgCleanerActivity activity) {
    activity.loadInitialImage();
  }

  public static ImgCleanerView getCanvasView(ImgCleanerActivity activity) {
    return activity.canvasView;
  }

  /**
   * Result code 5888 carries the exception under the result extra; Exception is Serializable, so
   * it travels in the intent.
   */
  public void finishWithError(Exception error) {
    Intent data = new Intent();
    data.putExtra("IMG_CLEANER_EXTRA_RESULT", error);
    setResult(5888, data);
    finish();
  }

  public void cancelAndFinish() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 203: crop request, 204: crop error result
    if (requestCode == 203) {
      CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
      if (resultCode == RESULT_OK) {
        Uri croppedImageUri = cropResult.getUri();
        loadSourceImage(croppedImageUri);
      } else if (resultCode == 204) {
        finishWithError(cropResult.getError());
      } else {
        setResult(RESULT_CANCELED);
        finish();
      }
    } else if (requestCode == INTRO_REQUEST_CODE) {
      // The intro is marked as shown whatever result it returned, so it appears at most once per
      // install.
      SharedPreferences prefs = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putBoolean(INTRO_SHOWN_KEY, true);
      editor.apply();
      startImageLoad();
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onBackPressed() {
    // Back steps through the undo history first and leaves the screen only once nothing is left to
    // undo.
    if (canvasView.canUndo()) {
      undo();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_img_cleaner);

    adView = findViewById(R.id.adView);
    AdRequest.Builder builder = new AdRequest.Builder();
    // These identifiers register devices that receive test ads.
    builder.addTestDevice("CE5C5CC6F2BB594E964515CEEE1753DB");
    builder.addTestDevice("3D6BF1387C6FA92F4BEE7318E1F4BF49");
    builder.addTestDevice("54D792B0481A2F30FF7EB65183DFB468");
    builder.addTestDevice("73781475CEA5422715B7D064841BAFFF");

    adView.loadAd(builder.build());

    // On recreation the saved bundle provides the settings; on a first start the launch extras do,
    // using the same keys.
    Bundle args = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
    restoreState(args);

    // A fresh start must not pick up an image left by an earlier session.
    if (savedInstanceState == null) {
      //noinspection ResultOfMethodCallIgnored
      getRestoreImageFile().delete();
    }

    cleanerLayout = findViewById(R.id.imgCleanerLayout);

    // Zero and null values left by restoreState are replaced here with defaults, before the canvas
    // and the bars read them.
    checkerboard = getCheckerboard();
    eraserSize = getEraserSize();
    colorTolerance = getColorTolerance();
    cursorOffset = getCursorOffset();

    canvasView = findViewById(R.id.imgCleanerView);
    canvasView.setDrawingCacheEnabled(true);
    canvasView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    // Configures the canvas before initSeekBars, which reads the eraser size and tolerance back
    // from it.
    canvasView.configure(cursorOffset, colorTolerance, eraserSize);

    initSeekBars();

    canvasView.setEraserSize(eraserSize);
    canvasView.setCursorOffset(cursorOffset);

    gestureView = findViewById(R.id.gestureView);

    loadingModal = findViewById(R.id.loadingModal);
    loadingModal.setVisibility(View.INVISIBLE);
    canvasView.setLoadingModal(loadingModal);

    eraserSizeLayout = findViewById(R.id.ltEraserSize);
    colorToleranceLayout = findViewById(R.id.ltColorTolerance);
    cursorOffsetLayout = findViewById(R.id.ltCursorOffset);
    zoomLayout = findViewById(R.id.ltZoom);

    separator = findViewById(R.id.separator);

    restoreButton = findViewById(R.id.restore);

    restoreButton.setOnClickListener((View v) ->
      new AlertDialog.Builder(ImgCleanerActivity.this)
        .setTitle("Restore Initial Image")
        .setMessage("Are you sure you want to restore initial image?")
        .setPositiveButton("Yes", new ImgCleanerClickListener(ImgCleanerActivity.this))
        .setNegativeButton("No", null)
        .show()
    );

    backButton = findViewById(R.id.back);

    // With edits present the user must confirm; otherwise the screen closes without setting a
    // result.
    backButton.setOnClickListener((View v) -> {
      if (canvasView.canUndo()) {
        new AlertDialog.Builder(ImgCleanerActivity.this)
          .setTitle("Discard Changes")
          .setMessage("Are you sure you want to discard the changes in the image and exit?")
          .setPositiveButton("Yes", new FinishClickListener(ImgCleanerActivity.this))
          .setNegativeButton("No", null)
          .show();
      } else {
        finish();
      }
    });

    initUndoRedo();
    initButtons();

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    Button done = findViewById(R.id.done);
    done.setOnClickListener((View v) -> saveResult());

    updateBackground();

    // The intro is shown only when the caller asks for it and it has not been recorded as shown;
    // image loading then waits for its result.
    if (getIntent().getBooleanExtra("IMG_CLEANER_EXTRA_INTRO", false) &&
      !getPreferences(MODE_PRIVATE).getBoolean(INTRO_SHOWN_KEY, false)) {
      Intent introIntent = new Intent(ImgCleanerActivity.this, IntroActivity.class);
      startActivityForResult(introIntent, INTRO_REQUEST_CODE);
    } else {
      startImageLoad();
    }

    // Added last, so the cursor is centered after the views built above have been laid out.
    canvasView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow cancels, unlike the back button, which undoes first.
      case android.R.id.home:
        cancelAndFinish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] par, @NonNull int[] grantResults) {
    // An empty results array, as when the request is interrupted, is treated like a denial and
    // cancels the screen.
    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
      startImageLoad();
    } else {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putString(CHECKERBOARD_KEY, checkerboard.name());
    outState.putString(CURRENT_ACTION_KEY, currentAction.name());
    outState.putInt(CURSOR_OFFSET_KEY, cursorOffset);
    outState.putInt(COLOR_TOLERANCE_KEY, colorTolerance);
    outState.putInt(ERASER_SIZE_KEY, eraserSize);

    if (initialUri != null) {
      outState.putString(INITIAL_URI_KEY, initialUri.toString());
    }

    // The restore file is the only way the edited pixels outlive recreation; the bundle holds just
    // the settings and URI.
    File restoreImageFile = getRestoreImageFile();

    // The current image is written to the restore file so it survives recreation.
    if ((canvasView.getCurrentBitmap() == null) || (canvasView.getWidth() <= 0) || (canvasView.getHeight() <= 0)) {
      if (restoreImageFile.exists()) {
        //noinspection ResultOfMethodCallIgnored
        restoreImageFile.delete();
      }
    } else {
      // The stream creates the file before rendering, so when renderBitmap returns null an empty
      // file remains, and loadSourceImage skips it.
      try (FileOutputStream fos = new FileOutputStream(restoreImageFile)) {
        // The canvas is paused while it is rendered and resumed in the finally block, so it
        // resumes even when writing fails.
        canvasView.pause();
        Bitmap bitmap = BitmapScaler.renderBitmap(canvasView);
        if (bitmap != null) {
          // PNG is lossless, so the quality value 95 has no effect on the output.
          bitmap.compress(Bitmap.CompressFormat.PNG, 95, fos);
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        canvasView.resume();
      }
    }
  }
}
