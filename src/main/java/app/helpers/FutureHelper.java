/*
 * Static wrappers that read the first entry of a locale list and attach a consumer to a
 * completable future. The others complete a future with a value, a response or an error, so
 * callers finish futures without touching CompletableFuture directly.
 */
package app.helpers;

import android.os.LocaleList;

import com.facebook.GraphResponse;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import retrofit2.HttpException;

public final class FutureHelper {

  public static Locale getFirstLocale(LocaleList result) {
    return result.get(0);
  }

  public static void thenAccept(CompletableFuture future,
      Consumer listener) {
    // The new stage that thenAccept returns is discarded. The consumer runs only if the future
    // completes normally, not exceptionally.
    future.thenAccept(listener);
  }

  public static void completeWithResponse(CompletableFuture future,
      GraphResponse response) {
    // complete has no effect if the future is already done, so only the first completion wins.
    future.complete(response);
  }

  public static void completeWithValue(CompletableFuture future,
      Object response) {
    future.complete(response);
  }

  public static void completeWithError(CompletableFuture future,
      Throwable throwable) {
    // Dependents such as one added by thenAccept are skipped, and a later get throws
    // ExecutionException that wraps this throwable.
    future.completeExceptionally(throwable);
  }

  public static void completeWithHttpError(CompletableFuture future,
      HttpException exception) {
    future.completeExceptionally(exception);
  }
}
