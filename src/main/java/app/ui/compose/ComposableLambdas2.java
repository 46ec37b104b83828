/*
 * Exposes one static value, built once at class load from CancelPendingAction.content.
 */
package app.ui.compose;

public abstract class ComposableLambdas2 {

    public static final j0.a_2 defaultContent;

    static {
        defaultContent = p5.i_2.k(-1749781357, CancelPendingAction.content, false);
    }
}
