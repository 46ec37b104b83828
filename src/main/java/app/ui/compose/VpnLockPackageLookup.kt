/*
 * Resolves which app the VPN lock config points at. The suspend function raises checking, loads
 * AppInfo for the configured package name, publishes the result and lowers checking. The class
 * wraps that function as a coroutine body over untyped states and casts them back before the call.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.brilelia.dpc.components.features.VpnLockFeature
import model.AppInfo
import model.loadAppInfo
import features.VpnLockPolicyFeature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun vpnLockPackageLookup(
    checking: MutableState<Boolean>,
    resolved: MutableState<AppInfo?>,
    feature: VpnLockPolicyFeature,
    state: State<VpnLockFeature.Config>
) {
    // If loadAppInfo throws, checking stays true, because the reset below is never reached.
    checking.value = true
    // A null package name skips the lookup and publishes null.
    val app = state.value.packageName?.let {
        loadAppInfo(feature.appsManager.packageManager, it)
    }
    resolved.value = app
    checking.value = false
}

/** The coroutine the locked-app row launches to look up the locked app (vpnLockPackageLookup). */
@Suppress("UNCHECKED_CAST")
class VpnLockPackageLookup(
    private val checking: MutableState<Any?>,
    private val resolved: MutableState<Any?>,
    completion: Continuation<*>?,
    private val feature: VpnLockPolicyFeature,
    private val state: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state of the wrong type fails only when it is read or written.
     */
    override suspend fun invoke(scope: CoroutineScope) = vpnLockPackageLookup(
        checking as MutableState<Boolean>, resolved as MutableState<AppInfo?>, feature, state as State<VpnLockFeature.Config>,
    )
}
