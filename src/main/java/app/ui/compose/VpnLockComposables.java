package app.ui.compose;

import composable.ComposableLambda;
import jvm.ComposableLambdas;

public abstract class VpnLockComposables {
    public static final ComposableLambda composable;

    static {
        // Built once at class initialisation and shared by every caller.
        composable = ComposableLambdas.composableLambdaInstance(265264012, VpnLockModeLabel.INSTANCE, false);
    }
}
