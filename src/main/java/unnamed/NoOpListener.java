/*
 * Internal RequestListener that ignores every callback: the before, after and failure hooks have
 * empty bodies, and modify hands back its input unchanged.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public final class NoOpListener implements RequestListener {
    @Override
    public void onBefore(@NotNull RequestContext context, @NotNull RequestMetadata metadata) {
    }

    @NotNull
    @Override
    public BufferedSource modify(@NotNull BufferedSource source) {
        // Returning the same source instead of wrapping it leaves the response stream untouched.
        return source;
    }

    @Override
    public void onAfter(@NotNull RequestContext context, @Nullable ResponseInfo info) {
    }

    @Override
    public void onFailure(@NotNull RequestContext context, @Nullable BufferedSource source) {
    }
}
