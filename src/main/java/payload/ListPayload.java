/*
 * Wraps an ArrayList of IntShortPayload, kept by reference, with a creator given 22;
 * CompositePayload holds one as field1.
 */
package payload;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelableSwitchCreator;

/** A list read by kind 22. */
public final class ListPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(22);

    public final ArrayList<IntShortPayload> value;

    public ListPayload(ArrayList<IntShortPayload> value) {
        this.value = value;
    }
}
