/*
 * Resolves a shared TaskCompletionSource with whichever task finishes first, using an
 * AtomicBoolean shared by every continuation racing for it.
 */
package app.helpers

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.atomic.AtomicBoolean

// Every mode resolves the first completed task the same way.
class FirstTaskResolver(
    private val completed: AtomicBoolean,
    private val source: TaskCompletionSource<Any?>,
    private val mode: Int,
) : Continuation<Any?, Void?> {
    override fun then(completedTask: Task<Any?>): Void? {
        // If task B finishes before task A, B flips the flag and becomes the result, and A later
        // finds it true and skips.
        if (completed.compareAndSet(false, true)) {
            source.setResult(completedTask)
        }
        return null
    }
}
