// Stands in for androidx.compose.foundation.text.selection.Selection: a = start, b = end.
package w;

public final class k_2 {
    public final j_2 a;
    public final j_2 b;

    public k_2(j_2 start, j_2 end) {
        this.a = start;
        this.b = end;
    }
}
