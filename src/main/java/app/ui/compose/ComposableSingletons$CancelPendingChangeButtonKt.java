/*
 * One static value built at class load from the cancel label content.
 */
package app.ui.compose;

public abstract class ComposableSingletons$CancelPendingChangeButtonKt {
    public static final j0.a_2 lambda = p5.i_2.k(-473428180, ButtonLabels.cancelLabel, false);
}
