/*
 * Combines a MutableState with a CoroutineContext, so one object serves both as the state and as a
 * CoroutineScope. Reads, writes and destructuring go straight to the wrapped state, and the
 * context is returned as given. Both constructor arguments are null-checked.
 */
package c0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import app.asset.Intrinsics;

public final class StateWithScope implements MutableState, CoroutineScope {

    public final CoroutineContext coroutineContext;
    public final MutableState state;

    public StateWithScope(MutableState state, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        // Returns the wrapped state's setter, so calling it updates the same value that getValue
        // reads.
        return this.state.component2();
    }
}
