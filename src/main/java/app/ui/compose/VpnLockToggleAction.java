/*
 * Starts one of two DiagnosticsController coroutines in the controller's scope when invoked with
 * no arguments, then clears a loading flag. Variant 0 requests the opposite of the controller's
 * current enabled value; any other variant starts ClearDataFlagCoroutine.
 */
package app.ui.compose;

import diagnostics.ClearDataFlagCoroutine;
import diagnostics.DiagnosticsController;
import diagnostics.SetEnabledCoroutine;
import kotlin.jvm.functions.Function0;
import jvm.AbstractLambda;
import kotlin.Unit;
import launcher.CoroutineLauncher;
import androidx.compose.runtime.MutableState;

public final class VpnLockToggleAction extends AbstractLambda implements Function0 {
    public final int variant;
    public final DiagnosticsController $viewModel;
    public final MutableState $loading;

    public VpnLockToggleAction(DiagnosticsController viewModel, MutableState loading, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$loading = loading;
    }

    public final void run() {
        int variant = this.variant;
        MutableState loading = this.$loading;
        DiagnosticsController viewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                // enabled is read when the action runs: if it is true, SetEnabledCoroutine is
                // built with false, and the other way round.
                boolean enable = !viewModel.enabled;
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(null, viewModel, enable);
                CoroutineLauncher.launch(viewModel.scope, null, 0, coroutine, 3);
                // In both branches loading is set to false right after the launch call returns,
                // not from inside the coroutine.
                loading.setValue(Boolean.FALSE);
                return;
            }
            default: {
                ClearDataFlagCoroutine coroutine = new ClearDataFlagCoroutine(viewModel, null);
                CoroutineLauncher.launch(viewModel.scope, null, 0, coroutine, 3);
                loading.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
