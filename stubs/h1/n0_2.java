// Stands in for LayoutNodeLayoutDelegate.LookaheadPassDelegate inside merged library lambdas (fields as in h1.l0_2, J = the layout delegate).
package h1;

public class n0_2 {
    public o0_2 J;
    public int s;
    public int t;
    public int w;

    public void x(Object block) {
    }

    public void q0() {
    }
}
