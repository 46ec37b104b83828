// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name (x = mutableStateOf, k = collectAsState; only the members called): the states come wrapped as c0.r1_2.
package u;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class e1_2 {
    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static c0.r1_2 x(Object value, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy<Object> real = policy instanceof c0.r3_2 ? ((c0.r3_2) policy).real : (SnapshotMutationPolicy<Object>) policy;
        return c0.r1_2.of(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** collectAsState(flow, EmptyCoroutineContext, composer) */
    @SuppressWarnings("unchecked")
    public static c0.r1_2 k(Object flow, androidx.compose.runtime.Composer composer) {
        return c0.r1_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
