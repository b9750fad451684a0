/*
 * Holds a number, two strings, an optional nested ConnectionInfo and a binder as final fields; its
 * CREATOR is a ParcelCreator built with kind 28.
 */
package connection;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A connection, possibly nesting another, read by kind 28. */
public final class ConnectionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final int number;
    public final String firstString;
    public final String secondString;
    /**
     * Has the same type as its holder, so instances can chain; null here means no nested
     * connection.
     */
    public final ConnectionInfo nested;
    public final IBinder binder;

    public ConnectionInfo(int number, String firstString, String secondString, ConnectionInfo nested, IBinder binder) {
        this.number = number;
        this.firstString = firstString;
        this.secondString = secondString;
        this.nested = nested;
        this.binder = binder;
    }
}
