/*
 * Precomputes switch tables that turn enum ordinals into small case numbers, filled once when the
 * class initializes. Unlisted slots keep the default 0.
 */
package app.blocking.ui;

import app.apps.AppsManagerState;
import app.brilelia.dpc.components.licensing.LicenseState;

public abstract class LicenseStateMap {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState;

    static {
        int[] licenseStates = new int[LicenseState.values().length];
        try {
            // Each assignment has its own NoSuchFieldError catch, so a constant that is absent at
            // run time leaves only its own slot 0 and the rest still fill.
            licenseStates[LicenseState.UNCHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            licenseStates[LicenseState.NO_LICENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState = licenseStates;
        // This table is filled by fixed positions rather than ordinals: index 0 gets 1, 1 gets 2,
        // 3 gets 3 and 2 gets 4.
        int[] managerStates = new int[AppsManagerState.values().length];
        try {
            managerStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppsManagerState state = AppsManagerState.INITIALIZING;
            managerStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppsManagerState state = AppsManagerState.INITIALIZING;
            managerStates[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppsManagerState state = AppsManagerState.INITIALIZING;
            managerStates[2] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
