// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.RememberedScope (alias of c0.l0_2; the class a1.a_2.f creates).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope extends ScopeHolder {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
