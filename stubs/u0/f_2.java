// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name (a type only here).
package u0;

public interface f_2 {
}
