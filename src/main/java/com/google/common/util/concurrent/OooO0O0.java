package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

import java.util.logging.Logger;

public final class OooO0O0 implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public OooO0O0(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    int iKind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (iKind) {
      case 0:
        {
          AggregateFuture aggregateFuture = (AggregateFuture) first;
          ImmutableCollection immutableCollection = (ImmutableCollection) second;
          Logger logger = AggregateFuture.logger;
          aggregateFuture.decrementCountAndMaybeComplete(immutableCollection);
          break;
        }
      default:
        {
          // Renames the thread while the task runs and restores the old name afterwards.
          Supplier supplier = (Supplier) first;
          Runnable runnable = (Runnable) second;
          Thread thread = Thread.currentThread();
          String oldName = thread.getName();
          String str = (String) supplier.get();
          boolean restoreName = Callables.trySetName(str, thread);
          try {
            runnable.run();
          } finally {
            if (restoreName) {
              Callables.trySetName(oldName, thread);
            }
          }
        }
    }
  }
}
