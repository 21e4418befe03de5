/*
 * Implements one Comparator whose ordering is picked by the constructor's type, covering Facebook
 * instrument and error reports, ExoPlayer slow-motion segments, formats, bitrates and cache spans,
 * and doubles. Each branch casts both arguments, so objects of another type throw
 * ClassCastException. Type 6 treats everything as equal, and any type outside 0 to 7 compares
 * doubles.
 */
package app.helpers

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.common.collect.ComparisonChain

class MultiComparator(type: Int) : Comparator<Any> {
    val type: Int

    init {
        this.type = type
    }


    override fun compare(a: Any, b: Any): Int {
        when (type) {
            0 -> return run {
                val data = a as InstrumentData
                val other = b as InstrumentData
                var result = 0
                // If ANRHandler is already flagged as crashing, no comparison runs and 0 is
                // returned; if compareTo throws, the error goes to the crash shield and 0 is
                // returned.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        result = data.compareTo(other)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
                result
            }
            1 -> return (a as InstrumentData).compareTo(b as InstrumentData)
            2 -> return (a as ErrorReportData).compareTo(b as ErrorReportData)
            // Orders by start time, then end time, then speed divisor; later keys only count when
            // earlier ones tie.
            3 -> return ComparisonChain.start()
                .compare((a as SlowMotionData.Segment).startTimeMs, (b as SlowMotionData.Segment).startTimeMs)
                .compare(a.endTimeMs, b.endTimeMs)
                .compare(a.speedDivisor, b.speedDivisor)
                .result()
            // Descending by bitrate: a at 2000 and b at 1000 gives 1000 - 2000 = -1000, so the
            // 2000 format sorts first.
            4 -> return (b as Format).bitrate - (a as Format).bitrate
            5 -> return run {
                val aBitrate = a as Int
                val bBitrate = b as Int
                // Format.NO_VALUE sorts before any known bitrate; otherwise ascending, so 500
                // against 800 gives -300.
                if (aBitrate == bBitrate) 0 else if (aBitrate == Format.NO_VALUE) -1 else if (bBitrate == Format.NO_VALUE) 1 else aBitrate - bBitrate
            }
            6 -> return 0
            7 -> return run {
                // Least recently touched spans come first; equal timestamps fall back to
                // CacheSpan's own compareTo, and the sign comes from a comparison so a large Long
                // gap is not cut down to Int.
                val diff = (a as CacheSpan).lastTouchTimestamp - (b as CacheSpan).lastTouchTimestamp
                if (diff == 0L) a.compareTo(b) else if (a.lastTouchTimestamp < b.lastTouchTimestamp) -1 else 1
            }
            else -> return (a as Double).compareTo(b as Double)
        }
    }
}
