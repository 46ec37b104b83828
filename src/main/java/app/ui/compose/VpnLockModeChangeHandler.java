/*
 * Reacts to a chosen VPN lock mode. For the first two ordinals it sets the locked flag and clears
 * the locked app, then starts a config change on the given scope through
 * VpnLockScreenLambda.launchConfigChange. For the third ordinal it only makes the app picker
 * visible.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.VpnLockFeature;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class VpnLockModeChangeHandler extends Lambda implements Function1 {
    public final MutableState lockedState;
    public final MutableState lockedAppState;
    public final CoroutineScope scope;
    public final Function2 onConfigChange;
    public final MutableState appPickerVisible;

    /**
     * Arguments map in order to the locked flag state, the locked app state, the scope, the
     * config-change callback and the picker visibility state.
     */
    public VpnLockModeChangeHandler(MutableState mutableState, MutableState mutableState2,
                                    CoroutineScope coroutineScope, Function2 function2,
                                    MutableState mutableState3) {
        super(1);
        this.lockedState = mutableState;
        this.lockedAppState = mutableState2;
        this.scope = coroutineScope;
        this.onConfigChange = function2;
        this.appPickerVisible = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        VpnLockFeature.Config.Mode mode = (VpnLockFeature.Config.Mode) obj;
        Checks.notNullParameter(mode, "it");
        // The switch uses the raw ordinal, so it depends on the declaration order of the Mode
        // constants. Ordinals above 2 match no case and change nothing.
        int ordinal = mode.ordinal();
        Function2 function2 = this.onConfigChange;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.lockedAppState;
        MutableState mutableState2 = this.lockedState;
        switch (ordinal) {
            case 0:
                // The states are written before the launch, so they already hold the new values
                // when they are handed to launchConfigChange.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                VpnLockScreenLambda.launchConfigChange(coroutineScope, function2, mutableState2, mutableState);
                break;
            case 1:
                // Same as case 0 except that the locked flag becomes true; both cases clear the
                // locked app to null.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                VpnLockScreenLambda.launchConfigChange(coroutineScope, function2, mutableState2, mutableState);
                break;
            // In this case neither state is changed and no config change is launched.
            case 2:
                // Locking to a specific app first needs the app to be picked
                this.appPickerVisible.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
