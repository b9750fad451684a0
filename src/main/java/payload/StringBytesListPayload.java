/*
 * Holds a string, a byte array and a list of Transport values, all stored by reference, under a
 * creator given 11; ComplexPayload and CompositePayload3 keep lists of these.
 */
package payload;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelableSwitchCreator;
import com.google.android.gms.fido.common.Transport;

/** A string, bytes and transports read by kind 11. */
public final class StringBytesListPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(11);

    public final String field1;
    public final byte[] field2;
    public final ArrayList<Transport> list;

    public StringBytesListPayload(String field1, byte[] field2, ArrayList<Transport> list) {
        this.field1 = field1;
        this.field2 = field2;
        this.list = list;
    }
}
