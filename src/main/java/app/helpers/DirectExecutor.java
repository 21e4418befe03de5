package app.helpers;

import java.util.concurrent.Executor;

/**
 * Every variant runs the command on the calling thread, and it runs before execute returns.
 */
public final class DirectExecutor implements Executor {

  public final int variant;

  public DirectExecutor(int variant) {
    this.variant = variant;
  }

  /**
   * Executes the command immediately on the thread that invokes this executor.
   *
   * @param command the runnable task, must not be null.
   */
  @Override
  public void execute(Runnable command) {
    // Both branches do the same thing, so the variant value never changes behaviour.
    switch (variant) {
      case 0:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }
}
