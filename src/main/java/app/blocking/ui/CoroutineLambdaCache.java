/*
 * Three composable lambda singletons made once at class initialization under fixed keys:
 * copyLambda wraps settingsLabel, revertLambda wraps blankContent and toggleLambda wraps
 * fallbackContent. Callers share these instances instead of building new lambdas on each
 * composition.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class CoroutineLambdaCache {
    public static final ComposableLambda copyLambda =
            LambdaFactory.composableLambdaInstance(
                    -1215158426,
                    SolmeDorComposables.settingsLabel,
                    false);

    public static final ComposableLambda revertLambda =
            LambdaFactory.composableLambdaInstance(
                    1912205889,
                    ComposableLambdas.blankContent,
                    false);

    public static final ComposableLambda toggleLambda =
            LambdaFactory.composableLambdaInstance(
                    -482411387,
                    ComposableLambdas.fallbackContent,
                    false);
}
