/*
 * Publishes the installed-package list to resultState, leaving out any entry whose packageName
 * equals the one in the VPN lock config, and sets loadingState around the load. LoadVpnAppsEffect
 * passes the same call as a suspend (CoroutineScope) -> Unit block, casting its untyped states to
 * the types the function needs.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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
    // With no configured package there is nothing to exclude, so the unfiltered list is published
    // as is.
    if (packageName == null) {
        resultState.value = repository.appsManager.queryInstalledPackages()
        setLoading(loadingState, false)
        return
    }
    val apps = repository.appsManager.queryInstalledPackages()
    val list = ArrayList<AppInfo>()
    for (app in apps) {
        // configState is read again on each pass, so every entry matching the current package is
        // skipped, including duplicates.
        if (app.packageName != configState.value.packageName) {
            list.add(app)
        }
    }
    resultState.value = list
    setLoading(loadingState, false)
}

/** The coroutine the VPN app list dialog launches to load its list (VpnLockPackageFilter). */
@Suppress("UNCHECKED_CAST")
class LoadVpnAppsEffect(
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val repository: DeviceManager,
    private val configState: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VpnLockPackageFilter(
        repository, configState as State<VpnLockFeature.Config>, resultState, loadingState as MutableState<Boolean>,
    )
}
