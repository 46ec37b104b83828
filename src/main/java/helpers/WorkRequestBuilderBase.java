package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import locking.LockingManager;

/**
 * LockingManager's unlock callback (kind 7): once the password is accepted, the change request it
 * shows is closed.
 */
public final class WorkRequestBuilderBase implements Function0 {
    public final int kind;
    public final Object target;

    public WorkRequestBuilderBase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((LockingManager) this.target).mechanismState.setValue(null);
        return Unit.INSTANCE;
    }
}
