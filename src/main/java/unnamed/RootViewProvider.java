/*
 * Exposes a single Android View as the root, annotated as never null.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface RootViewProvider {

	@NonNull
	View getRoot();
}
