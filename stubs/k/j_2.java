// Stands in for an R8 outline class (d = enum ordinal of an unboxed enum value; only the members called).
package k;

public final class j_2 {
    public static int d(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
