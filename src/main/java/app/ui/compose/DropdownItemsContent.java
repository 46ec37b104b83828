/*
 * For each element of the captured items, calls x.r0_2.d once inside the given ColumnScope. Each
 * entry is built from the shared enabled flag, intent provider and menuExpanded state plus that
 * element. The loop is skipped, and U() is called instead, when the changed bits masked with 81
 * equal 16 and B() on the composer returns true.
 */
package app.ui.compose;

public final class DropdownItemsContent extends p5.k_2 implements o5.o_2 {
    public final Iterable $items;
    public final boolean enabled;
    public final o5.k_2 $intentProvider;
    public final c0.k1_2 $menuExpanded;
    public final o5.o_2 $listItemRenderer;
    public final int $listItemFlags;

    public DropdownItemsContent(Iterable items, boolean enabled, o5.k_2 intentProvider, c0.k1_2 menuExpanded, o5.o_2 listItemRenderer, int listItemFlags) {
        super(3);
        this.$items = items;
        this.enabled = enabled;
        this.$intentProvider = intentProvider;
        this.$menuExpanded = menuExpanded;
        this.$listItemRenderer = listItemRenderer;
        this.$listItemFlags = listItemFlags;
    }

    @Override
    public final Object l0(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        c0.k_2 composer = (c0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        w2.d_2.C(scope, "$this$DropdownMenu");
        if ((intValue & 81) != 16 || !((c0.a0_2) composer).B()) {
            // An empty iterable adds no entries. Every entry uses the same key 391595490 for its
            // content, with the element and listItemRenderer handed to c0.o_2.
            for (Object obj : this.$items) {
                x.r0_2.d(new a0.n_2(this.enabled, this.$intentProvider, obj, this.$menuExpanded), null, false, null, null, p5.i_2.j(composer, 391595490, new c0.o_2(this.$listItemRenderer, obj, this.$listItemFlags, 1)), composer, 196608, 30);
            }
        } else {
            ((c0.a0_2) composer).U();
        }
        return d5.p_2.a;
    }

}
