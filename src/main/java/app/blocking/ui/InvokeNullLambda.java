/*
 * One-argument function that ignores its argument and always returns null; the single shared
 * instance serves wherever such a constant function is needed.
 */
package app.blocking.ui;

import kotlin.jvm.functions.Function1;

import lambdas.AbstractLambda;

public final class InvokeNullLambda
        extends AbstractLambda
        implements Function1 {
    public static final InvokeNullLambda instance = new InvokeNullLambda(1);

    public InvokeNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
