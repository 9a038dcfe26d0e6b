package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Hashed ids of the devices that get test ads; the same four the image cleaner registers.
 */
public class TestDeviceIds {

    public static final List<String> deviceIds = Arrays.asList(
            "CEC3D5361068628C75DACA0B8BC045B1",
            "3DCE4FA6D4C47D340ED10725A6F0E662",
            "547EC19C57A82DD12C8B6CA0582FD07B",
            "73157216531088D6853A28DE8960E69E");
}
