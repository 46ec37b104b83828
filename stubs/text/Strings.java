// Stands in for kotlin.text.StringsKt under an invented name (the members LockingManager calls).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
