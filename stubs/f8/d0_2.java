// Stands in for an R8-merged static class (s = androidx.room.util.StringUtil.appendPlaceholders, arguments swapped; only the members called).
package f8;

public final class d0_2 {
    public static void s(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
