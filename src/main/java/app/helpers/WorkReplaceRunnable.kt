/*
 * Replaces a stored work spec with a new definition while keeping the old entry's run state. The
 * new spec inherits state, attempt count and last enqueue time, and its generation goes up by one.
 * Its tags are then rewritten.
 */
package app.helpers

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class WorkReplaceRunnable(
    private val workDatabase: WorkDatabase,
    private val newWorkSpec: WorkSpec,
    private val oldWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val skipScheduling: Boolean
) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()

        // Example: an old spec at generation 3 with two run attempts is stored as generation 4,
        // still with two attempts.
        val updatedWorkSpec = wrapInConstraintTrackingWorkerIfNeeded(
            schedulers,
            newWorkSpec.copy(
                state = oldWorkSpec.state,
                runAttemptCount = oldWorkSpec.runAttemptCount,
                lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
                generation = oldWorkSpec.generation + 1
            )
        )

        workSpecDao.updateWorkSpec(updatedWorkSpec)
        // Old tags are deleted before inserting, so the stored set ends up equal to tags.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)

        // Unless scheduling is skipped, the spec is marked as not yet scheduled and its saved
        // progress is cleared.
        if (!skipScheduling) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
