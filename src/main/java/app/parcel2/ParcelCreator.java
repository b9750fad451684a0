/*
 * Rebuilds parcelable records from an Android Parcel and sizes arrays for them. Each creator
 * instance serves one record type, chosen by the int kind fixed at construction. newArray and
 * createFromParcel switch on that same kind, so for any kind both yield the same record type, and
 * kinds outside 0 to 28 land on ResultEntry in both. Most kinds get an end bound from i_2.a0, then
 * loop reading an int header and routing its low 16 bits to a typed read, keeping a declared
 * default for any id that never appears, and finally pass end to i_2.r before building the record.
 * Two static writers emit CampaignInfo and ContentRecord records with numbered field ids.
 */
package app.parcel2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import attachment.Attachment;
import binder.BinderPair;
import binder.FlagHolder;
import buffer.ParcelBuffer;
import buffer.ParcelStream;

import com.facebook.appevents.i_2;
import com.facebook.appevents.l_2;
import com.google.android.gms.common.internal.A_2;
import com.google.android.gms.common.internal.g;
import com.google.android.gms.common.internal.z_2;

import records.CampaignInfo;
import records.DeviceConfig;
import records.Checkpoint;
import records.Payload;
import records.Batch;
import records.PayloadBatch;
import records.Counter;
import records.SessionState;
import records.ExtrasWrapper;
import records.ExtrasHolder;
import records.ContentRecord;

import connection.ConnectionInfo;
import connection.IntHolder;
import connection.StringPair;
import connection.LabeledCode;
import connection.ResultEntry;
import connection.ExtraInfo;

import service.IntentRef;
import service.TaggedList;
import service.ResultWrap;
import service.ServiceRef;

import view.ViewConfig;

