/*
 * Gates config changes behind a waiting period read from DelayLockingMechanismConfig. The
 * constructor passes the config to the base class and also keeps it typed as delayConfig.
 * getConfig returns it, and requestChange reads its delay. Nothing here suspends or uses the
 * continuation.
 */
package locking;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;

import app.asset.Intrinsics;

import app.brilelia.dpc.components.features.config.ApprovalDecision;
import app.brilelia.dpc.components.features.config.ConfigChange;
import app.brilelia.dpc.components.features.config.PendingChangeData;
import app.brilelia.dpc.components.features.config.NewPendingChange;


import java.time.Instant;

public final class DelayLockingMechanism extends LockingMechanism {
    public final DelayLockingMechanismConfig delayConfig;

    public DelayLockingMechanism(DelayLockingMechanismConfig config) {
        super(config);
        Intrinsics.checkNotNullParameter(config, "config");
        this.delayConfig = config;
    }

    @Override
    public final LockingMechanismConfig getConfig() {
        return this.delayConfig;
    }

    @Override
    public final Object requestChange(ConfigChange pendingChange, kotlin.coroutines.Continuation resumeDurationContinuation) {
        // A delay of zero or less approves at once. With 3600, the change below becomes a PENDING
        // DELAY entry due one hour after Instant.now().
        if (this.delayConfig.getDelaySeconds() <= 0) {
            return ApprovalDecision.APPROVED;
        }
        return new NewPendingChange(new PendingChangeData(PendingChangeType.DELAY, pendingChange, ApprovalState.PENDING, Instant.now().plusSeconds(this.delayConfig.getDelaySeconds()), true, false));
    }
}
