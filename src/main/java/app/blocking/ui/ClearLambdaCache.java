package app.blocking.ui;

import composable.ComposableBlock;

import lambdas.LambdaFactory;

/**
 * Two composable lambdas built once at class load and shared by every caller.
 */
public abstract class ClearLambdaCache {
    public static final ComposableBlock clearLambda =
            LambdaFactory.composableLambdaInstance(
                    545150088,
                    SolmeDorComposables.downloadAndInstallLabel,
                    false
            );

    public static final ComposableBlock confirmLambda =
            LambdaFactory.composableLambdaInstance(
                    -1134846927,
                    SolmeDorComposables.firstDismissLabel,
                    false
            );
}
