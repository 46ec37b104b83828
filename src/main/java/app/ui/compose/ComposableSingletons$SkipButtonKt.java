/*
 * One static value built at class load from the skip label content.
 */
package app.ui.compose;

public abstract class ComposableSingletons$SkipButtonKt {
    public static final j0.a_2 lambda = p5.i_2.k(-1540487608, PanelContents.skipLabel, false);
}
