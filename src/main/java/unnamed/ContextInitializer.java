/*
 * Contract for building a value from an Android Context and for naming the other initializer
 * classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.annotation.NonNull;

public interface ContextInitializer<T> {
    @NonNull
    T initialize(@NonNull Context context);

    @NonNull
    List<Class<? extends ContextInitializer<?>>> dependencies();

}
