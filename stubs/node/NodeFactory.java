// Stands in for the LayoutNode constructor lambda type (Function0<ComposeUiNode>).
package node;

public interface NodeFactory extends h1.k_2 {
}
