/*
 * Base type for locking mechanisms. Each holds a LockingMechanismConfig and answers requestChange
 * for a ConfigChange with a decision or a pending change. composeChange is a composable hook that
 * draws nothing by default. getConfig returns the stored config unless a subclass overrides it.
 */
package locking;

import androidx.compose.runtime.Composer;
import c0.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.brilelia.dpc.components.locking.LockingMechanismConfig;

import app.asset.Intrinsics;

import app.apps.GeneralSettings;

import app.brilelia.dpc.components.features.config.ConfigChange;

import composition.ComposeChangeBlock;


import kotlin.jvm.functions.Function1;

public abstract class LockingMechanism {
    public final LockingMechanismConfig config;

    public LockingMechanism(LockingMechanismConfig lockingMechanismConfig) {
        this.config = lockingMechanismConfig;
    }

    /**
     * The default body never calls onResult. It only registers a restart block with the same
     * arguments, so recomposition reruns this method.
     */
    public void composeChange(GeneralSettings generalSettings, ConfigChange change, Function1 onResult, Composer composer, int i7) {
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(change, "change");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-505079280);
        // With bit 1 clear in i7 and the composer skipping, for example i7 = 0, the group is
        // skipped.
        if ((i7 & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeChangeBlock(this, generalSettings, change, onResult, i7, 3));
        }
    }

    public LockingMechanismConfig getConfig() {
        return this.config;
    }

    /**
     * The implementations shown return APPROVED or a NewPendingChange without suspending.
     */
    public abstract Object requestChange(ConfigChange pendingChange, kotlin.coroutines.Continuation resumeDurationContinuation);
}