/**
 * The class implements the raw Creator interface, so newArray returns Object[] and
 * createFromParcel returns Object whatever record type kind selects.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Stores kind without checking it, so any int is accepted. Values outside 0 to 28, negative
     * ones included, make both methods fall through to their ResultEntry default.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each case returns an array of size nulls of the same type that createFromParcel builds for
     * that kind; for example kind 17 gives a PayloadBatch[size]. A negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ItemList[size];
            case 1:
                return new QuadCounter[size];
            case 2:
                return new PairCounter[size];
            case 3:
                return new MultiRecord[size];
            case 4:
                return new TimingConfig[size];
            case 5:
                return new ParcelBuffer[size];
            case 6:
                return new ParcelStream[size];
            case 7:
                return new FlagHolder[size];
            case 8:
                return new BinderPair[size];
            case 9:
                return new Counter[size];
            case 10:
                return new SessionState[size];
            case 11:
                return new ExtrasWrapper[size];
            case 12:
                return new ExtrasHolder[size];
            case 13:
                return new ContentRecord[size];
            case 14:
                return new Checkpoint[size];
            case 15:
                return new Payload[size];
            case 16:
                return new Batch[size];
            case 17:
                return new PayloadBatch[size];
            case 18:
                return new CampaignInfo[size];
            case 19:
                return new DeviceConfig[size];
            case 20:
                return new IntentRef[size];
            case 21:
                return new TaggedList[size];
            case 22:
                return new ResultWrap[size];
            case 23:
                return new ServiceRef[size];
            case 24:
                return new ViewConfig[size];
            case 25:
                return new StringPair[size];
            case 26:
                return new IntHolder[size];
            case 27:
                return new LabeledCode[size];
            case 28:
                return new ConnectionInfo[size];
            // Any kind without its own case ends up here, including 29 and every negative value.
            default:
                return new ResultEntry[size];
        }
    }

    /**
     * Every case returns a new record even when none of its ids appear in the parcel; each field
     * then keeps the default it was declared with. When the same id appears twice, the later read
     * overwrites the earlier one, so the last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field header carries its field id in the low 16 bits.
        switch(kind){
            case 0:{
                // end is the bound the header loop reads against. It is taken from a0 before any
                // header is read, so this call has to come first.
                int end = i_2.a0(parcel);
                ArrayList list = null;
                int count=0;
                // Each pass reads one header int and hands it to exactly one branch; the loop ends
                // once dataPosition is no longer below end.
                while(parcel.dataPosition()<end){
                    int header=parcel.readInt();
                    // Worked example: a header of 0x00080002 casts to char 2 and selects the count
                    // branch. The upper 16 bits never affect which case runs.
                    switch((char)header){
                        case 1:{
                            // q gets the parcel, the full header and QuadCounter.CREATOR, which
                            // serves as the element creator for the list.
                            list=i_2.q(parcel,header,QuadCounter.CREATOR);
                        } 
                        break;
                        case 2:{
                            count=i_2.Q(header,parcel);
                        } 
                        break;
                        default:{
                            // Ids other than 1 and 2 go to W along with the full header, and
                            // nothing is assigned from them.
                            i_2.W(header,parcel);
                        } 
                        break;
                    }
                }
                // Called with end after the loop and before the record is built. Every header-loop
                // case in this method does the same.
                i_2.r(end,parcel);
                // Arguments follow field id order: list comes from id 1 and count from id 2.
                return new ItemList(list,count);
            }
            // Four ints sit at ids 1 to 4, and each stays 0 when its id is absent. A parcel
            // holding only id 3 with value 7 decodes to QuadCounter(0, 0, 7, 0).
            case 1: {
                int end = i_2.a0(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = i_2.Q(header, parcel);
                        } break;
                        case 2: {
                            second = i_2.Q(header, parcel);
                        } break;
                        case 3: {
                            third = i_2.Q(header, parcel);
                        } break;
                        case 4: {
                            fourth = i_2.Q(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                return new QuadCounter(first, second, third, fourth);
            }
            // The same pattern as case 1, but with two ints. PairCounter is also the element type
            // that case 3 lists at id 1.
            case 2: {
                int end = i_2.a0(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = i_2.Q(header, parcel);
                        } break;
                        case 2: {
                            second = i_2.Q(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                return new PairCounter(first, second);
            }
            // Two typed lists and two strings. The id 1 list is built through PairCounter.CREATOR
            // and the id 3 list through g.CREATOR; either list stays null if its id is missing.
            case 3: {
                int end = i_2.a0(parcel);
                ArrayList pairs = null;
                String firstString = null;
                ArrayList entries = null;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            pairs = i_2.q(parcel, header, PairCounter.CREATOR);
                        } break;
                        case 2: {
                            firstString = i_2.m(header, parcel);
                        } break;
                        case 3: {
                            entries = i_2.q(parcel, header, g.CREATOR);
                        } break;
                        case 4: {
                            secondString = i_2.m(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                // The constructor order matches ids 1 to 4.
                return new MultiRecord(pairs, firstString, entries, secondString);
            }
            // Several defaults here are not zero: flag is true, firstLong is 50, secondLong is
            // Long.MAX_VALUE and number is Integer.MAX_VALUE. A parcel carrying only id 3
            // therefore decodes to (true, 50, that float, Long.MAX_VALUE, Integer.MAX_VALUE).
            case 4: {
                int end = i_2.a0(parcel);
                boolean flag = true;
                long firstLong = 50;
                float floatValue = 0.0f;
                long secondLong = Long.MAX_VALUE;
                int number = Integer.MAX_VALUE;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            flag = i_2.L(header, parcel);
                        } break;
                        case 2: {
                            // Both longs are read with S. Which variable a value lands in depends
                            // only on whether the id is 2 or 4.
                            firstLong = i_2.S(header, parcel);
                        } break;
                        case 3: {
                            // Id 3 is read with O into a primitive float defaulting to 0.0f. Case
                            // 18 differs: it reads its float inline into a nullable Float.
                            floatValue = i_2.O(header, parcel);
                        } break;
                        case 4: {
                            secondLong = i_2.S(header, parcel);
                        } break;
                        case 5: {
                            number = i_2.Q(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                return new TimingConfig(flag, firstLong, floatValue, secondLong, number);
            }
            // There is no header loop here. The parcel is handed straight to the ParcelBuffer
            // constructor, so this record's field layout is not defined in this method.
            case 5: {
                return new ParcelBuffer(parcel);
            }
            // Like case 5, the parcel goes straight to the ParcelStream constructor with no end
            // bound and no i_2.r call.
            case 6: {
                return new ParcelStream(parcel);
            }
            // A single boolean at id 1, false when absent.
            case 7:{
                int end = i_2.a0(parcel);
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = i_2.L(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new FlagHolder(flag);
            }
            // The binders at ids 2 and 3 are read with P. The variables are declared
            // second-before-first, but the constructor receives flag, then id 2, then id 3, in id
            // order.
            case 8:{
                int end = i_2.a0(parcel);
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = i_2.L(header, parcel);
                            break;
                        case 2:
                            firstBinder = i_2.P(header, parcel);
                            break;
                        case 3:
                            secondBinder = i_2.P(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new BinderPair(flag, firstBinder, secondBinder);
            }
            // The constructor order differs from id order: number from id 2 goes first, then the
            // longs from ids 1 and 3. Both longs share a type, so reordering these arguments would
            // mix them up without any error.
            case 9:{
                int end = i_2.a0(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = i_2.S(header, parcel);
                            break;
                        case 2:
                            number = i_2.Q(header, parcel);
                            break;
                        case 3:
                            secondLong = i_2.S(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new Counter(number, firstLong, secondLong);
            }
            // No id 1 is handled, so a header with id 1 goes to the default branch. Ids 4, 8, 10
            // and 12 decode nested records through CampaignInfo.CREATOR and ContentRecord.CREATOR,
            // casting the result of l.
            case 10:{
                int end = i_2.a0(parcel);
                String firstString = null;
                String secondString = null;
                CampaignInfo campaign = null;
                String thirdString = null;
                ContentRecord firstRecord = null;
                ContentRecord secondRecord = null;
                ContentRecord thirdRecord = null;
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = i_2.m(header, parcel);
                            break;
                        case 3:
                            secondString = i_2.m(header, parcel);
                            break;
                        case 4:
                            // The result of l is cast to CampaignInfo; an object of another type
                            // here would throw ClassCastException.
                            campaign = (CampaignInfo) i_2.l(parcel, header, CampaignInfo.CREATOR);
                            break;
                        case 5:
                            firstLong = i_2.S(header, parcel);
                            break;
                        case 6:
                            flag = i_2.L(header, parcel);
                            break;
                        case 7:
                            thirdString = i_2.m(header, parcel);
                            break;
                        case 8:
                            firstRecord = (ContentRecord) i_2.l(parcel, header, ContentRecord.CREATOR);
                            break;
                        case 9:
                            secondLong = i_2.S(header, parcel);
                            break;
                        case 10:
                            secondRecord = (ContentRecord) i_2.l(parcel, header, ContentRecord.CREATOR);
                            break;
                        case 11:
                            thirdLong = i_2.S(header, parcel);
                            break;
                        case 12:
                            thirdRecord = (ContentRecord) i_2.l(parcel, header, ContentRecord.CREATOR);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                // Arguments run in id order from 2 to 12. From id 8 on they alternate between a
                // ContentRecord and a long.
                return new SessionState(firstString, secondString, campaign, firstLong, flag, thirdString,
                        firstRecord, secondLong, secondRecord, thirdLong, thirdRecord);
            }
            // The Bundle comes from id 1 here but from id 2 in case 12, so the layouts of
            // ExtrasWrapper and ExtrasHolder are not interchangeable.
            case 11: {
                int end = i_2.a0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // bundle remains null if id 1 never appears.
                            bundle = i_2.g(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new ExtrasWrapper(bundle);
            }
            case 12:{
                int end = i_2.a0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // continue works the same as break here because nothing follows the switch
                        // inside the loop body. Code added after the switch would be skipped for
                        // every header.
                        case 2:
                            bundle = i_2.g(header, parcel);
                            continue;
                        default:
                            i_2.W(header, parcel);
                            continue;
                    }
                }
                i_2.r(end, parcel);
                return new ExtrasHolder(bundle);
            }
            // The ids run from 2 to 5 as string, ExtrasHolder, string, long, the same ids and
            // types writeContentRecord emits. There is no id 1 branch.
            case 13:{
                int end = i_2.a0(parcel);
                String firstString = null;
                ExtrasHolder extras = null;
                String secondString = null;
                long longValue = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            firstString = i_2.m(header, parcel);
                            break;
                        case 3:
                            // l gets ExtrasHolder.CREATOR for id 3, and its result is cast before
                            // being stored; extras stays null if the id is absent.
                            extras = (ExtrasHolder) i_2.l(parcel, header, ExtrasHolder.CREATOR);
                            break;
                        case 4:
                            secondString = i_2.m(header, parcel);
                            break;
                        case 5:
                            longValue = i_2.S(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new ContentRecord(firstString, extras, secondString, longValue);
            }
            // A string, a long and an int at ids 1 to 3, passed on in that order.
            case 14:{
                int end = i_2.a0(parcel);
                String text = null;
                long longValue = 0L;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = i_2.m(header, parcel);
                            break;
                        case 2:
                            longValue = i_2.S(header, parcel);
                            break;
                        case 3:
                            number = i_2.Q(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new Checkpoint(text, longValue, number);
            }
            // Seven fields at ids 1 to 7 run long, bytes, string, Bundle, int, long, string. The
            // constructor keeps id order, so the two longs and the two strings stay apart only by
            // position.
            case 15:{
                int end = i_2.a0(parcel);
                long firstLong = 0L;
                byte[] bytes = null;
                String firstString = null;
                Bundle bundle = null;
                int number = 0;
                long secondLong = 0L;
                String secondString = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = i_2.S(header, parcel);
                            break;
                        case 2:
                            // The byte array is read with h and stays null when id 2 is missing.
                            bytes = i_2.h(header, parcel);
                            break;
                        case 3:
                            firstString = i_2.m(header, parcel);
                            break;
                        case 4:
                            bundle = i_2.g(header, parcel);
                            break;
                        case 5:
                            number = i_2.Q(header, parcel);
                            break;
                        case 6:
                            secondLong = i_2.S(header, parcel);
                            break;
                        case 7:
                            secondString = i_2.m(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new Payload(firstLong, bytes, firstString, bundle, number, secondLong, secondString);
            }
            // Id 1 is read with j into a raw ArrayList with no element CREATOR, unlike case 17,
            // which passes one.
            case 16:{
                int end = i_2.a0(parcel);
                ArrayList list = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = i_2.j(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new Batch(list);
            }
            // Elements of the id 1 list are built through Payload.CREATOR. payloads stays null if
            // id 1 never appears.
            case 17:{
                int end = i_2.a0(parcel);
                ArrayList payloads = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            payloads = i_2.q(parcel, header, Payload.CREATOR);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new PayloadBatch(payloads);
            }
            // Ids 4, 5 and 8 go into boxed Long, Float and Double values that default to null, so
            // a missing field stays distinct from zero. Ids 1 and 3 are primitives that default to
            // 0.
            case 18:{
                int end = i_2.a0(parcel);
                int id = 0;
                String name = null;
                long timestamp = 0L;
                Long longValue = null;
                Float floatValue = null;
                String label = null;
                String code = null;
                Double doubleValue = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            id = i_2.Q(header, parcel);
                        } break;
                        case 2: {
                            name = i_2.m(header, parcel);
                        } break;
                        case 3: {
                            timestamp = i_2.S(header, parcel);
                        } break;
                        case 4: {
                            longValue = i_2.T(header, parcel);
                        } break;
                        case 5: {
                            // The result of U drives the float branch. A result of 0 leaves
                            // floatValue null. Any other size goes to c0 together with 4, and then
                            // readFloat takes the value straight from the parcel; for a result of
                            // 4, c0 gets (parcel, 4, 4) and one float is read.
                            int size = i_2.U(header, parcel);
                            if(size == 0) {
                                floatValue = null;
                                // This break leaves the switch, not the loop, so reading continues
                                // with the next header.
                                break;
                            }
                            i_2.c0(parcel, size, 4);
                            floatValue = parcel.readFloat();
                        } break;
                        case 6: {
                            label = i_2.m(header, parcel);
                        } break;
                        case 7: {
                            code = i_2.m(header, parcel);
                        } break;
                        case 8: {
                            // Id 8 is read with N into a Double that stays null when the id is
                            // absent.
                            doubleValue = i_2.N(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                // Arguments follow ids 1 to 8 in order.
                return new CampaignInfo(id, name, timestamp, longValue, floatValue, label, code, doubleValue);
            }
            // Up to 33 ids are decoded. Ids 1, 13, 17, 20 and 33 have no case and go to W, and the
            // constructor receives exactly the 33 handled values.
            case 19:{
                int end = i_2.a0(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                long long6 = 0L;
                long long7 = 0L;
                String string8 = null;
                // Some defaults are not zero, false or null. flag9 and flag16 start true, and
                // long11 starts at Integer.MIN_VALUE widened to long. int30
                // starts at 100, and strings 25, 26, 31 and 36 start empty rather than
                // null. A parcel that lacks those ids decodes to these values.
                boolean flag9 = true;
                boolean flag10 = false;
                long long11 = Integer.MIN_VALUE;
                String string12 = null;
                long long14 = 0L;
                int int15 = 0;
                boolean flag16 = true;
                boolean flag18 = false;
                String string19 = null;
                Boolean boolean21 = null;
                long long22 = 0L;
                ArrayList list23 = null;
                String string24 = null;
                String string25 = "";
                String string26 = "";
                String string27 = null;
                boolean flag28 = false;
                long long29 = 0L;
                int int30 = 100;
                String string31 = "";
                int int32 = 0;
                long long34 = 0L;
                String string35 = null;
                String string36 = "";
                long long37 = 0L;
                int int38 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            string2 = i_2.m(header, parcel);
                        } break;
                        case 3: {
                            string3 = i_2.m(header, parcel);
                        } break;
                        case 4: {
                            string4 = i_2.m(header, parcel);
                        } break;
                        case 5: {
                            string5 = i_2.m(header, parcel);
                        } break;
                        case 6: {
                            long6 = i_2.S(header, parcel);
                        } break;
                        case 7: {
                            long7 = i_2.S(header, parcel);
                        } break;
                        case 8: {
                            string8 = i_2.m(header, parcel);
                        } break;
                        case 9: {
                            flag9 = i_2.L(header, parcel);
                        } break;
                        case 10: {
                            flag10 = i_2.L(header, parcel);
                        } break;
                        case 11: {
                            // long11 is overwritten only when id 11 appears. Otherwise it keeps
                            // its widened default of -2147483648.
                            long11 = i_2.S(header, parcel);
                        } break;
                        case 12: {
                            string12 = i_2.m(header, parcel);
                        } break;
                        case 14: {
                            long14 = i_2.S(header, parcel);
                        } break;
                        case 15: {
                            int15 = i_2.Q(header, parcel);
                        } break;
                        case 16: {
                            flag16 = i_2.L(header, parcel);
                        } break;
                        case 18: {
                            flag18 = i_2.L(header, parcel);
                        } break;
                        case 19: {
                            string19 = i_2.m(header, parcel);
                        } break;
                        case 21: {
                            // M yields a boxed Boolean that stays null when id 21 is missing,
                            // unlike the primitive flags around it.
                            boolean21 = i_2.M(header, parcel);
                        } break;
                        case 22: {
                            long22 = i_2.S(header, parcel);
                        } break;
                        case 23: {
                            // Id 23 is read with o into a raw ArrayList, the same call that case
                            // 21 uses for its list.
                            list23 = i_2.o(header, parcel);
                        } break;
                        case 24: {
                            string24 = i_2.m(header, parcel);
                        } break;
                        case 25: {
                            string25 = i_2.m(header, parcel);
                        } break;
                        case 26: {
                            string26 = i_2.m(header, parcel);
                        } break;
                        case 27: {
                            string27 = i_2.m(header, parcel);
                        } break;
                        case 28: {
                            flag28 = i_2.L(header, parcel);
                        } break;
                        case 29: {
                            long29 = i_2.S(header, parcel);
                        } break;
                        case 30: {
                            int30 = i_2.Q(header, parcel);
                        } break;
                        case 31: {
                            string31 = i_2.m(header, parcel);
                        } break;
                        case 32: {
                            int32 = i_2.Q(header, parcel);
                        } break;
                        case 34: {
                            long34 = i_2.S(header, parcel);
                        } break;
                        case 35: {
                            string35 = i_2.m(header, parcel);
                        } break;
                        case 36: {
                            string36 = i_2.m(header, parcel);
                        } break;
                        case 37: {
                            long37 = i_2.S(header, parcel);
                        } break;
                        case 38: {
                            int38 = i_2.Q(header, parcel);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                // Arguments run in ascending id order with the unhandled ids left out. A new field
                // has to be placed by its id both in the case list and in this call.
                return new DeviceConfig(
                        string2,
                        string3,
                        string4,
                        string5,
                        long6,
                        long7,
                        string8,
                        flag9,
                        flag10,
                        long11,
                        string12,
                        long14,
                        int15,
                        flag16,
                        flag18,
                        string19,
                        boolean21,
                        long22,
                        list23,
                        string24,
                        string25,
                        string26,
                        string27,
                        flag28,
                        long29,
                        int30,
                        string31,
                        int32,
                        long34,
                        string35,
                        string36,
                        long37,
                        int38
                );
            }
            // The constructor takes id 1, then id 2, then the Intent from id 3 read through
            // Intent.CREATOR, even though the declarations put intent second.
            case 20:{
                int end = i_2.a0(parcel);
                int first = 0;
                Intent intent = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            first = i_2.Q(header, parcel);
                            break;
                        case 2:
                            second = i_2.Q(header, parcel);
                            break;
                        case 3:
                            intent = i_2.l(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new IntentRef(first, second, intent);
            }
            // TaggedList receives text from id 2 before list from id 1, the reverse of id order.
            case 21:{
                int end = i_2.a0(parcel);
                String text = null;
                ArrayList list = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header){
                        case 1:
                            list = i_2.o(header, parcel);
                            break;
                        case 2:
                            text = i_2.m(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new TaggedList(text, list);
            }
            // An int at id 1 and a z_2 at id 2 read through z_2.CREATOR, both handed on in id
            // order.
            case 22:{
                int end = i_2.a0(parcel);
                z_2 result = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = i_2.Q(header, parcel);
                            break;
                        case 2:
                            result = i_2.l(parcel, header, z_2.CREATOR);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new ResultWrap(number, result);
            }
            // An int at id 1, then nested values at ids 2 and 3 read through Attachment.CREATOR
            // and A_2.CREATOR. Each stays null when its id is absent.
            case 23: {
                int end = i_2.a0(parcel);
                Attachment attachment = null;
                A_2 request = null;
                int number = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            number = i_2.Q(header, parcel);
                        } break;
                        case 2: {
                            attachment = i_2.l(parcel, header, Attachment.CREATOR);
                        } break;
                        case 3: {
                            request = i_2.l(parcel, header, A_2.CREATOR);
                        } break;
                        default: {
                            i_2.W(header, parcel);
                        } break;
                    }
                }
                i_2.r(end, parcel);
                return new ServiceRef(number, attachment, request);
            }
            // There is no id 1 case. Ids 2 to 10 are passed on in id order: a string at 4, a float
            // at 6 and an int at 7, mixed among six booleans that all default to false.
            case 24:{
                int end = i_2.a0(parcel);
                String text = null;
                int number = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                float floatValue = 0.0f;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            flag2 = i_2.L(header, parcel);
                            break;
                        case 3:
                            flag3 = i_2.L(header, parcel);
                            break;
                        case 4:
                            text = i_2.m(header, parcel);
                            break;
                        case 5:
                            flag5 = i_2.L(header, parcel);
                            break;
                        case 6:
                            floatValue = i_2.O(header, parcel);
                            break;
                        case 7:
                            number = i_2.Q(header, parcel);
                            break;
                        case 8:
                            flag8 = i_2.L(header, parcel);
                            break;
                        case 9:
                            flag9 = i_2.L(header, parcel);
                            break;
                        case 10:
                            flag10 = i_2.L(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                            break;
                    }
                }
                i_2.r(end, parcel);
                return new ViewConfig(flag2, flag3, text, flag5, floatValue, number, flag8, flag9, flag10);
            }
            // The default label has no break. That only works while it stays the last label,
            // because a case added after it would be reached by fall-through.
            case 25:{
                int end = i_2.a0(parcel);
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header){
                        case 1:
                            first = i_2.m(header, parcel);
                            break;
                        case 2:
                            second = i_2.m(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                    }
                }
                i_2.r(end, parcel);
                return new StringPair(first, second);
            }
            case 26:{
                int end = i_2.a0(parcel);
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header=parcel.readInt();
                    // An if/else takes the place of a switch, but the char cast still compares
                    // only the low 16 bits with 2; a header of 0x00040002 sets number, and
                    // everything else goes to W.
                    if((char)header==2) {
                        number=i_2.Q(header,parcel);
                    }else
                        i_2.W(header,parcel);
                }
                i_2.r(end,parcel);
                return new IntHolder(number);
            }
            // Two ints at ids 1 and 2 and a string at id 3, in that order. The default label is
            // last and has no break, as in case 25.
            case 27: {
                int end = i_2.a0(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            first = i_2.Q(header, parcel);
                            break;
                        case 2:
                            second = i_2.Q(header, parcel);
                            break;
                        case 3:
                            text = i_2.m(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                    }
                }
                i_2.r(end, parcel);
                return new LabeledCode(first, second, text);
            }
            // Id 4 holds another ConnectionInfo read through ConnectionInfo.CREATOR, so one
            // ConnectionInfo can carry another inside it. Id 5 is a binder read with P.
            case 28: {
                int end = i_2.a0(parcel);
                IBinder binder = null;
                ConnectionInfo nested = null;
                String secondString = null;
                String firstString = null;
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1:
                            number = i_2.Q(header, parcel);
                            break;
                        case 2:
                            firstString = i_2.m(header, parcel);
                            break;
                        case 3:
                            secondString = i_2.m(header, parcel);
                            break;
                        case 4:
                            nested = (ConnectionInfo) i_2.l(parcel, header, ConnectionInfo.CREATOR);
                            break;
                        case 5:
                            binder = i_2.P(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                    }
                }
                i_2.r(end, parcel);
                // The constructor order matches ids 1 to 5, with the nested record fourth and the
                // binder last.
                return new ConnectionInfo(number, firstString, secondString, nested, binder);
            }
            // Reached for kind 29 and for any other unlisted value, which pairs it with newArray's
            // ResultEntry default. The string from id 1 goes first, then the int from id 2, the
            // ExtraInfo from id 3 and the int from id 4.
            default: {
                int end = i_2.a0(parcel);
                ExtraInfo extra = null;
                int first = 0;
                int second = 0;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header){
                        case 1:
                            text = i_2.m(header, parcel);
                            break;
                        case 2:
                            first = i_2.Q(header, parcel);
                            break;
                        case 3:
                            // ExtraInfo.CREATOR builds the nested value for id 3, which stays null
                            // if the id is absent.
                            extra = i_2.l(parcel, header, ExtraInfo.CREATOR);
                            break;
                        case 4:
                            second = i_2.Q(header, parcel);
                            break;
                        default:
                            i_2.W(header, parcel);
                    }
                }
                i_2.r(end, parcel);
                return new ResultEntry(text, first, extra, second);
            }

        }
    }


    /**
     * Writes ids 1 to 8 as int, String, long, Long, Float, String, String and Double, the types case
     * 18 reads them as. All fields are written between the D call and the F call that takes its
     * start value.
     */
    public static void writeCampaignInfo(CampaignInfo info, Parcel parcel) {
        // The returned start is held until the final F call, so every field write sits between the
        // two. writeContentRecord opens with the same 20293 constant.
        int start = l_2.D(20293, parcel);
        // G with id 1 and 4 comes before the raw writeInt. The 4 matches the byte width of an int,
        // just as the 8 matches the long at id 3.
        l_2.G(parcel, 1, 4);
        parcel.writeInt(info.id);
        // Strings go through y with false as the last argument, as every y call in both writers
        // does.
        l_2.y(parcel, 2, info.name, false);
        l_2.G(parcel, 3, 8);
        parcel.writeLong(info.timestamp);
        // w, v and r take the parcel, the id and the value with no width argument, unlike the int
        // and long fields written through G.
        l_2.w(parcel, 4, info.score);
        l_2.v(parcel, 5, info.floatValue);
        l_2.y(parcel, 6, info.label, false);
        l_2.y(parcel, 7, info.code, false);
        l_2.r(parcel, 8, info.active);
        // F receives the start value that D returned at the top of the method.
        l_2.F(start, parcel);
    }

    /**
     * Writes ids 2 to 5 as string, nested extras, string and long, matching the ids and types that
     * case 13 reads. No id 1 is written, and case 13 has no id 1 branch.
     */
    public static void writeContentRecord(ContentRecord record, Parcel parcel, int flags) {
        int start = l_2.D(20293, parcel);
        l_2.y(parcel, 2, record.title, false);
        // The caller's flags are passed through to x for the nested extras; false is the last
        // argument, as in the y calls.
        l_2.x(parcel, 3, record.extras, flags, false);
        l_2.y(parcel, 4, record.label, false);
        // The long at id 5 uses G with width 8 followed by a direct writeLong, the same pattern as
        // the timestamp in writeCampaignInfo.
        l_2.G(parcel, 5, 8);
        parcel.writeLong(record.timestamp);
        // F receives the start value from D, closing this record after its last field.
        l_2.F(start, parcel);
    }

}
