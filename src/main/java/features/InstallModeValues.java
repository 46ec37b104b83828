/*
 * Each p() call returns Mode.values(), which gives a fresh array of all Mode constants, so a
 * caller can change its copy without affecting later calls. InstallProtectionFeature stores the
 * static instance as its protectionMode.
 */
package features;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;

/**
 * Function object yielding every InstallAppsProtectionFeature.Mode constant, shared through one
 * static instance.
 */
public final class InstallModeValues extends p5.h_2 implements o5.a_2 {
    public static final InstallModeValues instance;

    public InstallModeValues(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object p() {
        return InstallAppsProtectionFeature.Mode.values();
    }

    static {
        InstallModeValues installModeValues = new InstallModeValues(0, InstallAppsProtectionFeature.Mode.class, "values", "values()[Lapp/brilelia/dpc/components/features/InstallAppsProtectionFeature.Mode;", 0);
        instance = installModeValues;
    }
}
