/*
 * Combines page transformers into one: transformPage calls each registered transformer in the
 * order added with the same page and position, so a later one can overwrite view properties set
 * earlier.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public final class PageTransformerComposite implements ViewPager2.PageTransformer {
    public final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public void addTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    public void removeTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        // Removes only the first occurrence when the same transformer was added more than once.
        transformers.remove(transformer);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
