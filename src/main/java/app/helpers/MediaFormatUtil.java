/*
 * Reads single entries from an Android MediaFormat through the overloads that take a default, so
 * an absent key returns a fallback instead of throwing. Most getters fall back to -1 as a not-set
 * marker; getIntegerForKey and getRotationDegrees fall back to 0. These two-argument overloads
 * exist only from API level 29.
 */
package app.helpers;

import android.media.MediaFormat;

public final class MediaFormatUtil {
   public static float getFrameRate(MediaFormat mediaFormat) {
      return mediaFormat.getFloat("frame-rate", -1.0F);
   }

   public static int getBitrate(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("bitrate", -1);
   }

   /**
    * The caller picks the key, and a missing entry reads as 0, which cannot be told apart from a
    * stored 0.
    */
   public static int getIntegerForKey(MediaFormat mediaFormat, String key) {
      return mediaFormat.getInteger(key, 0);
   }

   public static int getChannelCount(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("channel-count", -1);
   }

   public static int getHeight(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("height", -1);
   }

   public static int getSampleRate(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("sample-rate", -1);
   }

   public static int getWidth(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("width", -1);
   }

   public static int getPcmEncoding(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("exo-pcm-encoding", -1);
   }

   public static int getMaxInputSize(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("max-input-size", -1);
   }

   public static int getColorTransfer(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("color-transfer", -1);
   }

   public static int getColorStandard(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("color-standard", -1);
   }

   public static int getColorRange(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("color-range", -1);
   }

   /**
    * A missing rotation reads as 0, meaning no rotation, rather than the -1 marker used above.
    */
   public static int getRotationDegrees(MediaFormat mediaFormat) {
      return mediaFormat.getInteger("rotation-degrees", 0);
   }

}
