// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: a = value, b = maxValue.
package m1;

public final class h_2 {
    public final o5.a_2 a;
    public final o5.a_2 b;

    public h_2(o5.a_2 value, o5.a_2 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
