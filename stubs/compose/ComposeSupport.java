// Stands in for an R8-merged static class (alias of h3.j0_2: updateChangedFlags, invalidApplier) under the name compose.ComposeSupport (only the members called).
package compose;

public final class ComposeSupport {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
