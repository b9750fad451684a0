/*
 * Checks ParcelableSwitchCreator under Robolectric by reading parcels built with Fields, which
 * frames each field as an int header (id in the low 16 bits, size in the high 16, or 0xFFFF there
 * and a size int that close patches in). An object is field 20293 wrapping its own fields. The
 * framed kinds are fed fields out of id order, nested objects, typed lists and broken framing. The
 * string kinds get a bare string through string(). A final table ties each kind number to the
 * array type newArray makes and to the class whose CREATOR holds that kind.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import errors.UnsupportedTransportException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payload.*;

/**
 * Robolectric supplies a working Parcel on the JVM, which every test here builds and reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableSwitchCreatorTest {
    /**
     * Writes the value bare, with no header or object frame, and rewinds to 0 before reading, so
     * it only suits kinds that read a single string; the last assertion of the string test passes
     * null through it.
     */
    private static Object string(Parcelable.Creator creator, String value) {
        Parcel p = Parcel.obtain();
        p.writeString(value);
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void framedKindReadsFieldsByIdAndNestedObjects() {
        // Builds object{2 = object{4 = "out", 2 = "type"}, 6 = 1.5, 13 = "unknown", 11 = "last"};
        // ids come out of order and the nested object reuses ids 2 and 4, so ids must be matched
        // within each object, not by position.
        Fields f = new Fields();
        int obj = f.open(20293);
        int field = f.open(2);
        int inner = f.open(20293);
        // Both closes run at the same position, so the nested object fills the whole of field 2.
        f.s(4, "out").s(2, "type").close(inner).close(field);
        // h writes only the header, so the declared size 8 must match the double written after it.
        f.h(6, 8).writeDouble(1.5);
        f.s(13, "unknown").s(11, "last");
        // close(obj) patches the outer size after every field is written, and done() rewinds so
        // reading starts at the object header.
        CompositePayload3 c = (CompositePayload3) CompositePayload3.CREATOR.createFromParcel(f.close(obj).done());
        assertEquals("type", c.field1.keyType);
        assertNull(c.field1.keyId);
        assertEquals("out", c.field1.output);
        assertEquals(1.5, c.field5, 0);
        assertEquals("last", c.field10);
        // No field here sets field8 or field2, and the extra id 13 must not make the parse fail.
        assertNull(c.field8);
        assertNull(c.field2);
    }

    @Test
    public void nestedListsAndArraysComeThroughTheirKinds() {
        // Builds object{1 = object{1 = list of one object{1 = 5, 2 = 70000}}}; the list is a
        // count, then per element a non-zero presence int and the element's framed object, as
        // Parcel.createTypedArrayList reads it.
        Fields f = new Fields();
        int obj = f.open(20293);
        int first = f.open(1);
        int inner = f.open(20293);
        int list = f.open(1);
        f.p.writeInt(1);
        f.p.writeInt(1);
        int item = f.open(20293);
        f.h(1, 4).writeInt(5);
        // 70000 does not fit a short: 70000 = 65536 + 4464, so keeping the low 16 bits gives the
        // 4464 asserted for shortValue1.
        f.h(2, 4).writeInt(70000);
        f.close(item).close(list).close(inner).close(first);
        CompositePayload c = (CompositePayload) CompositePayload.CREATOR.createFromParcel(f.close(obj).done());
        IntShortPayload only = c.field1.value.get(0);
        assertEquals(1, c.field1.value.size());
        assertEquals(5, only.intValue);
        assertEquals(4464, only.shortValue1);
        assertNull(c.field3);

        // An array of byte arrays: count 2, then each array framed by writeByteArray as its length
        // and bytes.
        f = new Fields();
        obj = f.open(20293);
        int arrays = f.open(1);
        f.p.writeInt(2);
        f.p.writeByteArray(new byte[] {1, 2});
        // A zero-length element must come back as an empty array, not null.
        f.p.writeByteArray(new byte[0]);
        f.close(arrays).close(obj);
        byte[][] value = ((ByteArrayArrayPayload) ByteArrayArrayPayload.CREATOR.createFromParcel(f.done())).value;
        assertArrayEquals(new byte[][] {{1, 2}, {}}, value);
    }

    @Test
    public void malformedParcelsFail() {
        // Field 1 is framed 8 bytes wide inside a valid object; the creator must reject the size
        // rather than read it.
        Fields wide = new Fields();
        int obj = wide.open(20293);
        wide.h(1, 8).writeLong(1);
        wide.close(obj);
        assertThrows(BadParcelableException.class, () -> BooleanPayload3.CREATOR.createFromParcel(wide.done()));

        Fields overrun = new Fields();
        // The object claims 4 bytes but holds a field header for id 1, size 4 (1 << 18 = 4 << 16),
        // plus the int 7, 8 bytes in all; reading ends 4 bytes past the declared end.
        overrun.h(20293, 4).writeInt(1 << 18 | 1);
        overrun.p.writeInt(7);
        assertThrows(BadParcelableException.class, () -> BooleanPayload3.CREATOR.createFromParcel(overrun.done()));

        Fields pastEnd = new Fields();
        // The header claims 100 bytes but the parcel holds only these 4.
        pastEnd.h(20293, 100);
        assertThrows(BadParcelableException.class, () -> StringPayload.CREATOR.createFromParcel(pastEnd.done()));

        Fields notObject = new Fields();
        // The parcel opens with field 1 instead of an object header (id 20293).
        notObject.h(1, 4).writeInt(1);
        assertThrows(BadParcelableException.class, () -> BooleanPayload.CREATOR.createFromParcel(notObject.done()));
    }

    @Test
    public void stringKindsGiveTheirConstantOrWrapTheirException() {
        // assertSame: each known string must map to the shared constant, not an equal copy; an
        // unknown string surfaces as a RuntimeException wrapping UnsupportedTransportException.
        assertSame(Transport.USB, string(Transport.CREATOR, "usb"));
        assertSame(Transport.HYBRID, string(Transport.CREATOR, "hybrid"));
        RuntimeException e = assertThrows(RuntimeException.class, () -> string(Transport.CREATOR, "wire"));
        assertTrue(e.getCause() instanceof UnsupportedTransportException);

        // Each row: the creator, a string it knows, the constant that string gives, and the cause
        // class expected for the unknown string "?".
        Object[][] cases = {
            {ValueParser2.CREATOR, "high", ValueParser2.HIGH, ParseException6.class},
            {ChannelTypeParser.CREATOR, "direct", ChannelTypeParser.DIRECT, ParseException.class},
            {ValueParser.CREATOR, "default", ValueParser.DEFAULT, ParseException2.class},
            {NameParser.CREATOR, "primary", NameParser.PRIMARY, ParseException3.class},
            {EnumParser.CREATOR, "off", EnumParser.OFF, ParseException4.class},
            {ValueParser3.CREATOR, "first", ValueParser3.FIRST, ParseException5.class},
        };
        for (Object[] c : cases) {
            Parcelable.Creator creator = (Parcelable.Creator) c[0];
            assertSame(c[2], string(creator, (String) c[1]));
            // creator is declared per iteration and never reassigned, so the lambda may capture
            // it; e is reassigned and is only used outside the lambda.
            e = assertThrows(RuntimeException.class, () -> string(creator, "?"));
            assertSame(c[3], e.getCause().getClass());
        }
        // A null string must give the NONE constant rather than throw.
        assertSame(ValueParser.NONE, string(ValueParser.CREATOR, null));
    }

    @Test
    public void kindZeroReadsTheWrapperFromThePosition() {
        // Kind 0 reads the wrapper straight from the current position, with no object header.
        assertEquals("w", ((ParcelWrapper) string(ParcelWrapper.CREATOR, "w")).value);
    }

    @Test
    public void newArrayMakesArraysOfEachKindsType() throws Exception {
        // Position k holds the class that kind k builds, so adding or reordering a kind means
        // changing this table in step.
        Class<?>[] types = {ParcelWrapper.class, Transport.class, ValueParser2.class, BooleanPayload3.class,
            LongPayload.class, BooleanPayload2.class, BooleanPayload5.class, StringPayload.class,
            ByteArrayArrayPayload.class, CompositePayload3.class, CompositePayload2.class, StringBytesListPayload.class,
            StringIntegerPair.class, ComplexPayload.class, TripleStringPayload.class, ChannelTypeParser.class,
            QuadFieldPayload.class, ValueParser.class, NameParser.class, StringPairPayload.class, BooleanPayload.class,
            EnumParser.class, ListPayload.class, ValueParser3.class, IntShortPayload.class, CompositePayload.class,
            MultiPayload.class, BooleanPayload4.class, TwoByteArrayPayload.class, ByteArrayBooleanPayload.class};
        for (int k = 0; k < types.length; k++) {
            // The array must be typed with the kind's class, not Object[], and have the requested
            // length.
            Object[] array = new ParcelableSwitchCreator(k).newArray(2);
            assertEquals(types[k], array.getClass().getComponentType());
            assertEquals(2, array.length);
            // get(null) reads each class's public static CREATOR, which must be a
            // ParcelableSwitchCreator carrying the same kind.
            assertEquals(k, ((ParcelableSwitchCreator) types[k].getField("CREATOR").get(null)).kind);
        }
    }
}
