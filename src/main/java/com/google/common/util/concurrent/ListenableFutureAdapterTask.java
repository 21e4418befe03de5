package com.google.common.util.concurrent;

public final class ListenableFutureAdapterTask implements Runnable {
  public final JdkFutureAdapters.ListenableFutureAdapter adapter;

  public ListenableFutureAdapterTask(JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter) {
    this.adapter = listenableFutureAdapter;
  }

  @Override
  public final void run() {
      try {
          Uninterruptibles.getUninterruptibly(this.adapter.delegate);
      } catch (Throwable th) {
          // Any outcome means the future is finished; the listeners run either way.
      }
      this.adapter.executionList.execute();
  }
}
