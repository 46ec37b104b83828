// Stands in for androidx.work.impl.WorkManagerImpl as the app's WorkManager: delegates to the real WorkManager of the context and adds the minified members (b = enqueueUniquePeriodicWork, a = cancelUniqueWork; policies as ordinal + 1).
package app.work;

import android.app.PendingIntent;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.Flow;

/**
 * Unlike WorkManagerImpl, this class holds no database, scheduler or executor of its own. Every
 * call goes to WorkManager.getInstance for the stored application context, including b, a and each
 * override below.
 */
public class d0_2 extends WorkManager {
    public final android.content.Context context;

    public d0_2(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    // The process-wide instance (looked up on each call, so a test driver's instance set later is used too).
    public final WorkManager delegate() {
        return WorkManager.getInstance(context);
    }

    public final Operation b(String uniqueWorkName, int policy, PeriodicWorkRequest request) {
        return delegate().enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
    }

    public final Operation a(String uniqueWorkName) {
        return delegate().cancelUniqueWork(uniqueWorkName);
    }

    @Override
    public Configuration getConfiguration() { return delegate().getConfiguration(); }

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) { return delegate().enqueue(requests); }

    @Override
    public WorkContinuation beginWith(List<OneTimeWorkRequest> work) { return delegate().beginWith(work); }

    @Override
    public WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, List<OneTimeWorkRequest> work) { return delegate().beginUniqueWork(uniqueWorkName, existingWorkPolicy, work); }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, List<OneTimeWorkRequest> work) { return delegate().enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, work); }

    @Override
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest periodicWork) { return delegate().enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy, periodicWork); }

    @Override
    public Operation cancelWorkById(UUID id) { return delegate().cancelWorkById(id); }

    @Override
    public Operation cancelAllWorkByTag(String tag) { return delegate().cancelAllWorkByTag(tag); }

    @Override
    public Operation cancelUniqueWork(String uniqueWorkName) { return delegate().cancelUniqueWork(uniqueWorkName); }

    @Override
    public Operation cancelAllWork() { return delegate().cancelAllWork(); }

    @Override
    public PendingIntent createCancelPendingIntent(UUID id) { return delegate().createCancelPendingIntent(id); }

    @Override
    public Operation pruneWork() { return delegate().pruneWork(); }

    @Override
    public LiveData<Long> getLastCancelAllTimeMillisLiveData() { return delegate().getLastCancelAllTimeMillisLiveData(); }

    @Override
    public ListenableFuture<Long> getLastCancelAllTimeMillis() { return delegate().getLastCancelAllTimeMillis(); }

    @Override
    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) { return delegate().getWorkInfoByIdLiveData(id); }

    @Override
    public Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) { return delegate().getWorkInfoByIdFlow(id); }

    @Override
    public ListenableFuture<WorkInfo> getWorkInfoById(UUID id) { return delegate().getWorkInfoById(id); }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(String tag) { return delegate().getWorkInfosByTagLiveData(tag); }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosByTagFlow(String tag) { return delegate().getWorkInfosByTagFlow(tag); }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) { return delegate().getWorkInfosByTag(tag); }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String uniqueWorkName) { return delegate().getWorkInfosForUniqueWorkLiveData(uniqueWorkName); }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) { return delegate().getWorkInfosForUniqueWorkFlow(uniqueWorkName); }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) { return delegate().getWorkInfosForUniqueWork(uniqueWorkName); }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosLiveData(WorkQuery workQuery) { return delegate().getWorkInfosLiveData(workQuery); }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosFlow(WorkQuery workQuery) { return delegate().getWorkInfosFlow(workQuery); }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery workQuery) { return delegate().getWorkInfos(workQuery); }

    @Override
    public ListenableFuture<WorkManager.UpdateResult> updateWork(WorkRequest request) { return delegate().updateWork(request); }
}
