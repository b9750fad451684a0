// Stand-in for the safe-parcel field writer of the Play services SDK, shrunk into the app: writes framed fields.
package com.facebook.appevents;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes the fields that i_2 reads. */
public final class l_2 {
    /** Begins a field whose size follows in the next int; F patches it in. */
    public static int D(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void F(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void G(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    public static void y(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                G(parcel, id, 0);
            }
            return;
        }
        int start = D(id, parcel);
        parcel.writeString(value);
        F(start, parcel);
    }

    public static void x(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                G(parcel, id, 0);
            }
            return;
        }
        int start = D(id, parcel);
        value.writeToParcel(parcel, flags);
        F(start, parcel);
    }

    public static void w(Parcel parcel, int id, Long value) {
        if (value != null) {
            G(parcel, id, 8);
            parcel.writeLong(value);
        }
    }

    public static void v(Parcel parcel, int id, Float value) {
        if (value != null) {
            G(parcel, id, 4);
            parcel.writeFloat(value);
        }
    }

    public static void r(Parcel parcel, int id, Double value) {
        if (value != null) {
            G(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }
}
