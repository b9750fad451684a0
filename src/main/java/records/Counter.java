/*
 * Holds an int and two longs, all primitives so none can be null, under a creator given 9.
 */
package records;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** An int and two longs read by kind 9. */
public final class Counter {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int number;
    public final long firstLong;
    public final long secondLong;

    /**
     * Both longs share a type, so swapped arguments are not caught by type checking.
     */
    public Counter(int number, long firstLong, long secondLong) {
        this.number = number;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
