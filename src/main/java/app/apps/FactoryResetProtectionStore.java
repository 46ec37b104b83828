/*
 * Boolean policy backed by the device's factory reset protection setting for this admin.
 * setEnabled builds a new protection policy, with protection on and a fixed account list or off
 * with a different list, and hands it to the device policy service. get reads the stored policy
 * back. Both paths catch the SecurityException raised when the app lacks the needed admin rights,
 * log it to diagnostics and the platform log, and carry on, so a missing permission does not reach
 * callers.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;
import android.app.admin.FactoryResetProtectionPolicy;
import android.content.ComponentName;
import android.util.Log;

import java.util.List;

import android.app.admin.FactoryResetProtectionPolicy;
import diagnostics.DiagnosticsController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryResetProtectionStore implements BooleanPolicy {
    public final PoliciesManager manager;
    /**
     * Same object as manager; both fields receive the one constructor argument.
     */
    public final PoliciesManager policiesManager;

    public FactoryResetProtectionStore(PoliciesManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.manager = manager;
        this.policiesManager = manager;
    }

    @Override
    public final Object setEnabled(boolean bool, Continuation continuation) {
        List listEmptyList;
        FactoryResetProtectionPolicy factoryResetProtectionPolicyBuild;
        boolean zBooleanValue = bool;
        // The single flag decides both the protection switch and which account list goes into the
        // policy.
        if (zBooleanValue) {
            listEmptyList = w5.d0_2.m0("frpreset@accounts.example");
        } else {
            listEmptyList = e5.w_2.m;
        }
        factoryResetProtectionPolicyBuild = new FactoryResetProtectionPolicy.Builder().setFactoryResetProtectionEnabled(zBooleanValue)
                .setFactoryResetProtectionAccounts(listEmptyList).build();
        Intrinsics.checkNotNullExpressionValue(factoryResetProtectionPolicyBuild, "build(...)");
        try {
            PoliciesManager policiesManager = this.policiesManager;
            DevicePolicyManager devicePolicyManager = policiesManager.devicePolicyManager;
            ComponentName adminComponent = policiesManager.adminComponent;
            devicePolicyManager.setFactoryResetProtectionPolicy(adminComponent, factoryResetProtectionPolicyBuild);
        } catch (SecurityException e) {
            PoliciesManager manager = this.manager;
            DiagnosticsController logger = manager.getLogger();
            String tag = manager.getTag();
            // The diagnostics logger records only when enabled, but the platform log line below is
            // written either way.
            if (logger.enabled) {
                manager.getLogger().log(Log.ERROR, tag, "Cannot write hard reset feature state. No device owner permissions.", null);
            }
            Log.e(tag, "Cannot write hard reset feature state. No device owner permissions.");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean get() {
        // Defaults to false, which is what callers get both when no policy is stored and when
        // reading is refused.
        boolean z = false;
        try {
            PoliciesManager policiesManager = this.policiesManager;
            FactoryResetProtectionPolicy factoryResetProtectionPolicy = policiesManager.devicePolicyManager.getFactoryResetProtectionPolicy(policiesManager.adminComponent);
            // A null policy means none has been set, which is reported as protection off.
            if (factoryResetProtectionPolicy != null) {
                z = factoryResetProtectionPolicy.isFactoryResetProtectionEnabled();
            }
        } catch (SecurityException e) {
            PoliciesManager manager = this.manager;
            DiagnosticsController logger = manager.getLogger();
            String tag = manager.getTag();
            if (logger.enabled) {
                manager.getLogger().log(Log.ERROR, tag, "Cannot read hard reset feature state. No device owner permissions.", null);
            }
            Log.e(tag, "Cannot read hard reset feature state. No device owner permissions.");
        }
        return z;
    }
}
