package app.helpers;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Shared completion-adapter for {@code BiFunction<T, Throwable, ?>}.
 * Kind 0 forwards the result and throwable to a {@link Function2};
 * any other kind cancels a {@link Job} with the failure cause.
 */
public final class CompletionHandler implements BiFunction {

  /**
   * The target object.
   */
  public final Object target;

  /**
   * The type of the completion handler.
   */
  public final int type;

  /**
   * Constructs a new CompletionHandler.
   *
   * @param type   the type of the completion handler.
   * @param target the target object.
   */
  public CompletionHandler(final int type, final Object target) {
    this.type = type;
    this.target = target;
  }

  /**
   * Apply a completion-adapter to the given parameters.
   *
   * @param result    the result of the completion.
   * @param throwable the throwable of the completion, or null.
   * @return the result of the completion adapter.
   */
  @Override
  public Object apply(final Object result, final Object throwable) {
    switch (type) {
      case 0 -> {
        // Kind 0 forwards the result and the throwable, which may be null, without changing
        // either.
        return ((Function2) this.target).invoke(result, (Throwable) throwable);
      }
      default -> {
        Job job = (Job) this.target;
        Throwable cause = (Throwable) throwable;
        CancellationException cancellationException = null;
        if (cause != null) {
          if (cause instanceof CancellationException) {
            cancellationException = (CancellationException) cause;
          }
          if (cancellationException == null) {
            // A failure that is not already a CancellationException is wrapped, with the original
            // kept as the cause, because Job.cancel takes a CancellationException.
            cancellationException = ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", cause);
          }
        }
        // A normal completion leaves the cause null, so the job is cancelled with no cause. A
        // completion that failed with a CancellationException passes it through unwrapped.
        job.cancel(cancellationException);
        return Unit.INSTANCE;
      }
    }
  }
}
