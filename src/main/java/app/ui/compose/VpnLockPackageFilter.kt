package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.brilelia.dpc.components.features.VpnLockFeature
import features.VpnLockPolicyFeature as DeviceManager
import model.AppInfo
import widgets.setLoading

// Loads the app list, leaving out the app currently set for the VPN lock.
suspend fun VpnLockPackageFilter(
    repository: DeviceManager,
    configState: State<VpnLockFeature.Config>,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
) {
    setLoading(loadingState, true)
    val packageName = configState.value.packageName
    // With no package set, nothing is excluded and the full list is published.
    if (packageName == null) {
        resultState.value = repository.appsManager.loadApps()
        // Loading is also cleared on this early return.
        setLoading(loadingState, false)
        return
    }
    val apps = repository.appsManager.loadApps()
    val list = ArrayList<AppInfo>()
    for (app in apps) {
        // This reads the config afresh for each app, so a change made while the apps loaded still
        // applies.
        if (app.packageName != configState.value.packageName) {
            list.add(app)
        }
    }
    resultState.value = list
    setLoading(loadingState, false)
}
