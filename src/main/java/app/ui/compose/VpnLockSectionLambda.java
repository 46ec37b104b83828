/*
 * Defers a call to one of four SettingsComposables license functions until it is invoked with a
 * Composer and an int. The constructor captures a LicenseManager, a Modifier and two masks. invoke
 * unboxes its arguments into render, which picks the target by variant, and then returns Unit.
 */
package app.ui.compose;

import app.licensing.check.LicenseManager;
import kotlin.jvm.functions.Function2;
import jvm.AbstractLambda;
import kotlin.Unit;
import c0.Composer;
import shared.HttpRequests;
import androidx.compose.ui.Modifier;

public final class VpnLockSectionLambda extends AbstractLambda implements Function2 {
    /**
     * 0 selects licenseCard, 1 licenseBanner and 2 licenseDetails; any other value, such as 3 or
     * -1, selects licenseFooter.
     */
    public final int variant;
    public final LicenseManager $state;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed1;

    public VpnLockSectionLambda(LicenseManager state, Modifier modifier, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        Modifier modifier = this.$modifier;
        LicenseManager state = this.$state;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (variant) {
            case 0:
                // The LicenseManager and Modifier come first in every branch. changed gets bit 0
                // set before HttpRequests.updateChangedFlags, so 4 is sent as 5, and changed1 is
                // passed through unchanged.
                SettingsComposables.licenseCard(state, modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            case 1:
                SettingsComposables.licenseBanner(state, modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            case 2:
                SettingsComposables.licenseDetails(state, modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            default:
                SettingsComposables.licenseFooter(state, modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
