// Stands in for androidx.compose.ui.node.ComposeUiNode: d = its Companion (the real object).
package h1;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
