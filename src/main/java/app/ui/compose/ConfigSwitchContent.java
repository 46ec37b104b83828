/*
 * Two-argument function object that keeps the values for an InitJob.ConfigSwitch call in eight
 * final fields set by the constructor. When invoked with a composer, it makes that call again with
 * the same values, so the switch can be drawn again later without its caller.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConfigSwitchContent extends Lambda implements Function2 {

    public final boolean enabled;
    public final o5.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float widthDp;
    public final float heightDp;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ConfigSwitchContent(
            boolean enabled,
            o5.a_2 onClick,
            androidx.compose.ui.Modifier modifier,
            float widthDp,
            float heightDp,
            Function3 content,
            int changedFlags,
            int changedFlagsExtra) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Only the composer argument is used; the integer second argument is read and discarded.
        c0.k_2 composer = (c0.k_2) p0;
        ((Number) p1).intValue();

        // Bit 1 is always set in the stored flags before they pass through h3.j0_2.y0;
        // changedFlagsExtra is passed on unchanged.
        int result = h3.j0_2.y0(this.changedFlags | 1);
        int extra = this.changedFlagsExtra;

        InitJob.ConfigSwitch(
                this.enabled,
                this.onClick,
                this.modifier,
                this.widthDp,
                this.heightDp,
                this.content,
                composer,
                result,
                extra
        );

        return Unit.INSTANCE;
    }
}
