// Stands in for androidx.compose.ui.node.LayoutNode's internals as merged library lambdas read them (H = nodes, I = layoutDelegate, s = children, q = placeOrder, F/v = invalidations).
package h1;

public class LayoutNode {
    public w0_2 H;
    public Delegates I;
    public final d0.j_2 children = new d0.j_2();
    public int placeOrder = Integer.MAX_VALUE;

    public d0.j_2 s() {
        return children;
    }

    public int q() {
        return placeOrder;
    }

    public void F() {
    }

    public void v() {
    }

    /** LayoutNodeLayoutDelegate: o = measurePassDelegate, n = lookaheadPassDelegate. */
    public static final class Delegates {
        public l0_2 o;
        public n0_2 n;
    }
}
