/*
 * Draws a card-like x.x_2.b call whose colors are read from the composition value x.c0_2.a. The
 * stored text id goes to two child lambdas: the first alone, the second together with the feature
 * flag.
 */
package app.blocking.ui;

import c0.Composer;
import c0.ComposerImpl;
import c0.p3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import p5.Lambda;

public final class ThemedCardContent extends Lambda implements Function2 {

    public final int $text$inlined;
    public final int $featureEnabled$inlined;

    public ThemedCardContent(int i, int i2) {
        super(2);
        this.$text$inlined = i;
        this.$featureEnabled$inlined = i2;
    }

    @Override // o5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer's B() is consulted only when the masked value equals 2; any other value
        // always draws.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        float elevation = 0;
        p3_2 localColors = x.c0_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Both colors come from the same composer read of localColors, taken through e and c
        // respectively.
        long containerColor = x.a0_2.e(composerImpl2.l(localColors));
        long contentColor = x.a0_2.c(composerImpl2.l(localColors));
        int i = this.$text$inlined;
        // The child lambdas are wrapped under fixed keys, and elevation is passed as 0.
        x.x_2.b(p5.i_2.j(composer, 439390744, new CardTextContent(i, 1)), null, null,
                p5.i_2.j(composer, -1816986685, new c0.v_2(i, this.$featureEnabled$inlined, 1)), containerColor,
                contentColor, elevation, composer, 1575942, 6);
        return Unit.INSTANCE;
    }
}
