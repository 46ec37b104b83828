// Stands in for kotlin.collections.EmptySet under an invented name: m is the instance (emptySet()).
package e5;

import java.util.Set;

public final class EmptySet {
    public static final Set<Object> m = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
