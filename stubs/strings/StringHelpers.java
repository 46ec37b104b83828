// Stands in for kotlin.text.StringsKt under an invented name.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** replace(oldValue, newValue) with ignoreCase = false. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
