// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters, the real ones via h1.l_2).
package h1;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = (NodeFactory) h1.l_2.b;
    public static final NodeSetter SetMeasurePolicy = (NodeSetter) h1.l_2.e;
    public static final NodeSetter SetResolvedCompositionLocals = (NodeSetter) h1.l_2.d;
    public static final NodeSetter SetCompositeKeyHash = (NodeSetter) h1.l_2.f;
}
