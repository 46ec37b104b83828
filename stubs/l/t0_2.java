// Stands in for the legacy text field's PerformImeAction action (state, kind, ime action); invoking runs the state's ime callback.
package l;

public final class t0_2 implements o5.a_2 {
    public final app.ui.TextFieldState state;
    public final u1.m_2 imeAction;

    public t0_2(app.ui.TextFieldState state, int kind, u1.m_2 imeAction) {
        this.state = state;
        this.imeAction = imeAction;
    }

    @Override
    public Object p() {
        state.s.w0(new u1.l_2(imeAction.e));
        return Boolean.TRUE;
    }
}
