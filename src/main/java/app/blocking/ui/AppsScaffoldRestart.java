/*
 * The restart lambda for AppsScreenKt.AppsScaffold. It keeps the scaffold's arguments and, when
 * Compose invokes it with a composer, calls AppsScaffold again with the same arguments.
 */
package app.blocking.ui;

import app.apps.AppsManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** AppsScreenKt.AppsScaffold's restart block: runs it again with the same arguments, marked as forced. */
public final class AppsScaffoldRestart implements Function2<Object, Object, Object> {
    public final AppsManager appsManager;
    public final Function2 appFeatureMapper;
    public final int titleValue;
    public final int subtitleValue;
    public final Function4 listItem;
    public final int changed;

    public AppsScaffoldRestart(AppsManager appsManager, Function2 appFeatureMapper, int titleValue, int subtitleValue, Function4 listItem, int changed) {
        this.appsManager = appsManager;
        this.appFeatureMapper = appFeatureMapper;
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
        this.listItem = listItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored changed flags, with their lowest bit set by
        // changed | 1, pass through h3.j0_2.y0 before the call.
        AppsScreenKt.AppsScaffold(appsManager, appFeatureMapper, titleValue, subtitleValue, listItem, (c0.k_2) composer, h3.j0_2.y0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
