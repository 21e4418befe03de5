package app.helpers;

import android.os.Trace;

/** Sets Clarity trace counters. */
public final class ClarityTraceCounters {

  /** Sets TotalFrameDuration Counter. */
  public static void setFrameDurationCounter(long frameDuration) {
    // Each counter is named with a Clarity_ prefix, so these values appear as separate tracks in a
    // system trace.
    Trace.setCounter("Clarity_TotalFrameDuration", frameDuration);
  }

  /** Sets TagBytes Counter. */
  public static void setTagBytesCounter(long tagBytes) {
    Trace.setCounter("Clarity_TagBytes", tagBytes);
  }

  /** Sets UploadSessionSegmentBytes Counter. */
  public static void setUploadSegmentBytesCounter(long uploadBytes) {
    Trace.setCounter("Clarity_UploadSessionSegmentBytes", uploadBytes);
  }

  /** Sets UploadWebAssetBytes Counter. */
  public static void setWebAssetBytesCounter(long assetBytes) {
    Trace.setCounter("Clarity_UploadWebAssetBytes", assetBytes);
  }

  /** Sets UploadAssetBytes Counter. */
  public static void setUploadAssetBytesCounter(long assetBytes) {
    Trace.setCounter("Clarity_UploadAssetBytes", assetBytes);
  }

  /** Sets CheckAssetBytes Counter. */
  public static void setAssetBytesCounter(long assetBytes) {
    // Counter names must stay fixed, or trace tools lose the series across builds.
    Trace.setCounter("Clarity_CheckAssetBytes", assetBytes);
  }
}
