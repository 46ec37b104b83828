package l;

import androidx.compose.runtime.Composer;

/**
 * R8 lambda group. Kind 4 is the app list's refreshable content: the filtered apps, each drawn by
 * the screen's list item.
 */
public final class k1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k1_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.blocking.ui.AppsScreenPartsKt.AppsListContent((java.util.List) ((c0.k1_2) first).getValue(), second, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content inside a scope (a Box or Column of the container). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
