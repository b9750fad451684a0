/*
 * Holds two ints as final fields, set once by its constructor; its CREATOR is the shared
 * ParcelCreator built with kind 2.
 */
package app.parcel2;

import android.os.Parcelable;

/** Two ints read by kind 2. */
public final class PairCounter {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final int first;
    public final int second;

    public PairCounter(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
