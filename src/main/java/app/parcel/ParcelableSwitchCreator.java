/*
 * Rebuilds one of many object types from an Android Parcel, picking the decoding path by the kind
 * number fixed when the creator is made, so a single class can act as the creator for every type
 * listed here. Kind 0 passes the parcel to ParcelWrapper. Kinds 1, 2, 15, 17, 18, 21 and 23 read
 * one string and either match it to a Transport constant or hand it to a parser. Every other kind
 * walks a run of header-tagged fields and passes the values it collects to a payload constructor;
 * kinds such as 9, 11, 13, 25 and 26 decode nested values through those types' own CREATOR
 * objects. newArray follows the same numbering, so both methods must be changed together, and any
 * kind outside 0 to 28 takes the ByteArrayBooleanPayload path in both.
 */
package app.parcel;

import util.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.i_2;
import com.google.android.gms.fido.common.Transport;

import errors.UnsupportedTransportException;

import java.util.ArrayList;

import payload.ChannelTypeParser;
import payload.ComplexPayload;
import payload.BooleanPayload;
import payload.BooleanPayload2;
import payload.BooleanPayload3;
import payload.BooleanPayload4;
import payload.BooleanPayload5;
import payload.ByteArrayArrayPayload;
import payload.ByteArrayBooleanPayload;
import payload.CompositePayload;
import payload.CompositePayload2;
import payload.CompositePayload3;
import payload.EnumParser;
import payload.ExtensionPayload;
import payload.ExtensionPayload2;
import payload.ExtensionPayload3;
import payload.ExtensionPayload4;
import payload.ExtensionPayload5;
import payload.ExtensionPayload6;
import payload.ExtensionPayload7;
import payload.IntShortPayload;
import payload.ListPayload;
import payload.LongPayload;
import payload.MultiPayload;
import payload.NameParser;
import payload.ParseException;
import payload.ParseException2;
import payload.ParseException3;
import payload.ParseException4;
import payload.ParseException5;
import payload.ParseException6;
import payload.QuadFieldPayload;
import payload.StringBytesListPayload;
import payload.StringIntegerPair;
import payload.StringPairPayload;
import payload.StringPayload;
import payload.TripleStringPayload;
import payload.TwoByteArrayPayload;
import payload.ValueParser;
import payload.ValueParser2;
import payload.ValueParser3;

/**
 * Parcelable creator that builds one of several types, chosen by the kind given at construction.
 */
