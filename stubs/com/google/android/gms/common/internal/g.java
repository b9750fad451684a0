// Stand-in for a shrunk parcelable of the Play services SDK, nested in ParcelCreator's kind 3: only its CREATOR, which skips the framed fields.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

public final class g {
    public static final Parcelable.Creator<g> CREATOR = new Parcelable.Creator<g>() {
        @Override
        public g createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new g();
        }

        @Override
        public g[] newArray(int size) {
            return new g[size];
        }
    };
}
