/*
 * Invoking it casts the stored target to LockingManager and calls composePrompt with the given
 * composer.
 */
package recomposition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import locking.LockingManager;

/**
 * Restart block of LockingManager.composePrompt (kind 13): re-runs it with the same flags.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeBlock(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /**
     * The Integer argument is ignored. The flags passed on are the stored changed value ORed with
     * 1 and run through updateChangedFlags. kind is not read here.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ((LockingManager) this.target).composePrompt(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
