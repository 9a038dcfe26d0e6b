/*
 * Declares the contract for a view host that can tint its status and navigation bars, toggle
 * system UI visibility and draw its inset area with a foreground. That foreground can be set from
 * an int or a drawable, and an inset callback can be attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import com.mikepenz.materialize.view.OnInsetsCallback;

public interface SystemBarTintHost {

  boolean isSystemUIVisible();

  OnInsetsCallback getOnInsetsCallback();

  Drawable getInsetForeground();

  ViewGroup getView();

  void setFitsSystemWindows(boolean value);

  void setTintStatusBar(boolean value);

  void setTintNavigationBar(boolean value);

  void setInsetForeground(int value);

  void setInsetForeground(Drawable value);

  void setOnInsetsCallback(OnInsetsCallback callback);

  boolean isTintStatusBar();

  boolean isTintNavigationBar();

  void setSystemUIVisible(boolean visibility);

}
