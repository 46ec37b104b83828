/*
 * Holds one ComposableLambda, created once at class initialization by wrapping
 * ComposableContent.sectionContent through ComposableLambdas.composableLambdaInstance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import jvm.ComposableLambdas;

public abstract class ContentComposables {
    public static final ComposableLambda composable;

    static {
        composable = ComposableLambdas.composableLambdaInstance(1274536921, ComposableContent.sectionContent, false);
    }
}
