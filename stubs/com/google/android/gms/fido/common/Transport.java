// Stand-in for the Play services FIDO SDK's Transport enum: each transport by the name that kind 1 reads.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(1);

    public final String a;

    Transport(String a) {
        this.a = a;
    }
}
