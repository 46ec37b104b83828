// Stands in for the legacy text field's GetTextLayoutResult action (a library lambda; this stand-in reports no layout).
package u;

public final class y implements o5.k_2 {
    public y(boolean readOnly, boolean enabled, app.ui.TextFieldState state, m1.v_2 receiver) {
    }

    @Override
    public Object w0(Object results) {
        return Boolean.FALSE;
    }
}
