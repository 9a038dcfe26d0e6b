/*
 * Overlay host tied to a ViewGroup. Its add and remove pass views straight to the inherited
 * overlayView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHolder extends ViewOverlayHost implements GroupOverlay {

  public ViewGroupHolder(Context context,
                         ViewGroup container,
                         View view) {
    super(context, container, view);
  }

  /**
   * Casts whatever createFrom returns, so a host of another type throws ClassCastException.
   */
  public static ViewGroupHolder fromGroup(ViewGroup viewGroup) {
    return (ViewGroupHolder) ViewOverlayHost.createFrom(viewGroup);
  }

  @Override
  public void add(@NonNull View view) {
    overlayView.add(view);
  }

  @Override
  public void remove(@NonNull View view) {
    overlayView.remove(view);
  }
}
