/*
 * Checks MultiTypeHandler as a channel method handler: each test wraps one target, dispatches
 * ChannelCall objects through call() and compares the reply log that Rec builds. Tests that vary
 * Build.VERSION.SDK_INT do it through sdk(), and restoreSdk sets it back to 35 after every test so
 * API-level branches don't carry over. Two tests send JSON bytes through a DartRunner instead, to
 * see replies as the channel codec encodes them, or null when nothing answers. The last tests
 * check what a constructor stores in target or builds from it.
 */
package app.bridge2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import app.bridge.MultiHandler;
import channels.MessageChannel;
import com.facebook.ads.a_2;
import com.facebook.login.s_2;
import com.google.android.gms.internal.play_billing.zzco;
import engine.DartRunner;
import inputbridge.TextInputBridge;
import io.flutter.plugin.editing.j_2;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import messaging.CallChannel;
import messaging.ChannelCall;
import messaging.JsonCallCodec;
import messaging.JsonValueCodec;
import messaging.Messenger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import platform.ContextHolder;
import results.ReplyResult;
import scribe.ScribeController;
import views.HostView;
import widgets.ContextView;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * Later assertions read this manager's Robolectric shadow for keyboard visibility, handwriting
     * views and private commands.
     */
    private final InputMethodManager imm = ctx.getSystemService(InputMethodManager.class);

    /** Records every reply as "ok:result;", "code:message;" or "none;". */
    static final class Rec implements ReplyResult {
        /**
         * Starts empty, so a call that never replies returns "", which is how tests detect a
         * silent handler.
         */
        String log = "";
        public void success(Object r) { log += "ok:" + r + ";"; }
        /**
         * Code and message are joined by a colon and non-null details follow the message directly;
         * code "error", message "No value for text" and null details log "error:No value for
         * text;".
         */
        public void error(Object d, String c, String m) { log += c + ":" + m + (d == null ? ";" : d + ";"); }
        public void notImplemented() { log += "none;"; }
    }

    /**
     * A fresh Rec per call means the returned string holds only this call's replies.
     */
    static String call(MultiTypeHandler h, String method, Object args) {
        Rec r = new Rec();
        h.onMethodCall(new ChannelCall(method, args), r);
        return r.log;
    }

    /**
     * Writes the static field by reflection; the value stays until restoreSdk writes 35 after the
     * test.
     */
    static void sdk(int n) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", n);
    }

    /**
     * A null reply buffer comes back as null rather than an empty string, so tests can tell no
     * reply from an empty one.
     */
    static String send(DartRunner runner, String channel, String json) {
        ByteBuffer reply = runner.send(channel, ByteBuffer.wrap(json.getBytes(StandardCharsets.UTF_8)));
        return reply == null ? null : StandardCharsets.UTF_8.decode(reply).toString();
    }

    @After
    public void restoreSdk() {
        sdk(35);
    }

    @Test
    public void connectivityCheckRepliesTypesOfActiveNetwork() {
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Wifi transport plus internet capability on the active network makes the check reply list
        // exactly one type, wifi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        MultiTypeHandler h = new MultiTypeHandler(new s_2(cm), 0);
        assertEquals("ok:[wifi];", call(h, "check", null));
        // An unknown method is answered with notImplemented, logged as "none;".
        assertEquals("none;", call(h, "listen", null));
    }

    @Test
    public void scribeRepliesByApiLevel() {
        HostView view = new HostView(ctx);
        // At the default level 35 both availability checks answer false and starting handwriting
        // succeeds with null.
        MultiTypeHandler h = new MultiTypeHandler(new MultiHandler(new ScribeController(imm, view), 15), 15);
        assertEquals("ok:false;", call(h, "Scribe.isFeatureAvailable", null));
        assertEquals("ok:false;", call(h, "Scribe.isStylusHandwritingAvailable", null));
        assertEquals("ok:null;", call(h, "Scribe.startStylusHandwriting", null));
        assertEquals(java.util.List.of(view), shadowOf(imm).getStylusHandwritingViews());
        assertEquals("none;", call(h, "Scribe.other", null));
        // At 33 only the stylus check, which needs 34, fails; the feature check still answers
        // false. At 32 starting handwriting fails because it needs 33.
        sdk(33);
        assertEquals("error:Requires API level 34 or higher.;", call(h, "Scribe.isStylusHandwritingAvailable", null));
        assertEquals("ok:false;", call(h, "Scribe.isFeatureAvailable", null));
        sdk(32);
        assertEquals("error:Requires API level 33 or higher.;", call(h, "Scribe.startStylusHandwriting", null));
        // With a null target the call produces no reply at all, so the log stays empty.
        assertEquals("", call(new MultiTypeHandler(new MultiHandler((Object) null, 15), 15), "Scribe.isFeatureAvailable", null));
    }

    @Test
    public void textInputActsOnPlugin() throws Exception {
        HostView view = new HostView(ctx);
        j_2 p = new j_2(view);
        TextInputBridge bridge = new TextInputBridge();
        bridge.handler = new a_2(p);
        MultiTypeHandler h = new MultiTypeHandler(bridge, 3);
        // The assertions read the plugin's fields directly; each expected value is the state the
        // preceding call should leave.
        p.i = true;
        // A virtual-display platform view client is expected to give type 3 and reset the boolean
        // set just above.
        assertEquals("ok:null;", call(h, "TextInput.setPlatformViewClient", new JSONObject("{platformViewId:7,usesVirtualDisplay:true}")));
        assertEquals(3, p.e.type);
        assertFalse(p.i);
        assertEquals("ok:null;", call(h, "TextInput.clearClient", null));
        assertEquals(7, p.e.id);
        p.j = "connection";
        // Without usesVirtualDisplay the same call gives type 4 and nulls the string set just
        // before.
        call(h, "TextInput.setPlatformViewClient", new JSONObject("{platformViewId:8}"));
        assertEquals(4, p.e.type);
        assertNull(p.j);
        call(h, "TextInput.show", null);
        assertEquals("ok:null;", call(h, "TextInput.hide", null));
        // With a platform view client, hide still replies null while the keyboard from the
        // preceding show stays visible.
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // The input type named TextInputType.none is expected to give type 2 and input type 11,
        // and the next show leaves the keyboard hidden.
        assertEquals("ok:null;", call(h, "TextInput.setClient",
                new JSONArray("[1,{inputType:{name:'TextInputType.none'},autofill:{uniqueIdentifier:'u'}}]")));
        assertEquals(2, p.e.type);
        assertEquals(11, p.f.inputType.type);
        call(h, "TextInput.show", null);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        call(h, "TextInput.setEditingState",
                new JSONObject("{text:'hi',selectionBase:1,selectionExtent:2,composingBase:-1,composingExtent:-1}"));
        assertEquals("hi", p.h.state.text);
        String[] cmd = new String[1];
        // The listener joins action and data; "anull" shows the empty data string arriving as
        // null.
        shadowOf(imm).setAppPrivateCommandListener((v, action, data) -> cmd[0] = action + data);
        call(h, "TextInput.sendAppPrivateCommand", new JSONObject("{action:'a',data:''}"));
        assertEquals("anull", cmd[0]);
        // The values at indices 12 and 13 (5 and 6) offset the 2 by 3 box, so the stored rectangle
        // is left 5, top 6, right 7, bottom 9.
        call(h, "TextInput.setEditableSizeAndTransform",
                new JSONObject("{width:2,height:3,transform:[1,0,0,0,0,1,0,0,0,0,1,0,5,6,0,1]}"));
        assertEquals(new Rect(5, 6, 7, 9), p.l);
        assertEquals("ok:null;", call(h, "TextInput.requestAutofill", null));
        assertEquals(new Rect(5, 6, 7, 9), p.l);
        assertEquals("ok:null;", call(h, "TextInput.finishAutofillContext", true));
        assertEquals("ok:null;", call(h, "TextInput.finishAutofillContext", false));
        // Clearing a text client resets type to 1, nulls the stored fields and removes the plugin
        // from the editing state's listeners.
        call(h, "TextInput.clearClient", null);
        assertEquals(1, p.e.type);
        assertNull(p.f);
        assertNull(p.l);
        assertNull(p.g);
        assertFalse(p.h.listeners.contains(p));
    }

    @Test
    public void textInputErrorsAndNoReplies() throws Exception {
        j_2 p = new j_2(new HostView(ctx));
        TextInputBridge bridge = new TextInputBridge();
        bridge.handler = new a_2(p);
        MultiTypeHandler h = new MultiTypeHandler(bridge, 3);
        p.l = new Rect(1, 1, 2, 2);
        // Only 15 transform values are given, so reading index 15 fails; the error reply carries
        // the exception message and the rectangle keeps its earlier value.
        JSONObject args = new JSONObject("{width:1,height:1,transform:[1,0,0,0,0,1,0,0,0,0,1,0,0,0,0]}");
        assertTrue(call(h, "TextInput.setEditableSizeAndTransform", args).startsWith("error:Index 15"));
        assertEquals(new Rect(1, 1, 2, 2), p.l);
        assertEquals("error:No such TextInputType: TextInputType.x;",
                call(h, "TextInput.setClient", new JSONArray("[1,{inputType:{name:'TextInputType.x'}}]")));
        assertEquals("error:No value for text;", call(h, "TextInput.setEditingState", new JSONObject()));
        // Through a channel: the error and the missing reply come back encoded.
        DartRunner runner = new DartRunner();
        // Through the JSON call codec an error is encoded as a three-element array of code,
        // message and details, and an unknown method yields a null reply.
        new CallChannel(runner, "flutter/textinput", JsonCallCodec.INSTANCE, null).setHandler(h);
        assertEquals("[\"error\",\"No value for platformViewId\",null]",
                send(runner, "flutter/textinput", "{\"method\":\"TextInput.setPlatformViewClient\",\"args\":{}}"));
        assertNull(send(runner, "flutter/textinput", "{\"method\":\"TextInput.other\"}"));
        bridge.handler = null;
        assertEquals("", call(h, "TextInput.hide", null));
    }

    @Test
    public void navigationChannelAnswersThroughRunner() {
        DartRunner runner = new DartRunner();
        // The constructor is kept only for its effect on the runner, which then answers pushRoute
        // on the navigation channel with "[null]".
        new MultiTypeHandler(runner);
        assertEquals("[null]", send(runner, "flutter/navigation", "{\"method\":\"pushRoute\",\"args\":\"/a\"}"));
    }

    @Test
    public void keyEventChannelUsesJsonValueCodec() {
        Messenger m = new DartRunner();
        // Built from a Messenger alone, the target is a key event channel over that same messenger
        // using JsonValueCodec.
        MessageChannel c = (MessageChannel) new MultiTypeHandler(m).target;
        assertSame(m, c.messenger);
        assertEquals("flutter/keyevent", c.name);
        assertSame(JsonValueCodec.INSTANCE, c.codec);
    }

    @Test
    public void platformViewAndBillingHolder() {
        ContextView v = (ContextView) new MultiTypeHandler(new s_2(new ContextHolder(ctx)), 0).createPlatformView();
        assertSame(ctx, v.getContext());
        zzco billing = new zzco();
        assertSame(billing, new MultiTypeHandler(new s_2(billing)).target);
        // The single-argument constructor over s_2 keeps the billing object as target but throws
        // ClassCastException when given a String.
        assertThrows(ClassCastException.class, () -> new MultiTypeHandler(new s_2("x")));
    }
}
