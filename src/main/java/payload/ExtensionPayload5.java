/*
 * Reads past an object in a parcel without keeping any of it; the creator returns a new
 * ExtensionPayload5 that has no fields.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

/** Nested in other objects; its fields are read by nothing, so they are skipped. */
public final class ExtensionPayload5 {
    public static final Parcelable.Creator<ExtensionPayload5> CREATOR = new Parcelable.Creator<ExtensionPayload5>() {
        @Override
        public ExtensionPayload5 createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            // Runs while the data position is below end, the value i_2.a0 returned; each pass
            // reads one int and gives it with the parcel to i_2.W.
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new ExtensionPayload5();
        }

        @Override
        public ExtensionPayload5[] newArray(int size) {
            // New array elements are null until filled.
            return new ExtensionPayload5[size];
        }
    };
}
