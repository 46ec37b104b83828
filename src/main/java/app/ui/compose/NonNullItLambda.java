/*
 * A one-argument function that ignores its argument, null included, and returns Unit; INSTANCE is
 * a shared ready-made instance.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;

public final class NonNullItLambda extends Lambda implements Function1 {

    public static final NonNullItLambda INSTANCE = new NonNullItLambda(1);

    public NonNullItLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
