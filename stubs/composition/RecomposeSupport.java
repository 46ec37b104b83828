// Stands in for an R8-merged static class (alias of h3.j0_2: updateChangedFlags, invalidApplier) under the name composition.RecomposeSupport (only the members called).
package composition;

public final class RecomposeSupport {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
