/*
 * Holds one shared composable content instance for the mode body, built once when the class loads.
 */
package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class ModeSelectLambdas {
    public static final j0.a_2 modeContent =
            ComposableLambdas.instance(-454160359, StringResourceContent.modeBody, false);
}
