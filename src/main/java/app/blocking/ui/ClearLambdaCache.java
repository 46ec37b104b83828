/*
 * Holds two composable lambda singletons created once at class initialization under fixed keys, so
 * every use shares the same instance; clearLambda wraps downloadAndInstallLabel and confirmLambda
 * wraps firstDismissLabel.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class ClearLambdaCache {
    public static final ComposableLambda clearLambda =
            LambdaFactory.composableLambdaInstance(
                    545150088,
                    SolmeDorComposables.downloadAndInstallLabel,
                    false
            );

    public static final ComposableLambda confirmLambda =
            LambdaFactory.composableLambdaInstance(
                    -1134846927,
                    SolmeDorComposables.firstDismissLabel,
                    false
            );
}
