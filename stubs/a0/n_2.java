// Stands in for an R8-merged lambda group under its R8 name; written out from what its callers do (only the forms called): the click of a dropdown item, and (kind 2) the confirm of an on/off setting's dialog.
package a0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class n_2 extends p5.k_2 implements o5.a_2 {
    private final boolean enabled;
    private final Object onSelect;
    private final Object item;
    private final Object menuExpanded;
    private final int kind;

    public n_2(boolean enabled, Object onSelect, Object item, Object menuExpanded) {
        super(0);
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.kind = 0;
    }

    /** Kind 2: the scope, the setting's config callback, whether it is on now, the dialog flag. */
    public n_2(Object scope, Object onConfigChange, boolean enabled, Object dialogShown, int kind) {
        super(0);
        this.enabled = enabled;
        this.onSelect = onConfigChange;
        this.item = scope;
        this.menuExpanded = dialogShown;
        this.kind = kind;
    }

    /** Closes the menu and, when the selector is enabled, hands the item to the selection callback. */
    @Override
    @SuppressWarnings("unchecked")
    public Object p() {
        if (kind == 2) {
            // Hides the dialog and requests the switched config, as the switch does without a dialog.
            ((MutableState<Object>) menuExpanded).setValue(Boolean.FALSE);
            app.brilelia.dpc.components.features.config.OnOffConfig config = new app.brilelia.dpc.components.features.config.OnOffConfig(!enabled);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) item, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) onSelect).invoke(config, continuation));
            return kotlin.Unit.INSTANCE;
        }
        ((MutableState<Object>) menuExpanded).setValue(Boolean.FALSE);
        if (enabled) {
            ((Function1<Object, Object>) onSelect).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
