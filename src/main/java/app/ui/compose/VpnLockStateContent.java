/*
 * Captures the arguments for VpnLockScreens.OptionCard and replays that call when invoked with a
 * composer. The captured arguments are three int ids, a click callback, a modifier, an enabled
 * flag and a shape, plus the changed and defaults flags.
 */
package app.ui.compose;

import composition.RecomposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import lambdas.Lambda;
import c0.Composer;
import androidx.compose.ui.Modifier;

public final class VpnLockStateContent extends Lambda implements Function2 {
    public final int iconId;
    public final int titleId;
    public final int textId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    public VpnLockStateContent(int i2, int i3, int i4,
                               Function0 function0, Modifier modifier, boolean z, Shape shape, int i5, int i6) {
        super(2);
        this.iconId = i2;
        this.titleId = i3;
        this.textId = i4;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is read but not forwarded. Instead, OptionCard receives the
        // captured changed value with its lowest bit set, passed through
        // RecomposeSupport.updateChangedFlags, together with the captured defaults.
        VpnLockScreens.OptionCard(this.iconId, this.titleId, this.textId, this.onClick, this.modifier, this.enabled,
                this.shape, composer, RecomposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
