/*
 * Adapts the revert indicator to a two-argument function. invoke casts the first argument to the
 * composer and calls render. render forwards the stored state, auto-revert flag and three
 * callbacks to revertIndicator when kind is 0 and to revertIndicatorBanner otherwise.
 */
package app.ui.compose;

import compose.ComposeSupport;
import app.brilelia.dpc.components.features.config.LockingConfigSource;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import c0.Composer;

public final class IndicatorLambda extends Lambda implements Function2 {

    /**
     * render sets bit 0 of these flags before passing them through updateChangedFlags, so a stored
     * 4 becomes 5.
     */
    public final int changedFlags;

    public final ActionCallback primaryAction;

    public final ActionCallback secondaryAction;

    public final ActionCallback tertiaryAction;

    public final LockingConfigSource state;

    public final boolean autoRevert;

    /**
     * Only 0 selects revertIndicator; every other value, negatives included, falls through to the
     * banner.
     */
    public final int kind;

    public IndicatorLambda(LockingConfigSource state, boolean autoRevert, ActionCallback primaryAction, ActionCallback secondaryAction, ActionCallback tertiaryAction, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.autoRevert = autoRevert;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer $composer, int $changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // Both calls pass identical arguments and differ only in which composable they
                // reach.
                IndicatorComposables.revertIndicator(state, autoRevert, primaryAction, secondaryAction, tertiaryAction, $composer, ComposeSupport.updateChangedFlags(changedFlags | 1));
                return;
            default:
                IndicatorComposables.revertIndicatorBanner(state, autoRevert, primaryAction, secondaryAction, tertiaryAction, $composer, ComposeSupport.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    /**
     * The second argument must be a Number, or the cast throws ClassCastException, and a null
     * there throws NullPointerException on intValue; both switch cases do the same work.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
