/*
 * Holds a flag, two longs, a float and an int as final fields; its CREATOR is the shared
 * ParcelCreator built with kind 4.
 */
package app.parcel2;

import android.os.Parcelable;

/** Timing settings read by kind 4. */
public final class TimingConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final boolean flag;
    public final long firstLong;
    public final float floatValue;
    public final long secondLong;
    public final int number;

    /**
     * Arguments map to fields in declared order, so swapping firstLong and secondLong at a call
     * site still compiles but mixes the values.
     */
    public TimingConfig(boolean flag, long firstLong, float floatValue, long secondLong, int number) {
        this.flag = flag;
        this.firstLong = firstLong;
        this.floatValue = floatValue;
        this.secondLong = secondLong;
        this.number = number;
    }
}
