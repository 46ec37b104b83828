// Stands in for okhttp3.internal.Util under its minified name (v = toImmutableList).
package p8;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> v(List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
