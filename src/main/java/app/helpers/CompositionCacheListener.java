package app.helpers;

import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener that removes a cache key from the LottieCompositionFactory task cache
 * and marks loading as done, for both the success and the failure result.
 */
public final class CompositionCacheListener implements LottieListener {

  /** The cache key to remove from the composition cache. */
  public final String cacheKey;

  /** Set to true once a result has arrived. */
  public final AtomicBoolean done;

  /** Selects whether the result is a composition (0) or a throwable. */
  public final int kind;

  /**
   * Constructs a new CompositionCacheListener.
   *
   * @param cacheKey the cache key to remove from the composition cache.
   * @param done set to true once a result has arrived.
   * @param kind selects whether the result is a composition or a throwable.
   */
  public CompositionCacheListener(final String cacheKey, final AtomicBoolean done, final int kind) {
    this.cacheKey = cacheKey;
    this.done = done;
    this.kind = kind;
  }

  /**
   * Prunes the composition cache, then signals that loading has completed.
   *
   * @param result the composition or throwable.
   */
  @Override
  public void onResult(final Object result) {
    // Either branch removes the cache key and then sets done, so the cache key is gone before any
    // thread reading done sees true. The cast is the only difference, so a result of the wrong
    // type for kind throws ClassCastException.
    switch (kind) {
      case 0 -> {
        final com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) result;
        com.airbnb.lottie.LottieCompositionFactory.OooO00o.remove(this.cacheKey);
        // The flag is only ever set to true, so a second result keeps it true.
        this.done.set(true);
      }
      default -> {
        final java.lang.Throwable throwable = (java.lang.Throwable) result;
        com.airbnb.lottie.LottieCompositionFactory.OooO00o.remove(this.cacheKey);
        this.done.set(true);
      }
    }
  }
}
