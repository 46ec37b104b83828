// Stands in for an R8 outline class (g = data-class hash step (acc + value.hashCode()) * 31; only the members called).
package p6;

public final class f_2 {
    public static int g(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
