// Stands in for material's composed-modifier factory of minimumInteractiveComponentSize under an invented name.
package app.widget;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SizeModifiers {
    /** { Modifier.minimumInteractiveComponentSize() } as the factory of Modifier.composed. */
    public static final Function3<Modifier, Composer, Integer, Modifier> minimumSizeFactory =
            (modifier, composer, changed) -> InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);

    private SizeModifiers() {
    }
}
