/*
 * Reads and sets one on/off device policy for a single package through PoliciesManager. The kind
 * selects the policy: 0 uses the package list held in secondaryPolicy, 1 uses DevicePolicyManager
 * uninstall blocking, and anything else uses package suspension. The String constructor takes a
 * package name as target, while the AppInfo constructor builds kind 2 with an AppInfo target.
 * setEnabled writes through execute, and get reads the current state, where a missing list or a
 * failed query reads as false.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;

import model.AppInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyFlag implements BooleanPolicy {
    public final int kind;
    public final PoliciesManager manager;
    /**
     * Holds a String package name or an AppInfo, depending on the constructor; each branch casts
     * it to the type that branch expects.
     */
    public final Object target;

    public PolicyFlag(PoliciesManager policiesManager, String str, int i) {
        this.kind = i;
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.manager = policiesManager;
        this.target = str;
    }

    @Override
    public final Object setEnabled(boolean bool, Continuation continuationImpl) {
        // Every kind goes through execute.
        switch (this.kind) {
            case 0:
                return execute(bool, continuationImpl);
            case 1:
                return execute(bool, continuationImpl);
            default:
                return execute(bool, continuationImpl);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED only from kind 0, when the list store suspends; the other kinds
     * call DevicePolicyManager directly and return Unit at once.
     */
    public final Object execute(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        PoliciesManager policiesManager = this.manager;
        switch (i) {
            case 0:
                // true adds the package to the list and false removes it; with no secondaryPolicy
                // both steps are skipped and Unit is returned.
                if (z) {
                    UserControlDisabledPackagesPolicy blockListStore = policiesManager.secondaryPolicy;
                    if (blockListStore != null) {
                        Object add = blockListStore.add((String) obj, continuation);
                        if (add == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return add;
                        }
                        return unit;
                    }
                    return unit;
                }
                UserControlDisabledPackagesPolicy blockListStore2 = policiesManager.secondaryPolicy;
                if (blockListStore2 != null) {
                    Object remove = blockListStore2.remove((String) obj, continuation);
                    if (remove == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return remove;
                    }
                    return unit;
                }
                return unit;
            case 1:
                DevicePolicyManager devicePolicyManager = policiesManager.devicePolicyManager;
                // The flag is passed through as is, so false lifts an existing uninstall block.
                devicePolicyManager.setUninstallBlocked(policiesManager.adminComponent, (String) obj, z);
                return unit;
            default:
                // The single package name is wrapped in a one-element array because
                // setPackagesSuspended takes an array.
                policiesManager.devicePolicyManager.setPackagesSuspended(policiesManager.adminComponent, new String[]{((AppInfo) obj).getPackageName()}, z);
                return unit;
        }
    }

    @Override
    public final boolean get() {
        int i = this.kind;
        Object obj = this.target;
        PoliciesManager policiesManager = this.manager;
        switch (i) {
            case 0:
                // Membership is read from the list's getEntries; with no secondaryPolicy the flag
                // reads false.
                UserControlDisabledPackagesPolicy blockListStore = policiesManager.secondaryPolicy;
                if (blockListStore != null) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "value");
                    return Boolean.valueOf(blockListStore.getEntries().contains(str));
                }
                return Boolean.FALSE;
            case 1:
                Boolean bool = Boolean.FALSE;
                // Any exception from the system query becomes false, so a failed query looks the
                // same to callers as an unblocked package.
                try {
                    return Boolean.valueOf(policiesManager.devicePolicyManager.isUninstallBlocked(policiesManager.adminComponent, (String) obj));
                } catch (Exception e) {
                    return bool;
                }
            default:
                Boolean bool2 = Boolean.FALSE;
                try {
                    // Same fallback as kind 1: an exception reads as not suspended.
                    return Boolean.valueOf(policiesManager.devicePolicyManager.isPackageSuspended(policiesManager.adminComponent, ((AppInfo) obj).getPackageName()));
                } catch (Exception e2) {
                    return bool2;
                }
        }
    }

    /**
     * kind is fixed at 2, so this constructor always targets package suspension.
     */
    public PolicyFlag(PoliciesManager policiesManager, AppInfo appInfo) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.manager = policiesManager;
        this.target = appInfo;
    }
}
