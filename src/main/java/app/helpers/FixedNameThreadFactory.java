/*
 * ThreadFactory that gives every new thread the same name; the daemon flag and priority come from
 * the calling thread, as Thread's constructor does.
 */
package app.helpers;

import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
  public final String threadName;

  public FixedNameThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public Thread newThread(Runnable r) {
    return new Thread(r, threadName);
  }
}
