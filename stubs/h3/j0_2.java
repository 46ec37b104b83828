<<<<<<< HEAD
// Stands in for an R8-merged static class (y0 = RecomposeScopeImplKt.updateChangedFlags, e0 = ComposablesKt.invalidApplier) under the name h3.j0_2 (only the members called).
package h3;

public final class j0_2 {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int y0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void e0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
=======
// Stands in for an R8-merged static class (R = the app's device-admin ComponentName; only the members called).
package h3;

public final class j0_2 {
    public static android.content.ComponentName R(android.content.Context context) {
        return new android.content.ComponentName(context, "app.brilelia.dpc.BrileliaDAR");
>>>>>>> main
    }
}
