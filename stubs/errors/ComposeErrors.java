// Stands in for androidx.compose.runtime.ComposablesKt (alias of h3.j0_2.e0) under the name errors.ComposeErrors (only the members called).
package errors;

public final class ComposeErrors {
    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
