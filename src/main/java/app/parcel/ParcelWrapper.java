package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A string read with no field header from where the parcel stands (kind 0). */
public final class ParcelWrapper {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(0);

    public final String value;

    public ParcelWrapper(Parcel in) {
        this.value = in.readString();
    }
}
