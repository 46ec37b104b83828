package locking;

import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig;

import changes.ChangeOutcomes;
import changes.PendingChange;

import features.ResumeDurationContinuation;

/**
 * Default mechanism. Every request returns NO_CHANGE at once, with no delay or UI, as
 * DelayLockingMechanism does for a zero delay.
 */
public final class NoneLockingMechanism extends LockingMechanism {
    public NoneLockingMechanism() {
        super(new NoneLockingMechanismConfig());
    }

    @Override
    public final Object requestChange(PendingChange pendingChange, ResumeDurationContinuation resumeDurationContinuation) {
        return ChangeOutcomes.NO_CHANGE;
    }
}
