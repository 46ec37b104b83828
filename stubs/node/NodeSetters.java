// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters, the real ones via h1.l_2).
package node;

public final class NodeSetters {
    public static final NodeSetter SetModifier = (NodeSetter) h1.l_2.SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = (NodeSetter) h1.l_2.f;
}
