// Stands in for androidx.compose.foundation.text.selection.SelectionManager inside merged library lambdas: e = selection, o = draggingHandle, p = currentDragPosition.
package w;

public class h0_2 {
    public k_2 selection;
    public c0.k1_2 o;
    public c0.k1_2 p;

    public k_2 e() {
        return selection;
    }
}
