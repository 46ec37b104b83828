/*
 * Holds every argument of one showResetDialog call so that the composer can call it again later
 * and redraw only that dialog. The composer argument passed to invoke is handed on, while its
 * Integer argument is not used.
 */
package material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import locking.PasswordLockingMechanism;

/**
 * Restart block of PasswordLockingMechanism.showResetDialog (kind 2): re-runs it with the same
 * arguments.
 */
public final class UpdateRestartBlock implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final PasswordLockingMechanism mechanism;
    public final ColumnScope columnScope;
    public final String deviceKey;
    public final Function0 onDismiss;
    public final Function0 onReset;
    /**
     * These are the flags the original call received, and they are reused so that each argument
     * keeps its recorded state.
     */
    public final int changed;
    public final int kind;

    public UpdateRestartBlock(PasswordLockingMechanism mechanism, ColumnScope columnScope, String deviceKey, Function0 onDismiss, Function0 onReset, int changed, int kind) {
        this.mechanism = mechanism;
        this.columnScope = columnScope;
        this.deviceKey = deviceKey;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Setting bit 0 with changed | 1 marks the re-run as forced, so showResetDialog draws
        // instead of skipping. For example, a stored 6 is passed as 7 into updateChangedFlags,
        // which then adjusts the per-argument bits.
        this.mechanism.showResetDialog(this.columnScope, this.deviceKey, this.onDismiss, this.onReset, (c0.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
