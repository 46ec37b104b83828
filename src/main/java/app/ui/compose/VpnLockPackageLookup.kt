package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.brilelia.dpc.components.features.VpnLockFeature
import model.AppInfo
import model.loadAppInfo
import features.VpnLockPolicyFeature

suspend fun vpnLockPackageLookup(
    checking: MutableState<Boolean>,
    resolved: MutableState<AppInfo?>,
    feature: VpnLockPolicyFeature,
    state: State<VpnLockFeature.Config>
) {
    checking.value = true
    // With no package name, nothing is loaded and null is stored; checking stays true if loading
    // throws.
    val app = state.value.packageName?.let {
        loadAppInfo(feature.appsManager.provider, it)
    }
    resolved.value = app
    checking.value = false
}
