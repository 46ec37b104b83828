/*
 * Holds shared static button labels: a ComposableLambda built by p5.i_2.k from
 * VpnLockModeLabel.INSTANCE, plus two ComposableContent constants reused directly.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLabels {
    public static final ComposableLambda buttonLabel = p5.i_2.k(-1594898069, VpnLockModeLabel.INSTANCE, false);

    /** The labels of the check-for-updates and cancel-pending-change buttons. */
    public static final ComposableContent checkUpdatesLabel = ComposableContent.checkForUpdatesButton;
    public static final ComposableContent cancelLabel = ComposableContent.cancelButton;
}
