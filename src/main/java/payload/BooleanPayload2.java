/*
 * Holds a single immutable boolean; its static creator is a ParcelableSwitchCreator given 5, and
 * MultiPayload keeps one as field6.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A flag read by kind 5. */
public final class BooleanPayload2 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(5);

    public final boolean value;

    public BooleanPayload2(boolean value) {
        this.value = value;
    }
}
