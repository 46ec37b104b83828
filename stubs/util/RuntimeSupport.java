// Stands in for an R8-merged static class (alias of h3.j0_2: updateChangedFlags, invalidApplier) under the name util.RuntimeSupport (only the members called).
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
}
