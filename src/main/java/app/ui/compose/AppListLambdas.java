/*
 * Holds one shared composable content instance, built once at class load from the app list body.
 */
package app.ui.compose;

import app.ui.compose.ComposableContent;
import lambdas.ComposableLambdas;

public abstract class AppListLambdas {
    public static final j0.a_2 content =
            ComposableLambdas.instance(-1732405041, ComposeLambdaBodies.appListBody, false);
}
