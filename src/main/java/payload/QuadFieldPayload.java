/*
 * Holds three strings and a byte array under a creator given 16; CompositePayload3 keeps one as
 * field2.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Three strings and bytes read by kind 16. */
public final class QuadFieldPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(16);

    public final String kid;
    public final String token;
    public final String csrf;
    /**
     * Stored by reference, so the caller can still change its bytes after construction.
     */
    public final byte[] attachment;

    public QuadFieldPayload(String kid, String token, String csrf, byte[] attachment) {
        this.kid = kid;
        this.token = token;
        this.csrf = csrf;
        this.attachment = attachment;
    }
}
