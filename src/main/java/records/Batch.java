package records;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.ParcelCreator;

/** A list of ints read by kind 16. */
public final class Batch {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final ArrayList<Integer> list;

    public Batch(ArrayList<Integer> list) {
        this.list = list;
    }
}
