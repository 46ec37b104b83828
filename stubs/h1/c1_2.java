// Stands in for androidx.compose.ui.node.NodeCoordinator inside merged library lambdas: P0 = drawContainedDrawModifiers, L = its shared graphics layer scope.
package h1;

public class c1_2 {
    public static s0.f0_2 L;

    public void P0(androidx.compose.ui.graphics.Canvas canvas) {
    }
}
