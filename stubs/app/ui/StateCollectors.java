// Stands in for androidx.compose.runtime.SnapshotStateKt under the name app.ui.StateCollectors (alias of u.e1_2).
package app.ui;

public final class StateCollectors {
    public static c0.r1_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return u.e1_2.k(flow, composer);
    }
}
