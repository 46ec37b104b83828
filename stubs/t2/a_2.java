// Stands in for androidx.hilt.work.HiltWorkerFactory (not served): a WorkerFactory over the map of worker class name -> provider of its assisted factory.
package t2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class a_2 extends WorkerFactory {
    public final Map<String, javax.inject.Provider<b_2>> workerFactories;

    public a_2(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<b_2> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return factoryProvider.get().create(appContext, workerParameters);
    }
}
