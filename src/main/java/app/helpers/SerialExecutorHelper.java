/*
 * Queues a command on the task executor's serial executor, which runs queued tasks one at a time
 * in submission order.
 */
package app.helpers;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SerialExecutorHelper {
    public static void executeSerial(final TaskExecutor taskExecutor, @NonNull Runnable command) {
        taskExecutor.getSerialTaskExecutor().execute(command);
    }
}
