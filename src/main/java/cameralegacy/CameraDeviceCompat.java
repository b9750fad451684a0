package cameralegacy;

import android.hardware.camera2.CameraDevice;

/**
 * A camera device with the parameters its compat calls need, for the oldest SDKs.
 */
public class CameraDeviceCompat {
    public final CameraDevice device;
    public final Object params;

    public CameraDeviceCompat(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
