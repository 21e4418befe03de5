/*
 * Runs a continuation on a finished task and settles a TaskCompletionSource with the outcome: mode
 * 0 stores the returned value, while other modes treat it as a further task and chain
 * ForwardResultContinuation onto it.
 */
package app.helpers

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.CancellationException

class TaskContinuationRunnable(
    private val token: CancellationToken?,
    private val source: TaskCompletionSource<Any?>,
    private val continuation: Continuation<Any?, Any?>,
    private val task: Task<Any?>,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // A cancellation already requested skips the continuation entirely, and a null
                // token skips this check.
                if (token != null && token.isCancellationRequested) {
                    source.setCancelled()
                } else {
                    // The CancellationException clause must stay ahead of the Exception clause,
                    // since it is a subclass and would otherwise be recorded as an error.
                    try {
                        source.setResult(continuation.then(task))
                    } catch (ex: CancellationException) {
                        source.setCancelled()
                    } catch (ex: Exception) {
                        source.setError(ex)
                    }
                }
            }
            else -> {
                if (token != null && token.isCancellationRequested) {
                    source.setCancelled()
                } else {
                    try {
                        // A null task completes source with null at once, while a non-null one is
                        // followed with continueWith, which runs once that task finishes.
                        val result = continuation.then(task) as Task<Any?>?
                        if (result == null) {
                            source.setResult(null as Any?)
                        } else {
                            result.continueWith(
                                ForwardResultContinuation(
                                    token,
                                    source,
                                    2,
                                ),
                            )
                        }
                    } catch (ex: CancellationException) {
                        source.setCancelled()
                    } catch (ex: Exception) {
                        source.setError(ex)
                    }
                }
            }
        }
    }
}
