/*
 * Captures an id, two callbacks and change flags, and on each call renders a row item for variant
 * 0 or a column item for any other variant. o0 unboxes its second argument and hands it to render,
 * which ignores it. render then forwards the stored flags with the low bit set through h3.j0_2.y0.
 */
package app.ui.compose;

public final class ContentLambda extends p5.k_2 implements o5.n_2 {
    public final int variant;
    public final long $id;
    public final o5.a_2 $onDelete;
    public final o5.a_2 $onToggle;
    public final int $$changed;

    public ContentLambda(long id, o5.a_2 onDelete, o5.a_2 onToggle, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$id = id;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    public final void render(c0.k_2 composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                // changed | 1 forces bit 0 on, so stored flags 4 become 5 while 5 stays 5; the
                // other branch does the same.
                ComposablesKt.renderRowItem($id, $onDelete, $onToggle, composer, h3.j0_2.y0(changed | 1));
                return;
            default:
                ComposablesKt.renderColumnItem($id, $onDelete, $onToggle, composer, h3.j0_2.y0(changed | 1));
                return;
        }
    }

    @Override
    public final Object o0(Object o, Object o1) {
        kotlin.Unit unit = d5.p_2.a;
        switch (variant) {
            case 0:
                render((c0.k_2) o, ((Number) o1).intValue());
                return unit;
            default:
                render((c0.k_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
