/*
 * Stores the five arguments of one UpdateSection call and replays that call with them whenever o0
 * is invoked with a composer. Setting bit 0 of changed is the only change it makes to the stored
 * values; defaults is passed on as stored.
 */
package x;

/**
 * Restart block of UpdateSection: runs it again with the captured arguments, bit 0 of changed set.
 */
public final class d2_2 extends p5.k_2 implements o5.n_2 {
    public final app.apps.UpdateManager updateManager;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showCheckButton;
    public final int changed;
    public final int defaults;

    public d2_2(app.apps.UpdateManager updateManager, androidx.compose.ui.Modifier modifier, boolean showCheckButton, int changed, int defaults) {
        super(2);
        this.updateManager = updateManager;
        this.modifier = modifier;
        this.showCheckButton = showCheckButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o0(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // For example, a stored changed of 4 reaches the conversion as 5, and a changed of 5 stays
        // 5.
        app.ui.compose.UpdateSectionKt.UpdateSection(this.updateManager, this.modifier, this.showCheckButton, c0.a0_2.of(composer), h3.j0_2.y0(this.changed | 1), this.defaults);
        return d5.p_2.a;
    }
}
