/*
 * Implements sz0 by forwarding a and b to add and remove on the view's ViewOverlay, which is
 * fetched once in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

@q2(18)
public class ViewOverlayImpl implements sz0
{
    public final ViewOverlay overlay;
    
    public ViewOverlayImpl(@k2 final View view) {
        this.overlay = view.getOverlay();
    }
    
    @Override
    public void a(@k2 final Drawable drawable) {
        this.overlay.add(drawable);
    }
    
    @Override
    public void b(@k2 final Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
