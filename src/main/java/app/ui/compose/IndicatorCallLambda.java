/*
 * Stores the arguments of a statusIcon call so it can run later as a two-argument function. invoke
 * casts the first argument to the composer and calls statusIcon with the stored values, setting
 * bit 0 of the changed flags first.
 */
package app.ui.compose;

import compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import c0.Composer;

public final class IndicatorCallLambda extends Lambda implements Function2 {

    public final int flags;

    public final int variant;

    public final long actionModifier;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mind the order: actionModifier comes last here but third in the statusIcon call.
     */
    public IndicatorCallLambda(int flags, int variant, int changedFlags, int defaultFlags, long actionModifier) {
        super(2);
        this.flags = flags;
        this.variant = variant;
        this.actionModifier = actionModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        IndicatorComposables.statusIcon(flags, variant, actionModifier, $composer, ComposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
