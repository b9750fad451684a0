/*
 * Checks the separate roles MultiHandler takes depending on its constructor: child positions in a
 * padded parent, a big-endian byte reader, dialog URIs, camera quirks and the torch choice,
 * counters, latches and sets, one-shot streams, header text, forwarded callbacks, intent-sender
 * results and ad listener registration. The tests build each wrapped object themselves and assert
 * on what reached it or what came back. The one test that changes static state restores it in
 * finally.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import A2.A_2;
import A2.z_2;
import G.w0_2;
import G6.h0_2;
import G6.u_2;
import T0.W_2;
import ads.AdsWrapper;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import com.google.android.gms.internal.ads.zzddr;
import counters.Counter;
import androidx.activity.result.ActivityResult;
import holders.ResultHolder;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import payloads.Payload;
import results.ResultData;
import specs.FragmentSpec;
import streams.Value;
import tasks.RunnableTask;
import v9.q_2;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    @Test
    public void boundsCallbackReadsViewAndLayoutManager() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.setPadding(10, 0, 12, 0);
        parent.layout(0, 0, 500, 100);
        View child = new View(parent.getContext());
        parent.addView(child);
        A_2 params = new A_2(100, 10);
        params.a.set(8, 0, 6, 0);
        params.setMargins(4, 0, 3, 0);
        child.setLayoutParams(params);
        child.layout(100, 0, 200, 10);
        MultiHandler handler = new MultiHandler(new z_2(parent), 0);
        // The expected numbers come from the layout above. 88 is the child's left 100 less the 8
        // in params.a and the left margin 4, and 209 is its right 200 plus 6 and 3. 10 is the
        // parent's left padding, and 488 is its width 500 less the right padding 12.
        assertEquals(88, handler.b(child));
        assertEquals(209, handler.q(child));
        assertEquals(10, handler.d());
        assertEquals(488, handler.k());
        assertSame(child, handler.l(0));
    }

    @Test
    public void byteReaderReadsBigEndianAndStopsAtEnd() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {0x12, 0x34, -1, 1, 2, 3, 9, 9, 9});
        // buffer.order returns the same buffer, so the handler receives it set to little-endian;
        // the next assertion expects it back at big-endian.
        MultiHandler reader = new MultiHandler(buffer.order(ByteOrder.LITTLE_ENDIAN));
        assertEquals(ByteOrder.BIG_ENDIAN, buffer.order());
        // 0x12 then 0x34 taken big-endian is 4660 (little-endian would give 13330), and the byte
        // -1 is expected as its unsigned 255.
        assertEquals(4660, reader.c());
        assertEquals(255, reader.g());
        byte[] dst = new byte[5];
        assertEquals(3, reader.j(3, dst));
        assertArrayEquals(new byte[] {1, 2, 3, 0, 0}, dst);
        // Six of the nine bytes are used by now, so a skip of 10 returns only the 3 left and ends
        // at position 9.
        assertEquals(3, reader.skip(10));
        assertEquals(9, buffer.position());
        // Position 9 is the buffer's limit, so nothing remains for these reads.
        assertEquals(-1, reader.j(2, dst));
        assertThrows(C3.g.class, reader::g);
        assertThrows(C3.g.class, new MultiHandler(ByteBuffer.wrap(new byte[] {0x12}))::c);
    }

    @Test
    public void dialogUriPicksAuthorityAndCarriesParameters() {
        Bundle parameters = new Bundle();
        parameters.putString("to", "me");
        // Two dialog names share one host with no version segment, while share uses another host
        // with a versioned path. A non-null Bundle becomes the query string, and null leaves none.
        assertEquals("https://fb.gg/dialog/context_choose?to=me",
                new MultiHandler("context_choose", parameters).value.toString());
        assertEquals("https://fb.gg/dialog/join_tournament", new MultiHandler("join_tournament", null).value.toString());
        assertEquals("https://m.facebook.com/v16.0/dialog/share", new MultiHandler("share", null).value.toString());
    }

    @Test
    public void cameraQuirksAndTorchDecision() {
        Object extra = new ExtraSupportedSurfaceCombinationsQuirk();
        Object jpeg = new IncorrectJpegMetadataQuirk();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        Object torch = new TorchFlashRequiredFor3aUpdateQuirk(characteristics);
        w0_2 quirks = new w0_2(Arrays.asList(extra, jpeg, torch));
        w0_2 device = A.b_2.a;
        int sdk = Build.VERSION.SDK_INT;
        // This check runs before the static quirk list is replaced, so it reflects the device's
        // own quirks.
        assertFalse(new MultiHandler(device, 3).shouldUseFlashTorch());
        A.b_2.a = quirks;
        try {
            // With only an int, the value is the extra-combinations quirk taken from the swapped
            // static list; with the list and 12, it is the JPEG quirk.
            assertSame(extra, new MultiHandler(2).value);
            assertSame(jpeg, new MultiHandler(quirks, 12).value);
            MultiHandler handler = new MultiHandler(quirks, 3);
            shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
            assertTrue(handler.shouldUseFlashTorch());
            // Adding AE mode 5 turns the answer false, and lowering SDK_INT to 27 turns it true
            // again while mode 5 is still listed.
            shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 5});
            assertFalse(handler.shouldUseFlashTorch());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
            assertTrue(handler.shouldUseFlashTorch());
        } finally {
            A.b_2.a = device;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void countersAndLatchesCount() {
        MultiHandler counter = new MultiHandler(20);
        counter.increment();
        counter.increment();
        assertEquals(2, ((AtomicLong) counter.value).get());
        MultiHandler selection = new MultiHandler(26);
        // Only calls passing true are recorded, and repeats are kept, so the three calls leave 3
        // and 3. The copy trims the backing array to size.
        selection.notifySelection(3, true);
        selection.notifySelection(4, false);
        selection.notifySelection(3, true);
        Counter added = (Counter) selection.value;
        assertArrayEquals(new int[] {3, 3}, Arrays.copyOf(added.values, added.size));
        MultiHandler latch = new MultiHandler(28);
        latch.onSuccess("done");
        assertEquals(0, ((CountDownLatch) latch.value).getCount());
        CountDownLatch two = new CountDownLatch(2);
        MultiHandler other = new MultiHandler(two, 0);
        // Together, a failure and a cancel take the two-count latch to 0.
        other.onFailure(new Exception());
        other.onCanceled();
        assertEquals(0, two.getCount());
        int[] runs = {0};
        // With kind 5, one success runs the wrapped RunnableTask exactly once.
        new MultiHandler((RunnableTask) () -> runs[0]++, 5).onSuccess(null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void liveSetOneShotStreamFunctionAndDialKeys() {
        MultiHandler set = new MultiHandler(22);
        // The snapshot is a read-only live view: an element added to the backing set afterwards
        // shows up in it, but adding through the view throws.
        Set<Object> view = set.snapshot();
        ((HashSet<Object>) set.value).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
        InputStream in = new ByteArrayInputStream(new byte[0]);
        MultiHandler stream = new MultiHandler(in, 0);
        // The stream is handed out once, and a second take returns null.
        assertSame(in, stream.takeStream());
        assertNull(stream.takeStream());
        Value value = new Value() { };
        assertEquals(List.of(value), new MultiHandler(v -> List.of(v)).invokeWith(value));
        // Digits, # and * count as dial keys, while +, letters and commas do not.
        assertTrue(MultiHandler.isDialKey('0') && MultiHandler.isDialKey('9') && MultiHandler.isDialKey('#')
                && MultiHandler.isDialKey('*'));
        assertFalse(MultiHandler.isDialKey('+') || MultiHandler.isDialKey('a') || MultiHandler.isDialKey(','));
    }

    @Test
    public void headersPrintOnePairPerLine() {
        com.facebook.A_2 headers = new com.facebook.A_2();
        headers.a.addAll(List.of("a", "1", "b", "2", "c"));
        MultiHandler text = new MultiHandler(headers);
        // Clearing the list after construction leaves the text unchanged. Pairs print one per line
        // as name: value, and the unpaired trailing c is dropped.
        headers.a.clear();
        assertEquals("a: 1\nb: 2\n", text.toString());
    }

    @Test
    public void callbacksReachTheirTargets() {
        List<Object> got = new ArrayList<>();
        MultiHandler ads = new MultiHandler(new zzddr() {
            public void zzb(String message) { got.add(message); }
            public void zza(ResultData result) { got.add(result); }
        }, 0);
        ResultData data = new ResultData();
        // The calls cross over: the exception's message reaches zzb and the ResultData reaches
        // zza, so got holds boom before data.
        ads.zza(new RuntimeException("boom"));
        ads.zzb(data);
        Payload payload = new Payload();
        got.add(new MultiHandler(new ResultHolder(payload), 0).get());
        MultiHandler permission = new MultiHandler(new q_2() {
            public void b(Object details, String code, String message) { got.add(details + " " + code + " " + message); }
            public void c(Object result) { got.add(result); }
        }, 0);
        // got expects the string built in b, with null details and that code and message, followed
        // by true from c.
        permission.h();
        permission.p(true);
        assertEquals(Arrays.asList("boom", data, payload,
                "null permissionRequestInProgress Another permission request is already in progress", true), got);
    }

    @Test
    public void intentSenderResultReachesOldestFragmentOrWarns() {
        W_2 manager = new W_2();
        int[] got = new int[2];
        manager.c.active.put("w1", new W_2.F() {
            public void x(int requestCode, int resultCode, Intent data) {
                got[0] = requestCode;
                got[1] = resultCode;
            }
        });
        // The first assertion below expects the oldest entry, w1 with 7, to take the first result,
        // with the supplied -1 as the result code.
        manager.E.add(new W_2.L("w1", 7));
        manager.E.add(new W_2.L("w9", 8));
        MultiHandler handler = new MultiHandler(manager, 0);
        handler.onActivityResult(new ActivityResult(-1, null));
        assertArrayEquals(new int[] {7, -1}, got);
        handler.onActivityResult(new ActivityResult(-1, null));
        assertTrue(manager.E.isEmpty());
        // w9 has no active entry, so the second result is only logged. The third result finds no
        // entries left and logs again, and the two messages appear in that order.
        handler.onActivityResult(new ActivityResult(-1, null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Intent Sender result delivered for unknown Fragment w9", logs.get(0).msg);
        assertEquals("No IntentSenders were started for " + handler, logs.get(1).msg);
    }

    @Test
    public void adsConstructorRegistersSubscriberAndKeepsSpec() {
        AdsWrapper wrapper = new AdsWrapper();
        FragmentSpec spec = new FragmentSpec();
        // Building the handler registers it as the wrapper delegate's kind-1 listener and keeps
        // the spec as its value.
        MultiHandler handler = new MultiHandler(wrapper, spec);
        assertSame(handler, wrapper.delegate.listener.target);
        assertEquals(1, wrapper.delegate.listener.kind);
        assertSame(spec, handler.value);
    }

    @Test
    public void responseMapTakesAnEmptyMapAndRejectsOthers() {
        Map<String, String> empty = new HashMap<>();
        // The empty map comes back in the token by identity, not as a copy; a map with any entry
        // is rejected with IllegalArgumentException.
        h0_2 token = new MultiHandler(new u_2(empty), 0).buildResponseMap();
        assertSame(empty, token.d);
        assertTrue(token.f.isEmpty());
        assertThrows(IllegalArgumentException.class, new MultiHandler(new u_2(Map.of("k", "v")), 0)::buildResponseMap);
    }
}
