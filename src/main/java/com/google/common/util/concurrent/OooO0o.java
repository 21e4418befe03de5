package com.google.common.util.concurrent;

import java.util.concurrent.ExecutorService;

public final class OooO0o implements Runnable {
  public final JdkFutureAdapters.ListenableFutureAdapter adapter;

  public OooO0o(JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter) {
    this.adapter = listenableFutureAdapter;
  }

  @Override
  public final void run() {
      ExecutorService executorService = JdkFutureAdapters.ListenableFutureAdapter.OooO00o;
      try {
          Uninterruptibles.getUninterruptibly(this.adapter.delegate);
      } catch (Throwable th) {
          // Any outcome means the future is finished; the listeners run either way.
      }
      this.adapter.executionList.execute();
  }
}
