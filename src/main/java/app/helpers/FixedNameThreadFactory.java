package app.helpers;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread gets the same name, so threads from one factory can't be told apart by name alone.
 */
public final class FixedNameThreadFactory implements ThreadFactory {
  public final String threadName;

  public FixedNameThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public Thread newThread(Runnable r) {
    // The SDK level is read but not used, so thread creation is the same on every platform
    // version.
    int sdkInt = Util.SDK_INT;
    return new Thread(r, threadName);
  }
}
