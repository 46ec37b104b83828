/*
 * Holds two composable lambdas, built once from ComposableContent's first and second content.
 */
package app.ui.compose;

public abstract class ToggleLambdas {
    public static final j0.a_2 firstLambda = p5.i_2.k(-1174246099, ComposableContent.firstContent, false);
    public static final j0.a_2 secondLambda = p5.i_2.k(-357207050, ComposableContent.secondContent, false);
}
