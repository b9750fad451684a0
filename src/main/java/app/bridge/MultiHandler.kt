/*
 * One class takes on many unrelated callback, provider, stream and byte-reader roles. An integer
 * `type` picks the role and one untyped `value` slot holds the object that role works on. Each
 * constructor fixes `type` and fills `value`, and each method casts `value` to the class it
 * expects. Calling a method that doesn't match the chosen constructor fails with a
 * ClassCastException. `type` itself is read only by `onSuccess`, `collect` and `toString` to pick
 * a branch; every other method relies only on what `value` holds.
 */
package app.bridge

import A2.A_2
import A2.V_2
import A2.z_2
import C3.h_2
import G.w0_2
import G6.g0_2
import G6.h0_2
import G6.u_2
import Ka.n_2
import T0.W_2
import ads.AdsWrapper
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import callbacks.CallbackListener
import com.facebook.internal.F_2
import com.google.android.gms.internal.ads.zzddr
import com.google.android.gms.internal.ads.zzgbo
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import counters.Counter
import dagger.internal.Preconditions
import e7.u0_2
import holders.ResultHolder
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import messaging.CallHandler
import messaging.ChannelCall
import messaging.PermissionHandler
import observers.Observer
import payloads.Payload
import results.ResultData
import specs.FragmentSpec
import streams.ChannelWrapper
import streams.Emitter
import streams.Value
import subscribers.Subscriber
import tasks.RunnableTask
import v9.q_2
import x.m_2
import x.v_2

