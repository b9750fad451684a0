/*
 * Groups nine fields under a creator given 13, mixing raw values, nested payloads and a list; the
 * constructor stores each argument as passed, with no checks or copies.
 */
package payload;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelableSwitchCreator;

/** The nine fields read by kind 13. */
public final class ComplexPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(13);

    public final byte[] tag;
    /**
     * The boxed Double, Integer and Long fields may be null, unlike primitives, so code reading
     * mode, userId or expireAt must check before unboxing.
     */
    public final Double mode;
    public final String timeout;
    public final ArrayList<StringBytesListPayload> sections;
    public final Integer userId;
    public final StringPairPayload credential;
    public final String requestId;
    public final MultiPayload options;
    public final Long expireAt;

    public ComplexPayload(byte[] tag, Double mode, String timeout, ArrayList<StringBytesListPayload> sections, Integer userId, StringPairPayload credential, String requestId, MultiPayload options, Long expireAt) {
        this.tag = tag;
        this.mode = mode;
        this.timeout = timeout;
        this.sections = sections;
        this.userId = userId;
        this.credential = credential;
        this.requestId = requestId;
        this.options = options;
        this.expireAt = expireAt;
    }
}
