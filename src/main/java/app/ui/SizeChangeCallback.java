/*
 * Forwards a pointer offset to the target's e method, whatever the kind. Each branch casts the
 * first argument to PointerInputChange, reads the long from the r0.c_2 in the second argument,
 * passes it to e and returns Unit.
 */
package app.ui;

public final class SizeChangeCallback extends p5.k_2 implements o5.n_2 {
    public final int kind;
    public final g1_2 target;

    @Override
    public final Object o0(Object obj, Object obj2) {
        kotlin.Unit unit = d5.p_2.a;
        g1_2 manager = this.target;
        int i = this.kind;
        // Both branches do the same work, so kind does not change behaviour.
        switch (i) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange coordinates = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // The second argument must be an r0.c_2; its field a supplies the long passed to
                // e.
                long offset = ((r0.c_2) obj2).a;
                switch (i) {
                }
                w2.d_2.C(coordinates, "<anonymous parameter 0>");
                manager.e(offset);
                break;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange coordinates2 = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long offset2 = ((r0.c_2) obj2).a;
                switch (i) {
                }
                // The parameter check runs before e is called, so a failing check leaves the
                // target untouched.
                w2.d_2.C(coordinates2, "<anonymous parameter 0>");
                manager.e(offset2);
                break;
        }
        return unit;
    }

    public SizeChangeCallback(g1_2 target, int i) {
        super(2);
        this.kind = i;
        this.target = target;
    }
}
