// Stands in for R8's merged lambda group app.widget.c3_2: kind 1 is the do-nothing click of a label chip `{}`.
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c3_2 extends Lambda<Unit> implements Function0<Unit> {
    private final int kind;

    public c3_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
