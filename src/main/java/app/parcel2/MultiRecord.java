/*
 * Holds two lists and two strings as final fields, set once by the constructor in the order pairs,
 * first string, entries, second string; its CREATOR is the shared ParcelCreator built with kind 3.
 */
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.g;

/** Two lists and two strings read by kind 3. */
public final class MultiRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final ArrayList<PairCounter> pairs;
    public final String firstString;
    public final ArrayList<g> entries;
    public final String secondString;

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them show
     * through here.
     */
    public MultiRecord(ArrayList<PairCounter> pairs, String firstString, ArrayList<g> entries, String secondString) {
        this.pairs = pairs;
        this.firstString = firstString;
        this.entries = entries;
        this.secondString = secondString;
    }
}
