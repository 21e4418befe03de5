/*
 * Fallbacks for metadata entries that carry no format, no binary data and nothing to add to a
 * MediaMetadata builder.
 */
package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

/** No-op defaults for metadata entries. */
public final class MetadataUtil {

  /**
   * Callers must check for null before using the format or bytes.
   */
  @Nullable
  public static Format toFormat(Metadata.Entry entry) {
    return null;
  }

  @Nullable
  public static byte[] getBinaryData(Metadata.Entry entry) {
    return null;
  }

  public static void populateBuilder(
      Metadata.Entry entry, MediaMetadata.Builder builder) {
    // No-op.
  }
}
