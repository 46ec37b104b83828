/*
 * Handles a click on one row of the VPN app list. The click stores that app's package name as the
 * locked app, switches the VPN state on and hides the dialog. It then passes the scope, the change
 * callback and both updated states to VpnLockScreenLambda.launchConfigChange. All six inputs are
 * captured at construction and are read only when the handler is invoked.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.Lambda;
import model.AppInfo;
import androidx.compose.runtime.MutableState;

/**
 * Click on one app of the VPN app list: locks the VPN to that app, closes the list and launches the
 * config change (VpnLockScreenLambda.launchConfigChange).
 */
public final class VpnAppClickHandler extends Lambda implements Function0 {
    public final AppInfo app;
    public final MutableState lockedApp;
    public final MutableState vpnEnabled;
    public final MutableState dialogVisible;
    public final CoroutineScope scope;
    public final Function2 onConfigChange;

    public VpnAppClickHandler(AppInfo app, MutableState lockedApp, MutableState vpnEnabled, MutableState dialogVisible,
            CoroutineScope scope, Function2 onConfigChange) {
        // Arity 0 matches Function0: the handler takes no arguments.
        super(0);
        this.app = app;
        this.lockedApp = lockedApp;
        this.vpnEnabled = vpnEnabled;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.onConfigChange = onConfigChange;
    }

    /**
     * Both states are written before launchConfigChange receives them, so it reads the new package
     * name and true rather than the values held before the click.
     */
    @Override
    public final Object invoke() {
        lockedApp.setValue(app.getPackageName());
        vpnEnabled.setValue(Boolean.TRUE);
        dialogVisible.setValue(Boolean.FALSE);
        VpnLockScreenLambda.launchConfigChange(scope, onConfigChange, vpnEnabled, lockedApp);
        return Unit.INSTANCE;
    }
}
