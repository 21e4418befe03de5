/*
 * Builds fixed-size executors through zac: zaa gives one thread from the caller's factory, and zab
 * gives four threads from the default factory.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zao implements zam {

   public zao() {
   }

   @Override // com.google.android.gms.internal.base.zam
   public final ExecutorService zaa(ThreadFactory factory, int priorityModifier) {
      return this.zac(1, factory, 1);
   }

   @Override // com.google.android.gms.internal.base.zam
   public final ExecutorService zab(int threadCount, int priorityModifier) {
      return this.zac(4, Executors.defaultThreadFactory(), 2);
   }

   @Override
   public final ExecutorService zac(int corePoolSize, ThreadFactory factory, int priorityModifier) {
      // Core and maximum sizes match, and the queue is unbounded, so the pool never grows past
      // corePoolSize and extra tasks wait.
      ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
      // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
      threadPoolExecutor.allowCoreThreadTimeOut(true);
      // The wrapper hides the pool's setters, so callers cannot resize it.
      return Executors.unconfigurableExecutorService(threadPoolExecutor);
   }
}
