/*
 * Groups three strings, a CampaignInfo, a flag, three longs and three ContentRecords into one
 * immutable value, built from a parcel by ParcelCreator kind 10.
 */
package records;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** A session with its campaign and records, read by kind 10. */
public final class SessionState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String firstString;
    public final String secondString;
    public final CampaignInfo campaign;
    public final long firstLong;
    public final boolean flag;
    public final String thirdString;
    public final ContentRecord firstRecord;
    public final long secondLong;
    public final ContentRecord secondRecord;
    public final long thirdLong;
    public final ContentRecord thirdRecord;

    /**
     * The parameters follow field order, with the second and third records each placed after a
     * long. Neighbouring parameters often share a type, so a swapped argument still compiles and
     * lands in the wrong field.
     */
    public SessionState(String firstString, String secondString, CampaignInfo campaign, long firstLong, boolean flag, String thirdString, ContentRecord firstRecord, long secondLong, ContentRecord secondRecord, long thirdLong, ContentRecord thirdRecord) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.campaign = campaign;
        this.firstLong = firstLong;
        this.flag = flag;
        this.thirdString = thirdString;
        this.firstRecord = firstRecord;
        this.secondLong = secondLong;
        this.secondRecord = secondRecord;
        this.thirdLong = thirdLong;
        this.thirdRecord = thirdRecord;
    }
}
