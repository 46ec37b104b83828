/*
 * Reacts to flow values by updating AppsManager. Kind 0 treats the value as a bare trigger; any
 * other kind first removes package entries named by VPN lock configs in the Pair, then reloads
 * installed apps. Either way the reload goes through AppsManager.refreshInstalledApps, and its
 * suspension marker is passed straight back to the collecting coroutine.
 */
package app.apps;

import kotlin.Pair;
import app.brilelia.dpc.components.features.VpnLockFeature;
import app.brilelia.dpc.components.features.config.FeatureConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector whose kind picks the behaviour. Kind 0 refreshes installed apps on every emitted
 * String. Any other kind handles a Pair of feature configs.
 */
public final class ConfigCollector implements FlowCollector {
    public final int kind;
    public final AppsManager service;

    public ConfigCollector(AppsManager appsManager, int i) {
        this.kind = i;
        this.service = appsManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AppsManager appsManager = this.service;
        switch (i) {
            case 0:
                // The String is cast but never read, so the content of the emission does not
                // matter; each one triggers a refresh.
                String str = (String) obj;
                Object refreshInstalledApps = AppsManager.refreshInstalledApps(appsManager, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the collector suspends; any other
                // result means the refresh finished and emit returns Unit.
                if (refreshInstalledApps == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return refreshInstalledApps;
                }
                return unit;
            default:
                Pair configPair = (Pair) obj;
                FeatureConfig featureConfig = (FeatureConfig) configPair.getFirst();
                // Only a VpnLockFeature.Config with a non-null package name removes entries; other
                // config types pass through this check untouched.
                if (featureConfig != null && (featureConfig instanceof VpnLockFeature.Config)) {
                    VpnLockFeature.Config vpnLockFeature$Config = (VpnLockFeature.Config) featureConfig;
                    if (vpnLockFeature$Config.getPackageName() != null) {
                        AppsManager.removeEntriesForPackage(appsManager, vpnLockFeature$Config.getPackageName());
                    }
                }
                // The second side gets the same check, so a Pair of two VPN lock configs removes
                // entries for both packages, or for the same package twice if both name it.
                FeatureConfig featureConfig2 = (FeatureConfig) configPair.getSecond();
                if (featureConfig2 != null && (featureConfig2 instanceof VpnLockFeature.Config)) {
                    VpnLockFeature.Config vpnLockFeature$Config2 = (VpnLockFeature.Config) featureConfig2;
                    if (vpnLockFeature$Config2.getPackageName() != null) {
                        AppsManager.removeEntriesForPackage(appsManager, vpnLockFeature$Config2.getPackageName());
                    }
                }
                // Refresh runs when either side is non-null, even if neither is a
                // VpnLockFeature.Config. A pair of two nulls does nothing.
                if (featureConfig != null || featureConfig2 != null) {
                    Object refreshInstalledApps2 = AppsManager.refreshInstalledApps(appsManager, continuation);
                    if (refreshInstalledApps2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return refreshInstalledApps2;
                    }
                }
                return unit;
        }
    }
}
