/*
 * Checks ParcelCreator under Robolectric with parcels built by app.parcel.Fields. The framed kinds
 * are fed objects read by id, objects nested in fields of their own kind and typed lists. They are
 * also fed absent ids that must keep defaults, float and int-list fields, and an oversized field.
 * Bare byte arrays are read without framing, and two classes round-trip through their own
 * writeToParcel, with the reader required to stop where the writer did. A final table ties each
 * kind number to the array type newArray makes and to the class whose CREATOR holds that kind.
 */
package app.parcel2;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.Fields;

import buffer.*;
import binder.*;
import connection.*;
import records.*;
import service.*;
import view.ViewConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @Test
    public void kind28NestsItselfAndListsUseTheirCreators() {
        Binder binder = new Binder();
        // Builds object{1 = 1, 4 = object{3 = "b", 5 = binder}, 2 = "a"}; the nested object is
        // read as a ConnectionInfo too (kind 28 in the table below), so the same ids fill the
        // nested fields.
        Fields f = new Fields();
        int obj = f.open(20293);
        f.h(1, 4).writeInt(1);
        int field = f.open(4);
        int inner = f.open(20293);
        // s returns the Fields, so open(5) starts the binder field right after field 3 inside the
        // inner object.
        int strong = f.s(3, "b").open(5);
        f.p.writeStrongBinder(binder);
        f.close(strong).close(inner).close(field).s(2, "a");
        ConnectionInfo c = (ConnectionInfo) ConnectionInfo.CREATOR.createFromParcel(f.close(obj).done());
        assertEquals(1, c.number);
        assertEquals("a", c.firstString);
        // The outer object has no field 5, so only the nested one gets a binder, and the test
        // expects that same Binder instance back.
        assertNull(c.binder);
        assertEquals("b", c.nested.secondString);
        assertSame(binder, c.nested.binder);
        assertNull(c.nested.nested);

        f = new Fields();
        // MultiRecord: field 3 is written before field 1, and each is a typed list of one element
        // (count 1, presence 1, framed object).
        obj = f.open(20293);
        field = f.open(3);
        f.p.writeInt(1);
        f.p.writeInt(1);
        inner = f.open(20293);
        // The element of field 3 holds only id 7; the test needs only that it yields one entry.
        f.s(7, "skipped").close(inner).close(field);
        field = f.open(1);
        f.p.writeInt(1);
        f.p.writeInt(1);
        inner = f.open(20293);
        // The element of field 1 holds id 2 = 8, which the test reads as the first pair's second.
        f.h(2, 4).writeInt(8);
        f.close(inner).close(field).s(4, "s");
        MultiRecord m = (MultiRecord) MultiRecord.CREATOR.createFromParcel(f.close(obj).done());
        assertEquals(8, m.pairs.get(0).second);
        assertEquals(1, m.entries.size());
        assertEquals("s", m.secondString);
        assertNull(m.firstString);
    }

    @Test
    public void absentIdsKeepTheirDefaults() {
        // Only field 2 = 7L is written; every other asserted value (true, Long.MAX_VALUE,
        // Integer.MAX_VALUE) is a default that must survive when its id is absent.
        Fields f = new Fields();
        int obj = f.open(20293);
        f.h(2, 8).writeLong(7);
        TimingConfig t = (TimingConfig) TimingConfig.CREATOR.createFromParcel(f.close(obj).done());
        assertTrue(t.flag);
        assertEquals(7, t.firstLong);
        assertEquals(Long.MAX_VALUE, t.secondLong);
        assertEquals(Integer.MAX_VALUE, t.number);

        f = new Fields();
        obj = f.open(20293);
        // A zero-size field 21; the test expects boolean21 to be null rather than false, and every
        // other asserted field to keep its default.
        f.h(21, 0);
        DeviceConfig d = (DeviceConfig) DeviceConfig.CREATOR.createFromParcel(f.close(obj).done());
        assertTrue(d.flag9 && d.flag16);
        assertEquals(Integer.MIN_VALUE, d.long11);
        assertEquals(100, d.int30);
        assertEquals("", d.string36);
        assertNull(d.boolean21);
        assertNull(d.string2);
    }

    @Test
    public void otherFieldKindsReadBack() {
        // Field 5 comes before field 1: a 4-byte float and a 4-byte int, each with a short header.
        Fields f = new Fields();
        int obj = f.open(20293);
        f.h(5, 4).writeFloat(2.5f);
        f.h(1, 4).writeInt(3);
        CampaignInfo c = (CampaignInfo) CampaignInfo.CREATOR.createFromParcel(f.close(obj).done());
        assertEquals(2.5f, c.floatValue, 0);
        assertEquals(3, c.id);

        Fields wide = new Fields();
        obj = wide.open(20293);
        // The same id 5 framed as an 8-byte double must throw, since the float field is 4 bytes
        // wide.
        wide.h(5, 8).writeDouble(1);
        wide.close(obj);
        assertThrows(BadParcelableException.class, () -> CampaignInfo.CREATOR.createFromParcel(wide.done()));

        f = new Fields();
        obj = f.open(20293);
        // An int list inside a long-header field 1: count 2, then 4 and -1.
        int list = f.open(1);
        f.p.writeInt(2);
        f.p.writeInt(4);
        f.p.writeInt(-1);
        f.close(list);
        assertEquals(java.util.List.of(4, -1), ((Batch) Batch.CREATOR.createFromParcel(f.close(obj).done())).list);

        // ParcelBuffer reads a bare byte array from the position, with no object header.
        Parcel p = Parcel.obtain();
        p.writeByteArray(new byte[] {9});
        p.setDataPosition(0);
        assertArrayEquals(new byte[] {9}, ((ParcelBuffer) ParcelBuffer.CREATOR.createFromParcel(p)).data);
    }

    @Test
    public void writersReadBackThroughTheirCreators() {
        Parcel p = Parcel.obtain();
        // The arguments fill id, name, timestamp, score, floatValue, label, code and active, as
        // the assertions below pair them; the null code must read back as null.
        new CampaignInfo(3, "name", 9L, 4L, 1.5f, "label", null, 0.5).writeToParcel(p, 0);
        p.setDataPosition(0);
        CampaignInfo c = (CampaignInfo) CampaignInfo.CREATOR.createFromParcel(p);
        assertEquals(3, c.id);
        assertEquals("name", c.name);
        assertEquals(9L, c.timestamp);
        assertEquals(Long.valueOf(4), c.score);
        assertEquals(1.5f, c.floatValue, 0);
        assertEquals("label", c.label);
        assertNull(c.code);
        assertEquals(0.5, c.active, 0);

        // ExtrasHolder wraps a Bundle, which must round-trip inside ContentRecord and keep key
        // "k".
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        p = Parcel.obtain();
        new ContentRecord("title", new ExtrasHolder(extras), "label", 5L).writeToParcel(p, 0);
        p.setDataPosition(0);
        ContentRecord r = (ContentRecord) ContentRecord.CREATOR.createFromParcel(p);
        assertEquals("title", r.title);
        assertEquals("v", r.extras.bundle.getString("k"));
        assertEquals("label", r.label);
        assertEquals(5L, r.timestamp);
        // Position equal to dataSize shows that the creator read exactly what writeToParcel wrote,
        // leaving nothing unread.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void newArrayMakesArraysOfEachKindsType() throws Exception {
        // Position k holds the class that kind k builds, so a new kind means a new entry at its
        // number.
        Class<?>[] types = {ItemList.class, QuadCounter.class, PairCounter.class, MultiRecord.class,
            TimingConfig.class, ParcelBuffer.class, ParcelStream.class, FlagHolder.class, BinderPair.class,
            Counter.class, SessionState.class, ExtrasWrapper.class, ExtrasHolder.class, ContentRecord.class,
            Checkpoint.class, Payload.class, Batch.class, PayloadBatch.class, CampaignInfo.class, DeviceConfig.class,
            IntentRef.class, TaggedList.class, ResultWrap.class, ServiceRef.class, ViewConfig.class, StringPair.class,
            IntHolder.class, LabeledCode.class, ConnectionInfo.class, ResultEntry.class};
        for (int k = 0; k < types.length; k++) {
            Object[] array = new ParcelCreator(k).newArray(2);
            assertEquals(types[k], array.getClass().getComponentType());
            assertEquals(2, array.length);
            // Each class's public static CREATOR must be a ParcelCreator carrying the same kind.
            assertEquals(k, ((ParcelCreator) types[k].getField("CREATOR").get(null)).kind);
        }
    }
}
