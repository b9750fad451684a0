/*
 * Holds nine view settings as immutable fields, six of them booleans, with reading from a parcel
 * handed to ParcelCreator kind 24.
 */
package view;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** View settings read by kind 24; flags are named by their id. */
public final class ViewConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final boolean flag2;
    public final boolean flag3;
    public final String text;
    public final boolean flag5;
    public final float floatValue;
    public final int number;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    /**
     * The six boolean parameters share one type, so the compiler cannot catch two of them passed
     * in swapped order. Calls must follow the declared order exactly.
     */
    public ViewConfig(boolean flag2, boolean flag3, String text, boolean flag5, float floatValue, int number, boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text = text;
        this.flag5 = flag5;
        this.floatValue = floatValue;
        this.number = number;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }
}
