// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration as merged library code uses it: l = set, o = isMergingSemanticsOfDescendants, n = isClearingSemantics.
package m1;

public final class j_2 implements v_2 {
    public final java.util.Map<u_2, Object> values = new java.util.LinkedHashMap<>();
    public boolean o;
    public boolean n;

    public void l(u_2 key, Object value) {
        values.put(key, value);
    }
}
