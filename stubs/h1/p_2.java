// Stands in for androidx.compose.ui.node.DelegatingNode inside merged library lambdas: A = the first delegate.
package h1;

public class p_2 extends n0.n_2 {
    public n0.n_2 A;
}
