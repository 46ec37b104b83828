/*
 * Holds one ComposableLambda, created once at class initialization by wrapping
 * VpnLockModeLabel.INSTANCE through ComposableLambdas.composableLambdaInstance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import jvm.ComposableLambdas;

public abstract class VpnLockComposables {
    public static final ComposableLambda composable;

    static {
        composable = ComposableLambdas.composableLambdaInstance(265264012, VpnLockModeLabel.INSTANCE, false);
    }
}
