package cameracompat;

import android.hardware.camera2.CameraDevice;

import cameralegacy.CameraDeviceCompat;

/**
 * Camera device compat for SDK 24 to 27.
 */
public class CameraDeviceApi24 extends CameraDeviceCompat {
    public CameraDeviceApi24(CameraDevice device, Object params) {
        super(device, params);
    }
}
