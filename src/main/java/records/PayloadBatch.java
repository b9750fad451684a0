/*
 * Holds the caller's own ArrayList of Payload records, with reading from a parcel handed to
 * ParcelCreator kind 17.
 */
package records;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.ParcelCreator;

/** A list of payloads read by kind 17. */
public final class PayloadBatch {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final ArrayList<Payload> payloads;

    public PayloadBatch(ArrayList<Payload> payloads) {
        this.payloads = payloads;
    }
}
