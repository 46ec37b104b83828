/*
 * Holds the arguments of one appsScreen call. Invoking it with a composer calls appsScreen again
 * with the same apps manager, mapper and list item.
 */
package q;

import app.apps.AppsManager;
import app.blocking.ui.AppsScreenKt;

/**
 * R8 lambda group. Kind 11 is the restart of AppsScreenKt.appsScreen with the same arguments.
 */
public final class f0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AppsManager appsManager;
    public final kotlin.jvm.functions.Function2 appFeatureMapper;
    public final kotlin.jvm.functions.Function4 listItem;
    public final int changed;
    public final int kind;

    public f0_2(AppsManager appsManager, kotlin.jvm.functions.Function2 appFeatureMapper, kotlin.jvm.functions.Function4 listItem, int changed, int kind) {
        super(2);
        this.appsManager = appsManager;
        this.appFeatureMapper = appFeatureMapper;
        this.listItem = listItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are ORed with 1 and passed through y0 before the call. The
        // second invoke argument is not read, and kind does not change what runs.
        AppsScreenKt.appsScreen(this.appsManager, this.appFeatureMapper, this.listItem, (c0.k_2) composer, h3.j0_2.y0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
