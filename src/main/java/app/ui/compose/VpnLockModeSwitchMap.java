/*
 * Builds, once at class load, an ordinal-indexed table for the VPN lock mode with DEFAULT as 1,
 * LOCKED_NONE as 2 and LOCKED_APP as 3, so a switch can branch on those numbers.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.VpnLockFeature;

// Ordinal lookup table for switches over the VPN lock mode
public abstract class VpnLockModeSwitchMap {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$VpnLockFeature$Config$Mode;

    static {
        // Any constant not listed below, or missing at run time, leaves its slot at 0, which falls
        // to the switch's default branch.
        int[] ordinals = new int[VpnLockFeature.Config.Mode.values().length];
        // Each assignment is guarded separately, so one missing constant does not stop the others
        // from being filled.
        try {
            ordinals[VpnLockFeature.Config.Mode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[VpnLockFeature.Config.Mode.LOCKED_NONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[VpnLockFeature.Config.Mode.LOCKED_APP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$brilelia$dpc$components$features$VpnLockFeature$Config$Mode = ordinals;
    }
}
