/*
 * Replays a SettingsComponents.TimedActionRow call with the duration, action, intent provider and
 * row renderer stored at construction, using the composer that o0 receives and returning d5.p_2.a.
 */
package app.ui.compose;

public final class TimedActionContent extends p5.k_2 implements o5.n_2 {
    public final long $duration;
    public final o5.a_2 $action;
    public final o5.k_2 $intentProvider;
    public final o5.q_2 $rowRenderer;
    public final int $flags;

    public TimedActionContent(long duration, o5.a_2 action, o5.k_2 intentProvider, o5.q_2 rowRenderer, int flags) {
        super(2);
        this.$duration = duration;
        this.$action = action;
        this.$intentProvider = intentProvider;
        this.$rowRenderer = rowRenderer;
        this.$flags = flags;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags, with the lowest bit set, pass through y0
        // as the call's last argument.
        SettingsComponents.TimedActionRow(this.$duration, this.$action, this.$intentProvider, this.$rowRenderer, composer, h3.j0_2.y0(this.$flags | 1));
        return d5.p_2.a;
    }
}
