// Stands in for androidx.compose.runtime.SnapshotStateKt under the name app.ui.StateFactory (alias of u.e1_2).
package app.ui;

public final class StateFactory {
    public static c0.r1_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return u.e1_2.k(flow, composer);
    }

    public static c0.r1_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return u.e1_2.x(value, policy);
    }
}
