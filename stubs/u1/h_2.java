// Stands in for androidx.compose.ui.text.input.EditProcessor: a = the last value, b = its editing buffer.
package u1;

public final class h_2 {
    public androidx.compose.ui.text.input.TextFieldValue a;
    public i_2 b;
}
