// Stands in for androidx.compose.ui.graphics.RectangleShapeKt: rectangle = RectangleShape (the real object).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
