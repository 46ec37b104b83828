// Stands in for an R8-merged lambda group under its R8 name; written out from what its callers do (only the form called): the click of a dropdown item.
package a0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class n_2 extends p5.k_2 implements o5.a_2 {
    private final boolean enabled;
    private final Object onSelect;
    private final Object item;
    private final Object menuExpanded;

    public n_2(boolean enabled, Object onSelect, Object item, Object menuExpanded) {
        super(0);
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.item = item;
        this.menuExpanded = menuExpanded;
    }

    /** Closes the menu and, when the selector is enabled, hands the item to the selection callback. */
    @Override
    @SuppressWarnings("unchecked")
    public Object p() {
        ((MutableState<Object>) menuExpanded).setValue(Boolean.FALSE);
        if (enabled) {
            ((Function1<Object, Object>) onSelect).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
