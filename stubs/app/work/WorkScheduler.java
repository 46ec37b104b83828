// Stands in for androidx.work.WorkManager as app.work.WorkScheduler (enqueue = enqueueUniquePeriodicWork with the policy as ordinal + 1 or as the enum, cancel = cancelUniqueWork).
package app.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;

public final class WorkScheduler extends d0_2 {
    public WorkScheduler(android.content.Context context) {
        super(context);
    }

    public final Operation enqueue(String uniqueWorkName, int policy, PeriodicWorkRequest request) {
        return b(uniqueWorkName, policy, request);
    }

    public final Operation enqueue(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        return delegate().enqueueUniquePeriodicWork(uniqueWorkName, policy, request);
    }

    public final Operation cancel(String uniqueWorkName) {
        return a(uniqueWorkName);
    }
}
