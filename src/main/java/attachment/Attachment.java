package attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

/** Nested in other objects; its fields are read by nothing, so they are skipped. */
public final class Attachment {
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new Attachment();
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
