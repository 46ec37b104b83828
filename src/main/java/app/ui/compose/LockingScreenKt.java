package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The VPN lock row's local requestConfigChange: launches the config change that carries both states,
 * which VpnLockScreenLambda.launchConfigChange does.
 */
public final class LockingScreenKt {
    public static final void requestConfigChange(CoroutineScope scope, Function2 onChange, MutableState enabled,
            MutableState lockedApp) {
        VpnLockScreenLambda.launchConfigChange(scope, onChange, enabled, lockedApp);
    }
}
