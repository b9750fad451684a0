package records;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A string, a long and an int read by kind 14. */
public final class Checkpoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String text;
    public final long longValue;
    public final int number;

    public Checkpoint(String text, long longValue, int number) {
        this.text = text;
        this.longValue = longValue;
        this.number = number;
    }
}
