/*
 * Holds a single immutable boolean; its static creator is a ParcelableSwitchCreator given 27, and
 * CompositePayload keeps one as field3.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A flag read by kind 27. */
public final class BooleanPayload4 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(27);

    public final boolean value;

    public BooleanPayload4(boolean value) {
        this.value = value;
    }
}
