package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Logger;

/** Task to complete the aggregating AggregateFuture from an input Future. */
public final class OooO00o implements Runnable {
  public final AggregateFuture aggregateFuture;
  public final ListenableFuture future;
  public final int index;

  public OooO00o(AggregateFuture aggregateFuture, ListenableFuture future, int index) {
    this.aggregateFuture = aggregateFuture;
    this.future = future;
    this.index = index;
  }

  @Override
  public final void run() {
      Future future2 = this.future;
      int i = this.index;
      AggregateFuture aggregateFuture = this.aggregateFuture;
      Logger logger = AggregateFuture.logger;
      try {
          if (future2.isCancelled()) {
              aggregateFuture.futures = null;
              aggregateFuture.cancel(false);
          } else {
              try {
                  aggregateFuture.collectOneValue(i, Futures.getDone(future2));
              } catch (ExecutionException e) {
                  aggregateFuture.handleException(e.getCause());
              } catch (Throwable e2) {
                  aggregateFuture.handleException(e2);
              }
          }
      } finally {
          aggregateFuture.decrementCountAndMaybeComplete(null);
      }
  }
}
