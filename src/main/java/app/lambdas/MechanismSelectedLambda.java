package app.lambdas;

import app.blocking.ui.LockingMechanismSection;
import app.brilelia.dpc.components.locking.LockingMechanismName;
import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig;
import kotlin.Unit;

/**
 * Picker callback of the locking mechanism section (kind 11): remembers the picked mechanism, and
 * requests NONE at once since it needs no further input.
 */
public final class MechanismSelectedLambda implements o5.k_2 {
    public final f8.c0_2 scope;
    public final o5.n_2 onConfigChange;
    public final c0.k1_2 selectedMechanism;
    public final int kind;

    public MechanismSelectedLambda(f8.c0_2 scope, o5.n_2 onConfigChange, c0.k1_2 selectedMechanism, int kind) {
        this.scope = scope;
        this.onConfigChange = onConfigChange;
        this.selectedMechanism = selectedMechanism;
        this.kind = kind;
    }

    @Override
    public final Object w0(Object name) {
        this.selectedMechanism.setValue(name);
        if (name == LockingMechanismName.NONE) {
            LockingMechanismSection.launchConfigUpdate(this.scope, this.onConfigChange, this.selectedMechanism, new NoneLockingMechanismConfig());
        }
        return Unit.INSTANCE;
    }
}
