/*
 * Holds one composable lambda singleton, paddingLambda, built once under a fixed key from
 * SolmeDorComposables.secondDismissLabel.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class PaddingLambdas {
    public static final ComposableLambda paddingLambda =
            LambdaFactory.composableLambdaInstance(
                    1317133596,
                    SolmeDorComposables.secondDismissLabel,
                    false
            );
}
