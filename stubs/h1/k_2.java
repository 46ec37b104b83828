// Stands in for the LayoutNode constructor lambda type (Function0<ComposeUiNode>) of ComposeUiNode.Constructor.
package h1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<ComposeUiNode> {
}
