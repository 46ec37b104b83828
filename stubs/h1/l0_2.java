// Stands in for LayoutNodeLayoutDelegate.MeasurePassDelegate inside merged library lambdas: s/t = previous/current place order, u = usage, x = forEachChildAlignmentLinesOwner step, q0 = markSubtreeAsNotPlaced.
package h1;

public class l0_2 {
    public o0_2 G;
    public int s;
    public int t;
    public int u;

    public void x(Object block) {
    }

    public void q0() {
    }
}
