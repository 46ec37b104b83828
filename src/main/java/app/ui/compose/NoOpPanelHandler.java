package app.ui.compose;

import kotlin.jvm.functions.Function1;
import app.asset.Intrinsics;
import jvm.AbstractLambda;
import kotlin.Unit;

/**
 * Shared Function1 that accepts a androidx.compose.ui.text.TextLayoutResult and does nothing; the argument is only checked for null.
 */
public final class NoOpPanelHandler extends AbstractLambda implements Function1 {
    public static final NoOpPanelHandler INSTANCE;

    static {
        INSTANCE = new NoOpPanelHandler(1);
    }

    public NoOpPanelHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails this check, and any other type fails the androidx.compose.ui.text.TextLayoutResult cast.
        Intrinsics.checkNotNullParameter((androidx.compose.ui.text.TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
