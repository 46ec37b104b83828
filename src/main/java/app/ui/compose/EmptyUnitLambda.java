/*
 * A no-op ActionCallback: invoke takes no arguments, does nothing and returns Unit; INSTANCE is a
 * shared ready-made instance.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.ActionCallback;
import lambdas.Lambda;

public final class EmptyUnitLambda extends Lambda implements ActionCallback {

    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    public EmptyUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
