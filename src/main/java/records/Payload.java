/*
 * Holds seven values as immutable public fields: two longs, two strings, a byte array, a Bundle
 * and an int. Objects are created from a parcel through ParcelCreator kind 15.
 */
package records;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** The seven fields read by kind 15. */
public final class Payload {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final long firstLong;
    public final byte[] bytes;
    public final String firstString;
    public final Bundle bundle;
    public final int number;
    public final long secondLong;
    public final String secondString;

    /**
     * The byte array and Bundle are stored by reference, so any later change the caller makes to
     * them shows through these fields.
     */
    public Payload(long firstLong, byte[] bytes, String firstString, Bundle bundle, int number, long secondLong, String secondString) {
        this.firstLong = firstLong;
        this.bytes = bytes;
        this.firstString = firstString;
        this.bundle = bundle;
        this.number = number;
        this.secondLong = secondLong;
        this.secondString = secondString;
    }
}
