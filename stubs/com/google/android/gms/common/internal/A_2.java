// Stand-in for a shrunk parcelable of the Play services SDK, nested in ParcelCreator's kind 23: only its CREATOR, which skips the framed fields.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;

public final class A_2 {
    public static final Parcelable.Creator<A_2> CREATOR = new Parcelable.Creator<A_2>() {
        @Override
        public A_2 createFromParcel(Parcel in) {
            int end = i_2.a0(in);
            while (in.dataPosition() < end) {
                i_2.W(in.readInt(), in);
            }
            i_2.r(end, in);
            return new A_2();
        }

        @Override
        public A_2[] newArray(int size) {
            return new A_2[size];
        }
    };
}
