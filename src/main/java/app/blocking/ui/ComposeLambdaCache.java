/*
 * Builds composable lambda singletons in one static initializer, each under a fixed key so every
 * reader gets the same instance. In order, the stored fields wrap pendingActionsIcon,
 * settingsIcon, ConfirmDialogLambda.instance and appsLabel. Choose a field by the body it wraps,
 * not by its name.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class ComposeLambdaCache {
    public static final ComposableLambda settingsLambda;

    public static final ComposableLambda lockLambda;

    public static final ComposableLambda confirmLambda;

    public static final ComposableLambda aboutLambda;

    static {
        LambdaFactory.composableLambdaInstance(
                -826971206,
                ComposableLambdas.abcIcon,
                false
        );

        settingsLambda =
                LambdaFactory.composableLambdaInstance(
                        1964830577,
                        ComposableLambdas.pendingActionsIcon,
                        false
                );

        lockLambda =
                LambdaFactory.composableLambdaInstance(
                        -1067361894,
                        ComposableLambdas.settingsIcon,
                        false
                );

        // confirmLambda wraps the four-argument ConfirmDialogLambda, so it is invoked with the
        // cancel and confirm callbacks, a composer and the changed flags.
        confirmLambda =
                LambdaFactory.composableLambdaInstance(
                        1935695265,
                        ConfirmDialogLambda.instance,
                        false
                );

        aboutLambda =
                LambdaFactory.composableLambdaInstance(
                        1395433012,
                        SolmeDorComposables.appsLabel,
                        false
                );
    }
}
