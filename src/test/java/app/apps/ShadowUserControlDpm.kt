/*
 * Robolectric shadow of DevicePolicyManager that keeps the last list passed to
 * setUserControlDisabledPackages in memory and returns it. It also makes clearDeviceOwnerApp clear
 * the device owner.
 */
package app.apps

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDevicePolicyManager

/**
 * Robolectric's DevicePolicyManager with what it lacks: the user-control-disabled packages (API 30+)
 * and giving up device ownership.
 */
@Implements(DevicePolicyManager::class)
class ShadowUserControlDpm : ShadowDevicePolicyManager() {
    private var userControlDisabled: List<String> = emptyList()

    @Implementation
    fun setUserControlDisabledPackages(admin: ComponentName, packages: List<String>) {
        // Each call replaces the whole list, whatever the admin. Before any call, the list is
        // empty.
        userControlDisabled = packages
    }

    @Implementation
    fun getUserControlDisabledPackages(admin: ComponentName): List<String> = userControlDisabled

    @Implementation
    fun clearDeviceOwnerApp(packageName: String) {
        // Any package name clears ownership, because the owner is simply set to null.
        setDeviceOwner(null)
    }
}
