// Stands in for kotlin.Pair under its R8 name: m is first, n is second.
package d5;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Object m;
    public final Object n;

    public g_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(m, n);
    }

    @Override
    public boolean equals(Object other) {
        // Only another g_2 can match here; a kotlin.Pair holding the same values never does.
        return other instanceof g_2 && kotlin.jvm.internal.Intrinsics.areEqual(m, ((g_2) other).m)
                && kotlin.jvm.internal.Intrinsics.areEqual(n, ((g_2) other).n);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
