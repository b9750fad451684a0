/*
 * Holds a text, two ints and an ExtraInfo as final fields; its CREATOR is a ParcelCreator built
 * with kind 29.
 */
package connection;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A result read by any kind past 28. */
public final class ResultEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public final String text;
    public final int first;
    /**
     * ExtraInfo declares no fields, so this carries nothing beyond being present or null.
     */
    public final ExtraInfo extra;
    public final int second;

    public ResultEntry(String text, int first, ExtraInfo extra, int second) {
        this.text = text;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }
}
