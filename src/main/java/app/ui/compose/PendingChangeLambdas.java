package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class PendingChangeLambdas {
    /**
     * Both lambdas are created once at class load and shared by every caller.
     */
    public static final ComposableContent pendingContent =
            ComposableLambdas.instance(1429661909, StringResourceContent.pendingBody, false);
    public static final ComposableContent expediteContent =
            ComposableLambdas.instance(177782554, ComposeLambdaBodies.expediteBody, false);
}
