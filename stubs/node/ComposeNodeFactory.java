// Stands in for the LayoutNode constructor lambda type (Function0<ComposeUiNode>).
package node;

public interface ComposeNodeFactory extends h1.k_2 {
}
