// Stands in for an R8-merged static class (alias of h3.j0_2: invalidApplier) under the name h3.HttpRequests (only the members called).
package h3;

public final class HttpRequests {
    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
