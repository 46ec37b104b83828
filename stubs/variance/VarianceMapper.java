// Stands in for R8's enum-unboxing helper under the name variance.VarianceMapper: ordinal of an unboxed enum value (value - 1).
package variance;

public final class VarianceMapper {
    public static int ordinal(int value) {
        return value - 1;
    }
}
