/*
 * Pairs two ints with an Intent as one immutable value, built from a parcel through ParcelCreator
 * kind 20.
 */
package service;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Two ints and an intent read by kind 20. */
public final class IntentRef {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final int first;
    public final int second;
    public final Intent intent;

    /**
     * first and second share a type, so swapping them still compiles.
     */
    public IntentRef(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
