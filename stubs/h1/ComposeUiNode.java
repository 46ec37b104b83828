// Stands in for androidx.compose.ui.node.ComposeUiNode: Companion = its Companion (the real object).
package h1;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
