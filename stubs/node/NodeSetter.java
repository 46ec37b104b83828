// Stands in for the ComposeUiNode setter lambda type (Function2<ComposeUiNode, T, Unit>).
package node;

public interface NodeSetter extends h1.j_2 {
}
