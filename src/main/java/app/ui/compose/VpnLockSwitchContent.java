/*
 * Captures the arguments for VpnLockScreens.ToggleSwitch and replays that call when invoked with a
 * composer. The arguments are the checked flag, the change callback, the modifier and the color,
 * plus the changed and defaults flags.
 */
package app.ui.compose;

import composition.RecomposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import c0.Composer;
import androidx.compose.ui.Modifier;

public final class VpnLockSwitchContent extends Lambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public VpnLockSwitchContent(boolean z, Function1
            function1, Modifier modifier, long j, int i, int i2) {
        super(2);
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value, with its lowest bit set through
        // RecomposeSupport.updateChangedFlags, replaces the int passed to invoke.
        VpnLockScreens.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.color, composer,
                RecomposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
