/*
 * Target specialised to View, adding no members of its own.
 */
package unnamed;

import android.view.View;

public interface ViewTarget extends Target<View> {
}
