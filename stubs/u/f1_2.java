// Stands in for androidx.compose.foundation.text.TextDelegate: a = text.
package u;

public final class f1_2 {
    public androidx.compose.ui.text.AnnotatedString a;
}
