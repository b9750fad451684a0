// Stand-in for the safe-parcel field reader of the Play services SDK, shrunk into the app: reads framed fields.
package com.facebook.appevents;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * A field header holds the id in its low 16 bits and the size in its high 16, or 0xFFFF there and
 * the size in the next int. An object is a field with id 20293 holding its fields. Every fault
 * throws BadParcelableException.
 */
public final class i_2 {
    public static int U(int header, Parcel parcel) {
        int size = header >>> 16;
        if (size == 0xFFFF) {
            size = parcel.readInt();
        }
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " of size " + size + " overruns the parcel");
        }
        return size;
    }

    public static void W(int header, Parcel parcel) {
        int size = U(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int a0(Parcel parcel) {
        int header = parcel.readInt();
        int size = U(header, parcel);
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected an object header, got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    public static void r(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read up to " + parcel.dataPosition());
        }
    }

    public static void c0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field of size " + size + ", expected " + expected);
        }
    }

    public static void d0(Parcel parcel, int header, int expected) {
        c0(parcel, U(header, parcel), expected);
    }

    public static boolean L(int header, Parcel parcel) {
        d0(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean M(int header, Parcel parcel) {
        return sized(header, parcel, 4) ? parcel.readInt() != 0 : null;
    }

    public static int Q(int header, Parcel parcel) {
        d0(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer R(int header, Parcel parcel) {
        return sized(header, parcel, 4) ? parcel.readInt() : null;
    }

    public static long S(int header, Parcel parcel) {
        d0(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long T(int header, Parcel parcel) {
        return sized(header, parcel, 8) ? parcel.readLong() : null;
    }

    public static float O(int header, Parcel parcel) {
        d0(parcel, header, 4);
        return parcel.readFloat();
    }

    public static Double N(int header, Parcel parcel) {
        return sized(header, parcel, 8) ? parcel.readDouble() : null;
    }

    public static String m(int header, Parcel parcel) {
        return field(header, parcel, Parcel::readString);
    }

    public static byte[] h(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createByteArray);
    }

    public static Bundle g(int header, Parcel parcel) {
        return field(header, parcel, Parcel::readBundle);
    }

    public static IBinder P(int header, Parcel parcel) {
        return field(header, parcel, Parcel::readStrongBinder);
    }

    public static ArrayList<String> o(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createStringArrayList);
    }

    /** A list of ints: the count, then each int. */
    public static ArrayList<Integer> j(int header, Parcel parcel) {
        return field(header, parcel, in -> {
            int count = in.readInt();
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(in.readInt());
            }
            return list;
        });
    }

    public static <T> T l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> q(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(header, parcel, in -> in.createTypedArrayList(creator));
    }

    // False for an empty field, which stands for null; otherwise the size must be the width.
    private static boolean sized(int header, Parcel parcel, int width) {
        int size = U(header, parcel);
        if (size == 0) {
            return false;
        }
        c0(parcel, size, width);
        return true;
    }

    // Reads a variable-size field, null when empty, and leaves the position at the field's end.
    private static <T> T field(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = U(header, parcel);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = read.apply(parcel);
        if (parcel.dataPosition() > end) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " overruns its size " + size);
        }
        parcel.setDataPosition(end);
        return value;
    }
}
