/*
 * Wraps one Bundle as a Parcelable. Reading goes through a shared ParcelCreator, and writing nests
 * the bundle inside two l_2.D/l_2.F pairs.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import com.facebook.appevents.l_2;

/** A bundle at id 2 (kind 12), written as the extras of a ContentRecord. */
public final class ExtrasHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final Bundle bundle;

    public ExtrasHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = l_2.D(20293, parcel);
        int field = l_2.D(2, parcel);
        parcel.writeBundle(this.bundle);
        // Each F gets back a value that a D returned, the inner one first, so the bundle's pair
        // closes inside the outer pair.
        l_2.F(field, parcel);
        l_2.F(start, parcel);
    }
}
