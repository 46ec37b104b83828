package app.ui.compose;

import kotlin.jvm.functions.Function1;
import app.asset.Intrinsics;
import jvm.AbstractLambda;
import kotlin.Unit;
import text.UiEvent;

/**
 * Shared Function1 that accepts a UiEvent and does nothing; the argument is only checked for null.
 */
public final class NoOpDialogHandler extends AbstractLambda implements Function1 {
    public static final NoOpDialogHandler INSTANCE;

    static {
        INSTANCE = new NoOpDialogHandler(1);
    }

    public NoOpDialogHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails this check, and any other type fails the UiEvent cast.
        Intrinsics.checkNotNullParameter((UiEvent) it, "it");
        return Unit.INSTANCE;
    }
}
