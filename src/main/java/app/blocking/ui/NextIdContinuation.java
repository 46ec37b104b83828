/*
 * Holds one composable lambda singleton, dismissButtonLambda, made at class initialization under a
 * fixed key from SolmeDorComposables.dismissButton.
 */
package app.blocking.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.LambdaFactory;

public abstract class NextIdContinuation {
    public static final ComposableLambda dismissButtonLambda =
            LambdaFactory.composableLambdaInstance(
                    1123502860,
                    SolmeDorComposables.dismissButton,
                    false);
}
