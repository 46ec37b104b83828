// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager inside merged library lambdas: i = value, b = offsetMapping, d = state, o = draggingHandle, p = currentDragPosition.
package w;

public class u0_2 {
    public Value value;
    public Mapping b;
    public app.ui.TextFieldState d;
    public c0.k1_2 o;
    public c0.k1_2 p;

    /** Enters selection mode (library behaviour outside this stand-in). */
    public void g() {
    }

    /** setHandleState */
    public void l(u.j0_2 handleState) {
        if (d != null) {
            d.j.setValue(handleState);
        }
    }

    public Value i() {
        return value;
    }

    /** TextFieldValue: a = annotatedString (a = its text), b = packed selection. */
    public static final class Value {
        public Text a;
        public long b;
    }

    public static final class Text {
        public String a;
    }

    /** OffsetMapping: c = originalToTransformed. */
    public interface Mapping {
        int c(int offset);
    }
}
