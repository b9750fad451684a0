/*
 * Holds a flag and two binders as final fields, set once by the constructor; its CREATOR is a
 * ParcelCreator from app.parcel2 built with kind 8.
 */
package binder;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A flag and two binders read by kind 8. */
public final class BinderPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    /**
     * Both binders are stored as given; nothing here rejects a null one.
     */
    public BinderPair(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
