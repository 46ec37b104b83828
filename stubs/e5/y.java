// Stands in for kotlin.collections.EmptySet under its R8 name: m is the instance (emptySet()).
package e5;

import java.util.Set;

public final class y {
    @SuppressWarnings("rawtypes")
    public static final Set m = kotlin.collections.SetsKt.emptySet();

    private y() {
    }
}
