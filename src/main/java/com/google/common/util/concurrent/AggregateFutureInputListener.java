package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;

/** Task to complete the aggregating AggregateFuture from an input Future. */
public final class AggregateFutureInputListener implements Runnable {
  public final AggregateFuture aggregateFuture;
  public final ListenableFuture future;
  public final int index;

  public AggregateFutureInputListener(AggregateFuture aggregateFuture, ListenableFuture future, int index) {
    this.aggregateFuture = aggregateFuture;
    this.future = future;
    this.index = index;
  }

  @Override
  public final void run() {
      try {
          // A cancelled input cancels the whole aggregate, without interrupting running work.
          if (future.isCancelled()) {
              aggregateFuture.futures = null;
              aggregateFuture.cancel(false);
          } else {
              try {
                  // An ExecutionException is unwrapped to its cause; any other throwable is
                  // handled as it is.
                  aggregateFuture.collectOneValue(index, Futures.getDone(future));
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
