// Stand-in for a shrunk parcelable of the Play services SDK, nested in ParcelCreator's kind 22: only its CREATOR, which skips the framed fields.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

public final class z_2 {
    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new z_2();
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };
}
