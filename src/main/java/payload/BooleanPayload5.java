/*
 * Holds one boolean set once by the constructor, with a creator given 6; MultiPayload keeps one as
 * field9.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A flag read by kind 6. */
public final class BooleanPayload5 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(6);

    public final boolean value;

    public BooleanPayload5(boolean value) {
        this.value = value;
    }
}
