// Stands in for androidx.compose.ui.Modifier.Node inside merged library lambdas: o = kindSet, p = aggregateChildKindSet, q = child, r_3 = the next delegate.
package n0;

public class n_2 {
    public int o;
    public int p;
    public n_2 q;
    public n_2 r_3;
}
