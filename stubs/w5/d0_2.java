// Merged R8 class (Compose Updater, Room CursorUtil, geometry, icon caches per LIBMAP); this block: Kotlin stdlib
// members m0 (listOf(element)) and I0 (throwIndexOverflow()). Other libraries' members go in their own blocks.
package w5;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    // --- Kotlin stdlib ---

    /** CollectionsKt.listOf(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List m0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void I0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
