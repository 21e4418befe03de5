/*
 * Tells a WorkManager Processor that the work named by workId has finished executing, always
 * passing false for the reschedule flag.
 */
package app.helpers;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

public final class ProcessorExecutionTask implements Runnable {
    public final Processor processor;
    public final WorkGenerationalId workId;
    /**
     * The only constructor sets this to false, so onExecuted never asks for a reschedule.
     */
    public final boolean reschedule;

    public ProcessorExecutionTask(Processor processor, WorkGenerationalId workId) {
        this.processor = processor;
        this.workId = workId;
        this.reschedule = false;
    }

    @Override
    public final void run() {
        // Reads a static field of Processor, which makes sure its class is initialized
        String processorConstant = Processor.OooO00o;
        this.processor.onExecuted(this.workId, this.reschedule);
    }
}
