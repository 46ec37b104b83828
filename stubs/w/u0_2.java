// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager inside merged library lambdas: i = value, b = offsetMapping, d = state, o = draggingHandle, p = currentDragPosition.
package w;

public class u0_2 {
    public Value value;
    public Mapping b;
    public u.b2_2 d;
    public c0.k1_2 o;
    public c0.k1_2 p;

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
