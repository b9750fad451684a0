package connection;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** An int read by kind 26 at id 2. */
public final class IntHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final int number;

    public IntHolder(int number) {
        this.number = number;
    }
}
