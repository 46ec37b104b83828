// Stands in for androidx.compose.ui.node.ComposeUiNode: defaults = its Companion (the real object).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNode {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
}
