package l;

/**
 * R8 lambda group of AnimatedVisibility contents; kind picks the body. Kind 4: the app list's refreshable
 * content, the filtered apps (captured: their state), each drawn by the screen's list item (captured). Kind 8: the update section's
 * "update available" line, whose button opens the update dialog (captured: the UpdateManager and the
 * dialog's visibility state).
 */
public final class k1_2 extends p5.k_2 implements o5.o_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k1_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l0(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 4:
                app.blocking.ui.AppsScreenPartsKt.AppsListContent((java.util.List) ((c0.k1_2) this.first).getValue(), this.second,
                        c0.a0_2.of(composer), 0);
                return d5.p_2.a;
            case 8:
                app.ui.compose.CheckUpdateLambdaKt.UpdateAvailableRow((app.apps.UpdateManager) this.first,
                        (kotlin.jvm.functions.Function0) new app.ui.compose.SetBooleanState((c0.k1_2) this.second, 2), c0.a0_2.of(composer), 0);
                return d5.p_2.a;
            default:
                throw new IllegalStateException("k1_2 kind " + this.kind);
        }
    }
}
