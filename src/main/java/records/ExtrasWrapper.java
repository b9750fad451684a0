package records;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A bundle read by kind 11 at id 1. */
public final class ExtrasWrapper {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final Bundle bundle;

    public ExtrasWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
