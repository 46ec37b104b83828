// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable inside merged library lambdas: E0 = measureResult, whose e = placeChildren.
package h1;

public class q0_2 {
    public Placement result;

    public Placement E0() {
        return result;
    }

    public interface Placement {
        void e();
    }
}
