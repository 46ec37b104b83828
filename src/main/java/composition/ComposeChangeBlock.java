/*
 * Holds the arguments of one LockingMechanism.composeChange call and, when the Compose runtime
 * restarts that scope, calls it again with the new composer and the saved arguments.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.apps.GeneralSettings;
import app.brilelia.dpc.components.features.config.ConfigChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import locking.LockingMechanism;

/**
 * Restart block of LockingMechanism.composeChange (kind 3): re-runs it with the same arguments.
 */
public final class ComposeChangeBlock implements Function2<Composer, Integer, Unit> {
    public final LockingMechanism mechanism;
    public final GeneralSettings generalSettings;
    public final ConfigChange change;
    public final Function1 onResult;
    public final int changed;
    public final int kind;

    public ComposeChangeBlock(LockingMechanism mechanism, GeneralSettings generalSettings, ConfigChange change, Function1 onResult, int changed, int kind) {
        this.mechanism = mechanism;
        this.generalSettings = generalSettings;
        this.change = change;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the saved changed flags makes the runtime re-run the call
        // instead of skipping it, and updateChangedFlags adapts those flags for a restart. The
        // Integer the runtime passes in is not used.
        this.mechanism.composeChange(this.generalSettings, this.change, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
