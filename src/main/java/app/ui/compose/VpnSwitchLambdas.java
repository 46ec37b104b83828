/*
 * Holds one shared composable content instance for the VPN switch body, created once when the
 * class loads.
 */
package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class VpnSwitchLambdas {
    public static final ComposableContent switchContent =
            ComposableLambdas.instance(1110015906, ComposeLambdaBodies.vpnSwitchBody, false);
}
