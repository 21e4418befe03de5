package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

/**
 * One Runnable for two jobs, chosen by kind. 0 counts down an AggregateFuture; any other kind runs
 * a task under a thread name taken from the supplier.
 */
public final class AggregateCompletionOrRenamingTask implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public AggregateCompletionOrRenamingTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // first and second must fit the kind; a wrong pairing fails with a ClassCastException.
          AggregateFuture aggregateFuture = (AggregateFuture) first;
          ImmutableCollection immutableCollection = (ImmutableCollection) second;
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
          String newName = (String) supplier.get();
          // The old name comes back only if the rename worked, and the finally restores it even
          // when the task throws.
          boolean restoreName = Callables.trySetName(newName, thread);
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
