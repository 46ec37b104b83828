/*
 * Single shared one-argument function that maps a ConstraintController to the simple name of its
 * runtime class. A controller of class FooController yields "FooController", and a null argument
 * throws.
 */
package app.constraints;

import lambdas.AbstractLambda;

import kotlin.jvm.functions.Function1;

import androidx.work.impl.constraints.controllers.ConstraintController;

import app.asset.RuntimeChecks;

public final class SimpleNameMapper extends AbstractLambda implements Function1 {
    public static final SimpleNameMapper instance = new SimpleNameMapper(1);

    public SimpleNameMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintController it = (ConstraintController) obj;
        RuntimeChecks.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
