/*
 * Maps an install-protection Mode to a warning: SOLID yields a BlockWarning for the solid-mode
 * warning string, and every other mode yields null. InstallProtectionFeature stores the static
 * instance as its warningFunction.
 */
package features;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;
import warnings.BlockWarning;

public final class SolidWarningFunction extends p5.k_2 implements o5.k_2 {
    public static final SolidWarningFunction instance;

    public SolidWarningFunction(int i) {
        super(i);
    }

    @Override
    public final Object w0(Object obj) {
        BlockWarning warningMessage;
        // An argument that is not a Mode fails this cast with ClassCastException.
        InstallAppsProtectionFeature.Mode mode = (InstallAppsProtectionFeature.Mode) obj;
        w2.d_2.C(mode, "it");
        switch (mode) {
            case SOLID:
                // Arguments other than the string are 0, 0, null and 30.
                warningMessage = new BlockWarning(R.string.installation_protection_mode_solid_warning, 0, 0, null, 30);
                break;
            default:
                warningMessage = null;
                break;
        }
        return warningMessage;
    }

    static {
        SolidWarningFunction solidWarningFunction = new SolidWarningFunction(1);
        instance = solidWarningFunction;
    }
}
