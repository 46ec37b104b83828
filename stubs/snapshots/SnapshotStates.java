// Stands in for androidx.compose.runtime.SnapshotStateKt under the name snapshots.SnapshotStates (alias of u.e1_2).
package snapshots;

public final class SnapshotStates {
    public static c0.r1_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return u.e1_2.x(value, policy);
    }
}
