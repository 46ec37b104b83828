// Stands in for an R8 lambda group of placement blocks (Placeable.PlacementScope.() -> Unit): kind 4 is `{ placeable.placeRelative(0, 0) }` (foundation textFieldMinSize).
package layout;

import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final int kind;
    private final measure.Placeable placeable;

    public PlacementBlock(int kind, measure.Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        if (kind != 4) {
            throw new UnsupportedOperationException("PlacementBlock kind " + kind);
        }
        scope.placeRelative(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
