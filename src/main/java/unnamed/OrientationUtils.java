/*
 * Maps an integer orientation code to a screen orientation: 1 gives PORTRAIT, 2 gives LANDSCAPE,
 * and any other value gives null.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public final class OrientationUtils {

	@Nullable
	public static DeviceInfo.ScreenOrientation orientationFromCode(int sofOrientation) {
		return switch (sofOrientation) {
			case 1 -> DeviceInfo.ScreenOrientation.PORTRAIT;
			case 2 -> DeviceInfo.ScreenOrientation.LANDSCAPE;
			default -> null;
		};
	}
}
