/*
 * Builds two composable lambdas once at class initialization, drawing the no and yes labels from
 * TextButtonContent.
 */
package locking;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinsupport.LambdaFactory;

public abstract class LockingDialogComposables {
    public static final ComposableLambda NO_BUTTON_LAMBDA = LambdaFactory.composableLambda(-1020604363, TextButtonContent.NO_BUTTON, false);
    public static final ComposableLambda YES_BUTTON_LAMBDA = LambdaFactory.composableLambda(1718306398, TextButtonContent.YES_BUTTON, false);
}
