/*
 * Base for install-protection features. The constructor passes the default config, the key
 * "protectInstall" and three false flags to RemoteConfigFeature. It fixes protectionMode to
 * InstallModeValues and warningFunction to SolidWarningFunction, so only the restriction function
 * is chosen by the caller.
 */
package features;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;

public abstract class InstallProtectionFeature extends RemoteConfigFeature {
    public final o5.a_2 protectionMode;
    public final kotlin.jvm.functions.Function1 stateProvider;
    public final o5.k_2 warningFunction;

    public InstallProtectionFeature(InstallAppsProtectionFeature.Config defaultConfig, kotlin.jvm.functions.Function1 restriction) {
        super(defaultConfig, "protectInstall", false, false, false);
        InstallModeValues modeValues = InstallModeValues.instance;
        SolidWarningFunction warningProducer = SolidWarningFunction.instance;
        this.protectionMode = modeValues;
        this.stateProvider = restriction;
        this.warningFunction = warningProducer;
    }
}
