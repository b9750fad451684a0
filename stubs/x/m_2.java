// Stand-in for the camera library's camera control: the auto-exposure mode a camera supports for a wanted one.
package x;

import android.hardware.camera2.CameraCharacteristics;

public class m_2 {
    /** The wanted mode if available, else ON (1) if available, else OFF (0). */
    public static int v(CameraCharacteristics characteristics, int mode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        boolean on = false;
        for (int available : modes) {
            if (available == mode) {
                return mode;
            }
            on |= available == 1;
        }
        return on ? 1 : 0;
    }
}
