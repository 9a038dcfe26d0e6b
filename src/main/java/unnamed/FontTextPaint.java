/*
 * Holds a TextPaint together with its font resource and a weakly held callback, caching measured
 * text width behind a dirty flag. setFontResource asks the resource for its font and applies it to
 * the paint, while typefaceCallback marks the paint dirty and notifies the callback when a font
 * arrives later or fails to load.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public class FontTextPaint {
  public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final FontCallback typefaceCallback = new FontCallback() {
    @Override
    public void onFontRetrieved(final @NeverNull Typeface typeface, final boolean fontResolvedSynchonously) {
      if (fontResolvedSynchonously) {
        // If font was resolved synchronously, let setFontResource() handle layout request.
        return;
      }
      dirty = true;
      final StatefulTextCallback callback = callbackRef.get();
      if (callback != null) {
        callback.onTextChanged();
      }
    }

    @Override
    public void onFontRetrievalFailed(final int reason) {
      dirty = true;
      final StatefulTextCallback callback = callbackRef.get();
      if (callback != null) {
        callback.onTextChanged();
      }
    }
  };
  public @MaybeNull FontResource fontResource;
  public boolean dirty = true;
  /**
   * Starts with an empty reference so get returns null before any callback is set; holding it
   * weakly leaves the callback's lifetime to its owner.
   */
  public @MaybeNull WeakReference<StatefulTextCallback> callbackRef = new WeakReference<>(null);
  public float cachedWidth;

  public FontTextPaint(final @MaybeNull StatefulTextCallback callback) {
    setCallback(callback);
  }

  public final float measureText(final @MaybeNull CharSequence charSequence) {
    if (charSequence == null) {
      return 0.0f;
    }
    return paint.measureText(charSequence, 0, charSequence.length());
  }

  public @MaybeNull FontResource getFontResource() {
    return fontResource;
  }

  public @NeverNull TextPaint getPaint() {
    return paint;
  }

  /**
   * The cached width is tied only to the dirty flag, not to the text, so a different string
   * returns the old width until something sets dirty again.
   */
  public float getTextWidth(final String text) {
    if (dirty) {
      cachedWidth = measureText(text);
      dirty = false;
    }
    return cachedWidth;
  }

  public boolean isDirty() {
    return dirty;
  }

  public void setCallback(final @MaybeNull StatefulTextCallback callback) {
    callbackRef = new WeakReference<>(callback);
  }

  public void setFontResource(final @MaybeNull FontResource fontResource, final Context context) {
    // Setting the same resource again does nothing, so no font request or callback notification
    // repeats.
    if (this.fontResource == fontResource) {
      return;
    }
    this.fontResource = fontResource;
    if (fontResource != null) {
      fontResource.requestFont(context, paint, typefaceCallback);
      final StatefulTextCallback callback = callbackRef.get();
      if (callback != null) {
        paint.drawableState = callback.getState();
      }
      fontResource.applyFont(context, paint, typefaceCallback);
      dirty = true;
    }
    // Runs even when the new resource is null, so the callback hears about a cleared font as well.
    final StatefulTextCallback callback = callbackRef.get();
    if (callback != null) {
      callback.onTextChanged();
      callback.onStateChange(callback.getState());
    }
  }

  public void setDirty(final boolean dirty) {
    this.dirty = dirty;
  }

  public void refreshFont(final Context context) {
    // Requires a font resource to have been set; with none it fails with NullPointerException.
    fontResource.applyFont(context, paint, typefaceCallback);
  }

  public interface StatefulTextCallback {
    void onTextChanged();
    @NeverNull int[] getState();
    boolean onStateChange(int[] state);
  }
}
