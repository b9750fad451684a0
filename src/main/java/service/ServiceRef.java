/*
 * Holds an int, an Attachment and an A_2 request as immutable fields, with reading from a parcel
 * handed to ParcelCreator kind 23.
 */
package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import attachment.Attachment;
import com.google.android.gms.common.internal.A_2;

/** An int and two nested objects read by kind 23. */
public final class ServiceRef {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final int number;
    public final Attachment attachment;
    public final A_2 request;

    /**
     * Both nested objects are stored as passed, with no null check.
     */
    public ServiceRef(int number, Attachment attachment, A_2 request) {
        this.number = number;
        this.attachment = attachment;
        this.request = request;
    }
}
