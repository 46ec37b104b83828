// Stands in for androidx.compose.ui.graphics.Color.Companion: BLACK = Color.Black (packed long).
package graphics;

public final class BrushDefaults {
    public static final long BLACK = n0.UiShims.black();
}
