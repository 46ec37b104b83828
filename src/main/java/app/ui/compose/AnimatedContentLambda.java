/*
 * Renders one of two layouts inside an AnimatedContent block, chosen by the Boolean target passed
 * as the second argument. The six captured values are fixed at construction. On each call, i0
 * casts its four untyped arguments and then takes one of two paths. When the target is true it
 * calls renderRowItem with the theme's healthy color and the enable and disable callbacks.
 * Otherwise it calls renderDisabledContent with the danger color, the duration, the expedited
 * flag, the enabled flag and both enable callbacks.
 */
package app.ui.compose;

import java.time.Duration;

public final class AnimatedContentLambda extends p5.k_2 implements o5.p_2 {
    public final o5.a_2 $onEnableClicked;
    public final o5.a_2 $onDisableRequested;
    public final Duration $maxSessionDuration;
    public final app.brilelia.dpc.components.features.config.LockingConfigSource $lockingConfigSource;
    public final boolean $enabled;
    public final o5.a_2 $onEnableRequested;

    public AnimatedContentLambda(o5.a_2 onEnableClicked, o5.a_2 onDisableRequested, Duration duration, app.brilelia.dpc.components.features.config.LockingConfigSource lockingConfigSource, boolean enabled, o5.a_2 onEnableRequested) {
        super(4);
        this.$onEnableClicked = onEnableClicked;
        this.$onDisableRequested = onDisableRequested;
        this.$maxSessionDuration = duration;
        this.$lockingConfigSource = lockingConfigSource;
        this.$enabled = enabled;
        this.$onEnableRequested = onEnableRequested;
    }

    @Override
    public final Object i0(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o;
        // Unboxing o1 throws NullPointerException if the target is null, so callers must pass a
        // non-null Boolean.
        boolean showActive = (Boolean) o1;
        c0.k_2 composer = (c0.k_2) o2;
        ((Number) o3).intValue();
        w2.d_2.C(scope, "$this$AnimatedContent");
        if (showActive) {
            c0.a0_2 composerImpl = (c0.a0_2) composer;
            composerImpl.a0(-2033430666);
            ComposablesKt.renderRowItem(((app.theme.CasualColors) composerImpl.l(app.theme.ThemeProvider.casualProvider)).healthy, $onEnableClicked, this.$onDisableRequested, composerImpl, 0);
            composerImpl.t(false);
        } else {
            c0.a0_2 composerImpl = (c0.a0_2) composer;
            composerImpl.a0(-2033430532);
            // lockingConfigSource.isExpedited() is read on each call, so the value passed reflects the
            // source at that moment.
            ComposablesKt.renderDisabledContent(((app.theme.CasualColors) composerImpl.l(app.theme.ThemeProvider.casualProvider)).danger, $maxSessionDuration, $lockingConfigSource.isExpedited(), $enabled, $onEnableClicked, $onEnableRequested, composerImpl, 64);
            composerImpl.t(false);
        }
        return d5.p_2.a;
    }
}
