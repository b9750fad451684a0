/*
 * Holds eleven fields under a creator given 9 and reuses nested types that ComplexPayload also
 * carries: string pairs, section lists and MultiPayload options.
 */
package payload;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelableSwitchCreator;

/** The eleven fields read by kind 9. */
public final class CompositePayload3 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(9);

    public final TripleStringPayload field1;
    public final QuadFieldPayload field2;
    public final byte[] field3;
    /**
     * Both lists are kept by reference, so entries the caller adds afterwards appear here too.
     */
    public final ArrayList<StringIntegerPair> field4;
    /**
     * field5 and field8 are boxed and may be null, so unboxing either without a check throws
     * NullPointerException.
     */
    public final Double field5;
    public final ArrayList<StringBytesListPayload> field6;
    /**
     * ExtensionPayload6 has no fields, so field7 tells only whether one is present.
     */
    public final ExtensionPayload6 field7;
    public final Integer field8;
    public final StringPairPayload field9;
    public final String field10;
    public final MultiPayload field11;

    public CompositePayload3(TripleStringPayload field1, QuadFieldPayload field2, byte[] field3, ArrayList<StringIntegerPair> field4, Double field5, ArrayList<StringBytesListPayload> field6, ExtensionPayload6 field7, Integer field8, StringPairPayload field9, String field10, MultiPayload field11) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }
}
