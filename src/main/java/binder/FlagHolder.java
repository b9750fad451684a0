/*
 * Holds one final boolean set by its constructor; its CREATOR is the shared ParcelCreator built
 * with kind 7.
 */
package binder;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A flag read by kind 7. */
public final class FlagHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
