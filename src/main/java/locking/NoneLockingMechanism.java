/*
 * Mechanism that approves every change at once and carries a fresh NoneLockingMechanismConfig.
 */
package locking;

import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig;

import app.brilelia.dpc.components.features.config.ApprovalDecision;
import app.brilelia.dpc.components.features.config.ConfigChange;


public final class NoneLockingMechanism extends LockingMechanism {
    public NoneLockingMechanism() {
        super(new NoneLockingMechanismConfig());
    }

    @Override
    public final Object requestChange(ConfigChange pendingChange, kotlin.coroutines.Continuation resumeDurationContinuation) {
        // Never suspends, and ignores both the change and the continuation.
        return ApprovalDecision.APPROVED;
    }
}
