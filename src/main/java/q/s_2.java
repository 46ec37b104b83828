/*
 * Keeps the arguments of one provideColors call. Invoking it with a composer calls provideColors
 * again with the same pending and dimmed colours, content and defaults mask.
 */
package q;

import app.theme.DimmedColors;
import app.theme.PendingColors;
import app.theme.ThemeProvider;

/**
 * R8 lambda group. Kind 15 is the restart of ThemeProvider.provideColors with the same arguments.
 */
public final class s_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PendingColors pending;
    public final DimmedColors dimmed;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public s_2(PendingColors pending, DimmedColors dimmed, kotlin.jvm.functions.Function2 content, int changed, int defaults, int kind) {
        super(2);
        this.pending = pending;
        this.dimmed = dimmed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 and passed through y0, while defaults is passed exactly as
        // stored. The changedArg parameter is not read.
        ThemeProvider.provideColors(this.pending, this.dimmed, this.content, (c0.k_2) composer, h3.j0_2.y0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
