/*
 * Two callbacks, each given a non-null child view: one on attach, one on detach.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface ChildViewListener extends DrawableListener
{
	void onChildAttached(@NonNull View child);
	void onChildDetached(@NonNull View child);
}
