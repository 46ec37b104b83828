// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder (alias of c0.l0_2; coroutineScope = its m).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends c0.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope coroutineScope;

    protected ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
