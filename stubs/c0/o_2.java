// Stands in for an R8-merged lambda group under its R8 name (new o_2(captures..., kind)); written out from what its callers do (only the kinds called).
package c0;

public final class o_2 extends p5.k_2 implements o5.o_2 {
    private final Object renderer;
    private final Object item;

    public o_2(Object renderer, Object item, int flags, int kind) {
        super(3);
        this.renderer = renderer;
        this.item = item;
    }

    /**
     * Kind 1: a dropdown menu item's content (RowScope, composer, changed) that draws the item through the list
     * item renderer (item, composer, changed). The renderer gets changed 0, so it compares the item itself; flags and kind are not needed for that.
     */
    @Override
    public Object l0(Object scope, Object composer, Object changed) {
        a0_2 c = (a0_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.B()) {
            c.U();
        } else {
            ((kotlin.jvm.functions.Function3) renderer).invoke(item, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
