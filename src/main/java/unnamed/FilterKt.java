/*
 * Pass-through request and response filters: each returns its input unchanged and ignores the
 * filter and context arguments, so nothing is ever dropped or altered.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterKt {

    @Nullable
    public static RequestData filterRequest(NetworkStackHeaders filter, @NotNull RequestData request, @NotNull FilterContext context) {
        return request;
    }

    @Nullable
    public static ResponseData filterResponse(NetworkStackHeaders filter, @NotNull ResponseData response, @NotNull FilterContext context) {
        return response;
    }
}
