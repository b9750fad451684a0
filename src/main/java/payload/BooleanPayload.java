/*
 * Holds one boolean, fixed by the constructor, next to a static creator built by
 * ParcelableSwitchCreator with 20; MultiPayload keeps one as field3.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A flag read by kind 20. */
public final class BooleanPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(20);

    public final boolean value;

    public BooleanPayload(boolean value) {
        this.value = value;
    }
}
