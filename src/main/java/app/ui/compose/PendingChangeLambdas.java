/*
 * Holds two shared composable content instances, for the pending-change body and the expedite
 * body. Each is created once when the class is initialized and then reused.
 */
package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class PendingChangeLambdas {
    public static final j0.a_2 pendingContent =
            ComposableLambdas.instance(1429661909, StringResourceContent.pendingBody, false);
    public static final j0.a_2 expediteContent =
            ComposableLambdas.instance(177782554, ComposeLambdaBodies.expediteBody, false);
}
