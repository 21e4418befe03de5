/*
 * A thread factory that makes daemon threads named from a prefix, optionally with a running
 * number. The number comes from a caller-supplied counter, which several factories may share.
 */
package app.helpers;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory
  implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter;
    // Mode 1 names threads with the prefix alone; other modes append a running number.
    public final int mode;

    public NamedThreadFactory(int mode, String namePrefix, AtomicInteger threadCounter) {
        this.mode = mode;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name;
        String prefix = this.namePrefix;
        if (mode != 1) {
            // incrementAndGet makes the first thread number 1, and concurrent calls still get
            // distinct numbers. With prefix "worker", the names run "worker-1", "worker-2" and so
            // on.
            int number = this.threadCounter.incrementAndGet();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(prefix);
            stringBuilder.append("-");
            stringBuilder.append(number);
            name = stringBuilder.toString();
        } else {
            // In mode 1, every thread from this factory gets the same name.
            name = prefix;
        }
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads finish.
        thread.setDaemon(true);
        return thread;
    }
}
