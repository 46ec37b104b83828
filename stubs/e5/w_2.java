// Stands in for kotlin.collections.EmptyList under its R8 name: m is the instance (emptyList()).
package e5;

import java.util.List;

public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
