// Stands in for androidx.compose.ui.node.SemanticsModifierNode inside merged library lambdas: e0 = shouldClearDescendantSemantics, j0 = shouldMergeDescendantSemantics, A = applySemantics.
package h1;

public interface r1_2 {
    boolean e0();

    boolean j0();

    void A(m1.j_2 config);
}
