/*
 * Holds two strings under a creator given 19, either of which may be null since nothing is
 * checked; ComplexPayload and CompositePayload3 each keep one.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Two strings read by kind 19. */
public final class StringPairPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(19);

    public final String key;
    public final String secret;

    public StringPairPayload(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }
}
