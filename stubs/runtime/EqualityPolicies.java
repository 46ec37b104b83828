// Stands in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under the name runtime.EqualityPolicies (alias of c0.r3_2.a).
package runtime;

public final class EqualityPolicies {
    public static final c0.r3_2 structural = c0.r3_2.a;
}
