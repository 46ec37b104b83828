// Stands in for androidx.compose.runtime.StructuralEqualityPolicy under the name runtime.StructuralEqualityPolicy (alias of c0.r3_2).
package runtime;

public class StructuralEqualityPolicy extends c0.r3_2 {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
