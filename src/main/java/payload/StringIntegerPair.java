package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A name and a boxed int read by kind 12. */
public final class StringIntegerPair {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(12);

    public final String name;
    public final Integer value;

    public StringIntegerPair(String name, Integer value) {
        this.name = name;
        this.value = value;
    }
}
