/*
 * Captures the arguments of ComposeSupport.wrappedContent at construction and replays them each
 * time it is invoked as a two-argument composable, returning Unit.
 */
package app.blocking.ui;

import app.asset.ComposeSupport;

import c0.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import p5.Lambda;

public final class WrappedContentLambda extends Lambda implements Function2 {
    public final int bits;
    public final boolean enabled;
    public final Modifier modifier;
    public final int size;
    public final i8.o0_2 state;
    public final int variant;
    public final int mask;

    public WrappedContentLambda(i8.o0_2 state, int i, int i2, Modifier modifier, boolean z, int i3, int itemBg) {
        super(2);
        this.state = state;
        this.variant = i;
        this.size = i2;
        this.modifier = modifier;
        this.enabled = z;
        this.bits = i3;
        this.mask = itemBg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags argument is bits | 1 passed through h3.j0_2.y0, so bits 4 gives 5 and bits 5
        // stays 5. mask is passed unchanged as the last argument.
        ComposeSupport.wrappedContent(this.state, this.variant, this.size, this.modifier, this.enabled, composer, h3.j0_2.y0(this.bits | 1), this.mask);
        return Unit.INSTANCE;
    }
}
