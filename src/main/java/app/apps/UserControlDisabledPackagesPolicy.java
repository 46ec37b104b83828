/*
 * Exposes the platform list of packages whose apps the user may not control, such as by
 * force-stopping them or clearing their data, as a set policy for one admin component. read copies
 * the device policy service's list into a set. write logs the set and stores it back as a list for
 * the admin. Logging goes through the owning PoliciesManager's diagnostics and tag.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.util.Log;

import java.util.List;
import java.util.Set;

import api.Logging;
import core.SetPolicy;
import diagnostics.DiagnosticsController;
import kotlin.jvm.internal.Intrinsics;

public final class UserControlDisabledPackagesPolicy extends SetPolicy implements Logging {
    public final ComponentName componentName;
    public final DevicePolicyManager devicePolicyManager;
    public final PoliciesManager policiesManager;

    @Override
    public final DiagnosticsController getDiagnostics() {
        return this.policiesManager.getLogger();
    }

    @Override
    public final String getTag() {
        return this.policiesManager.getTag();
    }

    public UserControlDisabledPackagesPolicy(ComponentName componentName, DevicePolicyManager devicePolicyManager, PoliciesManager policiesManager) {
        super();
        Intrinsics.checkNotNullParameter(policiesManager, "policiesManager");
        this.componentName = componentName;
        this.devicePolicyManager = devicePolicyManager;
        this.policiesManager = policiesManager;
    }

    @Override
    public final Set read() {
        PoliciesManager policiesManager = this.policiesManager;
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.DEBUG, policiesManager.getTag(), "Reading user control disabled packages.", null);
        }
        List<String> userControlDisabledPackages = this.devicePolicyManager.getUserControlDisabledPackages(this.componentName);
        // A null list from the service makes this check throw before any set is built.
        Intrinsics.checkNotNullExpressionValue(userControlDisabledPackages, "getUserControlDisabledPackages(...)");
        return e5.u_2.C1(userControlDisabledPackages);
    }

    @Override
    public final void write(Set set) {
        PoliciesManager policiesManager = this.policiesManager;
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.DEBUG, policiesManager.getTag(), "Writing user control disabled packages.", null);
        }
        // The joined package list is built only when diagnostics are on, so no join work happens
        // otherwise.
        if (policiesManager.getLogger().enabled) {
            String strJoinToString$default = e5.u_2.i1((Iterable) set, ", ", null, null, null, 62);
            policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "User control disabled packages: ".concat(strJoinToString$default), null);
        }
        // The platform call takes a list, so the set goes through the list helper before being
        // stored.
        List listList = e5.u_2.y1((Iterable) set);
        // Unlike the input-method policy, an empty set gets no special case here; exceptions from
        // the service are not caught and reach the caller.
        this.devicePolicyManager.setUserControlDisabledPackages(this.componentName, listList);
    }
}
