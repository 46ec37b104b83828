// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 name: b = getCursorRect, g = getLineForOffset, k = getLineStart, f = getLineEnd.
package o1;

public final class z {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public z(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    public Rect b(int offset) {
        return new Rect(real.getCursorRect(offset));
    }

    public int g(int offset) {
        return real.getLineForOffset(offset);
    }

    public int k(int line) {
        return real.getLineStart(line);
    }

    public int f(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    /** androidx.compose.ui.geometry.Rect: b = center (packed Offset). */
    public static final class Rect {
        public final androidx.compose.ui.geometry.Rect real;

        Rect(androidx.compose.ui.geometry.Rect real) {
            this.real = real;
        }

        public long b() {
            return n0.InternalsShims.rectCenter(real);
        }
    }
}
