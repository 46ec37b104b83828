// Stands in for androidx.compose.runtime.SnapshotStateKt under the name state.States (alias of u.e1_2).
package state;

public final class States {
    public static c0.r1_2 mutableOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return u.e1_2.x(value, policy);
    }
}
