// Merged R8 class: kotlin.collections.CollectionsKt member O0 (collectionSizeOrDefault(iterable, 10)).
package e5;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("rawtypes")
    public static int O0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
