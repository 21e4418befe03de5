/*
 * Static helpers that drive an android.media.MediaParser. Two advance variants feed it input, and
 * the remaining methods set named parser parameters by string key. Each method acts only on the
 * parser passed in, and the class holds no state.
 */
package app.helpers;

import android.media.MediaParser;

import com.google.android.exoplayer2.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Helpers for MediaParser advance calls and parameters.
 */
public final class MediaParserCalls {

    public static void advanceWithReader(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) {
        try {
            mediaParser.advance(seekableInputReader);
        } catch (IOException e) {
            // sneakyThrow throws before it returns, so the same IOException object reaches the
            // caller without a throws clause; the leading throw only ends the catch block for
            // Java's flow rules.
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike advanceWithReader, this variant declares the IOException and leaves it to the caller.
     */
    public static void advanceWithAdapter(MediaParser mediaParser, InputReaderAdapterV30 adapter) throws IOException {
        mediaParser.advance(adapter);
    }

    public static void setExposeChunkIndex(MediaParser mediaParser, Boolean enable) {
        // The keys differ in case, mediaParser versus mediaparser, and are passed verbatim, so a
        // new method copying one must keep its exact spelling.
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", enable);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList list) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", list);
    }

    /**
     * Uses the same key as setExposeCaptionFormats but accepts any object, so the value's type is
     * not checked here.
     */
    public static void setExposeCaptionFormatsObject(MediaParser mediaParser, Object object) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", object);
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", enable);
    }

    public static void setTsModeHls(MediaParser mediaParser) {
        // The mode value is always the string hls; no other TS mode can be set through this class.
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", enable);
    }

    public static void setIncludeSupplementalData(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", enable);
    }

    public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", enable);
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", enable);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", enable);
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", enable);
    }

    public static void setIgnoreAacStream(MediaParser mediaParser, Boolean enable) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", enable);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
