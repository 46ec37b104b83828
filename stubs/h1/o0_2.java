// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate inside merged library lambdas: a = the node, i/j = child counters.
package h1;

public final class o0_2 {
    public LayoutNode a;
    public int i;
    public int j;
}
