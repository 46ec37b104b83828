/*
 * Builds an int table at class initialization, indexed by LicenseState ordinal, that gives each
 * listed constant a case number from 1 to 6.
 */
package app.ui.compose;

import app.brilelia.dpc.components.licensing.LicenseState;

// Maps LicenseState ordinals to the case numbers used by switches over it.
public abstract class LicenseStateMapping {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState;

    static {
        // The table is sized from the enum as loaded at runtime, so any ordinal not assigned below
        // keeps 0.
        int[] is = new int[LicenseState.values().length];
        // Each assignment is guarded on its own: if a constant is absent at runtime, its
        // NoSuchFieldError is swallowed and the remaining entries still load.
        try {
            is[LicenseState.UNCHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LicenseState.NO_LICENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LicenseState.TRIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LicenseState.ACCOUNT_LICENSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LicenseState.GRACE_PERIOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LicenseState.KEY_LICENSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState = is;
    }
}