public final class ParcelableSwitchCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is final, so an instance always
     * decodes the same type. Values 0 to 28 each have their own branch; any other value, negative
     * ones included, reaches the last branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unknown kind shows up only later, as the fallback
     * ByteArrayBooleanPayload type.
     */
    public ParcelableSwitchCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.kind == 0) {
            // Kind 0 reads nothing here and passes the whole parcel on to ParcelWrapper.
            return new ParcelWrapper(in);
        }

        if (this.kind == 1) {
            // Kind 1 reads one string and compares it with the a field of each Transport constant
            // in declaration order, returning the first constant that matches.
            String value = in.readString();
            try {
                Transport[] values = Transport.values();
                for (int i = 0; i < values.length; i++) {
                    Transport candidate = values[i];
                    if (value.equals(candidate.a)) {
                        return candidate;
                    }
                }
                // Reached only when no constant matched. The literal "hybrid" still yields
                // Transport.HYBRID. Any other string raises UnsupportedTransportException, with a
                // message built from "Transport ", the value and " not supported".
                if (!value.equals("hybrid")) {
                    throw new UnsupportedTransportException(Strings.concat("Transport ", value, " not supported"));
                }
                return Transport.HYBRID;
            } catch (UnsupportedTransportException exception) {
                // The checked exception is rethrown as a RuntimeException because createFromParcel
                // declares no checked exceptions; every parser branch below wraps its exception
                // the same way.
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 2) {
            // Kind 2 has no field headers or end bound; the single string read is the whole input
            // to ValueParser2.parse.
            String value = in.readString();
            try {
                return ValueParser2.parse(value);
            } catch (ParseException6 exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 3) {
            // Most kinds share this loop. Each pass reads an int header, keeps its low 16 bits as
            // the field id, and dispatches on that id. For example, header 0x00080001 casts to id
            // 1, so the boolean is read, while 0x00040002 gives id 2, which takes the W branch.
            int end = i_2.a0(in);
            // Stays false when id 1 never appears, so an empty field run still yields a payload.
            boolean value = false;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    // A repeated id 1 overwrites the earlier value, so the last occurrence wins;
                    // the same holds for every field in every loop below.
                    value = i_2.L(parcelHeader, in);
                }
            }
            // Uses the same end value as the loop bound above. Every field branch below repeats
            // this call after its loop.
            i_2.r(end, in);
            return new BooleanPayload3(value);
        }

        if (this.kind == 4) {
            int end = i_2.a0(in);
            // Kind 4 keeps 0 when id 1 is missing. Only id 1 is read, through S; every other id
            // takes the W branch.
            long value = 0;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.S(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new LongPayload(value);
        }

        if (this.kind == 5) {
            int end = i_2.a0(in);
            // Same layout as kind 3, a single boolean under id 1, but it builds BooleanPayload2.
            // Only the kind number tells these one-boolean types apart.
            boolean value = false;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.L(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new BooleanPayload2(value);
        }

        if (this.kind == 6) {
            int end = i_2.a0(in);
            // Kind 6 uses the same one-boolean layout again and builds BooleanPayload5.
            boolean value = false;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.L(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new BooleanPayload5(value);
        }

        if (this.kind == 7) {
            int end = i_2.a0(in);
            // Null means id 1 never appeared; a field that is present is read through m.
            String value = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new StringPayload(value);
        }

        if (this.kind == 8) {
            int end = i_2.a0(in);
            // Stays null unless id 1 carries a non-empty block; an empty block resets it to null.
            byte[][] value = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    // The length returned by U decides between the empty and non-empty cases.
                    // fieldStart is taken immediately after that call, so the skip further down is
                    // measured from that position.
                    int length = i_2.U(parcelHeader, in);
                    int fieldStart = in.dataPosition();
                    if (length != 0) {
                        // The element count is read first, then that many arrays in order; a count
                        // of 3 gives three createByteArray calls. A negative count makes the
                        // allocation throw NegativeArraySizeException.
                        int count = in.readInt();
                        byte[][] parsed = new byte[count][];
                        int index = 0;
                        while (index < count) {
                            parsed[index] = in.createByteArray();
                            index++;
                        }
                        // Assigned only after every element has been read, so value never holds a
                        // partly filled array.
                        value = parsed;
                        // Reading resumes at the field start plus its declared length, so any
                        // bytes in the field that the arrays did not use are skipped. With fieldStart
                        // at 100 and length 24, reading resumes at 124 whatever the arrays
                        // consumed.
                        in.setDataPosition(fieldStart + length);
                    } else {
                        // An empty field drops any array read before.
                        value = null;
                    }
                }
            }
            i_2.r(end, in);
            return new ByteArrayArrayPayload(value);
        }

        if (this.kind == 9) {
            int end = i_2.a0(in);
            // Kind 9 has eleven optional fields with ids 2 to 12. Each stays null until its id is
            // seen, and the constructor receives them in id order, starting with id 2.
            TripleStringPayload field1 = null;
            QuadFieldPayload field2 = null;
            byte[] field3 = null;
            ArrayList<StringIntegerPair> field4 = null;
            Double field5 = null;
            ArrayList<StringBytesListPayload> field6 = null;
            ExtensionPayload6 field7 = null;
            Integer field8 = null;
            StringPairPayload field9 = null;
            String field10 = null;
            MultiPayload field11 = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                // Nested values are decoded by passing the CREATOR of their own type to l, so a
                // change in one of those types also changes what this branch produces.
                if (fieldId == 2) {
                    field1 = (TripleStringPayload) i_2.l(in, parcelHeader, TripleStringPayload.CREATOR);
                } else if (fieldId == 3) {
                    field2 = (QuadFieldPayload) i_2.l(in, parcelHeader, QuadFieldPayload.CREATOR);
                } else if (fieldId == 4) {
                    field3 = i_2.h(parcelHeader, in);
                } else if (fieldId == 5) {
                    field4 = i_2.q(in, parcelHeader, StringIntegerPair.CREATOR);
                } else if (fieldId == 6) {
                    field5 = i_2.N(parcelHeader, in);
                } else if (fieldId == 7) {
                    field6 = i_2.q(in, parcelHeader, StringBytesListPayload.CREATOR);
                } else if (fieldId == 8) {
                    field7 = i_2.l(in, parcelHeader, ExtensionPayload6.CREATOR);
                } else if (fieldId == 9) {
                    field8 = i_2.R(parcelHeader, in);
                } else if (fieldId == 10) {
                    field9 = (StringPairPayload) i_2.l(in, parcelHeader, StringPairPayload.CREATOR);
                } else if (fieldId == 11) {
                    field10 = i_2.m(parcelHeader, in);
                } else if (fieldId != 12) {
                    i_2.W(parcelHeader, in);
                } else {
                    field11 = (MultiPayload) i_2.l(in, parcelHeader, MultiPayload.CREATOR);
                }
            }
            i_2.r(end, in);
            // The argument order follows the ids 2 to 12, so a new field must be added to both the
            // loop and this call in the same position.
            return new CompositePayload3(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
        }

        if (this.kind == 10) {
            int end = i_2.a0(in);
            // Kind 10 maps ids 1 to 8 one to one onto the constructor's eight arguments. Ids 1, 2
            // and 8 are strings, id 3 is a byte array, and ids 4 to 7 are nested payloads.
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            ExtensionPayload4 field4 = null;
            ExtensionPayload3 field5 = null;
            ExtensionPayload5 field6 = null;
            CompositePayload field7 = null;
            String field8 = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 1) {
                    field1 = i_2.m(parcelHeader, in);
                } else if (fieldId == 2) {
                    field2 = i_2.m(parcelHeader, in);
                } else if (fieldId == 3) {
                    field3 = i_2.h(parcelHeader, in);
                } else if (fieldId == 4) {
                    field4 = i_2.l(in, parcelHeader, ExtensionPayload4.CREATOR);
                } else if (fieldId == 5) {
                    field5 = i_2.l(in, parcelHeader, ExtensionPayload3.CREATOR);
                } else if (fieldId == 6) {
                    field6 = i_2.l(in, parcelHeader, ExtensionPayload5.CREATOR);
                } else if (fieldId == 7) {
                    field7 = (CompositePayload) i_2.l(in, parcelHeader, CompositePayload.CREATOR);
                } else if (fieldId != 8) {
                    i_2.W(parcelHeader, in);
                } else {
                    field8 = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new CompositePayload2(field1, field2, field3, field4, field5, field6, field7, field8);
        }

        if (this.kind == 11) {
            // Kind 11 reads a string under id 2, a byte array under id 3 and a list of Transport
            // values under id 4, decoded through Transport.CREATOR. The nested ifs test these ids
            // from the outside in and end in W for any other id.
            int end = i_2.a0(in);
            String field1 = null;
            byte[] field2 = null;
            ArrayList<Transport> list = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            i_2.W(parcelHeader, in);
                        } else {
                            list = i_2.q(in, parcelHeader, Transport.CREATOR);
                        }
                    } else {
                        field2 = i_2.h(parcelHeader, in);
                    }
                } else {
                    field1 = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            // A missing list is passed on as null, not as an empty list.
            return new StringBytesListPayload(field1, field2, list);
        }

        if (this.kind == 12) {
            // Kind 12 reads the name under id 2 and a boxed Integer under id 3. The Integer stays
            // null when id 3 is absent, which keeps a missing value distinct from 0.
            int end = i_2.a0(in);
            String name = null;
            Integer value = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    name = i_2.m(parcelHeader, in);
                } else if (fieldId != 3) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.R(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new StringIntegerPair(name, value);
        }

        if (this.kind == 13) {
            // Kind 13 fills nine optional fields from ids 2 to 10. Boxed types are kept, so mode,
            // userId and expireAt are null rather than zero when their ids are absent.
            int end = i_2.a0(in);
            byte[] tag = null;
            Double mode = null;
            String timeout = null;
            ArrayList<StringBytesListPayload> sections = null;
            Integer userId = null;
            StringPairPayload credential = null;
            String requestId = null;
            MultiPayload options = null;
            Long expireAt = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    tag = i_2.h(parcelHeader, in);
                } else if (fieldId == 3) {
                    mode = i_2.N(parcelHeader, in);
                } else if (fieldId == 4) {
                    timeout = i_2.m(parcelHeader, in);
                } else if (fieldId == 5) {
                    sections = i_2.q(in, parcelHeader, StringBytesListPayload.CREATOR);
                } else if (fieldId == 6) {
                    userId = i_2.R(parcelHeader, in);
                } else if (fieldId == 7) {
                    credential = (StringPairPayload) i_2.l(in, parcelHeader, StringPairPayload.CREATOR);
                } else if (fieldId == 8) {
                    requestId = i_2.m(parcelHeader, in);
                } else if (fieldId == 9) {
                    options = (MultiPayload) i_2.l(in, parcelHeader, MultiPayload.CREATOR);
                } else if (fieldId != 10) {
                    i_2.W(parcelHeader, in);
                } else {
                    expireAt = i_2.T(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            // Arguments are passed in id order, from id 2 for tag to id 10 for expireAt.
            return new ComplexPayload(tag, mode, timeout, sections, userId, credential, requestId, options, expireAt);
        }

        if (this.kind == 14) {
            // Kind 14 reads three strings under ids 2, 3 and 4; each is null unless its id is
            // present.
            int end = i_2.a0(in);
            String keyType = null;
            String keyId = null;
            String output = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    keyType = i_2.m(parcelHeader, in);
                } else if (fieldId == 3) {
                    keyId = i_2.m(parcelHeader, in);
                } else if (fieldId != 4) {
                    i_2.W(parcelHeader, in);
                } else {
                    output = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new TripleStringPayload(keyType, keyId, output);
        }

        if (this.kind == 15) {
            // Kind 15 hands the string read straight to ChannelTypeParser, with no null
            // substitution.
            String value = in.readString();
            try {
                return ChannelTypeParser.parse(value);
            } catch (ParseException exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 16) {
            // Kind 16 reads fields in a different order from the constructor: the byte array
            // arrives under id 2 but is passed last, after the strings from ids 3, 4 and 5.
            int end = i_2.a0(in);
            String kid = null;
            String token = null;
            String csrf = null;
            byte[] attachment = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    attachment = i_2.h(parcelHeader, in);
                } else if (fieldId == 3) {
                    kid = i_2.m(parcelHeader, in);
                } else if (fieldId == 4) {
                    token = i_2.m(parcelHeader, in);
                } else if (fieldId != 5) {
                    i_2.W(parcelHeader, in);
                } else {
                    csrf = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new QuadFieldPayload(kid, token, csrf, attachment);
        }

        if (this.kind == 17) {
            // A missing string is parsed as the empty string.
            String value = in.readString();
            try {
                String candidate = value;
                if (value == null) {
                    candidate = "";
                }
                return ValueParser.parse(candidate);
            } catch (ParseException2 exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 18) {
            // Unlike kind 17, kind 18 passes the string to NameParser exactly as read, null
            // included.
            String value = in.readString();
            try {
                return NameParser.parse(value);
            } catch (ParseException3 exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 19) {
            // Kind 19 reads two strings under ids 2 and 3 and passes them in that order; either
            // one is null when its id is missing.
            int end = i_2.a0(in);
            String key = null;
            String secret = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    key = i_2.m(parcelHeader, in);
                } else if (fieldId != 3) {
                    i_2.W(parcelHeader, in);
                } else {
                    secret = i_2.m(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new StringPairPayload(key, secret);
        }

        if (this.kind == 20) {
            // One boolean under id 1, as in kinds 3, 5, 6 and 27, but here it builds
            // BooleanPayload.
            int end = i_2.a0(in);
            boolean value = false;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.L(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new BooleanPayload(value);
        }

        if (this.kind == 21) {
            // Kind 21 gives the string read to EnumParser and wraps ParseException4 like the other
            // parser branches.
            String enumValue = in.readString();
            try {
                return EnumParser.parse(enumValue);
            } catch (ParseException4 exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 22) {
            int end = i_2.a0(in);
            // Kind 22 reads a list under id 1 whose elements are built by IntShortPayload.CREATOR.
            // It stays null, not empty, when id 1 is missing.
            ArrayList<IntShortPayload> value = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.q(in, parcelHeader, IntShortPayload.CREATOR);
                }
            }
            i_2.r(end, in);
            return new ListPayload(value);
        }

        if (this.kind == 23) {
            // Kind 23 hands the string read to ValueParser3 unchanged.
            String value = in.readString();
            try {
                return ValueParser3.parse(value);
            } catch (ParseException5 exception) {
                throw new RuntimeException(exception);
            }
        }

        if (this.kind == 24) {
            int end = i_2.a0(in);
            // Kind 24 reads three numeric fields, each 0 when absent; id 1 fills the int and ids 2
            // and 3 fill the two shorts.
            int intValue = 0;
            short shortValue1 = 0;
            short shortValue2 = 0;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 1) {
                    intValue = i_2.Q(parcelHeader, in);
                } else if (fieldId == 2) {
                    // Before reading, d0 is called with the header and 4. The value is then read
                    // as a full int and narrowed to short, keeping the low 16 bits: 70000 becomes
                    // 4464 and 65535 becomes -1.
                    i_2.d0(in, parcelHeader, 4);
                    shortValue1 = (short) in.readInt();
                } else if (fieldId != 3) {
                    i_2.W(parcelHeader, in);
                } else {
                    // Same steps as id 2, for the second short.
                    i_2.d0(in, parcelHeader, 4);
                    shortValue2 = (short) in.readInt();
                }
            }
            i_2.r(end, in);
            return new IntShortPayload(intValue, shortValue1, shortValue2);
        }

        if (this.kind == 25) {
            // Kind 25 reads four nested payloads under ids 1 to 4. Each is decoded by its own
            // CREATOR and is null when absent.
            int end = i_2.a0(in);
            ListPayload field1 = null;
            TwoByteArrayPayload field2 = null;
            BooleanPayload4 field3 = null;
            ByteArrayBooleanPayload field4 = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 1) {
                    field1 = (ListPayload) i_2.l(in, parcelHeader, ListPayload.CREATOR);
                } else if (fieldId == 2) {
                    field2 = (TwoByteArrayPayload) i_2.l(in, parcelHeader, TwoByteArrayPayload.CREATOR);
                } else if (fieldId == 3) {
                    field3 = (BooleanPayload4) i_2.l(in, parcelHeader, BooleanPayload4.CREATOR);
                } else if (fieldId != 4) {
                    i_2.W(parcelHeader, in);
                } else {
                    field4 = (ByteArrayBooleanPayload) i_2.l(in, parcelHeader, ByteArrayBooleanPayload.CREATOR);
                }
            }
            i_2.r(end, in);
            return new CompositePayload(field1, field2, field3, field4);
        }

        if (this.kind == 26) {
            // Kind 26 reads ten nested payloads under ids 2 to 11. Seven of the field types are
            // the same types that kinds 3 to 8 and 20 of this class return.
            int end = i_2.a0(in);
            ExtensionPayload7 field1 = null;
            ExtensionPayload field2 = null;
            BooleanPayload field3 = null;
            BooleanPayload3 field4 = null;
            LongPayload field5 = null;
            BooleanPayload2 field6 = null;
            ExtensionPayload2 field7 = null;
            StringPayload field8 = null;
            BooleanPayload5 field9 = null;
            ByteArrayArrayPayload field10 = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 2) {
                    field1 = i_2.l(in, parcelHeader, ExtensionPayload7.CREATOR);
                } else if (fieldId == 3) {
                    field2 = i_2.l(in, parcelHeader, ExtensionPayload.CREATOR);
                } else if (fieldId == 4) {
                    field3 = (BooleanPayload) i_2.l(in, parcelHeader, BooleanPayload.CREATOR);
                } else if (fieldId == 5) {
                    field4 = (BooleanPayload3) i_2.l(in, parcelHeader, BooleanPayload3.CREATOR);
                } else if (fieldId == 6) {
                    field5 = (LongPayload) i_2.l(in, parcelHeader, LongPayload.CREATOR);
                } else if (fieldId == 7) {
                    field6 = (BooleanPayload2) i_2.l(in, parcelHeader, BooleanPayload2.CREATOR);
                } else if (fieldId == 8) {
                    field7 = i_2.l(in, parcelHeader, ExtensionPayload2.CREATOR);
                } else if (fieldId == 9) {
                    field8 = (StringPayload) i_2.l(in, parcelHeader, StringPayload.CREATOR);
                } else if (fieldId == 10) {
                    field9 = (BooleanPayload5) i_2.l(in, parcelHeader, BooleanPayload5.CREATOR);
                } else if (fieldId != 11) {
                    i_2.W(parcelHeader, in);
                } else {
                    field10 = (ByteArrayArrayPayload) i_2.l(in, parcelHeader, ByteArrayArrayPayload.CREATOR);
                }
            }
            i_2.r(end, in);
            return new MultiPayload(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
        }

        if (this.kind == 27) {
            int end = i_2.a0(in);
            // One boolean under id 1, defaulting to false, which builds BooleanPayload4.
            boolean value = false;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId != 1) {
                    i_2.W(parcelHeader, in);
                } else {
                    value = i_2.L(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new BooleanPayload4(value);
        }

        if (this.kind == 28) {
            int end = i_2.a0(in);
            // Kind 28 reads two byte arrays under ids 1 and 2, passed in that order; each is null
            // when absent.
            byte[] field1 = null;
            byte[] field2 = null;
            while (in.dataPosition() < end) {
                int parcelHeader = in.readInt();
                char fieldId = (char) parcelHeader;
                if (fieldId == 1) {
                    field1 = i_2.h(parcelHeader, in);
                } else if (fieldId != 2) {
                    i_2.W(parcelHeader, in);
                } else {
                    field2 = i_2.h(parcelHeader, in);
                }
            }
            i_2.r(end, in);
            return new TwoByteArrayPayload(field1, field2);
        }

        // Every kind not matched above, including negative values and values above 28, decodes a
        // ByteArrayBooleanPayload here.
        int end = i_2.a0(in);
        byte[] field1 = null;
        // Id 1 carries the boolean and id 2 the byte array, the reverse of the constructor, which
        // takes the array first. A missing boolean reads as false.
        boolean field2 = false;
        while (in.dataPosition() < end) {
            int parcelHeader = in.readInt();
            char fieldId = (char) parcelHeader;
            if (fieldId == 1) {
                field2 = i_2.L(parcelHeader, in);
            } else if (fieldId != 2) {
                i_2.W(parcelHeader, in);
            } else {
                field1 = i_2.h(parcelHeader, in);
            }
        }
        i_2.r(end, in);
        return new ByteArrayBooleanPayload(field1, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 0) {
            return new ParcelWrapper[size];
        }
        if (this.kind == 1) {
            return new Transport[size];
        }
        if (this.kind == 2) {
            return new ValueParser2[size];
        }
        if (this.kind == 3) {
            return new BooleanPayload3[size];
        }
        if (this.kind == 4) {
            return new LongPayload[size];
        }
        if (this.kind == 5) {
            return new BooleanPayload2[size];
        }
        if (this.kind == 6) {
            return new BooleanPayload5[size];
        }
        if (this.kind == 7) {
            return new StringPayload[size];
        }
        if (this.kind == 8) {
            return new ByteArrayArrayPayload[size];
        }
        if (this.kind == 9) {
            return new CompositePayload3[size];
        }
        if (this.kind == 10) {
            return new CompositePayload2[size];
        }
        if (this.kind == 11) {
            return new StringBytesListPayload[size];
        }
        if (this.kind == 12) {
            return new StringIntegerPair[size];
        }
        if (this.kind == 13) {
            return new ComplexPayload[size];
        }
        if (this.kind == 14) {
            return new TripleStringPayload[size];
        }
        if (this.kind == 15) {
            return new ChannelTypeParser[size];
        }
        if (this.kind == 16) {
            return new QuadFieldPayload[size];
        }
        if (this.kind == 17) {
            return new ValueParser[size];
        }
        if (this.kind == 18) {
            return new NameParser[size];
        }
        if (this.kind == 19) {
            return new StringPairPayload[size];
        }
        if (this.kind == 20) {
            return new BooleanPayload[size];
        }
        if (this.kind == 21) {
            return new EnumParser[size];
        }
        if (this.kind == 22) {
            return new ListPayload[size];
        }
        if (this.kind == 23) {
            return new ValueParser3[size];
        }
        if (this.kind == 24) {
            return new IntShortPayload[size];
        }
        if (this.kind == 25) {
            return new CompositePayload[size];
        }
        if (this.kind == 26) {
            return new MultiPayload[size];
        }
        if (this.kind == 27) {
            return new BooleanPayload4[size];
        }
        if (this.kind == 28) {
            return new TwoByteArrayPayload[size];
        }
        // The fallback matches the last branch of createFromParcel, so an unknown kind yields
        // ByteArrayBooleanPayload in both methods.
        return new ByteArrayBooleanPayload[size];
    }
}
