package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import com.google.android.gms.common.internal.z_2;

/** An int and a nested result read by kind 22. */
public final class ResultWrap {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int number;
    public final z_2 result;

    public ResultWrap(int number, z_2 result) {
        this.number = number;
        this.result = result;
    }
}
