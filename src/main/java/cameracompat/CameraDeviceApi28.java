package cameracompat;

import android.hardware.camera2.CameraDevice;

/**
 * Camera device compat for SDK 28 and later.
 */
public class CameraDeviceApi28 extends CameraDeviceApi24 {
    public CameraDeviceApi28(CameraDevice device, Object params) {
        super(device, params);
    }
}
