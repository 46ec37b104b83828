// Stands in for androidx.compose.runtime.StructuralEqualityPolicy under the name runtime.StructuralPolicy (alias of c0.r3_2).
package runtime;

public final class StructuralPolicy extends c0.r3_2 {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
}
