/*
 * Contract that produces a non-null l from a non-null ViewGroup container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.l;

public interface FragmentFactory {
    @NonNull
    l createFragment(@NonNull ViewGroup container);
}
