/*
 * Boolean policy for one named user restriction of the admin. setEnabled adds the restriction when
 * true and clears it when false through the device policy service. get reports whether the current
 * user has the restriction.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserRestrictionController implements BooleanPolicy {
    public final PoliciesManager manager;
    /**
     * Restriction key passed unchanged to both the device policy calls and the UserManager lookup;
     * it is not checked for null here.
     */
    public final String userRestriction;

    public UserRestrictionController(PoliciesManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.userRestriction = str;
        this.manager = manager;
    }

    @Override
    public final Object setEnabled(boolean bool, Continuation continuation) {
        boolean zBooleanValue = bool;
        PoliciesManager policiesManager = this.manager;
        ComponentName adminComponent = policiesManager.adminComponent;
        String tag = policiesManager.getTag();
        String str = this.userRestriction;
        DevicePolicyManager devicePolicyManager = policiesManager.devicePolicyManager;
        // Each branch logs at debug level before calling the service; exceptions from the service
        // are not caught.
        if (zBooleanValue) {
            if (policiesManager.getLogger().enabled) {
                policiesManager.getLogger().log(Log.DEBUG, tag, "Adding user restriction: " + str, null);
            }
            devicePolicyManager.addUserRestriction(adminComponent, str);
        } else {
            if (policiesManager.getLogger().enabled) {
                policiesManager.getLogger().log(Log.DEBUG, tag, "Clearing user restriction: " + str, null);
            }
            devicePolicyManager.clearUserRestriction(adminComponent, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean get() {
        // Reads through UserManager rather than the admin, so it reports the restriction as in
        // effect for the user even if another admin set it.
        return Boolean.valueOf(this.manager.userManager.hasUserRestriction(this.userRestriction));
    }
}
