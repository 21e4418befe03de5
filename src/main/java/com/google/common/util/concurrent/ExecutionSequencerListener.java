package com.google.common.util.concurrent;

/** Runnable that is used to delegate the result of the input future to the result future. */
public final class ExecutionSequencerListener implements Runnable {
  public final TrustedListenableFutureTask task;
  public final SettableFuture resultFuture;
  public final ListenableFuture delegate;
  public final ListenableFuture inputFuture;
  public final ExecutionSequencer.TaskNonReentrantExecutor executor;

  public ExecutionSequencerListener(TrustedListenableFutureTask task, SettableFuture resultFuture, ListenableFuture delegate, ListenableFuture inputFuture, ExecutionSequencer.TaskNonReentrantExecutor executor) {
    this.task = task;
    this.resultFuture = resultFuture;
    this.delegate = delegate;
    this.inputFuture = inputFuture;
    this.executor = executor;
  }

  @Override
  public final void run() {
      if (this.task.isDone()) {
          this.resultFuture.setFuture(this.delegate);
          return;
      }
      if (this.inputFuture.isCancelled()) {
          if (this.executor.compareAndSet(ExecutionSequencer.RunningState.NOT_RUN, ExecutionSequencer.RunningState.CANCELLED)) {
              this.task.cancel(false);
          }
      }
  }
}
