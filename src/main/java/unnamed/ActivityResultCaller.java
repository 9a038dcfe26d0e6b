/*
 * Registers a callback for a result contract and returns a launcher for its input; the second form
 * also takes an explicit ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultCaller {

    @NonNull
    <I, O> ResultLauncher<I> registerForActivityResult(
            @NonNull ResultContract<I, O> contract,
            @NonNull ActivityResultCallback<O> callback
    );

    @NonNull
    <I, O> ResultLauncher<I> registerForActivityResult(
            @NonNull ResultContract<I, O> contract,
            @NonNull ActivityResultRegistry registry,
            @NonNull ActivityResultCallback<O> callback
    );
}
