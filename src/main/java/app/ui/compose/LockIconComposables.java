/*
 * Creates three ComposableLambda values once at class initialization, each through
 * ComposableLambdas.composableLambdaInstance with the flag false. Two wrap StringResourceContent
 * entries and one wraps ComposableContent.errorContent.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import jvm.ComposableLambdas;

public abstract class LockIconComposables {
    public static final ComposableLambda enabledLambda;
    public static final ComposableLambda disabledLambda;
    public static final ComposableLambda errorLambda;

    static {
        enabledLambda = ComposableLambdas.composableLambdaInstance(-492400791, StringResourceContent.expediteSyncExplanation, false);
        disabledLambda = ComposableLambdas.composableLambdaInstance(-359787733, StringResourceContent.transferNameLabel, false);
        errorLambda = ComposableLambdas.composableLambdaInstance(1491825541, ComposableContent.errorContent, false);
    }
}
