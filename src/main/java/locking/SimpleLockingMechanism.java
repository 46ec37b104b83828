package locking;

import app.blocking.ui.FunctionReferenceAdapter;
import app.brilelia.dpc.components.features.config.ConfigChange;
import app.brilelia.dpc.components.locking.SimpleLockingMechanismConfig;

/**
 * Asks for a plain confirmation: every request goes through the injected handler, which shows it
 * and waits for the answer.
 */
public final class SimpleLockingMechanism extends LockingMechanism {
    public final FunctionReferenceAdapter requestHandler;

    public SimpleLockingMechanism(FunctionReferenceAdapter requestHandler) {
        super(new SimpleLockingMechanismConfig());
        this.requestHandler = requestHandler;
    }

    @Override
    public final Object requestChange(ConfigChange pendingChange, kotlin.coroutines.Continuation continuation) {
        return this.requestHandler.invoke(pendingChange, continuation);
    }
}
