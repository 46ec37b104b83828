/*
 * Replays a SettingsComponents.SliderRow call with the label resource, modifier, float value and
 * interactionSource text style stored at construction, passing along the composer that o0
 * receives. extraFlags goes through unchanged as the last argument.
 */
package app.ui.compose;

public final class SliderRowContent extends p5.k_2 implements o5.n_2 {
    public final int $labelRes;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $value;
    public final androidx.compose.ui.text.TextStyle $interactionSource;
    public final int $flags;
    public final int $extraFlags;

    public SliderRowContent(int labelRes, androidx.compose.ui.Modifier modifier, float value, androidx.compose.ui.text.TextStyle interactionSource, int flags, int extraFlags) {
        super(2);
        this.$labelRes = labelRes;
        this.$modifier = modifier;
        this.$value = value;
        this.$interactionSource = interactionSource;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        c0.k_2 composer = (c0.k_2) obj;
        ((Number) obj2).intValue();
        // The int passed to o0 is dropped; only the stored flags, with the lowest bit set, go
        // through y0.
        SettingsComponents.SliderRow(this.$labelRes, this.$modifier, this.$value, this.$interactionSource, composer, h3.j0_2.y0(this.$flags | 1), this.$extraFlags);
        return d5.p_2.a;
    }
}
