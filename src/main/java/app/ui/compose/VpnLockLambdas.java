/*
 * Holds three shared composable content instances for the VPN lock header, list and footer bodies.
 * Each is created once when the class is initialized and reused by every reader of these fields.
 */
package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class VpnLockLambdas {
    public static final ComposableContent headerContent =
            ComposableLambdas.instance(727173389, ComposeLambdaBodies.vpnLockHeaderBody, false);
    public static final ComposableContent listContent =
            ComposableLambdas.instance(-1684467905, ComposeLambdaBodies.vpnLockListBody, false);
    public static final ComposableContent footerContent =
            ComposableLambdas.instance(-1310998424, ComposeLambdaBodies.vpnLockFooterBody, false);
}
