// Stands in for androidx.hilt.work.WorkerAssistedFactory (create builds one worker).
package t2;

public interface b_2 {
    androidx.work.ListenableWorker create(android.content.Context context, androidx.work.WorkerParameters parameters);
}