open class MultiHandler : V_2, h_2, Observer, zzgbo<Any?>, Flow<Any?>, Emitter<Any?>,
        ActivityResultCallback<ActivityResult>, Provider<Any?>, CallbackListener, com.dexterous.flutterlocalnotifications.g,
        OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, CallHandler {

    /**
     * Set once per constructor. Some constructors fix it (4, 9, 10, 14, 25, 27) and the others
     * take it from the caller.
     */
    @JvmField
    val type: Int

    /**
     * The only mutable state. Methods cast it on every call, and `takeStream` resets it to null.
     */
    @JvmField
    var value: Any? = null

    /**
     * `flag` is unused, so `value` stays null until something assigns it.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    /**
     * Registers a Subscriber wrapping this object with the wrapper's delegate, so that delegate's
     * callbacks reach this instance.
     */
    constructor(wrapper: AdsWrapper, spec: FragmentSpec) {
        type = 14
        value = spec
        val subscriber = Subscriber(this, 1)
        wrapper.delegate.zzC(subscriber)
    }

    // Builds the dialog URI; gaming actions use their own authority.
    constructor(action: String, parameters: Bundle?) {
        type = 25
        // A null `parameters` becomes an empty Bundle, so the URI builder always gets a bundle.
        val bundle = parameters ?: Bundle()
        // Maps each ordinal from `v_2.r(2)` to an action name; any ordinal other than 1 or 2
        // throws NullPointerException.
        val ordinals = v_2.r(2)
        val actions = ArrayList<String>(ordinals.size)
        for (ordinal in ordinals) {
            val name = when (ordinal) {
                1 -> "context_choose"
                2 -> "join_tournament"
                else -> throw NullPointerException()
            }
            actions.add(name)
        }
        // Actions matching one of those names get the fixed host from the format call. Every other
        // action gets `F_2.p()` as host and a path prefixed with `com.facebook.t_2.d()`.
        value = if (actions.contains(action)) {
            F_2.a(String.format("%s", "fb.gg"), "/dialog/" + action, bundle)
        } else {
            F_2.a(F_2.p(), com.facebook.t_2.d() + "/dialog/" + action, bundle)
        }
    }

    constructor(type: Int) {
        this.type = type
        // Type 20 holds the AtomicLong that `increment` adds to, and type 26 the Counter for
        // `notifySelection`. Type 28 holds a latch of count 1 that the first success, failure or
        // cancel releases. Every type not listed gets an empty HashSet, which `snapshot` expects.
        value = when (type) {
            2 -> A.b_2.a.b(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            20 -> AtomicLong()
            26 -> Counter(8)
            28 -> CountDownLatch(1)
            else -> HashSet<Any?>()
        }
    }

    constructor(function: (Value) -> Any?) {
        type = 10
        value = function
    }

    constructor(quirks: w0_2, type: Int) {
        this.type = type
        // Type 12 looks up the JPEG metadata quirk. Every other type looks up the torch quirk that
        // `shouldUseFlashTorch` reads.
        value = when (type) {
            12 -> quirks.b(IncorrectJpegMetadataQuirk::class.java)
            else -> quirks.b(TorchFlashRequiredFor3aUpdateQuirk::class.java)
        }
    }

    constructor(headers: com.facebook.A_2) {
        type = 27
        val names = headers.a
        // Copies the names into a String array so `toString` can read them as alternating name and
        // value entries.
        value = names.toArray(arrayOfNulls<String>(names.size))
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        type = 9
        value = block
    }

    constructor(buffer: ByteBuffer) {
        type = 4
        value = buffer
        // Changes the order on the caller's own buffer object, not on a copy.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    // Child bounds callbacks
    override fun b(view: View): Int {
        val insets = (view.layoutParams as A_2).a
        val params = view.layoutParams as A_2
        // Left edge minus inset and margin: left 100, inset 8, margin 4 gives 88.
        return view.left - insets.left - params.leftMargin
    }

    override fun q(view: View): Int {
        val insets = (view.layoutParams as A_2).a
        val params = view.layoutParams as A_2
        // Mirrors `b`: right 200, inset 8, margin 4 gives 212.
        return view.right + insets.right + params.rightMargin
    }

    override fun d(): Int {
        return (value as z_2).s()
    }

    override fun k(): Int {
        val host = value as z_2
        // Difference between the host's `f` field and its `t()` result.
        return host.f - host.t()
    }

    override fun l(index: Int): View? {
        return (value as z_2).o(index)
    }

    // Callbacks and locks
    override fun increment() {
        (value as AtomicLong).getAndAdd(1L)
    }

    override fun onError(e: Throwable) {
        // Ignored — receiver no-ops this callback.
    }

    override fun onActivityResult(result: ActivityResult) {
        val host = value as W_2
        // Takes the oldest pending entry. If the deque is empty, the result is only logged and
        // dropped.
        val pending = host.E.pollFirst()
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val who = pending.a
            val fragment = host.c.v(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                // Forwards the entry's `b` value together with the activity's result code and data
                // to the fragment found by `who`.
                fragment.x(pending.b, result.resultCode, result.data)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Only type 5 runs a task. Every other type counts down a latch, so success, failure and
        // cancel each release a waiter the same way.
        if (type == 5) {
            (value as RunnableTask).run()
        } else {
            (value as CountDownLatch).countDown()
        }
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Passes the throwable's message, which can be null, rather than the throwable.
     */
    override fun zza(e: Throwable) {
        (value as zzddr).zzb(e.message)
    }

    override fun zzb(result: Any?) {
        (value as zzddr).zza(result as ResultData)
    }

    override fun get(): Any? {
        val res = (value as ResultHolder).result as Payload
        // Dagger's check throws NullPointerException if the holder's result is null, so `get`
        // never returns null.
        Preconditions.checkNotNullFromProvides(res)
        return res
    }

    // Byte reading
    @Throws(C3.g::class)
    override fun c(): Int {
        // Combines two unsigned bytes big-endian: 0x12 then 0x34 gives 0x1234 (4660). If only one
        // byte remains, it is consumed before the second read throws.
        return (g().toInt() shl 8) or g().toInt()
    }

    @Throws(C3.g::class)
    override fun g(): Short {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < 1) {
            throw C3.g()
        }
        // Masking with 0xFF keeps the byte unsigned, so byte -1 reads as 255.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    override fun skip(n: Long): Long {
        val buffer = value as ByteBuffer
        // Clamped to what remains: with 10 bytes left, `skip(25)` advances 10 and returns 10.
        val skipped = min(buffer.remaining().toLong(), n).toInt()
        buffer.position(skipped + buffer.position())
        return skipped.toLong()
    }

    override fun j(length: Int, dst: ByteArray): Int {
        val buffer = value as ByteBuffer
        // Copies into `dst` from index 0. With length 16 and 5 bytes left, 5 are copied and 5 is
        // returned.
        val count = min(length, buffer.remaining())
        // Returns -1 whenever nothing is copied, including when length is 0.
        if (count == 0) return -1
        buffer.get(dst, 0, count)
        return count
    }

    // Permission report
    override fun h() {
        (value as q_2).b(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    override fun p(granted: Boolean) {
        (value as q_2).c(granted)
    }

    // Selection tracking
    fun notifySelection(index: Int, selected: Boolean) {
        val counter = value as Counter
        // Only selections are recorded; a deselection leaves the counter unchanged.
        if (selected) {
            counter.add(index)
        }
    }

    fun shouldUseFlashTorch(): Boolean {
        val source = value as TorchFlashRequiredFor3aUpdateQuirk?
        var useTorch = false
        // With no quirk the answer is false. Below API 28 it is true. From 28 on it is true unless
        // `m_2.v(source.a, 5)` returns 5.
        if (source != null) {
            val contains = if (Build.VERSION.SDK_INT < 28) {
                false
            } else {
                m_2.v(source.a, 5) == 5
            }
            useTorch = !contains
        }
        s4.a_2.b("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $useTorch")
        return useTorch
    }

    fun buildResponseMap(): h0_2 {
        val source = value as u_2
        val map = source.f()
        val list = g0_2()
        val token = h0_2()
        // Checks that the map is empty before storing it with a fresh list in the new token.
        u0_2.e(map.isEmpty())
        token.d = map
        token.f = list
        return token
    }

    fun snapshot(): Set<Any?> {
        // Locks the set only while wrapping it. The returned set is a read-only view, so later
        // changes to the set show through it.
        synchronized(value as HashSet<Any?>) {
            return Collections.unmodifiableSet(value as HashSet<Any?>)
        }
    }

    // Hands the stream over to the caller and forgets it.
    fun takeStream(): InputStream? {
        // A second call returns null, since the first call clears `value`.
        val stream = value as InputStream?
        value = null
        return stream
    }

    override fun invokeWith(value: Value): Any? {
        return (this.value as (Value) -> Any?).invoke(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Type 9 runs the stored block against the collector. Every other type treats `value` as a
        // Flow and forwards to it through a ChannelWrapper.
        if (type == 9) {
            // Runs the block against a checked collector and always releases it afterwards.
            val safeCollector = n_2(collector, coroutineContext)
            try {
                (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
            } finally {
                safeCollector.releaseIntercepted()
            }
            return
        }
        val wrapper = ChannelWrapper(collector, 1)
        (value as Flow<Any?>).collect(wrapper)
    }

    // The navigation channel's handler: every call is acknowledged.
    override fun onMethodCall(call: ChannelCall, result: PermissionHandler) {
        (result as results.ReplyResult).success(null)
    }

    override fun toString(): String {
        return when (type) {
            27 -> {
                // Prints name/value pairs one per line.
                val builder = StringBuilder()
                val pairs = value as Array<String?>
                // Integer division drops an unpaired last entry: five entries print two lines.
                val count = pairs.size / 2
                for (index in 0 until count) {
                    val position = index * 2
                    builder.append(pairs.getOrNull(position))
                    builder.append(": ")
                    builder.append(pairs.getOrNull(position + 1))
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Volatile so that a write from one thread is seen by others; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: MultiHandler? = null

        @JvmStatic
        fun isDialKey(ch: Int): Boolean {
            // True for digits, '#' and '*': '5' and '#' pass, '+' does not.
            return (ch >= '0'.code && ch <= '9'.code) || ch == '#'.code || ch == '*'.code
        }
    }
}
