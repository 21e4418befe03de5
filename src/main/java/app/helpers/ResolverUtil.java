package app.helpers;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

/** Default URI resolution: the URI is returned unchanged. */
public final class ResolverUtil {

  /**
   * Returns the URI unchanged, so resolution leaves the data spec as it was.
   */
  public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
    return uri;
  }
}
