package buffer;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Bytes read with no field header from where the parcel stands (kind 6). */
public final class ParcelStream {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final byte[] data;

    public ParcelStream(Parcel in) {
        this.data = in.createByteArray();
    }
}
