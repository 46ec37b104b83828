// Stands in for androidx.compose.foundation.text.HandleState under its R8 name.
package u;

public enum j0_2 {
    None,
    Selection,
    Cursor
}
