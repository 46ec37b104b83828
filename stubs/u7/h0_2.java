// Stands in for kotlin-reflect's TypeProjectionImpl(type, variance) (inside merged library code).
package u7;

public class h0_2 {
    public final y type;
    public final k1_2 variance;

    public h0_2(y type, k1_2 variance) {
        this.type = type;
        this.variance = variance;
    }
}
