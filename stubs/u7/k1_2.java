// Stands in for kotlin-reflect's Variance (inside merged library code).
package u7;

public enum k1_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
