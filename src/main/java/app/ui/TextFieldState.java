/*
 * Holds the mutable and observable state of one text field, shared by the semantics and action
 * classes. Most fields are observable holders created by e1_2.x with policy r3_2.a, and a(), b()
 * and c() return the current values of j, e and h. The constructor seeds the edit processor c with
 * an empty TextFieldValue and a u1.i_2 built from that value's text and selection. Plain fields
 * such as k are written directly by other classes.
 */
package app.ui;

import c0.r3_2;
import u.c2_2;
import u.e1_2;
import u.f1_2;
import u.j0_2;
import u.o_2;
import u.t0_2;
import u.t_2;

public final class TextFieldState {

    /**
     * Replaceable after construction, unlike the observable holders.
     */
    public f1_2 a;
    public final c0.b2_2 b;
    public u1.m0_2 d;
    public final c0.r1_2 e;
    public final c0.r1_2 f;
    public f1.u_2 g;
    public final c0.r1_2 h;
    public androidx.compose.ui.text.AnnotatedString i;
    public final c0.r1_2 j;
    public final c0.r1_2 l;
    public final c0.r1_2 m;
    public final c0.r1_2 n;
    public o5.k_2 q;
    /**
     * Field initializers run before the constructor body, so c already exists when the constructor
     * seeds it.
     */
    public final t0_2 p = new t0_2(0);
    public final u1.h_2 c = new u1.h_2();
    public boolean o = true;
    /**
     * EmptyDialogContent kind 0 calls this callback with the new TextFieldValue after it accepts a
     * selection.
     */
    public final t_2 r = new t_2(this, 3);
    public final t_2 s = new t_2(this, 2);
    public final s0.e_2 t = androidx.compose.ui.graphics.a_2.e();
    /**
     * EmptyDialogContent kind 0 sets this to false whenever it resets the selection manager to
     * None.
     */
    public boolean k = false;

    public final j0_2 a() {
        return (j0_2) this.j.getValue();
    }

    /**
     * Starts false, and ActionLambda kind 0 reads it to choose between requesting focus and
     * showing the keyboard.
     */
    public final boolean b() {
        return (Boolean) this.e.getValue();
    }

    public final c2_2 c() {
        return (c2_2) this.h.getValue();
    }

    public TextFieldState(f1_2 delegate, c0.c2_2 scope) {
        this.a = delegate;
        this.b = scope;
        androidx.compose.ui.text.input.TextFieldValue initialValue = n0.UiShims.emptyTextFieldValue();
        u1.h_2 processor = this.c;
        processor.a = initialValue;
        // The processor's second value is built from the same empty value, so both start from the
        // same text and selection.
        processor.b = new u1.i_2(initialValue.getAnnotatedString(), n0.InternalsShims.selection(initialValue));
        r3_2 policy = r3_2.a;
        this.e = e1_2.x(Boolean.FALSE, policy);
        this.f = e1_2.x(n0.InternalsShims.dp(0f), policy);
        this.h = e1_2.x(null, policy);
        // Starts at None, the same value EmptyDialogContent sets the manager to.
        this.j = e1_2.x(j0_2.None, policy);
        this.l = e1_2.x(Boolean.FALSE, policy);
        this.m = e1_2.x(Boolean.FALSE, policy);
        this.n = e1_2.x(Boolean.FALSE, policy);
        // q starts as o_2.A and is a plain field, so it can be replaced after construction.
        this.q = o_2.A;
    }
}
