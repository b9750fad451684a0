/*
 * Holds one string with a creator given 7; MultiPayload keeps one as field8.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A string read by kind 7. */
public final class StringPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(7);

    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }
}
