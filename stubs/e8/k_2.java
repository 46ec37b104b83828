// Merged R8 class: kotlin.text.StringsKt members (C0 contains, c1 substringAfter, g1 substringBefore, E0 endsWith,
// h1 trim, N0 isBlank, G0 indices, X0 requireNonNegativeLimit); other libraries' members follow below.
package e8;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean C0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String c1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String g1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean E0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static IntRange G0(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    public static void X0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
