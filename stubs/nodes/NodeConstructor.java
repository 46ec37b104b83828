// Stands in for the LayoutNode constructor lambda type (Function0<ComposeUiNode>).
package nodes;

public interface NodeConstructor extends h1.k_2 {
}
