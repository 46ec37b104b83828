// Stands in for material Shapes(small, medium, large); holds the real Shapes.
package app.widget;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

public final class a3_2 {
    public final Shapes shapes;

    public a3_2(Object small, Object medium, Object large) {
        this.shapes = new Shapes((CornerBasedShape) small, (CornerBasedShape) medium, (CornerBasedShape) large);
    }
}
