/*
 * Holds one primitive long, so the value can never be null, with a creator given 4.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A long read by kind 4. */
public final class LongPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(4);

    public final long value;

    public LongPayload(long value) {
        this.value = value;
    }
}
