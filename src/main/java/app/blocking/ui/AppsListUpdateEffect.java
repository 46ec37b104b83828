package app.blocking.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The app list's load effect, run again for each new list of installed apps: maps them through
 * appFeatureMapper in context, sorts them into allApps, filters them by the query into filteredApps
 * and ends loading.
 */
public final class AppsListUpdateEffect implements Function2<Object, Object, Object> {
    public final CoroutineContext context;
    public final Function2 appFeatureMapper;
    public final i8.o0_2 query;
    public final c0.o3_2 appsState;
    public final c0.k1_2 allApps;
    public final c0.k1_2 filteredApps;
    public final c0.k1_2 loading;

    public AppsListUpdateEffect(CoroutineContext context, Continuation completion, Function2 appFeatureMapper, i8.o0_2 query, c0.o3_2 appsState, c0.k1_2 allApps, c0.k1_2 filteredApps, c0.k1_2 loading) {
        this.context = context;
        this.appFeatureMapper = appFeatureMapper;
        this.query = query;
        this.appsState = appsState;
        this.allApps = allApps;
        this.filteredApps = filteredApps;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ListRefreshLauncherJobKt.ListRefreshLauncherJob(context, appFeatureMapper, query, appsState, allApps, filteredApps, loading, (Continuation) continuation);
    }
}
