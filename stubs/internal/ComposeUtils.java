// Stands in for androidx.compose.ui.ComposedModifierKt under the name internal.ComposeUtils (materialize = materializeModifier, the 1.7 form; only the members called).
package internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
