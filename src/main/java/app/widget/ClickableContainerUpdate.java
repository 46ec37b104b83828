/*
 * Acts as the restart callback for ClickableContainer.ClickableBox. It keeps the five arguments
 * and the two flag ints from one call. When invoked with a composer, it calls ClickableBox again
 * with exactly those values and ignores its own second argument.
 */
package app.widget;

/**
 * Restart of ClickableContainer.ClickableBox with the same arguments and the original changed and
 * default flags.
 */
public final class ClickableContainerUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final o5.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final n.m_2 interactionSource;
    public final o5.n_2 content;
    public final int changed;
    public final int defaults;

    public ClickableContainerUpdate(o5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, n.m_2 interactionSource, o5.n_2 content, int changed, int defaults) {
        // Arity 2 matches Function2, whose invoke takes the composer and an int.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit forced on before going through h3.j0_2.y0.
        // For example, 6 becomes 7 and 7 stays 7. The defaults value is passed on as stored.
        ClickableContainer.ClickableBox(this.onClick, this.modifier, this.enabled, this.interactionSource, this.content, (c0.k_2) composer, h3.j0_2.y0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
