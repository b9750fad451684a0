/*
 * Holds two strings as final fields, set once by the constructor in argument order; its CREATOR is
 * the shared ParcelCreator built with kind 25.
 */
package connection;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Two strings read by kind 25. */
public final class StringPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
