package features;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;
import providers.ModeStateProvider;

/**
 * Config key is "protectInstall". Modes come from InstallModeValues and warnings from
 * SolidWarningFunction, which warns only for SOLID.
 */
public abstract class InstallProtectionFeature extends RemoteConfigFeature {
    public final o5.a_2 protectionMode;
    public final o5.k_2 stateProvider;
    public final o5.k_2 warningFunction;

    public InstallProtectionFeature(InstallAppsProtectionFeature.Config defaultConfig, ModeStateProvider restriction) {
        super(defaultConfig, "protectInstall", false, false, false, 124);
        InstallModeValues modeValues = InstallModeValues.instance;
        SolidWarningFunction warningProducer = SolidWarningFunction.instance;
        this.protectionMode = modeValues;
        this.stateProvider = restriction;
        this.warningFunction = warningProducer;
    }
}
