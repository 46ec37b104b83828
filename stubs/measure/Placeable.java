// Stands in for androidx.compose.ui.layout.Placeable as R8-inlined code reads it (fields width/height): wraps the real placeable.
package measure;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
