// Stands in for material InteractiveComponentSizeKt under an invented name: Default = LocalMinimumInteractiveComponentEnforcement (held as c0.p3_2).
package app.widget;

import androidx.compose.material.InteractiveComponentSizeKt;

public final class InitContinuation {
    @SuppressWarnings("deprecation")
    public static final c0.p3_2 Default = c0.p3_2.of(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private InitContinuation() {
    }
}
