package app.blocking.ui;

import composable.ComposableBlock;

import lambdas.LambdaFactory;

/**
 * Three composable lambdas, each built once when the class first loads, so callers always get the
 * same instances.
 */
public abstract class SettingsLambdaCache {
    public static final ComposableBlock appsLambda =
            LambdaFactory.composableLambdaInstance(
                    1570078222,
                    SolmeDorComposables.pendingChangesLabel,
                    false
            );

    public static final ComposableBlock toggleLambda =
            LambdaFactory.composableLambdaInstance(
                    2119506409,
                    ComposableLambdas.navigationContent,
                    false
            );

    public static final ComposableBlock sectionLambda =
            LambdaFactory.composableLambdaInstance(
                    1615851565,
                    ComposableLambdas.textColorContent,
                    false
            );
}
