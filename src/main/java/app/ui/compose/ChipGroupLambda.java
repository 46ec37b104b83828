/*
 * Captures the full argument list of a dropdown selector and replays it when invoked with a
 * Composer and an int, returning Unit. Variant 0 routes to
 * SettingsComposables.dropdownSelectorArray and any other variant to dropdownSelector. The two
 * paths differ only in how the shared options slot is cast; every other field is forwarded
 * unchanged, in constructor order.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.AbstractLambda;
import kotlin.Unit;
import c0.Composer;
import shared.HttpRequests;
import androidx.compose.ui.Modifier;

public final class ChipGroupLambda extends AbstractLambda implements Function2 {
    public final int variant;
    public final Object value;
    public final Function1 onValueChange;
    /**
     * Holds either an Object[] or an Iterable. Which one is required depends on variant, and a
     * mismatch fails with ClassCastException in render.
     */
    public final Object options;
    public final Modifier modifier;
    public final boolean fillWidth;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function0 onExpand;
    public final int maxLines;
    public final Function3 label;
    public final Function3 anchorContent;
    /**
     * changed, changed1 and defaults are forwarded as the last three arguments after the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipGroupLambda(Object value, Function1 onValueChange, Object options, Modifier modifier, boolean fillWidth,
            boolean singleLine, boolean enabled, Function0 onExpand, int maxLines, Function3 label,
            Function3 anchorContent, int changed, int changed1, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.options = options;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onExpand = onExpand;
        this.maxLines = maxLines;
        this.label = label;
        this.anchorContent = anchorContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object options = this.options;
        switch (variant) {
            case 0:
                // changed gets bit 0 set before HttpRequests.updateChangedFlags, so a captured
                // 0x10 is sent as 0x11. changed1 goes through updateChangedFlags without that bit,
                // and defaults is passed as captured.
                SettingsComposables.dropdownSelectorArray(value, onValueChange, (Object[]) options, modifier, fillWidth,
                        singleLine, enabled, onExpand, maxLines, label, anchorContent, composer,
                        HttpRequests.updateChangedFlags(changed | 1), HttpRequests.updateChangedFlags(changed1), defaults);
                return;
            default:
                // Any variant other than 0 lands here, so a stray value such as 5 still renders
                // the Iterable selector.
                SettingsComposables.dropdownSelector(value, onValueChange, (Iterable) options, modifier, fillWidth,
                        singleLine, enabled, onExpand, maxLines, label, anchorContent, composer,
                        HttpRequests.updateChangedFlags(changed | 1), HttpRequests.updateChangedFlags(changed1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
