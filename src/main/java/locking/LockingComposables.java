/*
 * Builds five composable lambdas once, at class initialization. Each wraps a shared
 * TextButtonContent or ResetCodeFieldContent instance under its own fixed key, so every reference
 * reuses the same object.
 */
package locking;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinsupport.LambdaFactory;

public abstract class LockingComposables {
    public static final ComposableLambda CANCEL_BUTTON_LAMBDA = LambdaFactory.composableLambda(390886312, TextButtonContent.CANCEL_BUTTON, false);
    public static final ComposableLambda APPROVE_BUTTON_LAMBDA = LambdaFactory.composableLambda(-1851101679, TextButtonContent.APPROVE_BUTTON, false);
    public static final ComposableLambda RESET_CODE_FIELD_LAMBDA = LambdaFactory.composableLambda(-471544705, ResetCodeFieldContent.RESET_CODE_FIELD, false);
    /**
     * Draws the same cancel label as CANCEL_BUTTON_LAMBDA, but as a separate instance under
     * another key.
     */
    public static final ComposableLambda CANCEL_BUTTON_ALT_LAMBDA = LambdaFactory.composableLambda(288359258, TextButtonContent.CANCEL_BUTTON_ALT, false);
    public static final ComposableLambda VERIFY_BUTTON_LAMBDA = LambdaFactory.composableLambda(1734178627, TextButtonContent.VERIFY_BUTTON, false);
}
