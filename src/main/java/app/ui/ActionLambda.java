/*
 * Holds several small no-argument actions in one class, with kind choosing which body p() runs.
 * Kind 0 handles a click on a text field by requesting focus or showing the keyboard. Kinds 1 and
 * 2 run performAction and return Unit. Kinds 6 and 7 call a close callback, and any other kind,
 * including kind 3, asks a resolver for a list. The shape of owner and data differs per kind, so
 * each constructor must be paired with the kind it sets.
 */
package app.ui;

import java.util.List;

public final class ActionLambda extends p5.k_2 implements o5.a_2 {

    public final int kind;
    public final Object owner;
    public final Object data;
    public final boolean flag;

    public final void performAction() {
        // performAction only distinguishes kind 1; every other kind lands in the default branch,
        // so kind 2 from p() runs the registry step here.
        switch (this.kind) {
            case 1:
                if (this.flag) {
                    x.i1_2 drawerState = (x.i1_2) this.owner;
                    // Work is launched on the coroutine scope held in data only when flag is set
                    // and the drawer value's check against Closed yields true.
                    if ((Boolean) drawerState.a.d.w0(x.j1_2.Closed)) {
                        u7.c_2.W((f8.c0_2) this.data, null, 0, new x.x0_2(drawerState, null), 3);
                    }
                }
                return;
            default:
                if (this.flag) {
                    a3.e_2 registry = (a3.e_2) this.owner;
                    String key = (String) this.data;
                    // Calling getClass() throws NullPointerException when owner is null, before
                    // the key is used.
                    registry.getClass();
                    w2.d_2.C(key, "key");
                    registry.a.f(key);
                }
                return;
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                {
                    TextFieldState textFieldState = (TextFieldState) this.owner;
                    q0.l_2 focusRequester = (q0.l_2) this.data;
                    // The keyboard is requested only when flag is false; for the click action
                    // built in TextFieldSemantics, flag is hasSelection.
                    boolean showKeyboard = !z;
                    // When b() is false (the e state value in TextFieldState), the focus requester
                    // is used and the keyboard step is skipped entirely.
                    if (!textFieldState.b()) {
                        focusRequester.a();
                    } else if (showKeyboard) {
                        u1.m0_2 session = textFieldState.d;
                        // Nothing is sent when there is no session or the session's a() returns
                        // false.
                        if (session != null && session.a()) {
                            ((u1.j0_2) session.b).a(u1.h0_2.ShowKeyboard);
                        }
                    }
                    // Kind 0 reports true whether focus or the keyboard was requested.
                    return Boolean.TRUE;
                }
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 6:
            case 7:
                // The update dialog's dismiss (6) and its disabled downloading button (7) close the dialog.
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                return unit;
            // Reached by kind 3 from the resolver constructor; flag selects between e.a and e.g,
            // and each result passes through y1.
            default:
                {
                    q7.x_2 resolver = (q7.x_2) this.owner;
                    q7.b0_2 descriptor = resolver.a((f6.k_2) resolver.a.c);
                    List list;
                    if (descriptor != null) {
                        y6.g0_2 type = (y6.g0_2) this.data;
                        h3.m0_2 components = resolver.a;
                        if (z) {
                            list = e5.u_2.y1(((q7.l_2) components.a).e.a(descriptor, type));
                        } else {
                            list = e5.u_2.y1(((q7.l_2) components.a).e.g(descriptor, type));
                        }
                    } else {
                        list = null;
                    }
                    // A null descriptor leaves list null, so the fallback e5.w_2.m is returned
                    // instead.
                    return list == null ? e5.w_2.m : list;
                }
        }
    }

    /**
     * The caller picks kind, so owner and data must have the types that kind casts them to.
     */
    public ActionLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = i;
        this.flag = z;
        this.owner = obj;
        this.data = obj2;
    }

    /** Used for kinds 6 and 7: owner is the dialog's close callback. */
    public ActionLambda(Object onClose, int i) {
        super(0);
        this.kind = i;
        this.owner = onClose;
        this.data = null;
        this.flag = false;
    }

    /**
     * Builds kind 0: owner is the field state and data is the focus requester.
     */
    public ActionLambda(TextFieldState textFieldState, q0.l_2 focusRequester, boolean z) {
        super(0);
        this.kind = 0;
        this.owner = textFieldState;
        this.data = focusRequester;
        this.flag = z;
    }

    /**
     * Builds kind 3, which p() handles in its default branch.
     */
    public ActionLambda(q7.x_2 resolver, boolean z, y6.g0_2 type) {
        super(0);
        this.kind = 3;
        this.owner = resolver;
        this.flag = z;
        this.data = type;
    }
}
