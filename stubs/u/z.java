// Stands in for the legacy text field's SetText action (a library lambda; this stand-in refuses).
package u;

public final class z implements o5.k_2 {
    public z(boolean readOnly, boolean enabled, app.ui.TextFieldState state, m1.v_2 receiver, androidx.compose.ui.text.input.TextFieldValue value) {
    }

    @Override
    public Object w0(Object text) {
        return Boolean.FALSE;
    }
}
