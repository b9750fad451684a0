package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

/** Nested in other objects; its fields are read by nothing, so they are skipped. */
public final class ExtraInfo {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
}
