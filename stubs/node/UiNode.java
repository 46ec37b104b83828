// Stands in for androidx.compose.ui.node.ComposeUiNode: companion = its Companion (the real object).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
