package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker type whose parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
public interface NonNullParameters {}
