// Stands in for androidx.compose.ui.node.NodeChain inside merged library lambdas: d = head, e = tail, b = inner coordinator.
package h1;

public final class w0_2 {
    public n0.n_2 d;
    public n0.n_2 e;
    public q0_2 b;
}
