// Stands in for an R8-merged static class under its R8 name (y0 = RecomposeScopeImplKt.updateChangedFlags, e0 = ComposablesKt.invalidApplier; R = the app's device-admin ComponentName; only the members called).
package h3;

public final class j0_2 {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int y0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void e0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // ---- other libraries ----

    public static android.content.ComponentName R(android.content.Context context) {
        return new android.content.ComponentName(context, "app.brilelia.dpc.BrileliaDAR");
    }
}
