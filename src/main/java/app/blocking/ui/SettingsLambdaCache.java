/*
 * Three composable lambda singletons built once at class initialization, each under its own fixed
 * key: appsLambda wraps pendingChangesLabel, toggleLambda wraps navigationContent and
 * sectionLambda wraps textColorContent. Reusing these instances keeps each lambda's identity
 * stable between compositions.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class SettingsLambdaCache {
    public static final ComposableLambda appsLambda =
            LambdaFactory.composableLambdaInstance(
                    1570078222,
                    SolmeDorComposables.pendingChangesLabel,
                    false
            );

    public static final ComposableLambda toggleLambda =
            LambdaFactory.composableLambdaInstance(
                    2119506409,
                    ComposableLambdas.navigationContent,
                    false
            );

    public static final ComposableLambda sectionLambda =
            LambdaFactory.composableLambdaInstance(
                    1615851565,
                    ComposableLambdas.textColorContent,
                    false
            );
}
