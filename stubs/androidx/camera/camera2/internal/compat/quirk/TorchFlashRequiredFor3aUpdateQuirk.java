// Stand-in for the camera library's quirk for cameras needing the torch as flash during 3A; `a` is the camera's characteristics.
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraCharacteristics a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristics a) {
        this.a = a;
    }
}
