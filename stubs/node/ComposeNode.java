// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters, the real ones via h1.l_2).
package node;

public final class ComposeNode {
    public static final ComposeNodeFactory CONSTRUCTOR = (ComposeNodeFactory) h1.l_2.b;
    public static final ComposeNodeUpdater SET_MEASURE_POLICY = (ComposeNodeUpdater) h1.l_2.e;
    public static final ComposeNodeUpdater SET_COMPOSITION_LOCAL_MAP = (ComposeNodeUpdater) h1.l_2.d;
    public static final ComposeNodeUpdater SET_COMPOSITE_KEY_HASH = (ComposeNodeUpdater) h1.l_2.f;
}
