/*
 * Builds, once at class load, an ordinal-indexed table for the VPN lock mode that maps DEFAULT to
 * 1, LOCKED_NONE to 2 and LOCKED_APP to 3, for switches to branch on.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.VpnLockFeature;

// Ordinal lookup table for switches over the VPN lock mode
public abstract class VpnLockModeMapping2 {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$VpnLockFeature$Config$Mode;

    static {
        // The array is sized from the enum present at run time, so constants not listed here keep
        // 0 and match no case.
        int[] ordinals = new int[VpnLockFeature.Config.Mode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so that class
        // initialization still succeeds and that slot stays 0.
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
