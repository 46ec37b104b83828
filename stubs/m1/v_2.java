// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (implemented by m1.j_2).
package m1;

public interface v_2 {
}
