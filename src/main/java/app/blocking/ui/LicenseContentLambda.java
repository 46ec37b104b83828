/*
 * Holds everything licenseContent needs and, when invoked with a composer, passes it on along with
 * the stored flags. The call's own second argument is not used.
 */
package app.blocking.ui;

import asset.ScreenComposables;
import solmedor.SolmeDorFeature;
import features.FeatureStatus;

public final class LicenseContentLambda extends p5.k_2 implements o5.n_2 {
    public final boolean enabled;
    public final o5.k_2 action;
    public final int flags;
    public final SolmeDorFeature settings;
    public final FeatureStatus startupState;

    public LicenseContentLambda(SolmeDorFeature settings, FeatureStatus startupState, o5.k_2 action, boolean enabled, int flags) {
        super(2);
        this.settings = settings;
        this.startupState = startupState;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object o0(Object param1, Object param2) {
        c0.k_2 composer = (c0.k_2) param1;
        ((Number) param2).intValue();
        ScreenComposables.licenseContent(settings, startupState, action, enabled, composer, h3.j0_2.y0(this.flags | 1));
        return d5.p_2.a;
    }
}
