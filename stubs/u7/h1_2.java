// Stands in for kotlin-reflect's TypeUtils (l = makeStarProjection; inside merged library code).
package u7;

public final class h1_2 {
    public static h0_2 l(f6.z0_2 parameter, Object attributes) {
        return new h0_2(new y(), k1_2.OUT_VARIANCE);
    }
}
