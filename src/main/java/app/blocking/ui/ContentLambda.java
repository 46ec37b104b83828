/*
 * A two-argument composable function object where o0 unboxes the changed flags and calls Content.
 * Each level first checks whether it may skip. If not, it wraps the next inner kind in p5.i_2.j
 * under a fixed key and hands it to its container.
 */
package app.blocking.ui;

import app.theme.ThemeProvider;

import c0.p3_2;

/**
 * The kinds nest: default wraps kind 1 in themed colors, and kind 1 wraps kind 0, which draws
 * StartupActivity.renderContent.
 */
public final class ContentLambda extends p5.k_2 implements o5.n_2 {
    public final int kind;
    public final StartupActivity owner;

    public ContentLambda(StartupActivity owner, int kind) {
        // The 2 passed up is the arity of o0.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    public final void Content(c0.k_2 composer, int changed) {
        StartupActivity ownershipActionDialog = this.owner;
        switch (this.kind) {
            case 0:
                // The body is skipped only when changed masked with 11 equals 2 and
                // composerImpl.B() is true, after composerImpl.U(); e.g. changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                StartupActivity.renderContent(ownershipActionDialog, composer, 8);
                return;
            case 1:
                {
                    if ((changed & 11) == 2) {
                        c0.a0_2 composerImpl2 = (c0.a0_2) composer;
                        if (composerImpl2.B()) {
                            composerImpl2.U();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifierFillMaxSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion);
                    p3_2 localColors = x.c0_2.a;
                    // Fills the maximum size with a background color read from the composer under
                    // localColors, and passes the kind 0 lambda under key 1205387365 as its
                    // content.
                    x.r0_2.i(modifierFillMaxSize, null, x.a0_2.a(((c0.a0_2) composer).l(localColors)), 0L, null,
                            0.0F, p5.i_2.j(composer, 1205387365, new ContentLambda(ownershipActionDialog, 0)), composer,
                            1572870, 58);
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    c0.a0_2 composerImpl3 = (c0.a0_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.U();
                        return;
                    }
                }
                // Passes false and the kind 1 lambda, keyed 1067123233, so every color used inside
                // comes from the themed provider.
                ThemeProvider.provideThemedColors(false,
                        p5.i_2.j(composer, 1067123233, new ContentLambda(ownershipActionDialog, 1)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        // Every kind returns the same Unit value once Content has run.
        kotlin.Unit unit = d5.p_2.a;
        switch (this.kind) {
            case 0:
                Content((c0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((c0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((c0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
