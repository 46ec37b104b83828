// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration's flags as merged library code writes them: o = isMergingSemanticsOfDescendants, n = isClearingSemantics.
package m1;

public final class j_2 {
    public boolean o;
    public boolean n;
}
