/*
 * Carries a title, extras, a label and a timestamp, and writes itself through
 * ParcelCreator.writeContentRecord; ParcelCreator given 13 is its CREATOR.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A titled record with extras (kind 13). */
public final class ContentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final String title;
    public final ExtrasHolder extras;
    public final String label;
    public final long timestamp;

    public ContentRecord(String title, ExtrasHolder extras, String label, long timestamp) {
        this.title = title;
        this.extras = extras;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors, as Parcelable defines it.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Unlike CampaignInfo, this passes the flags through to the writer along with the object
        // and the parcel.
        ParcelCreator.writeContentRecord(this, parcel, flags);
    }
}
