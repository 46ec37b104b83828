/*
 * Wraps a spacing call in a row as a two-argument function. The constructor used decides kind.
 * render forwards spacing, flags, the RowScope and the content modifier to flexibleSpace for kind
 * 0 or to fixedSpace for kind 1. invoke unpacks the composer and calls render.
 */
package app.ui.compose;

import compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import androidx.compose.foundation.layout.RowScope;
import c0.Composer;
import androidx.compose.ui.Modifier;

public final class IndicatorWrapper extends Lambda implements Function2 {

    /**
     * Set only by the constructors, so it holds 0 or 1; render sends 0 to flexibleSpace and any
     * other value to fixedSpace.
     */
    public final int kind;

    /**
     * Holds the RowScope that both spacing calls receive as their scope argument.
     */
    public final RowScope modifier;

    public final Modifier contentModifier;

    public final float spacing;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Builds kind 1, which uses fixedSpace. It differs from the other constructor only in taking
     * spacing before contentModifier, so swapping those two arguments at a call site picks the
     * other constructor and kind.
     */
    public IndicatorWrapper(RowScope modifier, float spacing, Modifier contentModifier, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 0, which uses flexibleSpace.
     */
    public IndicatorWrapper(RowScope modifier, Modifier contentModifier, float spacing, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer $composer, int $changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    RowScope modifier = this.modifier;
                    Modifier contentModifier = this.contentModifier;
                    // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 2
                    // becomes 3; both calls take spacing first and the composer before the content
                    // modifier.
                    IndicatorComposables.flexibleSpace(spacing, ComposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags, modifier, $composer, contentModifier);
                    return;
                }
            default:
                {
                    RowScope modifier = this.modifier;
                    float spacing = this.spacing;
                    Modifier contentModifier = this.contentModifier;
                    IndicatorComposables.fixedSpace(spacing, ComposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags, modifier, $composer, contentModifier);
                    return;
                }
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number; a wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException.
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
