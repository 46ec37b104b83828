// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a = setValue(receiver, property, value).
package m1;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(v_2 receiver, Object property, Object value) {
        ((j_2) receiver).l(this, value);
    }
}
