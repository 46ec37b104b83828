// Stands in for foundation's R8 merged lambda group of the legacy text field state (owner, kind): 2 = onValueChange, 3 = onImeActionPerformed; w0 = invoke.
package u;

public class t_2 implements o5.k_2 {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object w0(Object value) {
        return d5.p_2.a;
    }
}
