/*
 * Carries a campaign's values and writes itself to a parcel by handing the whole object to
 * ParcelCreator.writeCampaignInfo; ParcelCreator, given 18, also serves as its CREATOR.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A campaign (kind 18). */
public final class CampaignInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final int id;
    public final String name;
    public final long timestamp;
    /**
     * score, floatValue and active are boxed and may be null, while id and timestamp are
     * primitives and always hold a value.
     */
    public final Long score;
    public final Float floatValue;
    public final String label;
    public final String code;
    public final Double active;

    public CampaignInfo(int id, String name, long timestamp, Long score, Float floatValue, String label, String code, Double active) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.score = score;
        this.floatValue = floatValue;
        this.label = label;
        this.code = code;
        this.active = active;
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors, per the Parcelable contract.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not passed on, unlike in ContentRecord's writer.
        ParcelCreator.writeCampaignInfo(this, parcel);
    }
}
