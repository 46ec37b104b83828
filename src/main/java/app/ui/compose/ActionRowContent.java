/*
 * Replays one SettingsComponents.ValueActionRow call with the value, label resource, callback and
 * button resource stored at construction, passing along the composer that o0 receives and
 * returning d5.p_2.a.
 */
package app.ui.compose;

public final class ActionRowContent extends p5.k_2 implements o5.n_2 {
    public final long $value;
    public final int $labelRes;
    public final o5.a_2 $onAction;
    public final int $flags;
    public final int $buttonRes;

    public ActionRowContent(long value, int labelRes, o5.a_2 onAction, int flags, int buttonRes) {
        super(2);
        this.$value = value;
        this.$labelRes = labelRes;
        this.$onAction = onAction;
        this.$flags = flags;
        this.$buttonRes = buttonRes;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        ((Number) obj2).intValue();
        // The int passed to o0 is cast and dropped. The stored flags go through y0 instead, with
        // the lowest bit set, so flags 4 become 5.
        SettingsComponents.ValueActionRow(this.$value, this.$labelRes, this.$onAction, composer, h3.j0_2.y0(this.$flags | 1), this.$buttonRes);
        return d5.p_2.a;
    }
}
