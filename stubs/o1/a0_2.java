// Stands in for androidx.compose.ui.text.TextRange's boxed form and statics under its R8 name: b(range) = collapsed, c = a shared companion slot.
package o1;

public final class a0_2 {
    public static int c;
    public final long a;

    public a0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
