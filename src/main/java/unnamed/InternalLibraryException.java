package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

/**
 * Checked exception for failures inside the library, marked internal so it stays out of the public
 * API.
 */
@ApiStatus.Internal
public final class InternalLibraryException extends Exception {

    private static final long serialVersionUID = -8307801916948173232L;

    /**
     * Create new exception with supplied message.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     */
    public InternalLibraryException(final @Nullable String message) {
        super(message);
    }
}
