// Stands in for the LayoutNode constructor lambda type (Function0<ComposeUiNode>).
package h1;

public interface NodeFactory extends k_2 {
}
