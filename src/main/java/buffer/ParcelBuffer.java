package buffer;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Bytes read with no field header from where the parcel stands (kind 5). */
public final class ParcelBuffer {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final byte[] data;

    public ParcelBuffer(Parcel in) {
        this.data = in.createByteArray();
    }
}
