// Stands in for kotlin.reflect.KTypeProjection under its R8 name: c = STAR.
package w5;

public final class w_2 {
    public static final w_2 c = new w_2(null, null);
    public final x_2 variance;
    public final Object type;

    public w_2(x_2 variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
