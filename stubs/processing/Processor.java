// Stands in for androidx.work.impl.Processor under an invented name: process is startWork(token, runtime extras).
package processing;

public class Processor extends androidx.work.impl.Processor {
    public Processor(android.content.Context context, androidx.work.Configuration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }

    public final boolean process(WorkItem workItem, androidx.work.WorkerParameters.RuntimeExtras options) {
        return startWork(workItem.real, options);
    }
}
