/*
 * Holds two ints and a text label as final fields set once by the constructor; its CREATOR is the
 * shared ParcelCreator built with kind 27.
 */
package connection;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Two ints and a label read by kind 27. */
public final class LabeledCode {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final int first;
    public final int second;
    public final String text;

    public LabeledCode(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
