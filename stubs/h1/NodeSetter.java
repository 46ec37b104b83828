// Stands in for the ComposeUiNode setter lambda type (Function2<ComposeUiNode, T, Unit>).
package h1;

public interface NodeSetter extends j_2 {
}
