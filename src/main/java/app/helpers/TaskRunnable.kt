/*
 * Packs three unrelated background jobs into one Runnable, selected by the kind each constructor
 * sets. The untyped fields are cast back in run according to that kind. Kind 0 applies an update
 * policy to uniquely named periodic work and reports the outcome on the given operation. Kind 1
 * fetches a JSON document and hands one field to a thread waiting on a lock condition. Kind 2
 * forwards its stored values to a static call.
 */
package app.helpers

import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl

import com.microsoft.clarity.models.PageMetadata
import com.microsoft.clarity.models.telemetry.ErrorDetails

import java.net.URL

class TaskRunnable : Runnable {
    /**
     * Set only by the constructors, to 0, 1 or 2; run matches 0 and 1 and treats anything else as
     * 2. arg1 is the one String slot and holds the work name, the JSON key, or the fourth
     * forwarded argument.
     */
    private val kind: Int
    private val arg0: Any?
    private val arg1: String
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?

    // Constructor 0: update step of enqueueUniquelyNamedPeriodic
    constructor(workManagerImpl: WorkManagerImpl, name: String, operationImpl: OperationImpl, enqueueNew: kotlin.jvm.functions.Function0<kotlin.Unit>, enqueueRequest: androidx.work.WorkRequest) {
        this.kind = 0
        this.arg0 = workManagerImpl
        this.arg1 = name
        this.arg2 = operationImpl
        this.arg3 = enqueueNew
        this.arg4 = enqueueRequest
    }

    // Constructor 1: reads the value for a key from an OpenID key URL and signals the waiting thread
    constructor(url: URL, result: kotlin.jvm.internal.Ref.ObjectRef<String?>, parameterKey: String, lock: java.util.concurrent.locks.ReentrantLock, condition: java.util.concurrent.locks.Condition) {
        this.kind = 1
        this.arg0 = url
        this.arg2 = result
        this.arg1 = parameterKey
        this.arg3 = lock
        this.arg4 = condition
    }

    // Constructor 2: forwards to com.microsoft.clarity.e.e.a
    constructor(errorDetails: ErrorDetails, pageMetadata: PageMetadata, packTypeEnum: com.microsoft.clarity.e.e, context: String, callback: String) {
        this.kind = 2
        this.arg0 = errorDetails
        this.arg2 = pageMetadata
        this.arg3 = packTypeEnum
        this.arg1 = context
        this.arg4 = callback
    }

    override fun run() {
        if (this.kind == 0) {
            val workManagerImpl = this.arg0 as WorkManagerImpl
            val operationImpl = this.arg2 as OperationImpl
            val enqueueNew = this.arg3 as kotlin.jvm.functions.Function0<kotlin.Unit>
            val enqueueRequest = this.arg4 as androidx.work.WorkRequest
            val dao = workManagerImpl.workDatabase.workSpecDao()
            val idsAndStates = dao.getWorkSpecIdAndStatesForName(this.arg1)
            
            // Several ids under one name form a chain of work, which this update path rejects.
            if (idsAndStates.size > 1) {
                operationImpl.markState(androidx.work.Operation.State.FAILURE(UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")))
            } else {
                val current = idsAndStates.firstOrNull()
                // When no work has this name, the new request is enqueued as is.
                if (current == null) {
                    enqueueNew.invoke()
                } else {
                    val currentSpec = dao.getWorkSpec(current.id)
                    if (currentSpec == null) {
                        operationImpl.markState(androidx.work.Operation.State.FAILURE(IllegalStateException("WorkSpec with ${current.id}, that matches a name \"${this.arg1}\", wasn't found")))
                    } else if (!currentSpec.isPeriodic) {
                        operationImpl.markState(androidx.work.Operation.State.FAILURE(UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")))
                    } else {
                        // Cancelled periodic work is not updated. Its row is deleted and a fresh
                        // request is enqueued in its place.
                        if (current.state === androidx.work.WorkInfo.State.CANCELLED) {
                            dao.delete(current.id)
                            enqueueNew.invoke()
                        } else {
                            val newRequest = enqueueRequest.workSpec
                            // The new spec takes the existing id, so the update is applied to the
                            // work already stored under this name.
                            val newSpec = newRequest.copy(id = current.id)
                            try {
                                // Any throwable from the update is caught and marked as the
                                // operation's failure, so run returns normally either way.
                                androidx.work.impl.WorkerUpdater.updateWorkImpl(
                                    workManagerImpl.processor,
                                    workManagerImpl.workDatabase,
                                    workManagerImpl.configuration,
                                    workManagerImpl.schedulers,
                                    newSpec,
                                    enqueueRequest.tags
                                )
                                operationImpl.markState(androidx.work.Operation.SUCCESS)
                            } catch (e: Throwable) {
                                operationImpl.markState(androidx.work.Operation.State.FAILURE(e))
                            }
                        }
                    }
                }
            }
            return
        }

        if (this.kind == 1) {
            val url = this.arg0 as URL
            val result = this.arg2 as kotlin.jvm.internal.Ref.ObjectRef<String?>
            val lock = this.arg3 as java.util.concurrent.locks.ReentrantLock
            val condition = this.arg4 as java.util.concurrent.locks.Condition

            val connection = url.openConnection() as java.net.HttpURLConnection
            try {
                // The whole body is read as UTF-8 text and parsed as one JSON object. A missing
                // key yields optString's default instead of an exception.
                val reader = java.io.BufferedReader(java.io.InputStreamReader(connection.inputStream, Charsets.UTF_8))
                val response = reader.readText()
                connection.inputStream.close()
                result.element = org.json.JSONObject(response).optString(this.arg1)
            } catch (e: Exception) {
                // On failure the result stays unset
            } finally {
                // This runs in finally, so the waiting thread is woken after success and after a
                // caught failure alike.
                connection.disconnect()
                // Condition.signal requires the owning lock to be held, so the lock is taken
                // around it.
                lock.lock()
                try {
                    condition.signal()
                } finally {
                    lock.unlock()
                }
            }
            return
        }

        // The five values are passed in the same order the constructor received them, with arg1 in
        // fourth place.
        com.microsoft.clarity.e.e.a(
            this.arg0 as ErrorDetails,
            this.arg2 as PageMetadata,
            this.arg3 as com.microsoft.clarity.e.e,
            this.arg1,
            this.arg4 as String
        )
    }
}
