package app.blocking.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The app list's search effect: collects the query (debounced, distinct) in context and filters
 * allApps into filteredApps for each one.
 */
public final class QueryFilterEffect implements Function2<Object, Object, Object> {
    public final CoroutineContext context;
    public final i8.o0_2 query;
    public final c0.k1_2 allApps;
    public final c0.k1_2 filteredApps;

    public QueryFilterEffect(CoroutineContext context, Continuation completion, i8.o0_2 query, c0.k1_2 allApps, c0.k1_2 filteredApps) {
        this.context = context;
        this.query = query;
        this.allApps = allApps;
        this.filteredApps = filteredApps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NestedFlowCollectJobKt.NestedFlowCollectJob(context, query, allApps, filteredApps, (Continuation) continuation);
    }
}
