// Stands in for a placement block of merged library code (Placeable.PlacementScope.() -> Unit, kind 1 of its R8 group): places the measured child at the origin; what the captured TextStyleHolder adds to the placement is not recoverable from this checkout.
package foundation;

import androidx.compose.ui.layout.Placeable;

public final class InitializeContinuation extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final measure.Placeable placeable;
    private final int kind;
    private final TextStyleHolder holder;

    public InitializeContinuation(measure.Placeable placeable, int kind, TextStyleHolder holder) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
