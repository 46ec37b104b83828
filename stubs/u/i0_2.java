// Stands in for androidx.compose.foundation.text.Handle under its R8 name.
package u;

public enum i0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
