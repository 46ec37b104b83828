package app.blocking.ui;

import composable.ComposableBlock;

import lambdas.LambdaFactory;

public abstract class NextIdContinuation {
    /**
     * Built once when the class loads, so every caller shares one lambda instance.
     */
    public static final ComposableBlock dismissButtonLambda =
            LambdaFactory.composableLambdaInstance(
                    1123502860,
                    SolmeDorComposables.dismissButton,
                    false);
}
