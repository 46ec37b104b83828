package app.ui.compose;

import kotlin.jvm.functions.Function1;
import app.asset.Intrinsics;
import jvm.AbstractLambda;
import kotlin.Unit;

/**
 * Shared Function1 that accepts a androidx.compose.ui.text.TextLayoutResult and does nothing else; its only effect is the null
 * check.
 */
public final class NoOpEventHandler extends AbstractLambda implements Function1 {
    public static final NoOpEventHandler INSTANCE;

    static {
        INSTANCE = new NoOpEventHandler(1);
    }

    public NoOpEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails this check, and a non-androidx.compose.ui.text.TextLayoutResult argument fails the cast first.
        Intrinsics.checkNotNullParameter((androidx.compose.ui.text.TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
