/*
 * Collects small static helpers: string joining through StringBuilder, hash-code mixing, filling
 * maps with new lists, and thin wrappers over ExoPlayer logging, Firebase encoder descriptors,
 * OneSignal service registration and a measurement logger. None of the helpers keeps state or
 * calls another, so each can be changed on its own. The class itself also serves as an ExoPlayer
 * track-selection invalidation listener.
 */
package app.helpers

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.measurement.internal.zzfr
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.onesignal.common.services.ServiceBuilder
import kotlin.jvm.internal.Intrinsics

class HelperUtils : TrackSelector.InvalidationListener {

    companion object {

        /**
         * A null argument is appended as the text "null", as StringBuilder.append does; cap is
         * only the initial capacity and never limits the result.
         */
        fun buildString(cap: Int, a: String?, b: String?, c: String?): String {
            return StringBuilder(cap).append(a).append(b).append(c).toString()
        }

        /**
         * max is a multiplier, not an upper bound: value 5, min 2, max 3, offset 1 gives (5 - 2) *
         * 3 + 1 = 10.
         */
        fun scaleOffset(value: Float, min: Float, max: Float, offset: Float): Float {
            return (value - min) * max + offset
        }

        /**
         * Kotlin's toString on a null String? yields "null", so sumLengthWith(null, 10) returns
         * 14.
         */
        fun sumLengthWith(s: String?, offset: Int): Int {
            return offset + s.toString().length
        }

        /**
         * Int arithmetic wraps on overflow instead of throwing, so large hashes or multipliers
         * give wrapped values.
         */
        fun hashCodeMix(s: String, hash: Int, mul: Int): Int {
            return (s.hashCode() + hash) * mul
        }

        /**
         * List.hashCode depends on the elements and their order, so equal lists in the same order
         * give the same result.
         */
        fun listHashMix(list: List<*>, hash: Int, mul: Int): Int {
            return (list.hashCode() + hash) * mul
        }

        /**
         * tag is written as the protobuf field number for this descriptor.
         */
        fun withTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
        }

        /**
         * endInclusive is the last value inside the range: for 1..5 and offset 10 the result is
         * 15.
         */
        fun addRangeEnd(range: IntRange, offset: Int): Int {
            return offset + range.endInclusive
        }

        /**
         * The int is appended in decimal, so "id=" and 7 give "id=7".
         */
        fun buildStringWithInt(cap: Int, a: String?, i: Int): String {
            return StringBuilder(cap).append(a).append(i).toString()
        }

        fun buildTwoStrings(cap: Int, a: String?, b: String?): String {
            return StringBuilder(cap).append(a).append(b).toString()
        }

        /**
         * sb itself is modified: the value from rv.OooOo0() stays appended to the caller's builder
         * after the call.
         */
        fun appendViewText(rv: RecyclerView, sb: StringBuilder): String {
            return sb.append(rv.OooOo0()).toString()
        }

        /**
         * Plus on a nullable String writes null as "null", so concat(null, "x") gives "nullx".
         */
        fun concat(a: String?, b: String?): String {
            return a + b
        }

        fun concat3(a: String?, b: String?, c: String?): String {
            return a + b + c
        }

        /**
         * This helper and appendChar write into the caller's buffer, so its contents grow with
         * each call rather than starting fresh.
         */
        fun appendTwo(sb: StringBuilder, a: String?, b: String?): String {
            sb.append(a)
            sb.append(b)
            return sb.toString()
        }

        fun appendChar(sb: StringBuilder, a: String?, ch: Char): String {
            sb.append(a)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * Returns the builder itself so callers can keep appending; the builders that take a
         * non-null a seed the buffer with it instead of an empty one.
         */
        fun newBuilderWithFour(cap: Int, a: String?, b: String?, c: String?, d: String?): StringBuilder {
            return StringBuilder(cap).append(a).append(b).append(c).append(d)
        }

        fun newBuilder(a: String?): StringBuilder {
            return StringBuilder().append(a)
        }

        fun newBuilderFrom(a: String, b: String?, c: String?): StringBuilder {
            return StringBuilder(a).append(b).append(c)
        }

        fun newBuilderPair(a: String?, b: String?): StringBuilder {
            return StringBuilder().append(a).append(b)
        }

        fun newBuilderFive(a: String, b: String?, c: String?, d: String?, e: String?): StringBuilder {
            return StringBuilder(a).append(b).append(c).append(d).append(e)
        }

        /**
         * The message is prefix followed by value, so "count=" and 3 log "count=3" at warning
         * level under tag.
         */
        fun logWarning(cap: Int, prefix: String?, value: Int, tag: String?) {
            Log.w(tag, StringBuilder(cap).append(prefix).append(value).toString())
        }

        /**
         * Any value already under key is replaced by a fresh empty list; items later added to the
         * returned list appear in the map.
         */
        fun putNewList(map: MutableMap<Any, Any>, key: Any): ArrayList<Any> {
            val list = ArrayList<Any>()
            map[key] = list
            return list
        }

        /**
         * A new key goes last in the LinkedHashMap's iteration order, while replacing an existing
         * key keeps its position.
         */
        fun putNewLinkedList(map: LinkedHashMap<Any, Any>, key: Any): ArrayList<Any> {
            val list = ArrayList<Any>()
            map[key] = list
            return list
        }

        /**
         * Both ends are included: 2 and 4 yield 2, 3, 4, while first greater than last yields
         * nothing.
         */
        fun intRangeIterator(first: Int, last: Int): IntIterator {
            return IntRange(first, last).iterator()
        }

        /**
         * restoreToCount pops every save above saveCount, returning the canvas to the state it had
         * when save returned that count.
         */
        fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            canvas.restoreToCount(saveCount)
        }

        /**
         * Registers two implementation classes in order, each exposed under its own service type
         * on the same builder.
         */
        fun registerProvides(builder: ServiceBuilder, cls1: Class<*>, service1: Class<*>, cls2: Class<*>, service2: Class<*>) {
            builder.register(cls1).provides(service1)
            builder.register(cls2).provides(service2)
        }

        fun logDebug(logger: zzfr, msg: String) {
            logger.zzay().zzd().zza(msg)
        }

        /**
         * Checks run in order and the first null throws with its paired name in the message, so
         * later values are not checked.
         */
        fun checkNotNullPairs(value1: String?, name1: String, value2: String?, name2: String, value3: String?, name3: String) {
            Intrinsics.checkNotNullParameter(value1, name1)
            Intrinsics.checkNotNullParameter(value2, name2)
            Intrinsics.checkNotNullParameter(value3, name3)
        }

        fun logMessage(logger: zzfr, msg: String) {
            logger.zzay().zzk().zza(msg)
        }

        /**
         * first seeds the buffer and must be non-null; a null second is appended as "null".
         */
        fun concatStrings(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }
    }

    override fun onTrackSelectionsInvalidated() {
        val parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
    }
}
