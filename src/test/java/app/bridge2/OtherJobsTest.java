/*
 * Drives MultiTypeHandler through assorted roles: streaming into a file with a pooled buffer,
 * building resource loaders and drawables, completing a Completer, logging measurement events,
 * decoding consent codes, merging document changes, pausing sessions, writing indented JSON,
 * reading localized strings and wrapping camera devices. Each test builds the handler around one
 * collaborator and then asserts on that collaborator's state, so the handler's effect is observed
 * rather than returned. The merge tests use fold(), which makes a fresh handler for each pair of
 * changes and reads the merged entry from its TreeMap target. The camera test changes SDK_INT and
 * restores the saved value in a finally block.
 */
package app.bridge2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.bridge.MultiHandler;
import async.Completer;
import cameracompat.CameraDeviceApi24;
import cameracompat.CameraDeviceApi28;
import cameralegacy.CameraDeviceCompat;
import changes.ChangeType;
import changes.DocumentChange;
import changes.StreamController;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import json.JsonConfig;
import loaders.ModelLoader;
import loaders.ResourceUriLoader;
import localization.LocalizationHelper;
import measurement.ConsentStatus;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import model.Document;
import model.DocumentKey;
import sessions.Session;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodeToFileBorrowsAndReturnsThePoolBuffer() throws Exception {
        // The pool holds one 64 KiB buffer; after encoding, "abc" sits at the buffer's start and
        // pool.get hands back the same instance, so the handler both borrowed and returned it.
        LruArrayPool pool = new LruArrayPool();
        byte[] buffer = new byte[65536];
        pool.put(buffer);
        MultiTypeHandler h = new MultiTypeHandler(pool, 0);
        File file = tmp.newFile();
        assertTrue(h.encodeToFile(new ByteArrayInputStream("abc".getBytes()), file, null));
        assertEquals("abc", new String(Files.readAllBytes(file.toPath())));
        assertEquals("abc", new String(buffer, 0, 3));
        assertSame(buffer, pool.get(65536, byte[].class));

        // A directory can't be opened for writing: false, and the buffer still goes back.
        pool.put(buffer);
        assertFalse(h.encodeToFile(new ByteArrayInputStream("x".getBytes()), tmp.newFolder(), null));
        assertSame(buffer, pool.get(65536, byte[].class));
    }

    @Test
    public void createLoaderAndOpenDrawable() {
        MultiTypeHandler byContext = new MultiTypeHandler(context, 23);
        // With a Context target and no factory, the loader keeps that context and uses the handler
        // itself as its opener.
        ResourceUriLoader direct = (ResourceUriLoader) byContext.createLoader(null);
        assertSame(context, direct.context);
        assertSame(byContext, direct.opener);

        ModelLoader uriLoader = new ModelLoader() {};
        ResourceUriLoader wrapped = (ResourceUriLoader) new MultiTypeHandler(context.getResources(), 0)
                .createLoader((model, data) -> model == Uri.class && data == AssetFileDescriptor.class ? uriLoader : null);
        assertSame(context.getResources(), wrapped.resources);
        assertSame(uriLoader, wrapped.uriLoader);

        assertEquals(Drawable.class, byContext.getResourceType());
        // Loads a framework drawable with a null theme, so no app resources are needed.
        assertTrue(byContext.getDrawable(android.R.drawable.ic_delete, null, context.getResources()) instanceof Drawable);
    }

    @Test
    public void completerGetsNullOrTheError() {
        Completer done = new Completer();
        // A null success value still marks the completer done, leaving its value null; onError
        // stores the very same throwable instance.
        new MultiTypeHandler(done, 0).onSuccess(null);
        assertTrue(done.done);
        assertNull(done.value);
        Completer failed = new Completer();
        Throwable error = new RuntimeException();
        new MultiTypeHandler(failed, 0).onError(error);
        assertSame(error, failed.error);
    }

    @Test
    public void logEventPostsToTheServiceOrLogsAMissingAppId() {
        MeasurementService service = new MeasurementService("a", new MeasurementLogger());
        MultiTypeHandler h = new MultiTypeHandler(new MeasurementHost(service), 0);
        // Events for the known app id are posted to the main looper, so nothing arrives until it
        // idles; an empty app id is logged under tag FA instead.
        h.logEvent("a", "open", null);
        h.logEvent("", "lost", null);
        assertTrue(service.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.events.size());
        assertEquals("open", service.events.get(0).name);
        assertEquals("AppId not known when logging event: lost", ShadowLog.getLogsForTag("FA").get(0).msg);

        // With no service behind the host, logging with an empty app id must complete without
        // throwing.
        new MultiTypeHandler(new MeasurementHost(null), 0).logEvent("", "none", null);
    }

    @Test
    public void isAppIdMissingOnlyWhenDebugLoggable() {
        MultiTypeHandler empty = new MultiTypeHandler(new MeasurementService("", new MeasurementLogger()), 0);
        // An empty app id counts as missing only once tag FA is debug-loggable; a non-empty id
        // never does, and a missing logger fails with IllegalStateException.
        assertFalse(empty.isAppIdMissing());
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(empty.isAppIdMissing());
        assertFalse(new MultiTypeHandler(new MeasurementService("x", new MeasurementLogger()), 0).isAppIdMissing());
        assertThrows(IllegalStateException.class, () -> new MultiTypeHandler(new MeasurementService("", null), 0).isAppIdMissing());
    }

    @Test
    public void fromStringDecodesOneCharacterCodes() {
        // "1" maps to GRANTED with kind 8 and "0" to DENIED; null, empty and longer strings all
        // give UNINITIALIZED.
        assertEquals(8, MultiTypeHandler.fromString("1").kind);
        assertEquals(ConsentStatus.GRANTED, MultiTypeHandler.fromString("1").target);
        assertEquals(ConsentStatus.DENIED, MultiTypeHandler.fromString("0").target);
        for (String code : new String[] {null, "", "10"}) {
            assertEquals(ConsentStatus.UNINITIALIZED, MultiTypeHandler.fromString(code).target);
        }
    }

    /**
     * Both documents share one key so the second change merges into the first, but they are
     * distinct instances so assertSame shows which one survived.
     */
    private static final DocumentKey KEY = new DocumentKey("rooms/a");
    private static final Document OLD = new Document(KEY);
    private static final Document NEW = new Document(KEY);

    private static DocumentChange fold(ChangeType first, ChangeType second) {
        MultiTypeHandler h = new MultiTypeHandler(20);
        h.mergeChange(new DocumentChange(first, OLD));
        h.mergeChange(new DocumentChange(second, NEW));
        // The merged change is read straight from the handler's TreeMap keyed by document key;
        // null means the pair cancelled out.
        return (DocumentChange) ((TreeMap) h.target).get(KEY);
    }

    private static void assertFold(ChangeType first, ChangeType second, ChangeType type, Document document) {
        DocumentChange change = fold(first, second);
        assertEquals(type, change.type);
        assertSame(document, change.document);
    }

    @Test
    public void mergeChangeFoldsPairs() {
        // ADDED then REMOVED removes the entry, REMOVED then ADDED becomes MODIFIED with the new
        // document, MODIFIED then REMOVED keeps the old one, and METADATA with MODIFIED in either
        // order stays MODIFIED.
        assertFold(ChangeType.ADDED, ChangeType.MODIFIED, ChangeType.ADDED, NEW);
        assertNull(fold(ChangeType.ADDED, ChangeType.REMOVED));
        assertFold(ChangeType.REMOVED, ChangeType.ADDED, ChangeType.MODIFIED, NEW);
        assertFold(ChangeType.MODIFIED, ChangeType.REMOVED, ChangeType.REMOVED, OLD);
        assertFold(ChangeType.METADATA, ChangeType.MODIFIED, ChangeType.MODIFIED, NEW);
        assertFold(ChangeType.MODIFIED, ChangeType.METADATA, ChangeType.MODIFIED, NEW);
        assertFold(ChangeType.MODIFIED, ChangeType.MODIFIED, ChangeType.MODIFIED, NEW);

        // Two additions for the same key are rejected with a message naming both change types.
        AssertionError e = assertThrows(AssertionError.class, () -> fold(ChangeType.ADDED, ChangeType.ADDED));
        assertEquals("Unsupported combination of changes ADDED after ADDED", e.getMessage());
    }

    @Test
    public void pauseAndResumeSession() {
        StreamController controller = new StreamController();
        Session session = new Session(controller);
        MultiTypeHandler h = new MultiTypeHandler(session, 0);
        // Resume and pause toggle the controller; once the session is closed, resume throws and
        // the controller stays inactive.
        h.resumeSession();
        assertTrue(controller.active);
        h.pauseSession();
        assertFalse(controller.active);

        session.close();
        assertThrows(IllegalStateException.class, h::resumeSession);
        assertFalse(controller.active);
    }

    @Test
    public void toJsonWritesIndentedText() {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("list", Arrays.asList(1, "s"));
        value.put("ok", true);
        value.put("none", null);
        // Each nesting level adds the two-space indent after a newline, so list elements sit four
        // spaces in, and null map values are written as null.
        assertEquals("{\n  \"list\": [\n    1,\n    \"s\"\n  ],\n  \"ok\": true,\n  \"none\": null\n}",
                new MultiTypeHandler(new JsonConfig("  ", "\n", false, false), 0).toJson(value));
        // An unencodable value fails the call instead of returning the text written so far.
        assertThrows(IllegalArgumentException.class,
                () -> new MultiTypeHandler(new JsonConfig("", "", false, false), 0).toJson(Arrays.asList(1, new Object())));
    }

    @Test
    public void getLocalizedStringByKeyAndLocale() {
        MultiTypeHandler h = new MultiTypeHandler(new LocalizationHelper(context), 0);
        // A null locale gives the default text and "fr_FR" the French one; asking with null again
        // shows the chosen locale doesn't stick, and an unknown key gives null.
        assertEquals("Hello", h.getLocalizedString("greeting", null));
        assertEquals("Bonjour", h.getLocalizedString("greeting", "fr_FR"));
        assertEquals("Hello", h.getLocalizedString("greeting", null));
        assertNull(h.getLocalizedString("missing", null));
    }

    @Test
    public void cameraCompatFollowsTheSdk() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraDevice[] opened = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice device) {
                opened[0] = device;
            }

            @Override
            public void onDisconnected(CameraDevice device) {
            }

            @Override
            public void onError(CameraDevice device, int error) {
            }
        }, handler);
        // Idling the main looper delivers onOpened, which fills the opened device before the
        // handlers are built.
        shadowOf(Looper.getMainLooper()).idle();

        CameraDeviceCompat compat = (CameraDeviceCompat) new MultiTypeHandler(opened[0], handler).target;
        // At the default SDK level the wrapper is the API 28 variant, and a null device throws
        // NullPointerException.
        assertEquals(CameraDeviceApi28.class, compat.getClass());
        assertThrows(NullPointerException.class, () -> new MultiTypeHandler(null, handler));

        // The saved level is written back in finally so later tests don't run at 26 or 23.
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
            compat = (CameraDeviceCompat) new MultiTypeHandler(opened[0], handler).target;
            assertEquals(CameraDeviceApi24.class, compat.getClass());
            // At 26 the API 24 variant is chosen and at 23 the base class; both keep the handler
            // inside a MultiHandler as their params.
            assertSame(handler, ((MultiHandler) compat.params).value);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            compat = (CameraDeviceCompat) new MultiTypeHandler(opened[0], handler).target;
            assertEquals(CameraDeviceCompat.class, compat.getClass());
            assertSame(handler, ((MultiHandler) compat.params).value);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
