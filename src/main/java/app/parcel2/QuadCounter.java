/*
 * Holds four ints as final fields, set once by the constructor in argument order; its CREATOR is
 * the shared ParcelCreator built with kind 1, and ItemList keeps a list of these.
 */
package app.parcel2;

import android.os.Parcelable;

/** Four ints read by kind 1. */
public final class QuadCounter {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public QuadCounter(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
