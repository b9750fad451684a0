package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

/** A list of counters and a count read by kind 0. */
public final class ItemList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final ArrayList<QuadCounter> list;
    public final int count;

    public ItemList(ArrayList<QuadCounter> list, int count) {
        this.list = list;
        this.count = count;
    }
}
