// Stands in for androidx.compose.ui.text.input.EditingBuffer (text, packed selection).
package u1;

public final class i_2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;

    public i_2(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
