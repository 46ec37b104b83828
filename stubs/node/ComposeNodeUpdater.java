// Stands in for the ComposeUiNode setter lambda type (Function2<ComposeUiNode, T, Unit>).
package node;

public interface ComposeNodeUpdater extends h1.j_2 {
}
