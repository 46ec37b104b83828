/*
 * Maps the kind number to one UserManager restriction. Each invocation wraps that restriction and
 * the policies manager in a new UserRestrictionController.
 */
package policy

import android.os.UserManager
import app.apps.BooleanPolicy
import app.apps.PoliciesManager
import app.apps.UserRestrictionController

/**
 * Supplies the policy of an on/off protection feature: the user restriction that [kind] stands for.
 */
class PolicyCallback(private val kind: Int, private val policiesManager: PoliciesManager) : () -> BooleanPolicy {
    override fun invoke(): BooleanPolicy = UserRestrictionController(
        policiesManager,
        when (kind) {
            // Kinds not listed, such as 1 or 5, fall to DISALLOW_UNINSTALL_APPS. For example, kind
            // 8 gives DISALLOW_SAFE_BOOT and kind 0 gives DISALLOW_UNINSTALL_APPS.
            2 -> UserManager.DISALLOW_APPS_CONTROL
            3 -> UserManager.DISALLOW_CONFIG_DEFAULT_APPS
            4 -> UserManager.DISALLOW_DEBUGGING_FEATURES
            6 -> UserManager.DISALLOW_NETWORK_RESET
            7 -> UserManager.DISALLOW_CONFIG_PRIVATE_DNS
            8 -> UserManager.DISALLOW_SAFE_BOOT
            9 -> UserManager.DISALLOW_FACTORY_RESET
            10 -> UserManager.DISALLOW_CONFIG_TETHERING
            else -> UserManager.DISALLOW_UNINSTALL_APPS
        }
    )
}
