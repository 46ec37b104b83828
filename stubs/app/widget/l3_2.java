// Stands in for R8's merged lambda group app.widget.l3_2: kinds 0 and 4 are button labels `{ Text(text) }` (RowScope content).
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class l3_2 extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    private final String text;
    private final int kind;

    public l3_2(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The kind field is never read, so every kind draws Text(text), unlike the merged
            // lambda, which branches on it.
            y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, text, null, false);
        }
        return Unit.INSTANCE;
    }
}
