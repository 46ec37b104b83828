// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: the remembered holder of a composition's coroutine scope (m), cancelling it through the real one when forgotten.
package c0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class l0_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope */
    public final f8.c0_2 m;

    protected l0_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.m = f8.c0_2.of(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
