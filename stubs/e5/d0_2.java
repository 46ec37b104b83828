// Merged R8 class: kotlin.collections.SetsKt member b2 (minus(Set, Iterable)).
package e5;

import java.util.Set;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set b2(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
