// Stands in for an R8-merged static class (alias of h3.j0_2: updateChangedFlags, invalidApplier, the admin component) under the name util.RuntimeSupport (only the members called).
package util;

public final class RuntimeSupport {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** h3.j0_2.R: the device-admin receiver's component (AdminActivity drops the result) */
    public static android.content.ComponentName initialize(android.content.Context context) {
        return h3.j0_2.R(context);
    }
}
