/*
 * Holds one final boolean, with a static creator built from ParcelableSwitchCreator given 3;
 * MultiPayload keeps one as field4.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** A flag read by kind 3. */
public final class BooleanPayload3 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(3);

    public final boolean value;

    public BooleanPayload3(boolean value) {
        this.value = value;
    }
}
