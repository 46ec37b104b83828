// Merged R8 class: kotlin.collections.CollectionsKt members (y1 toList, C1 toSet, r1 single, i1 joinToString$default,
// h1 joinTo$default); other libraries' members follow below.
package e5;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List y1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set C1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object r1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** joinToString$default (mask bits: separator 1, prefix 2, postfix 4, transform 32) with R8's reduced argument list (limit and truncated always default). */
    @SuppressWarnings("rawtypes")
    public static String i1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo$default (mask bits: separator 2, prefix 4, postfix 8, transform 64) with R8's reduced argument list (limit and truncated always default). */
    @SuppressWarnings("rawtypes")
    public static Appendable h1(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
