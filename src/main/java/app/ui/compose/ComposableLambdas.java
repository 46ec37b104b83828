/*
 * Holds one composable lambda, built once from ComposableContent.mainContent through i_2.k.
 */
package app.ui.compose;

import p5.i_2;

public abstract class ComposableLambdas {
    public static final j0.a_2 MainLambda = i_2.k(-68294046, ComposableContent.mainContent, false);
}
