// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters, the real ones via h1.l_2).
package node;

public final class NodeOps {
    public static final NodeFactory factory = (NodeFactory) h1.l_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) h1.l_2.e;
    public static final NodeSetter setLocalMap = (NodeSetter) h1.l_2.d;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) h1.l_2.f;
}
