/*
 * Builds a view result from a non-null RenderContext, and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RenderFactory {

	@Nullable
	RenderResult createView(@NotNull RenderContext context);
}
